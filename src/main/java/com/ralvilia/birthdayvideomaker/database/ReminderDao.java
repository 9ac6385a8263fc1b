/*
 * Room generates the implementation: a full read of the BIRTHDAY_API table plus insert, update and
 * delete of single reminders.
 */
package com.ralvilia.birthdayvideomaker.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ralvilia.birthdayvideomaker.modal.BirthdayReminder;

import java.util.List;

/**
 * Reads and writes birthday reminders.
 */
@Dao
public interface ReminderDao {

    @Query("SELECT * FROM BIRTHDAY_API")
    List<BirthdayReminder> getAllReminders();

    @Insert
    void Insert(BirthdayReminder reminder);

    /**
     * Update and Delete find the row by the entity's primary key.
     */
    @Update
    void Update(BirthdayReminder reminder);

    @Delete
    void Delete(BirthdayReminder reminder);
}
