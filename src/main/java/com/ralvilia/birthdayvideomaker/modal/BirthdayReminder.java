/*
 * Room entity for one birthday reminder row in the BIRTHDAY_API table, and Parcelable so it can
 * travel in Intent extras: AlarmUtil.setAlarm attaches one to each reminder alarm and
 * AlarmReceiver reads it back to build the notification. Equality and hashing use only the id, so
 * two objects with the same id but different fields compare equal. The Parcel constructor and
 * writeToParcel must keep the same field order and types.
 */
package com.ralvilia.birthdayvideomaker.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.ralvilia.birthdayvideomaker.utils.AppConstant;

import java.text.SimpleDateFormat;
import java.util.Objects;

@Entity(tableName = "BIRTHDAY_API")
public class BirthdayReminder implements Parcelable {
    /**
     * Primary key; Room needs it non-null, and equals and hashCode depend on it alone.
     */
    @PrimaryKey
    @NonNull
    String id;
    @ColumnInfo(name = "profile_image")
    String profileImage;
    @ColumnInfo(name = "name")
    String name;
    /**
     * Millisecond timestamp; AlarmUtil passes it to AppConstant.getDaysLeft and
     * getFormattedBirthday reduces it to month and day.
     */
    @ColumnInfo(name = "birth_date")
    long birthDate;
    @ColumnInfo(name = "message")
    String message;
    /**
     * Besides the birthday itself, AlarmUtil.setAlarm books an alarm when the days left equal this
     * value; the default of 1 means the day before.
     */
    @ColumnInfo(name = "pre_notification")
    int preNotificationDay = 1;//In day
    /**
     * Only the hour and minute of this timestamp pick the alarm time. The default 5400000 ms is 90
     * minutes past the epoch, 01:30 UTC, which Calendar reads shifted by the device's time zone.
     */
    @ColumnInfo(name = "notification_time")
    long notificationTime = 5400000;
    @ColumnInfo(name = "gender")
    boolean gender;
    /**
     * When false, AlarmUtil.setAlarm skips this reminder entirely.
     */
    @ColumnInfo(name = "is_reminder")
    boolean isReminder = true;

    public BirthdayReminder() {
    }

    @Ignore
    protected BirthdayReminder(Parcel in) {
        id = in.readString();
        profileImage = in.readString();
        name = in.readString();
        birthDate = in.readLong();
        message = in.readString();
        preNotificationDay = in.readInt();
        notificationTime = in.readLong();
        gender = in.readByte() != 0;
        isReminder = in.readByte() != 0;
    }

    public BirthdayReminder(String id, String profileImage, String name, long birthDate, String message, int preNotificationDay, long notificationTime, boolean gender, boolean isReminder) {
        this.id = id;
        this.profileImage = profileImage;
        this.name = name;
        this.birthDate = birthDate;
        this.message = message;
        this.preNotificationDay = preNotificationDay;
        this.notificationTime = notificationTime;
        this.gender = gender;
        this.isReminder = isReminder;
    }

    public static final Creator<BirthdayReminder> CREATOR = new Creator<BirthdayReminder>() {
        @Override
        public BirthdayReminder createFromParcel(Parcel in) {
            return new BirthdayReminder(in);
        }

        @Override
        public BirthdayReminder[] newArray(int size) {
            return new BirthdayReminder[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPreNotificationDay() {
        return preNotificationDay;
    }

    public void setPreNotificationDay(int preNotificationDay) {
        this.preNotificationDay = preNotificationDay;
    }

    public long getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(long notificationTime) {
        this.notificationTime = notificationTime;
    }

    public boolean isGender() {
        return gender;
    }

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public boolean isReminder() {
        return isReminder;
    }

    public void setReminder(boolean reminder) {
        isReminder = reminder;
    }

    @Override
    public int describeContents() {
        // No file descriptors are flattened, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor; changing one side alone misreads
        // every field that follows.
        parcel.writeString(id);
        parcel.writeString(profileImage);
        parcel.writeString(name);
        parcel.writeLong(birthDate);
        parcel.writeString(message);
        parcel.writeInt(preNotificationDay);
        parcel.writeLong(notificationTime);
        parcel.writeByte((byte) (gender ? 1 : 0));
        parcel.writeByte((byte) (isReminder ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        // Only id is compared, so sets and contains checks treat reminders that share an id as the
        // same entry.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BirthdayReminder that = (BirthdayReminder) o;
        return Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    public String getFormattedBirthday() {
        // Month-day string: for example, a birthDate on 5 March of any year gives 03-05.
        // AlarmReceiver compares it with today's month-day to choose the "today" wording.
        return AppConstant.getFormattedDate(birthDate, new SimpleDateFormat("MM-dd"));
    }

}
