package com.ralvilia.birthdayvideomaker.widget;

import com.hw.photomovie.PhotoMovieFactory;

/**
 * One entry of the video transition list: its preview image, name and the movie type it selects.
 */
public class TransferItem {
    public int imgRes;
    public String name;
    /**
     * The movie type this entry makes the renderer use; imgRes is only the preview.
     */
    public PhotoMovieFactory.PhotoMovieType type;

    public TransferItem(int imgRes, String name, PhotoMovieFactory.PhotoMovieType type) {
        this.imgRes = imgRes;
        this.name = name;
        this.type = type;
    }
}
