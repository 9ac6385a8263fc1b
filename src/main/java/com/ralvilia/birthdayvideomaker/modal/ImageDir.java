package com.ralvilia.birthdayvideomaker.modal;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;

/**
 * One gallery album (MediaStore bucket) with its images, image count and cover uri.
 */
public class ImageDir {
    String dirName;
    String bucketId;
    /**
     * Starts at 1 so the image that created the album is already counted without an extra call.
     */
    long count = 1;
    Uri uri;
    ArrayList<ImageInfo> arrayList = new ArrayList<>();

    public ImageDir(String dirName, String bucketId) {
        this.dirName = dirName;
        this.bucketId = bucketId;
    }

    /**
     * A name-only album keeps a null bucketId until setBucketId. equals then matches it only with
     * other null-id entries of the same name.
     */
    public ImageDir(String dirName) {
        this.dirName = dirName;
    }

    public String getDirName() {
        return dirName;
    }

    /**
     * bucketId and dirName feed hashCode. Changing either after the entry is in a HashSet or
     * HashMap makes it unfindable there.
     */
    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    /**
     * Counts one more image. A new album starts at 1 for the image it was created with.
     */
    public void incrementCount() {
        count++;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up here.
     */
    public ArrayList<ImageInfo> getArrayList() {
        return arrayList;
    }

    public void addImageInfo(ImageInfo imageInfo) {
        arrayList.add(imageInfo);
    }

    /**
     * Two entries are the same album when bucket id and name match, so the scan can find the
     * album an image belongs to with contains/indexOf.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageDir that = (ImageDir) o;
        return Objects.equals(bucketId, that.bucketId) && Objects.equals(dirName, that.dirName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bucketId, dirName);
    }
}
