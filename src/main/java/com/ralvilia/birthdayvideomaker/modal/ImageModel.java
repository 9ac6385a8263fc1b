package com.ralvilia.birthdayvideomaker.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One bundled picture (cake, card, frame, sticker...). imageUrl is a path relative to the assets
 * folder.
 */
public class ImageModel implements Parcelable {
    String imageUrl;
    boolean premium;

    /**
     * premium is part of equality too, so the same asset with a different flag counts as a
     * different entry.
     */
    public ImageModel(String imageUrl, boolean premium) {
        this.imageUrl = imageUrl;
        this.premium = premium;
    }

    /**
     * Field read order must match writeToParcel.
     */
    protected ImageModel(Parcel in) {
        imageUrl = in.readString();
        // Any non-zero byte reads as true, matching the 1/0 written in writeToParcel.
        premium = in.readByte() != 0;
    }

    public static final Creator<ImageModel> CREATOR = new Creator<ImageModel>() {
        @Override
        public ImageModel createFromParcel(Parcel in) {
            return new ImageModel(in);
        }

        @Override
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    };

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isPremium() {
        return premium;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(imageUrl);
        parcel.writeByte((byte) (premium ? 1 : 0));
    }

    /**
     * Equality is by content, so a copy that went through a Parcel still finds its place in the
     * list it came from.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageModel that = (ImageModel) o;
        return premium == that.premium && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, keeping HashSet and HashMap lookups
        // consistent with it.
        return Objects.hash(imageUrl, premium);
    }
}
