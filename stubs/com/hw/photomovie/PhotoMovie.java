// Stand-in for PhotoMovie (com.hw.photomovie): a slideshow timeline, the photos shown one after another
// for a fixed time each. The transition type is kept and reported, not rendered.
package com.hw.photomovie;

import com.hw.photomovie.model.PhotoSource;

public class PhotoMovie {
    private final PhotoSource photoSource;
    private final PhotoMovieFactory.PhotoMovieType movieType;
    private final int durationPerPhoto;

    PhotoMovie(PhotoSource photoSource, PhotoMovieFactory.PhotoMovieType movieType, int durationPerPhoto) {
        this.photoSource = photoSource;
        this.movieType = movieType;
        this.durationPerPhoto = durationPerPhoto;
    }

    /** Total length in ms: photo count times the per-photo duration. */
    public int getDuration() {
        return photoSource.size() * durationPerPhoto;
    }

    public int getDurationPerPhoto() {
        return durationPerPhoto;
    }

    public PhotoSource getPhotoSource() {
        return photoSource;
    }

    public PhotoMovieFactory.PhotoMovieType getMovieType() {
        return movieType;
    }
}
