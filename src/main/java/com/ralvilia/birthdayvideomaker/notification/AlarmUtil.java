/*
 * Schedules the app's exact alarms, each a broadcast to AlarmReceiver told apart by its
 * PendingIntent request code. setAllAlarm books the 07:00 alarm, the 06:00 1103 alarm, the
 * next-midnight 1124 alarm and today's per-reminder alarms. After that, AlarmReceiver calls
 * remind24, remind3hour, setStaticTimeNotification and setAlarm again, so the cycle repeats daily.
 * On Android 12 and later each method skips scheduling when exact alarms are not permitted.
 * Reminder alarms use request codes from 2000 upward, which cancelAlarm sweeps.
 */
package com.ralvilia.birthdayvideomaker.notification;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.ralvilia.birthdayvideomaker.database.AppDatabase;
import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;
import com.ralvilia.birthdayvideomaker.utils.Constant;

import java.util.Calendar;
import java.util.List;

public class AlarmUtil {
    /**
     * Books an exact alarm for 07:00 today with PendingIntent request code 0. Nothing is booked
     * once 07:00 has passed, and any exception is swallowed.
     */
    public static void setStaticTimeNotification(Context context) {
        try {
            long currentTime = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();

            calendar.set(Calendar.HOUR_OF_DAY, 7);
            calendar.set(Calendar.MINUTE, 0);
            // MILLISECOND is not reset, so the trigger keeps the current millisecond within that
            // second.
            calendar.set(Calendar.SECOND, 0);

            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, AlarmReceiver.class);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so each call
            // replaces any earlier 07:00 alarm instead of adding a second one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            Log.i("AlarmUti", "setAlarmNotification: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());


            // After 07:00 this call books nothing; the next day's 07:00 alarm is booked only when
            // AlarmReceiver handles 1124 at midnight.
            if (currentTime <= calendar.getTimeInMillis()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Without the exact-alarm permission on Android 12 and later, the alarm is
                    // skipped with no inexact alternative.
                    if (manager.canScheduleExactAlarms()) {
                        Log.i("AlarmUtil 31", "setAlarmNotification: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                    }
                } else {
                    manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets one alarm per switched-on reminder whose birthday is today or its chosen number of days
     * ahead, for today at that reminder's hour and minute, using request codes from 2000 upward.
     */
    public static void setAlarm(Context context) {
        try {
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Calendar calendar = Calendar.getInstance();
            Calendar reminderTime = Calendar.getInstance();
            AppDatabase appDatabase = AppDatabase.getInstance(context);
            List<BirthdayReminder> reminderList = appDatabase.reminderDao().getAllReminders();
            // The request code rises only for reminders that pass the filter, so the Nth matching
            // reminder uses 2000+N-1; cancelAlarm clears codes 2000 through 2250.
            int request = 2000;
            for (int i = 0; i < reminderList.size(); i++) {
                // Example with preNotificationDay 1: daysLeft 0 passes, daysLeft 1 passes, and
                // daysLeft 2 is skipped.
                long daysLeft = AppConstant.getDaysLeft(reminderList.get(i).getBirthDate());
                if (!reminderList.get(i).isReminder()
                        || (daysLeft != 0 && daysLeft != reminderList.get(i).getPreNotificationDay())) {
                    continue;
                }
                // Only the hour and minute of notificationTime are used; its date part is dropped,
                // and the time is applied to today's date in calendar.
                reminderTime.setTimeInMillis(reminderList.get(i).getNotificationTime());
                Intent intent = new Intent(context, AlarmReceiver.class);
                // 1111 routes the broadcast to AlarmReceiver's notification branch, and the whole
                // reminder travels as a Parcelable extra.
                intent.putExtra("REQUEST_CODE_ALARM_NAME", 1111);
                intent.putExtra("NOTIFICATION_ID", request);
                intent.putExtra("NOTIFICATION_HABITNAME", reminderList.get(i));
                // Intent matching ignores extras, so each reminder needs its own request code.
                // With a shared code, FLAG_UPDATE_CURRENT would overwrite the earlier extras and
                // the later alarm would replace the earlier one.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, request, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // calendar is reused across iterations, but hour, minute, second and millisecond
                // are reset each time and the date stays today.
                calendar.set(Calendar.HOUR_OF_DAY, reminderTime.get(Calendar.HOUR_OF_DAY)
                );
                calendar.set(Calendar.MINUTE, reminderTime.get(Calendar.MINUTE)
                );
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                Log.i("AlarmUtil", "setAlarmNotification: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());

                // Times already past today are not booked, for example a 09:00 reminder when this
                // runs at 10:00; the request code is still used up.
                if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (manager.canScheduleExactAlarms()) {
                            Log.i("AlarmUtil 31", "setAlarmNotification: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                        }
                    } else {
                        manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                    }
                }
                request++;
            }
        } catch (
                Exception e) {
            // Unlike the other schedulers, this method rethrows failures, so a database or
            // scheduling error reaches the caller, such as AlarmReceiver on a 1124 broadcast.
            throw new RuntimeException(e);
        }
    }


    /**
     * Cancels alarms for request codes 2000 through 2250, which covers 251 reminder alarms from
     * setAlarm. A bare AlarmReceiver intent matches them because intent matching ignores extras.
     */
    public static void cancelAlarm(Context context) {
        try {
            for (int request = 2000; request <= 2250; request++) {
                Intent intent = new Intent(context, AlarmReceiver.class);
                PendingIntent sender = PendingIntent.getBroadcast(context, request, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(sender);

                if (context == null) {
                    return;
                }
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // cancelAll runs on every loop iteration and removes all notifications this app
                // has posted, not only birthday ones.
                notificationManager.cancelAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Books the 1103 alarm for 06:00 today; AlarmReceiver answers 1103 by booking the midnight
     * 1124 alarm. Nothing is booked once 06:00 has passed.
     */
    public static void remind3hour(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1103);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1103, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 3: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (manager.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "Remind 3: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                    manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            } else {
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }

    /**
     * Books the same 06:00 alarm as remind3hour under the same request code 1103, so a call to
     * either one replaces an alarm the other set.
     */
    public static void remindBirthday(Context context, String Birthdayname, int hour, int minutes) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1103);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1103, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 6);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 3: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
        if (System.currentTimeMillis() <= calendar.getTimeInMillis()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (manager.canScheduleExactAlarms()) {
                    Log.i("AlarmUtil 31", "Remind 3: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                    manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            } else {
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }


    /**
     * Books the 1124 alarm for the coming midnight. No past-time check is needed because that
     * trigger always lies after the current time.
     */
    public static void remind24(Context context) {
        AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("REQUEST_CODE_ALARM_NAME", 1124);
        // Request code 1124 keeps this PendingIntent apart from the 1103 one, so booking one alarm
        // does not replace the other.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1124, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        Calendar calendar = Calendar.getInstance();
        // Hour 24 rolls over to midnight of the next day
        calendar.set(Calendar.HOUR_OF_DAY, 24);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // Example: called at 22:15 on the 5th, the trigger is 00:00:00.000 on the 6th.
        calendar.set(Calendar.MILLISECOND, 0);
        Log.i("AlarmUtil", "Remind 24: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (manager.canScheduleExactAlarms()) {
                Log.i("AlarmUtil 31", "Remind 24: " + AppConstant.getFormattedDate(calendar.getTimeInMillis(), Constant.SIMPLE_DATE_FORMAT_DATE_TIME) + " context: " + context.getClass().getSimpleName());
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        } else {
            manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Books the full daily set. setAlarm runs last, so if it throws, the three fixed-time alarms
     * are already booked.
     */
    public static void setAllAlarm(Context context) {
        setStaticTimeNotification(context);
        remind3hour(context);
        remind24(context);
        setAlarm(context);
    }
}
