// Stand-in for PhotoMovie (com.hw.photomovie): a named filter choice (kept and reported, not rendered).
package com.hw.photomovie.filter;

public class MovieFilter implements IMovieFilter {
    private final String name;

    public MovieFilter(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
