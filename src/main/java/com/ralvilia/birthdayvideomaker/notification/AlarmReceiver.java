/*
 * Broadcast receiver that both posts birthday notifications and keeps AlarmUtil's daily alarm
 * chain going. The int extra REQUEST_CODE_ALARM_NAME picks the work. 1111 carries a
 * BirthdayReminder from AlarmUtil.setAlarm and posts its notification. 1103 books the next
 * midnight 1124 alarm. 1124 books the 06:00 1103 alarm, the 07:00 alarm and that day's
 * per-reminder alarms.
 */
package com.ralvilia.birthdayvideomaker.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.SplashActivity;
import com.ralvilia.birthdayvideomaker.database.AppDatabase;
import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.Constant;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
    int requestCode = 0;
    Notification.Builder nBuilder;
    String notificationMsg = "";
    String notificationTitle = "";
    String birthdayId = "";
    AppDatabase appDataBase;
    BirthdayReminder model, birthdayReminder;
    /**
     * The same id is used to create the channel and to build the notification, which is what ties
     * the notification to this channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "com.ralvilia.birthdayvideomaker";
    public static final String NOTIFICATION_CHANNEL_NAME = "BirthdayVideo";

    public AlarmReceiver() {


    }

    @Override
    public void onReceive(Context context, Intent intent) {
        appDataBase = AppDatabase.getInstance(context);
        // A missing extra defaults to 0, which matches none of the branches below, so such a
        // broadcast does nothing.
        requestCode = intent.getIntExtra("REQUEST_CODE_ALARM_NAME", 0);
        // Only 1111 broadcasts carry this extra; for 1103 and 1124 model is null.
        model = intent.getParcelableExtra("NOTIFICATION_HABITNAME");
        Log.i("AlarmUtil request code", "" + requestCode);
        // This check sits apart from the 1103/1124 chain; a 1111 broadcast posts its notification
        // and then fails both later checks.
        if (requestCode == 1111) {
            showAllPendingNotificationReminders(context);
        }
        // The 1103 alarm fires at 06:00 and only books the midnight alarm, while the 1124 alarm
        // fires at midnight and rebooks the day's alarms, so the two alternate to cover every day.
        if (requestCode == 1103) {
            AlarmUtil.remind24(context);
        } else if (requestCode == 1124) {
            AlarmUtil.remind3hour(context);
            AlarmUtil.setStaticTimeNotification(context);
            AlarmUtil.setAlarm(context);
        }
    }

    /**
     * This method used to show all pending notification reminder
     */
    private void showAllPendingNotificationReminders(Context context) {
        // The birth timestamp becomes both the notification's when-time and part of the tag, so
        // each distinct birthDate gets its own notification slot under the id 11104.
        setNotification(context, model.getBirthDate(), "Birthday :" + model.getBirthDate(), model.getFormattedBirthday(), model);
    }

    /**
     * Builds today's month-day string, words the message as "today" or as the formatted birth
     * date, and posts a high-importance notification that opens SplashActivity.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setNotification(Context context, long timeStamp, String day, String dayValue, BirthdayReminder model) {
        Calendar calendar = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
        String currentDate = AppConstant.getFormattedDate(calendar.getTimeInMillis(), simpleDateFormat);
        if (model != null) {
            // Example: if today is 03-05 and dayValue is 03-05, the message ends " birthday
            // today!"; otherwise it ends with " on " and the birth date in Constant.DATE_FORMAT.
            notificationMsg = "It's " + model.getName() + " birthday" + (currentDate.equals(dayValue) ? " today!" : " on " + AppConstant.getFormattedDate(model.getBirthDate(), Constant.DATE_FORMAT));
            notificationTitle = context.getResources().getString(R.string.DEFAULT_NOTIFICATION_DETAIL_TITLE) + " Send birthday wishes..!";
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            Intent notificationIntent = new Intent(context, SplashActivity.class);
            notificationIntent.putExtra("REQUEST_CODE_ALARM_NAME_ID", 11104);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
            // PendingIntent whose extras are refreshed on each post. Android 12 and later require
            // a mutability flag such as FLAG_IMMUTABLE.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // Creating a channel that already exists only updates its name and description, so
            // repeating this for each notification leaves the existing importance and light
            // settings as they were.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            // Configure the notification channel.
            notificationChannel.setLightColor(Color.BLUE);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);
            // On Android 8 and later the channel's IMPORTANCE_HIGH governs the notification, so
            // the builder's setPriority has no effect there.
            nBuilder = new Notification.Builder(context, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.notification)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationMsg)
                    .setStyle(new Notification.BigTextStyle().bigText(notificationMsg))
                    .setPriority(Notification.PRIORITY_LOW)
                    .setDefaults(Notification.DEFAULT_VIBRATE)
                    .setAutoCancel(true)
                    .setWhen(timeStamp)
                    .setContentIntent(pendingIntent)
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(),
                            R.mipmap.ic_launcher));
            Notification notification = nBuilder.build();
            // The tag and id 11104 together identify the notification; a later post with the same
            // tag replaces the earlier one instead of adding another.
            notificationManager.notify(day, 11104, notification);
        }
    }
}
