/*
 * Builds a single picture from a background image and layered stickers, then saves it as a PNG in
 * the device's DCIM folder. The lifecycle hooks load the cake and font lists from AppConstant,
 * configure the StickerView and colour picker, and build the horizontal image list. Menu cards in
 * onClick switch the editing mode: Frames and Quote swap the list shown, Text reveals the text
 * row, Sticker and Add Photo open pickers. The shared isQuote flag decides whether a list tap
 * replaces the background or adds a sticker, and isChange and isSave decide whether Back finishes
 * at once or asks first. Saving strips the sticker handles, renders llCenter to a bitmap, writes
 * it, and then opens MyCreation.
 */
package com.ralvilia.birthdayvideomaker.activity;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.adapter.CakeAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ColorPickerAdapter;
import com.ralvilia.birthdayvideomaker.adapter.FontAdapter;
import com.ralvilia.birthdayvideomaker.adapter.ImagesAdapter;
import com.ralvilia.birthdayvideomaker.baseclass.BaseActivityBinding;
import com.ralvilia.birthdayvideomaker.databinding.ActivityNameOnCakeBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogDiscardBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogFontBinding;
import com.ralvilia.birthdayvideomaker.databinding.DialogStickerBinding;
import com.ralvilia.birthdayvideomaker.helpers.ItemClick;
import com.ralvilia.birthdayvideomaker.helpers.RecyclerItemClickFont;
import com.ralvilia.birthdayvideomaker.helpers.StickerListener;
import com.ralvilia.birthdayvideomaker.interfaces.adBackScreenListener;
import com.ralvilia.birthdayvideomaker.modal.FontModel;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.utils.AdConstants;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.ProgressDialog;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;
import com.xiaopo.flying.sticker.ZoomIconEvent;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements RecyclerItemClickFont so that FontAdapter can report font rows tapped in the font
 * dialog back through onItemCLickedFont.
 */
public class NameOnCakeActivity extends BaseActivityBinding implements RecyclerItemClickFont {
    FontAdapter fontAdapter;
    ProgressDialog progressDialog;
    /**
     * width and height hold llCenter's measured size, recorded once after the first layout.
     * selectedImgPos is an index into whichever list cakeList currently points to. fontPos is the
     * row last tapped in the font dialog.
     */
    int height, width, selectedImgPos, fontPos;
    ImagesAdapter imagesAdapter;
    CakeAdapter adapter;
    String name;
    ActivityNameOnCakeBinding binding;
    BottomSheetDialog dialog;
    Dialog stickerDialog;
    TextEditor mTextEditor;
    ImageModel imageModel;
    DialogFontBinding fontBinding;
    DialogStickerBinding stickerBinding;
    /**
     * Set by every edit path (list taps, added or clicked stickers, colour and font picks);
     * onBackPressed reads it together with isSave.
     */
    boolean isChange = false;
    List<ImageModel> imageList = new ArrayList<>();
    List<ImageModel> cakeList = new ArrayList<>();
    List<FontModel> fontList = new ArrayList<>();
    /**
     * Colour used for the next text sticker; starts as black and is replaced by each colour picker
     * tap.
     */
    private int mColorCode = Color.BLACK;
    /**
     * Holds the most recent text sticker built by addTextStyle; each new text replaces the
     * reference, while the earlier sticker stays in the StickerView.
     */
    private TextSticker sticker;
    /**
     * isFontChosen selects between the picked font and the Roboto fallback, isSave marks that
     * saving began, isQuote switches list taps from background to sticker mode, and isClick
     * records that any font row was tapped.
     */
    boolean isFontChosen = false, isSave = false, isQuote = false, isClick = false;

    @Override
    protected void setBinding() {
        // Inflates the layout and keeps the generated binding; every other method here reaches its
        // views through this field, so it has to be set before they run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name_on_cake);
        AdConstants.loadBannerAd(NameOnCakeActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    protected void initVariable() {
        progressDialog = new ProgressDialog(this);
        // Both lists are filled before setAdapter builds the cake adapter over cakeList and before
        // openFontDialog indexes fontList by fontPos.
        cakeList.addAll(AppConstant.cakeList());
        fontList.addAll(AppConstant.getFontList());
        setStickersView();
        setColorAdapter();
        if (getIntent().hasExtra("modal")) {
            imageModel = getIntent().getParcelableExtra("modal");
            // List.indexOf uses ImageModel's equals and returns -1 when the passed model matches
            // no entry; the result becomes the initial selection and scroll position.
            selectedImgPos = cakeList.indexOf(imageModel);
            Glide.with(context).load("file:///android_asset/" + imageModel.getImageUrl()).into(binding.imgBackground);
        }
    }

    @Override
    protected void setToolbar() {
        binding.llToolbar.titleText.setText("Name On Cake");
        binding.llToolbar.txtDone.setText("Save");
        binding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        // The toolbar back arrow goes through onBackPressed, so it gets the same discard prompt as
        // the system back button.
        binding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setStickersView() {
        // Three handles are placed on the selected sticker: delete at the top right, scale at the
        // bottom right and horizontal flip at the bottom left.
        final BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(context, R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        final BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(NameOnCakeActivity.this, R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        final BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(NameOnCakeActivity.this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.LEFT_BOTTOM);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());
        // setIcons replaces the whole handle set; saveImage later passes an empty list to hide
        // every handle before capturing.
        binding.stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        // White while editing; saveImage switches this and rlContainer to transparent so the
        // captured image shows the background picture instead.
        binding.stickerView.setBackgroundColor(Color.WHITE);
        binding.stickerView.setLocked(false);
        binding.stickerView.setConstrained(true);
        binding.stickerView.setOnStickerOperationListener(new StickerView.OnStickerOperationListener() {
            @Override
            public void onStickerAdded(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerAdded");
                isChange = true;
            }

            @Override
            public void onStickerClicked(@NonNull Sticker sticker) {
                // Only text stickers react to a click: the clicked sticker is passed to replace,
                // the view is redrawn and the edit is recorded. Image stickers only log.
                if (sticker instanceof TextSticker) {
                    binding.stickerView.replace(sticker);
                    binding.stickerView.invalidate();
                    isChange = true;
                }
                Log.d("TAG", "onStickerClicked");
            }

            @Override
            public void onStickerDeleted(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerDeleted");
            }


            @Override
            public void onStickerDragFinished(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerDragFinished");
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerTouchedDown");
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerZoomFinished");
            }

            @Override
            public void onStickerFlipped(@NonNull Sticker sticker) {
                Log.d("TAG", "onStickerFlipped");
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker sticker) {
                Log.d("TAG", "onDoubleTapped: double tap will be with two click");
            }
        });
    }

    @Override
    protected void setOnClicks() {
        // Every menu card and toolbar control routes to the one onClick switch below, which tells
        // them apart by view id.
        binding.btnCardFrames.setOnClickListener(this::onClick);
        binding.btnCardQuote.setOnClickListener(this::onClick);
        binding.btnCardSticker.setOnClickListener(this::onClick);
        binding.btnCardText.setOnClickListener(this::onClick);
        binding.btnCardAddPhoto.setOnClickListener(this::onClick);
        binding.llToolbar.imgDone.setOnClickListener(this::onClick);
        binding.linFont.setOnClickListener(this::onClick);
        binding.addTextDoneTv.setOnClickListener(this::onClick);
    }

    @Override
    protected void initMethods() {
        // Measured sizes are zero until the first layout pass, so the size of llCenter is read in
        // a global layout callback.
        binding.llCenter.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so that only the first layout pass writes
                // width and height, not every later relayout.
                binding.llCenter.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                width = binding.llCenter.getMeasuredWidth();
                height = binding.llCenter.getMeasuredHeight();
            }
        });
    }

    @Override
    protected void setAdapter() {
        binding.rvCake.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The isQuote value passed here is only the starting mode; the click callback below reads
        // the field isQuote and the field cakeList when a tap happens, so the Quote and Frames
        // buttons change its behaviour without building a new adapter.
        adapter = new CakeAdapter(context, cakeList, selectedImgPos, isQuote, new ItemClick() {
            @Override
            public void ItemClick(int position) {
                // Quote mode adds the tapped asset as a movable sticker on top; otherwise the
                // tapped cake image becomes the background behind the stickers.
                if (isQuote) {
                    // If opening the asset fails, d stays null and is passed on as it is.
                    Drawable d = null;
                    try (InputStream ims = getAssets().open(cakeList.get(position).getImageUrl())) {
                        d = Drawable.createFromStream(ims, null);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The decoded drawable is wrapped in a BitmapStickerIcon anchored LEFT_TOP and
                    // added to the StickerView like any other sticker.
                    BitmapStickerIcon stickerIconBackground = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
                    binding.stickerView.addSticker(stickerIconBackground);
                } else {
                    Glide.with(context).load("file:///android_asset/" + cakeList.get(position).getImageUrl()).into(binding.imgBackground);
                }
                // The same index is used for both the cake and the quote list, so switching lists
                // keeps the old number as the highlighted position.
                selectedImgPos = position;
                isChange = true;
                adapter.setSelectedImgPos(selectedImgPos);
            }
        });
        binding.rvCake.setAdapter(adapter);
        // Brings the cake passed in through the "modal" extra into view.
        binding.rvCake.scrollToPosition(selectedImgPos);
    }

    private void openStickerDialog() {
        // Rebuilds the binding and a full-screen dialog on each open, so every visit starts with
        // the progress bar and an empty grid.
        stickerBinding = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_sticker, null, false);
        stickerDialog = new Dialog(this, R.style.DialogTheme);
        stickerDialog.setContentView(stickerBinding.getRoot());
        stickerDialog.setCancelable(true);
        stickerDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        stickerDialog.show();
        stickerBinding.llToolbar.titleText.setText("Sticker");
        stickerBinding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stickerDialog.dismiss();
            }
        });
        stickerBinding.progressBar.setVisibility(View.VISIBLE);
        // The sticker list is loaded on an io thread and handed back on the main thread, where the
        // progress bar is hidden and the grid adapter is built. The subscription is kept in
        // disposable with the activity's other work.
        disposable.add(Observable.fromCallable(() -> {
                            imageList = AppConstant.stickersList(); // gets stickers
                            // fromCallable has to emit a value, and RxJava 2 rejects null, so a
                            // dummy false is returned; the real result is left in imageList.
                            return false;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(b -> {
                            stickerBinding.progressBar.setVisibility(View.GONE);
                            setDialogAdapter();
                        })
        );
    }

    private void setDialogAdapter() {
        // Four-column grid; setDialogAdapter runs only after imageList has been filled by the
        // background load.
        stickerBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 4));
        stickerBinding.rvImage.setHasFixedSize(true);
        imagesAdapter = new ImagesAdapter(this, imageList, new StickerListener() {
            @Override
            public void onStickerClick(String imagePath) {
                // The dialog closes before the asset is decoded, and the chosen sticker is added
                // to the main StickerView.
                stickerDialog.dismiss();
                Drawable d = null;
                try (InputStream ims = getAssets().open(imagePath)) {
                    d = Drawable.createFromStream(ims, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                BitmapStickerIcon stickerIconBackground = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
                binding.stickerView.addSticker(stickerIconBackground);
                isChange = true;
            }
        });
        stickerBinding.rvImage.setAdapter(imagesAdapter);
    }

    @Override
    public void onClick(View view) {
        // Each menu branch resets isQuote, highlights its card through setMenuCardColor, and shows
        // at most one of rvCake (the image list) and llText (the text entry row).
        switch (view.getId()) {
            case R.id.btnCardAddPhoto:
                isQuote = false;
                // Both panels are hidden before the system picker opens; the cropped result later
                // arrives in onActivityResult.
                binding.rvCake.setVisibility(View.GONE);
                binding.llText.setVisibility(View.GONE);
                setMenuCardColor(binding.cardAddPhoto);
                openImagePicker();
                break;
            case R.id.btnCardText:
                isQuote = false;
                setMenuCardColor(binding.cardText);
                // mTextEditor is assigned only here, and this is also the only branch that shows
                // llText, which holds the done button that calls mTextEditor.
                setOnTextEditorListener(new TextEditor() {
                    @Override
                    public void onDone(String inputText, int colorCode, String fontName) {
                        addTextStyle(inputText, colorCode, fontName);
                    }
                });
                binding.rvCake.setVisibility(View.GONE);
                binding.llText.setVisibility(View.VISIBLE);
                break;
            case R.id.btnCardSticker:
                isQuote = false;
                setMenuCardColor(binding.cardSticker);
                binding.rvCake.setVisibility(View.GONE);
                binding.llText.setVisibility(View.GONE);
                openStickerDialog();
                break;
            case R.id.btnCardQuote:
                isQuote = true;
                setMenuCardColor(binding.cardQuote);
                binding.rvCake.setVisibility(View.VISIBLE);
                binding.llText.setVisibility(View.GONE);
                // cakeList is replaced with the quote list and handed to the adapter; later list
                // taps index this new list and, with isQuote set, add stickers.
                cakeList = AppConstant.quotesList();
                adapter.setList(cakeList, isQuote);
                break;
            case R.id.btnCardFrames:
                isQuote = false;
                setMenuCardColor(binding.cardFrames);
                binding.rvCake.setVisibility(View.VISIBLE);
                binding.llText.setVisibility(View.GONE);
                // A fresh cake list is loaded back in, and with isQuote false list taps change the
                // background again.
                cakeList = AppConstant.cakeList();
                adapter.setList(cakeList, isQuote);
                break;
            case R.id.imgDone:
                // The progress dialog stays up through both delayed steps of saveImage and is
                // dismissed only in its inner callback.
                progressDialog.showDialog();
                isQuote = false;
                isSave = true;
                saveImage();
                break;
            // The entered text is cleared before use. Blank input is ignored. A font chosen in the
            // font dialog (isFontChosen) is used by its index fontPos; otherwise the text falls back
            // to the bundled Roboto regular asset.
            case R.id.add_text_done_tv:
                AppConstant.hideKeyboard(NameOnCakeActivity.this);
                isQuote = false;
                String text = binding.addTextEditText.getText().toString();
                binding.addTextEditText.setText("");
                // TextUtils.isEmpty stops only the empty string; whitespace-only input gets past
                // this check and is turned away by addTextStyle's trim test.
                if (!TextUtils.isEmpty(text)) {
                    if (isFontChosen) {
                        mTextEditor.onDone(text, mColorCode, fontList.get(fontPos).getFontName());
                    } else {
                        mTextEditor.onDone(text, mColorCode, "fontfamily/roboto_regular.ttf");
                    }
                }
                break;
            // Opening the font dialog does not clear a previous pick; isFontChosen is cleared only
            // if the dialog is closed with its back arrow.
            case R.id.linFont:
                isQuote = false;
                openFontDialog();
                break;
        }
    }

    /**
     * Resets all five menu cards to the unselected colour and then highlights the given one. The
     * order matters because the given card is one of the five and would be reset if it were
     * highlighted first.
     */
    public void setMenuCardColor(CardView cardColor) {
        binding.cardAddPhoto.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardText.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardSticker.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardQuote.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        binding.cardFrames.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.unselected)));
        cardColor.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.selected)));

    }

    private void saveImage() {
        AppConstant.hideKeyboard(this);
        // The 500 ms delay gives the keyboard time to close before the layout is captured.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                ArrayList<BitmapStickerIcon> icons = new ArrayList<>();
                // Handles, the selection border and the white backgrounds are removed before
                // capture, so the PNG shows only the picture and the stickers; nothing here puts
                // them back, and the screen moves on to MyCreation afterwards.
                binding.stickerView.setIcons(icons);
                binding.stickerView.changeColorofBorder(NameOnCakeActivity.this, null);
                binding.rlContainer.setBackgroundColor(Color.TRANSPARENT);
                binding.stickerView.setBackgroundColor(Color.TRANSPARENT);
                // This name is built here, while saveImageToDevice makes its own timestamped .png
                // file name.
                name = "Cake_" + System.currentTimeMillis() + ".jpg";
                try {
                    // If the capture or the save throws, the exception is printed and the
                    // follow-up step below never runs, so the progress dialog is not dismissed on
                    // that path.
                    Bitmap bitmap = loadBitmapFromView(binding.llCenter);
                    saveImageToDevice(bitmap);
                    // After one more second, the progress dialog is dismissed, isRateUs is set on
                    // SplashActivity and BackPressedAd runs; its BackScreen callback opens
                    // MyCreation.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismissDialog();
                            SplashActivity.isRateUs = true;
                            MainActivity.BackPressedAd(NameOnCakeActivity.this, new adBackScreenListener() {
                                @Override
                                public void BackScreen() {
                                    // MyCreation is opened with the nameOnCake extra. A RESULT_OK
                                    // from it is passed on to this screen's caller with the
                                    // original intent; any other result just closes this screen.
                                    activityLauncher.launch(new Intent(context, MyCreation.class).putExtra("nameOnCake", true), result -> {
                                        if (result.getResultCode() == RESULT_OK) {
                                            setResult(RESULT_OK, getIntent());
                                            finish();
                                        } else {
                                            finish();
                                        }
                                    });
                                }
                            });
                        }
                    }, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 500);
    }

    void saveImageToDevice(Bitmap bmp) {
        // The file name is the current time in milliseconds followed by .png, and the same name is
        // used on both storage paths.
        String filename = System.currentTimeMillis() + ".png";

        // From Android 10 the image goes through MediaStore with a relative DCIM path, so no
        // direct file path is used; older versions write the file directly under public DCIM.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                ContentResolver resolver = getContentResolver();
                ContentValues contentValues = new ContentValues();
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename);
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + AppConstant.BIRTHDAYVIDEO);

                // insert returns the new entry's Uri, and the PNG bytes are written through the
                // stream opened on it. Errors on this path are printed and swallowed, so the
                // caller carries on as if the save worked.
                Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                OutputStream fos = resolver.openOutputStream(imageUri);

                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);

                fos.flush();
                fos.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // The app folder under public DCIM is created if missing; mkdirs also creates any
                // missing parent folders.
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), AppConstant.BIRTHDAYVIDEO);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File image = new File(file, filename);
                OutputStream fos = new FileOutputStream(image);
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();
                // Once the file is closed, AppConstant.refreshFiles is called with it; the
                // MediaStore path does not need this step because its entry already exists from
                // insert.
                AppConstant.refreshFiles(NameOnCakeActivity.this, image);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private Bitmap loadBitmapFromView(View view) {
        // The bitmap takes the view's current size at 4 bytes per pixel, so a 1080 by 1080 view
        // needs about 4.7 MB. A zero width or height makes createBitmap throw, which saveImage's
        // catch then handles.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void addTextStyle(String inputText, int colorCode, String fontName) {
        // The trim check rejects input made only of spaces, which the caller's isEmpty test lets
        // through: "  " has length 2 but trims to 0.
        if (inputText.trim().length() > 0) {
            sticker = new TextSticker(context);
            sticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.sticker_transparent_background));
            sticker.setTextAlign(Layout.Alignment.ALIGN_CENTER);
            // fontName is an asset path, either an entry from fontList or the Roboto fallback
            // chosen in onClick.
            Typeface typeface = Typeface.createFromAsset(getAssets(), fontName);
            sticker.setText(inputText);
            sticker.setTextColor(colorCode);
            sticker.setTypeface(typeface);
            // resizeText is called after text, colour and typeface are set, so the size is worked
            // out with the final font.
            sticker.resizeText();
            binding.stickerView.addSticker(sticker);
            isChange = true;
        }
    }

    /**
     * Picks an image from the gallery and opens it in the cropper.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // A null result intent means the picker was closed without a choice, and nothing happens;
        // a chosen image goes on to UCrop with free-form cropping.
        activityLauncher.launch(intent, result -> {
            Intent data = result.getData();
            if (data != null) {
                Uri sourceUri = data.getData();
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                // UCrop is started against this activity, so its result comes back through
                // onActivityResult under REQUEST_CROP rather than through activityLauncher.
                UCrop.of(sourceUri, AppConstant.getDestinationUri()).withOptions(options).start(NameOnCakeActivity.this);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled here; a successful crop is decoded from its output Uri and
        // added as a sticker, like the asset stickers.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                final Uri resultUri = UCrop.getOutput(data);
                Drawable d = null;
                try (InputStream ims = getContentResolver().openInputStream(resultUri)) {
                    d = Drawable.createFromStream(ims, null);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                BitmapStickerIcon stickerIconBackground = new BitmapStickerIcon(d, BitmapStickerIcon.LEFT_TOP);
                binding.stickerView.addSticker(stickerIconBackground);
                isChange = true;
            } else if (resultCode == UCrop.RESULT_ERROR) {
                // Concatenating with "" turns a null error message into the text "null" instead of
                // throwing.
                Toast.makeText(this, "" + UCrop.getError(data).getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void openFontDialog() {
        // layout inflater for binding dialog view with adapter
        fontBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_font, null, false);

        // bottom sheet dialog created for holding layout inflater
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(fontBinding.getRoot());
        dialog.setCancelable(true);
        // The bottom sheet is stretched to full screen before show, and the font list is then
        // attached through setFontAdapter.
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        dialog.show();
        setFontAdapter();
        fontBinding.llToolbar.titleText.setText("Select Font");
        fontBinding.llToolbar.imgDone.setVisibility(View.VISIBLE);
        fontBinding.llToolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving by the back arrow drops a previous choice, so the next text falls back
                // to Roboto even if a font had been confirmed earlier.
                isFontChosen = false;
                dialog.dismiss();
            }
        });
        fontBinding.llToolbar.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Done is accepted only after a row has been tapped. It confirms fontPos for later
                // text and previews the font in the input field.
                if (isClick) {
                    isFontChosen = true;
                    dialog.dismiss();
                    // The typeface is loaded from assets with the same path that onClick later
                    // passes to addTextStyle, so the preview matches the final sticker.
                    binding.addTextEditText.setTypeface(Typeface.createFromAsset(context.getAssets(), fontList.get(fontPos).getFontName()));
                } else {
                    Toast.makeText(context, "You don't have select and font style", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void setFontAdapter() {
        fontBinding.fontRecycler.setLayoutManager(new LinearLayoutManager(context));
        fontBinding.fontRecycler.setHasFixedSize(true);
        // Passing this as the listener routes row taps to onItemCLickedFont, which records fontPos
        // for the Done button above.
        fontAdapter = new FontAdapter(context, fontList, this);
        fontBinding.fontRecycler.setAdapter(fontAdapter);
    }

    private void setColorAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvColor.setLayoutManager(manager);
        binding.rvColor.setHasFixedSize(true);
        // This adapter is a local variable and is separate from the cake adapter field of the same
        // name.
        ColorPickerAdapter adapter = new ColorPickerAdapter(context, false);
        adapter.setOnColorPickerClickListener(new ColorPickerAdapter.OnColorPickerClickListener() {
            @Override
            public void onColorPickerClickListener(int colorCode) {
                // Only the stored colour changes; existing text stickers keep their colour, and
                // the new value applies to the next text added.
                mColorCode = colorCode;
                isChange = true;
            }
        });
        binding.rvColor.setAdapter(adapter);
    }

    /**
     * Called by FontAdapter with the tapped row. Only fontPos is stored here, and it is applied
     * when the dialog's Done is pressed.
     */
    @Override
    public void onItemCLickedFont(int position) {
        // isClick is never set back to false in this class, so once any row has been tapped, later
        // font dialogs accept Done without a new tap and use the last fontPos.
        isClick = true;
        fontPos = position;
        isChange = true;
    }

    /**
     * Callback through which the text done button hands the text, colour and font path to
     * addTextStyle.
     */
    public interface TextEditor {
        void onDone(String inputText, int colorCode, String fontName);
    }

    /**
     * Keeps one listener; a later call replaces the earlier one.
     */
    public void setOnTextEditorListener(TextEditor textEditor) {
        mTextEditor = textEditor;
    }

    private void openDeleteDialog() {
        // The local binding hides the activity's binding field inside this method; only the
        // dialog's own views are used here.
        DialogDiscardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_discard, null, false);
        Dialog dialog = new Dialog(context, R.style.dialogTheme);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        // getWindow can return null, so the size, the transparent background and the slide
        // animation are only applied when a window exists.
        if (window != null) {
            window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.getWindow().getAttributes().windowAnimations = R.style.BottomToDownTop;
        }
        dialog.show();
        binding.cardKeep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.cardDiscard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discard closes the dialog and finishes the activity without saving; Keep only
                // closes the dialog.
                dialog.cancel();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The screen finishes straight away only when both isChange and isSave are true; every
        // other case opens the discard dialog.
        if (isChange) {
            if (isSave) {
                finish();
            } else {
                openDeleteDialog();
            }
        } else {
            openDeleteDialog();
        }
    }
}
