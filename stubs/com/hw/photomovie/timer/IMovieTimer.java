// Stand-in for PhotoMovie (com.hw.photomovie): movie timer callbacks.
package com.hw.photomovie.timer;

public interface IMovieTimer {
    interface MovieListener {
        void onMovieUpdate(int elapsedTime);

        void onMoviedPaused();

        void onMovieResumed();

        void onMovieStarted();

        void onMovieEnd();
    }
}
