/*
 * Keeps one Room database per process, built on first request from the application context so that
 * the static field holds no activity.
 */
package com.ralvilia.birthdayvideomaker.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;

/**
 * Room database of birthday reminders. Callers query on the main thread, so that is allowed.
 */
@Database(entities = {BirthdayReminder.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "birthday_reminder.db";
    private static AppDatabase instance;

    public abstract ReminderDao reminderDao();

    // Synchronized so that two threads calling at the same time cannot each build a database;
    // later calls return the stored instance.
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
