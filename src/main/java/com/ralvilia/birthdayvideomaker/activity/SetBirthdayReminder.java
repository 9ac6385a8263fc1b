/*
 * Creates or edits one birthday reminder: a name, an optional message, a birth date picked in a
 * dialog, a gender from two radio buttons and an optional cropped profile photo. When launched
 * with a "modal" extra, the form is filled from that reminder and saving updates it; otherwise
 * saving inserts a new one with a fresh id. Photo picking goes from the system content picker to
 * the crop screen and then to onActivityResult, which stores the image and flags the change so
 * saveReminder deletes the replaced file. Each successful save reschedules alarms through
 * AlarmUtil, and onBackPressed always hands the reminder and an isChange flag back to the caller.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.MessageAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivitySetBirthdayReminderBinding;
import com.ralvilia.birthdayvideomaker.databinding.BottomsheetMessageBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.interfaces.EditRecordDialogListner;
import com.ralvilia.birthdayvideomaker.interfaces.adBackScreenListener;
import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;
import com.ralvilia.birthdayvideomaker.notification.AlarmUtil;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.Constant;
import com.ralvilia.birthdayvideomaker.utils.ImageCompressionAsyncTask;
import com.ralvilia.birthdayvideomaker.utils.ImageListener;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SetBirthdayReminder extends BaseActivityBinding {

    ActivitySetBirthdayReminderBinding binding;
    /**
     * profileImage is the photo's file name inside the profile directory, or null when there is
     * none; oldImage is the name already stored with the reminder, kept so that file can be
     * deleted once a new photo replaces it.
     */
    String profileImage, oldImage;
    MessageAdapter messageAdapter;
    List<String> msgList = new ArrayList<>();
    BirthdayReminder reminderModal;
    /**
     * isEdit makes saveReminder update instead of insert; isChange becomes true only after a
     * successful save and is returned to the caller in onBackPressed.
     */
    boolean isEdit = false, isChange = false;
    Calendar calendar;
    private int mYear, mMonth, mDay;
    /**
     * Birth date in epoch milliseconds; for a new reminder it stays 0 until a date is picked, and
     * in edit mode it starts as the stored value.
     */
    long birthDate = 0;
    /**
     * Set only when a newly cropped photo has been stored since the last save; it tells
     * saveReminder to delete oldImage.
     */
    boolean isImageChange = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_birthday_reminder);
        AdConstants.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void initVariable() {
        // The calendar starts at today and, in edit mode, is moved to the stored birth date so the
        // picker opens there; mYear, mMonth and mDay keep today's values either way until a date
        // is picked.
        calendar = Calendar.getInstance();
        mYear = calendar.get(Calendar.YEAR);
        mMonth = calendar.get(Calendar.MONTH);
        mDay = calendar.get(Calendar.DAY_OF_MONTH);
        // Reading the bindings here requires setBinding to have run first. The reminder read from
        // the "modal" extra is the object that saveReminder later updates and onBackPressed
        // returns.
        if (getIntent().hasExtra("modal")) {
            isEdit = true;
            binding.llToolbar.titleText.setText("Edit Reminder");

            reminderModal = getIntent().getParcelableExtra("modal");
            calendar.setTimeInMillis(reminderModal.getBirthDate());
            profileImage = reminderModal.getProfileImage();
            oldImage = profileImage;
            binding.imgProfile.setVisibility(View.VISIBLE);
            // Only the file name is stored with the reminder, so the path to load is rebuilt from
            // the profile directory.
            Glide.with(context).load(AppConstant.getProfileDir(context) + "/" + profileImage).into(binding.imgProfile);

            birthDate = reminderModal.getBirthDate();
            binding.txtBirthDate.setText(Constant.simpleDateFormat.format(birthDate));

            binding.edtName.setText(reminderModal.getName());
            binding.edtMsg.setText(reminderModal.getMessage());

            // Gender is stored as a boolean where true means male, which matches what saveReminder
            // writes from rbMale.
            if (reminderModal.isGender()) {
                binding.rbMale.setChecked(true);
            } else {
                binding.rbFemale.setChecked(true);
            }
        } else {
            // A blank reminder is created now so saveReminder can fill it, and so onBackPressed
            // can return it even if nothing was saved.
            reminderModal = new BirthdayReminder();
            isEdit = false;
            binding.llToolbar.titleText.setText("Set Reminder");

            binding.rbMale.setChecked(true);
            binding.rbFemale.setChecked(false);
        }

    }

    @Override
    protected void setAdapter() {
    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.imgBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void setOnClicks() {
        binding.btnSave.setOnClickListener(this);
        binding.cardSelectMsg.setOnClickListener(this);
        binding.cardBirthdate.setOnClickListener(this);
        binding.cardProfile.setOnClickListener(this);
        binding.remove.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Both radio changes go through setRadioSelected, which leaves only the chosen button
        // checked.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.rbFemale:
                        setRadioSelected(binding.rbFemale);
                        break;
                    case R.id.rbMale:
                        setRadioSelected(binding.rbMale);
                        break;
                }
            }
        });
    }

    /**
     * Clears both buttons first and then checks rb, so rb is the only checked one; saveReminder
     * reads gender from rbMale alone.
     */
    private void setRadioSelected(RadioButton rb) {
        binding.rbMale.setChecked(false);
        binding.rbFemale.setChecked(false);

        rb.setChecked(true);
    }

    @Override
    public void onClick(View v) {
        // One listener serves the five views registered in setOnClicks; any other id matches no
        // case and does nothing.
        switch (v.getId()) {
            case R.id.btnSave:
                saveReminder();
                break;
            case R.id.cardSelectMsg:
                openSelectMsgDialog();
                break;
            case R.id.cardBirthdate:
                openDatePicker();
                break;
            case R.id.cardProfile:
                selectProfileImage();

                break;
            // Hides the photo views and drops the picked photo, so a later save stores none.
            case R.id.remove:
                profileImage = null;
                binding.remove.setVisibility(View.GONE);
                binding.imgProfile.setVisibility(View.GONE);
                Glide.with(context).load(R.drawable.user).into(binding.defaultPhoto);
                break;
        }
    }

    /**
     * First step of the photo flow: the picked image's uri goes straight to the crop screen, whose
     * result arrives in onActivityResult under UCrop.REQUEST_CROP. When the picker returns no
     * data, nothing happens.
     */
    private void selectProfileImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                Uri selectedMediaUri = data.getData();
                UCrop.Options options = new UCrop.Options();
                // Free-style crop lets the user drag the crop box to any aspect ratio.
                options.setFreeStyleCropEnabled(true);
                UCrop.of(selectedMediaUri, AppConstant.getDestinationUri())
                        .withOptions(options)
                        .start(SetBirthdayReminder.this);
            }
        });
    }

    private void openDatePicker() {

        // The picker opens on the calendar's date, which is today for a new reminder or the stored
        // birth date when editing; setMaxDate blocks dates in the future.
        DatePickerDialog datePickerDialog = new DatePickerDialog(SetBirthdayReminder.this, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {

                mYear = year;
                mMonth = monthOfYear;
                mDay = dayOfMonth;

                // Hour, minute and second are zeroed so the value stands for the date. Months are
                // zero-based in both the picker and Calendar, so picking 5 March 1990 passes 2
                // through unchanged.
                calendar.set(mYear, mMonth, mDay, 0, 0, 0);
                birthDate = calendar.getTimeInMillis();
                binding.txtBirthDate.setText(Constant.simpleDateFormat.format(birthDate));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Opens the system screen where the user can allow exact alarms for this package; saveReminder
     * sends the user here through its permission dialog.
     */
    void setExactAlarmPermission() {
        Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        startActivity(intent);
    }

    private void saveReminder() {
        AlarmManager myAlarmManager = (AlarmManager) context.getSystemService(ALARM_SERVICE);
        // The strict greater-than means this check runs only on API 34 and above. Without
        // exact-alarm permission nothing is saved: the user grants it in settings and must press
        // save again.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU && !myAlarmManager.canScheduleExactAlarms()) {
            Constant.openPermissionDialog(context, new EditRecordDialogListner() {
                @Override
                public void setPositiveClick() {
                    setExactAlarmPermission();
                }
            });

        } else {
            String name = binding.edtName.getText().toString().trim();
            String msg = binding.edtMsg.getText().toString().trim();
            // The date is checked through the label text rather than birthDate, since the label is
            // set together with birthDate each time a date is picked or loaded. The message may be
            // empty; only name and date are required.
            String date = binding.txtBirthDate.getText().toString().trim();

            if (TextUtils.isEmpty(name)) {
                Toast.makeText(context, "Enter Name", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(date)) {
                Toast.makeText(context, "Enter Birthdate", Toast.LENGTH_SHORT).show();
            } else {

                // delete previous photo
                if (isImageChange && !TextUtils.isEmpty(oldImage)) {
                    // Only a photo replaced by a newly cropped one is deleted here; the new file
                    // is kept.
                    AppConstant.deleteImage(context, oldImage);
                }
                // From here oldImage holds the image being saved, so a second save in the same
                // session deletes that one only if it is replaced again.
                isImageChange = false;
                oldImage = profileImage;

                reminderModal.setName(name);
                // oldImage now equals profileImage, so this stores the current photo name, or null
                // after the photo was removed.
                reminderModal.setProfileImage(oldImage);
                reminderModal.setMessage(msg);
                reminderModal.setBirthDate(birthDate);
                reminderModal.setGender(binding.rbMale.isChecked());

                // Edit mode keeps the existing id; a new reminder gets one from
                // AppConstant.getUniqueId before it is inserted.
                if (isEdit) {
                    database.reminderDao().Update(reminderModal);
                } else {
                    reminderModal.setId(AppConstant.getUniqueId());
                    database.reminderDao().Insert(reminderModal);
                }
                // For both insert and update, each successful save cancels the alarm through
                // AlarmUtil and then sets it again, in that order.
                AlarmUtil.cancelAlarm(context);
                AlarmUtil.setAlarm(context);

                // Marked before leaving so onBackPressed reports the save; leaving goes through
                // MainActivity.BackPressedAd, whose BackScreen callback calls onBackPressed.
                isChange = true;
                MainActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        onBackPressed();
                    }
                });
            }
        }
    }

    /**
     * The local binding shadows the activity's field, so the item click reaches the message box
     * through SetBirthdayReminder.this.binding. The list is reloaded into msgList each time the
     * sheet opens. Tapping an item closes the sheet and replaces the message text, which the user
     * can still edit.
     */
    private void openSelectMsgDialog() {
        BottomsheetMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.bottomsheet_message, null, false);
        BottomSheetDialog msgDialog = new BottomSheetDialog(context);
        msgDialog.setContentView(binding.getRoot());
        msgDialog.show();

        msgList = AppConstant.getBirthdayMsgList();
        binding.imgCancel.setOnClickListener(v -> {
            msgDialog.dismiss();
        });

        binding.rvMessage.setLayoutManager(new LinearLayoutManager(context));
        messageAdapter = new MessageAdapter(context, msgList, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                msgDialog.dismiss();
                SetBirthdayReminder.this.binding.edtMsg.setText(msgList.get(position));
            }
        });
        binding.rvMessage.setAdapter(messageAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful crop is handled; cancelled crops and other request codes leave the
        // form as it was.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            final Uri resultUri = UCrop.getOutput(data);

            // The cropped file is passed to ImageCompressionAsyncTask. Its onImageCopy gives the
            // stored file name, which becomes profileImage, shows the remove button and preview,
            // and flags the change so the next save deletes oldImage.
            new ImageCompressionAsyncTask(getApplicationContext(), resultUri, new ImageListener() {
                @Override
                public void onImageCopy(String name) {
                    profileImage = name;

                    binding.remove.setVisibility(View.VISIBLE);
                    binding.imgProfile.setVisibility(View.VISIBLE);
                    Glide.with(context).load(AppConstant.getProfileDir(context) + "/" + name).into(binding.imgProfile);
                    isImageChange = true;
                }
            });
        }
    }

    /**
     * Always returns RESULT_OK with the reminder and isChange, reusing the launching intent. After
     * a save, the reminder carries the saved fields and id; otherwise it is whatever initVariable
     * loaded, or the blank one.
     */
    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        intent.putExtra("modal", reminderModal);
        intent.putExtra("isChange", isChange);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}
