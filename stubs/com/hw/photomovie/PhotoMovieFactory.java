// Stand-in for PhotoMovie (com.hw.photomovie): builds a PhotoMovie for a transition type.
package com.hw.photomovie;

import com.hw.photomovie.model.PhotoSource;

public class PhotoMovieFactory {
    public enum PhotoMovieType {
        HORIZONTAL_TRANS, VERTICAL_TRANS, SCALE, SCALE_TRANS, GRADIENT, THAW, WINDOW
    }

    public static PhotoMovie generatePhotoMovie(PhotoSource photoSource, PhotoMovieType type, int durationPerPhoto) {
        return new PhotoMovie(photoSource, type, durationPerPhoto);
    }
}
