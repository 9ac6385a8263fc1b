/*
 * Holds one saved image's location, last-modified time, size and display name, and lets the object
 * cross Parcel boundaries. writeToParcel writes the four fields in a fixed order, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 */
package com.ralvilia.birthdayvideomaker.modal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One saved picture in My Creation. imagePath is a content uri string on Q and later, a file
 * path before.
 */
public class DisplayImageModel implements Parcelable {
    String imagePath;
    long dateModified;
    long size;
    String displayName;

    public DisplayImageModel(String imagePath, long dateModified, long size, String displayName) {
        this.imagePath = imagePath;
        this.dateModified = dateModified;
        this.size = size;
        this.displayName = displayName;
    }

    /**
     * Field read order must match writeToParcel.
     */
    protected DisplayImageModel(Parcel in) {
        imagePath = in.readString();
        dateModified = in.readLong();
        size = in.readLong();
        displayName = in.readString();
    }

    /**
     * The framework finds this public static field by the name CREATOR when unparcelling, so its
     * name and static modifier must stay.
     */
    public static final Creator<DisplayImageModel> CREATOR = new Creator<DisplayImageModel>() {
        @Override
        public DisplayImageModel createFromParcel(Parcel in) {
            return new DisplayImageModel(in);
        }

        @Override
        public DisplayImageModel[] newArray(int size) {
            return new DisplayImageModel[size];
        }
    };

    public String getImagePath() {
        return imagePath;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imagePath);
        parcel.writeLong(dateModified);
        parcel.writeLong(size);
        parcel.writeString(displayName);
    }
}
