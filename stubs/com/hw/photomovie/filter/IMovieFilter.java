// Stand-in for PhotoMovie (com.hw.photomovie): a movie filter. This stand-in keeps the choice by name
// and reports it; it does not render filters.
package com.hw.photomovie.filter;

public interface IMovieFilter {
    String getName();
}
