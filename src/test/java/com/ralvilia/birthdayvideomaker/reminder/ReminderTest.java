/*
 * Tests birthday reminders against a fresh Room database per test. Screens are driven through the
 * intents they start for results, and returnResult hands each finished screen's result back so the
 * caller can refresh. Dates are built from local midnight with daysFromToday and todayAt. Tests
 * that depend on the time of day first install a zone from zoneWhereNowIs, and the default zone
 * saved in setUp is restored in tearDown. Alarms are read from Robolectric's alarm manager and
 * told apart by the REQUEST_CODE_ALARM_NAME extra of their pending intents. The 1111 alarms carry
 * the reminder as a parcelable extra.
 */
package com.ralvilia.birthdayvideomaker.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.ReminderDetailActivity;
import com.ralvilia.birthdayvideomaker.activity.ReminderListActivity;
import com.ralvilia.birthdayvideomaker.activity.SetBirthdayReminder;
import com.ralvilia.birthdayvideomaker.activity.SplashActivity;
import com.ralvilia.birthdayvideomaker.database.AppDatabase;
import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;
import com.ralvilia.birthdayvideomaker.notification.AlarmReceiver;
import com.ralvilia.birthdayvideomaker.notification.AlarmUtil;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.yalantis.ucrop.UCrop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Birthday reminders (J12) and their alarms and notification (B1-B3). */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {
    /**
     * Fixed millisecond lengths (an hour is 3,600,000 and a day 86,400,000) with no clock change
     * allowed for; zoneWhereNowIs and todayAt rely on them.
     */
    private static final long HOUR = TimeUnit.HOURS.toMillis(1);
    private static final long DAY = TimeUnit.DAYS.toMillis(1);

    private Application app;
    /**
     * The JVM-wide default zone at setUp; tests replace it, and tearDown puts this one back so
     * later tests see the real zone.
     */
    private TimeZone savedZone;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        savedZone = TimeZone.getDefault();
        // Runs before each test, so rows from an earlier test never show up, and again in tearDown
        // in case a test fails midway.
        resetDatabase();
        // Exact alarms are granted by default; the save-refusal test turns the grant off itself.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    @After
    public void tearDown() throws Exception {
        TimeZone.setDefault(savedZone);
        resetDatabase();
    }

    /** AppDatabase keeps one instance per process; each test gets a fresh one on its own files. */
    private static void resetDatabase() throws Exception {
        // The private static instance is read by reflection, closed if set and cleared, so the
        // next getInstance builds a new database.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }

    /** Home card cardAddReminder: add two, see them listed, edit one, switch one off, delete one. */
    @Test
    public void addListEditSwitchOffAndDeleteReminders() {
        ReminderListActivity list = Robolectric.buildActivity(ReminderListActivity.class,
                new Intent(app, ReminderListActivity.class)).setup().get();
        // With nothing stored the empty view shows; after two adds it must be gone.
        assertEquals(View.VISIBLE, list.findViewById(R.id.llNoData).getVisibility());

        // Anna was born today 28 years ago and is male, so her row reads Turn 28 with his. Bella's
        // birthday is 10 days ahead, so she is still about to turn 25.
        addReminder(list, "Anna", daysFromToday(0, -28), true);
        addReminder(list, "Bella", daysFromToday(10, -25), false);

        assertEquals(View.GONE, list.findViewById(R.id.llNoData).getVisibility());
        assertEquals("Turn 28|Today's his birthday", rowText(row(list, "Anna")));
        assertEquals("Turn 25|(10 days left)", rowText(row(list, "Bella")));

        // edit Bella through her detail screen
        row(list, "Bella").findViewById(R.id.cardMain).performClick();
        // The list starts the detail screen for a result; this intent is used both to build that
        // screen and to route its result back.
        Intent detailIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        ReminderDetailActivity detail = Robolectric.buildActivity(ReminderDetailActivity.class, detailIntent).setup().get();
        assertEquals("Turn 25", text(detail, R.id.txtAge));
        assertEquals("10 days left", text(detail, R.id.txtdaysLeft));
        detail.findViewById(R.id.cardEdit).performClick();
        Intent editIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        SetBirthdayReminder edit = Robolectric.buildActivity(SetBirthdayReminder.class, editIntent).setup().get();
        assertEquals("Bella", ((EditText) edit.findViewById(R.id.edtName)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtName)).setText("Bella Rose");
        edit.findViewById(R.id.btnSave).performClick();
        // Save finishes the edit form; once its result reaches the detail screen, that screen must
        // show the new name.
        returnResult(detail, editIntent, edit);
        assertEquals("Bella Rose", text(detail, R.id.TextView02));
        detail.onBackPressed();
        // Back finishes the detail screen; passing its result to the list makes the list show
        // Bella Rose with the same age and days.
        returnResult(list, detailIntent, detail);
        assertEquals("Turn 25|(10 days left)", rowText(row(list, "Bella Rose")));

        // switch Anna off
        SwitchCompat annaSwitch = row(list, "Anna").findViewById(R.id.imgSwitch);
        assertTrue(annaSwitch.isChecked());
        // Only Anna's stored reminder may change; Bella Rose stays switched on.
        annaSwitch.performClick();
        assertFalse(stored("Anna").isReminder());
        assertTrue(stored("Bella Rose").isReminder());

        // delete Bella
        row(list, "Bella Rose").findViewById(R.id.cardMain).performClick();
        detailIntent = shadowOf(list).getNextStartedActivityForResult().intent;
        detail = Robolectric.buildActivity(ReminderDetailActivity.class, detailIntent).setup().get();
        detail.findViewById(R.id.cardDelete).performClick();
        // After the delete result one reminder is left, and Anna's switch is still off, so the
        // refreshed list reads the stored state.
        returnResult(list, detailIntent, detail);
        assertNull(row(list, "Bella Rose"));
        assertEquals(1, AppDatabase.getInstance(app).reminderDao().getAllReminders().size());
        assertFalse(((SwitchCompat) row(list, "Anna").findViewById(R.id.imgSwitch)).isChecked());
    }

    /** Saving needs a name, then a birth date, and on API 34+ the exact-alarm grant (else it offers the setting). */
    @Test
    public void saveIsRefusedWithoutNameDateOrExactAlarmGrant() {
        SetBirthdayReminder set = Robolectric.buildActivity(SetBirthdayReminder.class,
                new Intent(app, SetBirthdayReminder.class)).setup().get();
        set.findViewById(R.id.btnSave).performClick();
        // With neither name nor date set, only the name message appears, since the name is checked
        // first.
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());

        ((EditText) set.findViewById(R.id.edtName)).setText("Anna");
        set.findViewById(R.id.btnSave).performClick();
        assertEquals("Enter Birthdate", ShadowToast.getTextOfLatestToast());

        pickDate(set, daysFromToday(0, -20));
        // Name and date are now valid, so taking the exact-alarm grant away leaves that check as
        // the only one that fails.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        set.findViewById(R.id.btnSave).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        // cardKeep in the prompt opens the system page for the exact-alarm permission.
        prompt.findViewById(R.id.cardKeep).performClick();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, shadowOf(set).getNextStartedActivity().getAction());

        assertFalse(set.isFinishing());
        // The form stays open and nothing is stored, so a refused save leaves no trace.
        assertTrue(AppDatabase.getInstance(app).reminderDao().getAllReminders().isEmpty());
    }

    /**
     * The splash arms the daily chain and one alarm per switched-on reminder that is due (not one months away);
     * the reminder's alarm posts its notification; the midnight alarm arms the day's alarms again.
     */
    @Test
    public void alarmsArmForSwitchedOnRemindersAndPostTheBirthdayNotification() {
        TimeZone.setDefault(zoneWhereNowIs(3, false)); // 03:00 local: every alarm of the day is still ahead
        // Anna's notification time, 08:00 local today, five hours after the zone's now.
        long eight = todayAt(8);
        // Anna's birthday is today and her last flag is true; she is the only reminder expected to
        // arm.
        AppDatabase.getInstance(app).reminderDao().Insert(new BirthdayReminder("a", null, "Anna",
                daysFromToday(0, -28), "Happy birthday", 1, eight, false, true));
        // Ben's birthday is also today, but his last flag is false, so no alarm is expected for
        // him.
        AppDatabase.getInstance(app).reminderDao().Insert(new BirthdayReminder("b", null, "Ben",
                daysFromToday(0, -30), "Happy birthday", 1, eight, true, false));
        // Cara's last flag is true, but her birthday is 100 days away, too far ahead to arm today.
        AppDatabase.getInstance(app).reminderDao().Insert(new BirthdayReminder("c", null, "Cara",
                daysFromToday(100, -30), "Happy birthday", 1, eight, false, true));

        // Only create runs, and that is enough for the splash to arm the alarms checked below.
        Robolectric.buildActivity(SplashActivity.class).create();

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf(alarmManager).getScheduledAlarms();
        // Code 1103 is expected at 06:00 today and code 1124 at the coming midnight; both are
        // after 03:00, so neither has moved to tomorrow.
        assertEquals(todayAt(6), alarmFor(alarms, 1103).triggerAtTime);
        assertEquals(todayAt(24), alarmFor(alarms, 1124).triggerAtTime);
        List<Intent> birthdays = reminderAlarms(alarms);
        // Three reminders are stored, but only Anna's gets an alarm with code 1111.
        assertEquals(1, birthdays.size());
        BirthdayReminder armed = birthdays.get(0).getParcelableExtra("NOTIFICATION_HABITNAME");
        assertEquals("Anna", armed.getName());
        // Her alarm is set for her notification time, 08:00 today.
        assertEquals(eight, alarmFor(alarms, 1111).triggerAtTime);

        // Delivers the alarm's own intent straight to the receiver, as the alarm manager would
        // when it fires.
        new AlarmReceiver().onReceive(app, birthdays.get(0));

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notificationManager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, notification.getChannelId());
        assertEquals(NotificationManager.IMPORTANCE_HIGH,
                notificationManager.getNotificationChannel(AlarmReceiver.NOTIFICATION_CHANNEL_ID).getImportance());
        assertEquals("It's Anna birthday today!", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString().endsWith(" Send birthday wishes..!"));
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // at midnight the chain arms the day's alarms again
        Intent midnight = shadowOf(alarmFor(alarms, 1124).operation).getSavedIntent();
        // Every alarm is cancelled first, so anything scheduled afterwards was armed by the
        // midnight intent alone.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) alarmManager.cancel(alarm.operation);
        new AlarmReceiver().onReceive(app, midnight);
        alarms = shadowOf(alarmManager).getScheduledAlarms();
        // The clock hasn't moved, so re-arming again lands at 06:00 today and re-creates Anna's
        // single reminder alarm.
        assertEquals(todayAt(6), alarmFor(alarms, 1103).triggerAtTime);
        assertEquals(1, reminderAlarms(alarms).size());
    }

    /** The detail screen's notification settings: a new time and days-before are stored and the alarm moves. */
    @Test
    public void notificationSettingsAreStoredAndTheAlarmMovesToTheNewTime() {
        TimeZone.setDefault(zoneWhereNowIs(3, false));
        // Anna's birthday is 5 days ahead, with 0 days' notice at 08:00; setAlarm arms it before
        // the list opens.
        AppDatabase.getInstance(app).reminderDao().Insert(new BirthdayReminder("a", null, "Anna",
                daysFromToday(5, -28), "Happy birthday", 0, todayAt(8), false, true));
        AlarmUtil.setAlarm(app);
        ReminderListActivity list = Robolectric.buildActivity(ReminderListActivity.class,
                new Intent(app, ReminderListActivity.class)).setup().get();
        row(list, "Anna").findViewById(R.id.cardMain).performClick();
        ReminderDetailActivity detail = Robolectric.buildActivity(ReminderDetailActivity.class,
                shadowOf(list).getNextStartedActivityForResult().intent).setup().get();

        detail.findViewById(R.id.imgDone).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.cardNotificationTime).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 21:45 is still ahead of the zone's 03:00, so the moved alarm stays on today.
        picker.updateTime(21, 45);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        sheet.findViewById(R.id.cardPreNotification).performClick();
        RecyclerView days = ShadowDialog.getLatestDialog().findViewById(R.id.rvDays);
        // The day list in the sheet is measured and laid out by hand at a fixed size, tall enough
        // that row 5 exists to be clicked.
        days.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        days.layout(0, 0, 1080, 4000);
        days.getChildAt(5).findViewById(R.id.txtDays).performClick(); // the birthday is 5 days ahead
        assertEquals("5 Days before", ((TextView) sheet.findViewById(R.id.txtdaysLeft)).getText().toString());
        sheet.findViewById(R.id.imgDone).performClick();
        ShadowLooper.idleMainLooper();

        BirthdayReminder saved = stored("Anna");
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(saved.getNotificationTime());
        assertEquals(21, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(45, time.get(Calendar.MINUTE));
        assertEquals(5, saved.getPreNotificationDay());
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, reminderAlarms(alarms).size());
        // A birthday 5 days ahead with 5 days' notice means today, and at 21:45 that is
        // todayAt(21) plus 45 minutes.
        assertEquals(todayAt(21) + TimeUnit.MINUTES.toMillis(45), alarmFor(alarms, 1111).triggerAtTime);
        BirthdayReminder armed = reminderAlarms(alarms).get(0).getParcelableExtra("NOTIFICATION_HABITNAME");
        // The armed intent carries the updated reminder with the new days-before value.
        assertEquals(5, armed.getPreNotificationDay());
        assertFalse(sheet.isShowing());
    }

    /** "Turn N" and the days left, as the list shows them, for birthdays today, tomorrow and yesterday. */
    @Test
    public void ageAndDaysLeftAroundTodayTomorrowAndYesterday() {
        // 06:00 local, with the clocks going forward at noon: tomorrow starts 23 hours after today
        TimeZone.setDefault(zoneWhereNowIs(6, true));
        // The eighth argument decides the pronoun shown: true here gives his, and false for
        // Tomorrow gives her.
        AppDatabase.getInstance(app).reminderDao().Insert(new BirthdayReminder("1", null, "Today",
                daysFromToday(0, -28), "", 1, 0, true, true));
        AppDatabase.getInstance(app).reminderDao().Insert(new BirthdayReminder("2", null, "Tomorrow",
                daysFromToday(1, -40), "", 1, 0, false, true));
        // Born yesterday 30 years ago, so that birthday has passed; the next is Turn 31, almost a
        // year away.
        AppDatabase.getInstance(app).reminderDao().Insert(new BirthdayReminder("3", null, "Yesterday",
                daysFromToday(-1, -30), "", 1, 0, true, true));

        ReminderListActivity list = Robolectric.buildActivity(ReminderListActivity.class,
                new Intent(app, ReminderListActivity.class)).setup().get();

        Calendar today = Calendar.getInstance();
        LocalDate now = LocalDate.of(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
        // Counts whole dates from today to yesterday's date next year, so the 23-hour day doesn't
        // change it. The result is 365 if a leap day falls in between, otherwise 364.
        long toNextYear = ChronoUnit.DAYS.between(now, now.minusDays(1).plusYears(1));
        assertEquals("Turn 28|Today's his birthday", rowText(row(list, "Today")));
        assertEquals("Turn 40|Tomorrow's her birthday", rowText(row(list, "Tomorrow")));
        assertEquals("Turn 31|(" + toNextYear + " days left)", rowText(row(list, "Yesterday")));
    }

    /** Editing the photo: a picked one that is removed is not stored; a picked one stays on disk through a second save. */
    @Test
    public void aRemovedPhotoIsNotStoredAndASecondSaveKeepsThePickedOne() throws Exception {
        AppDatabase.getInstance(app).reminderDao().Insert(new BirthdayReminder("a", null, "Anna",
                daysFromToday(3, -20), "", 1, todayAt(8), true, true));

        SetBirthdayReminder edit = editScreen(stored("Anna"));
        pickPhoto(edit);
        edit.findViewById(R.id.remove).performClick();
        edit.findViewById(R.id.btnSave).performClick();
        // Picking and then removing the photo before saving must leave no profile image stored.
        assertNull(stored("Anna").getProfileImage());

        edit = editScreen(stored("Anna"));
        pickPhoto(edit);
        edit.findViewById(R.id.btnSave).performClick();
        // Saving the same form twice; afterwards the stored name must still point to a file in the
        // profile folder.
        edit.findViewById(R.id.btnSave).performClick();
        String photo = stored("Anna").getProfileImage();
        assertNotNull(photo);
        assertTrue(new File(AppConstant.getProfileDir(app), photo).exists());
    }

    // ---- helpers ----

    private SetBirthdayReminder editScreen(BirthdayReminder reminder) {
        // Builds the form with the stored reminder as its modal extra.
        return Robolectric.buildActivity(SetBirthdayReminder.class,
                new Intent(app, SetBirthdayReminder.class).putExtra("modal", reminder)).setup().get();
    }

    /** The photo card: the gallery answers with a photo, uCrop writes its crop; waits for the stored copy. */
    private static void pickPhoto(SetBirthdayReminder set) throws Exception {
        set.findViewById(R.id.cardProfile).performClick();
        Intent gallery = shadowOf(set).getNextStartedActivityForResult().intent;
        // Answers the gallery request with a media URI; the form is then expected to start a crop
        // request.
        shadowOf(set).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/1")));
        Intent crop = shadowOf(set).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // Writes the crop output itself, as a 20 x 20 PNG, at the path the crop request names.
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(set).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        View remove = set.findViewById(R.id.remove);
        // Polls up to 200 times at 20 ms, about 4 s, idling the main looper each time, until the
        // remove button shows that the copy is in place.
        for (int i = 0; i < 200 && remove.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, remove.getVisibility());
    }

    private void addReminder(ReminderListActivity list, String name, long birthDate, boolean male) {
        list.findViewById(R.id.addBirthday).performClick();
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        SetBirthdayReminder set = Robolectric.buildActivity(SetBirthdayReminder.class, intent).setup().get();
        ((EditText) set.findViewById(R.id.edtName)).setText(name);
        pickDate(set, birthDate);
        // male picks rbMale, otherwise rbFemale.
        set.findViewById(male ? R.id.rbMale : R.id.rbFemale).performClick();
        set.findViewById(R.id.btnSave).performClick();
        // Save finishes the form; its result reaches the list, which then shows the new row.
        returnResult(list, intent, set);
    }

    private static void pickDate(SetBirthdayReminder set, long date) {
        set.findViewById(R.id.cardBirthdate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date);
        // Calendar months and the picker's months are both zero-based, so the month passes through
        // unchanged.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Hands a finished screen's result back to the screen that launched it. */
    private static void returnResult(Activity caller, Intent request, Activity finished) {
        // Fails early if the screen didn't finish, rather than passing back a result that was
        // never set.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private static BirthdayReminder stored(String name) {
        for (BirthdayReminder r : AppDatabase.getInstance(RuntimeEnvironment.getApplication()).reminderDao().getAllReminders()) {
            // The first reminder with exactly this name is returned; none throws, so a renamed
            // reminder must be looked up by its new name.
            if (r.getName().equals(name)) return r;
        }
        throw new AssertionError("no reminder " + name);
    }

    private static View row(Activity list, String name) {
        RecyclerView rv = list.findViewById(R.id.rvReminderList);
        ShadowLooper.idleMainLooper();
        // Measured and laid out at a fixed 1080 x 4000 on every call, so rows exist for the
        // current data after any change.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.txtName)).getText().toString())) return row;
        }
        // Null when no row shows the name; the delete check relies on that.
        return null;
    }

    private static String rowText(View row) {
        // Age and days-left texts joined by a bar, as in Turn 25|(10 days left).
        return ((TextView) row.findViewById(R.id.txtAge)).getText() + "|" + ((TextView) row.findViewById(R.id.txtDayLeft)).getText();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Local midnight of today plus the given days and years. */
    private static long daysFromToday(int days, int years) {
        Calendar c = Calendar.getInstance();
        // Clears the time to local midnight, then adds days before years. A leap day moved into a
        // year without one falls back to the day before.
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_MONTH, days);
        c.add(Calendar.YEAR, years);
        return c.getTimeInMillis();
    }

    /** Today at the given local hour (24 = the coming midnight). */
    private static long todayAt(int hour) {
        // Adds whole hours to midnight, so it equals the wall-clock hour only if no clock change
        // falls in between; todayAt(24) is the coming midnight on a 24-hour day.
        return daysFromToday(0, 0) + hour * HOUR;
    }

    /**
     * A zone in which the local time now is about the given hour, so that the day's alarm times and dates don't
     * depend on when the tests run; with dst, the clocks go forward one hour at noon today for five months.
     */
    private static TimeZone zoneWhereNowIs(int hour, boolean dst) {
        long now = System.currentTimeMillis();
        // Shifts the UTC time of day to the wanted hour and centres the result in [-12 h, 12 h).
        // For example, at 10:00 UTC with hour 3, 3 - 10 + 12 = 5 h, and 5 - 12 = -7 h, so local
        // time is 03:00.
        int offset = (int) (Math.floorMod(hour * HOUR - Math.floorMod(now, DAY) + DAY / 2, DAY) - DAY / 2);
        if (!dst) return new SimpleTimeZone(offset, "Test");
        Calendar today = Calendar.getInstance(new SimpleTimeZone(offset, "Test"));
        today.setTimeInMillis(now);
        Calendar end = (Calendar) today.clone();
        end.add(Calendar.DAY_OF_MONTH, 150);
        // Daylight saving starts today and ends 150 days later, both at 12:00 local. Day-of-week 0
        // makes each day of month exact, so the clocks jump at noon today.
        return new SimpleTimeZone(offset, "TestDst",
                today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, (int) (12 * HOUR),
                end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), 0, (int) (12 * HOUR));
    }

    private static ShadowAlarmManager.ScheduledAlarm alarmFor(List<ShadowAlarmManager.ScheduledAlarm> alarms, int code) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            // A missing extra reads as 0, which no code checked here uses; the first match is
            // returned.
            if (shadowOf(alarm.operation).getSavedIntent().getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == code) return alarm;
        }
        throw new AssertionError("no alarm " + code);
    }

    private static List<Intent> reminderAlarms(List<ShadowAlarmManager.ScheduledAlarm> alarms) {
        List<Intent> intents = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms) {
            PendingIntent operation = alarm.operation;
            Intent intent = shadowOf(operation).getSavedIntent();
            // Code 1111 marks reminder alarms, whose intents carry the reminder itself.
            if (intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0) == 1111) intents.add(intent);
        }
        return intents;
    }
}
