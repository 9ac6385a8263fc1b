package com.ralvilia.birthdayvideomaker.widget;

import com.hw.photomovie.filter.IMovieFilter;
import com.hw.photomovie.filter.MovieFilter;

/**
 * One entry of the video filter list: its preview image and name. initFilter makes the filter
 * handed to the movie renderer.
 */
public class FilterItem {
    public int imgRes;
    public String name;

    public FilterItem(int imgRes, String name) {
        this.imgRes = imgRes;
        this.name = name;
    }

    public IMovieFilter initFilter() {
        // A new filter for each call, built from name.
        return new MovieFilter(name);
    }
}
