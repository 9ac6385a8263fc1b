// Stand-in for PhotoMovie (com.hw.photomovie): the renderer's settings (movie, filter, watermark). No
// OpenGL drawing happens here; GLMovieRecorder reads these settings, and the filter is kept and reported
// by name only.
package com.hw.photomovie.render;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.filter.IMovieFilter;

public class GLSurfaceMovieRenderer {
    private PhotoMovie photoMovie;
    private IMovieFilter movieFilter;
    private Bitmap waterMark;
    private RectF waterMarkRect;
    private float waterMarkAlpha = 1f;

    protected GLSurfaceMovieRenderer() {
    }

    /** Copies the settings of another renderer (used to record what the preview shows). */
    public GLSurfaceMovieRenderer(GLSurfaceMovieRenderer other) {
        photoMovie = other.photoMovie;
        movieFilter = other.movieFilter;
        waterMark = other.waterMark;
        waterMarkRect = other.waterMarkRect;
        waterMarkAlpha = other.waterMarkAlpha;
    }

    public void setPhotoMovie(PhotoMovie photoMovie) {
        this.photoMovie = photoMovie;
    }

    public PhotoMovie getPhotoMovie() {
        return photoMovie;
    }

    public void setMovieFilter(IMovieFilter movieFilter) {
        this.movieFilter = movieFilter;
    }

    public IMovieFilter getMovieFilter() {
        return movieFilter;
    }

    public void setWaterMark(Bitmap bitmap, RectF dest, float alpha) {
        waterMark = bitmap;
        waterMarkRect = dest == null ? null : new RectF(dest);
        waterMarkAlpha = alpha;
    }

    public Bitmap getWaterMark() {
        return waterMark;
    }

    public RectF getWaterMarkRect() {
        return waterMarkRect;
    }

    public float getWaterMarkAlpha() {
        return waterMarkAlpha;
    }
}
