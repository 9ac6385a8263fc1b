package com.ralvilia.birthdayvideomaker.modal;

/**
 * One saved video in My Creation. imagePath is a content uri string on Q and later, a file path
 * before; duration is in milliseconds.
 */
public class DisplayVideoModel {
    String imagePath;
    long dateModified;
    long size;
    long duration;
    String displayName;

    /**
     * Not Parcelable or Serializable, so it cannot go into an Intent extra as is. Only imagePath
     * can be read back.
     */
    public DisplayVideoModel(String imagePath, long dateModified, long size, long duration, String displayName) {
        this.imagePath = imagePath;
        this.dateModified = dateModified;
        this.size = size;
        this.duration = duration;
        this.displayName = displayName;
    }

    public String getImagePath() {
        return imagePath;
    }
}
