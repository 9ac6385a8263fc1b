package com.ralvilia.birthdayvideomaker.modal;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One gallery image. path is the content uri as a string (or a file path after editing).
 */
public class ImageInfo implements Parcelable {
    String path;
    Uri uri;
    long size;
    long dateModified;
    boolean selected;

    /**
     * selected starts false. Only the Parcel constructor and setSelected change it.
     */
    public ImageInfo(String path, Uri uri, long size, long dateModified) {
        this.path = path;
        this.uri = uri;
        this.size = size;
        this.dateModified = dateModified;
    }

    /**
     * Field read order must match writeToParcel.
     */
    protected ImageInfo(Parcel in) {
        path = in.readString();
        // A null uri written by writeParcelable reads back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
        size = in.readLong();
        dateModified = in.readLong();
        // The boolean travels as one byte: 1 for true, 0 for false.
        selected = in.readByte() != 0;
    }

    public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
        @Override
        public ImageInfo createFromParcel(Parcel in) {
            return new ImageInfo(in);
        }

        @Override
        public ImageInfo[] newArray(int size) {
            return new ImageInfo[size];
        }
    };

    public String getPath() {
        return path;
    }

    /**
     * setPath and setUri change identity. An entry changed after it went into a HashSet or HashMap
     * is no longer found there.
     */
    public void setPath(String path) {
        this.path = path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(path);
        // The flags are passed on to the nested Uri so it is written under the same flags.
        parcel.writeParcelable(uri, i);
        parcel.writeLong(size);
        parcel.writeLong(dateModified);
        parcel.writeByte((byte) (selected ? 1 : 0));
    }

    /**
     * Identity is the path and uri only; the selected flag is left out so a selected copy still
     * matches the same image in a freshly scanned list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageInfo that = (ImageInfo) o;
        return Objects.equals(path, that.path) && Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, uri);
    }
}
