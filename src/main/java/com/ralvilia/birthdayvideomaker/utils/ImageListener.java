package com.ralvilia.birthdayvideomaker.utils;

/**
 * Told the file name of an image once it has been copied into the profile folder.
 */
public interface ImageListener {
    /**
     * Gets the file name only, not a path, and is called on the main thread.
     */
    void onImageCopy(String name);
}
