// Stand-in for PhotoMovie (com.hw.photomovie): plays a PhotoMovie's timeline (no OpenGL rendering).
// prepare() checks each photo on the main thread and reports onPreparing/onPrepared (onError if none is
// readable). start/pause/stop drive a main-looper timer that reports started/resumed, position updates
// every 50 ms, paused, and end (then restarts when looping). Music set with setMusic plays along through
// MediaPlayer when it can be opened.
package com.hw.photomovie;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.hw.photomovie.model.PhotoSource;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.hw.photomovie.timer.IMovieTimer;
import com.hw.photomovie.util.MLog;

public class PhotoMoviePlayer {

    public interface OnPreparedListener {
        void onPreparing(PhotoMoviePlayer player, float progress);

        void onPrepared(PhotoMoviePlayer player, int prepared, int total);

        void onError(PhotoMoviePlayer player);
    }

    private static final String TAG = "PhotoMoviePlayer";
    private static final int TICK_MS = 50;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;
    private static final int STATE_ENDED = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private GLSurfaceMovieRenderer renderer;
    private IMovieTimer.MovieListener movieListener;
    private OnPreparedListener preparedListener;
    private PhotoMovie movie;
    private MediaPlayer music;
    private boolean loop;
    private int state = STATE_IDLE;
    private long position;
    private long lastTick;
    private int generation;

    /**
     * Each tick only moves the position and calls listeners; nothing is drawn, whereas the library
     * renders every position through its renderer.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (state != STATE_PLAYING) {
                return;
            }
            long now = SystemClock.uptimeMillis();
            position += now - lastTick;
            lastTick = now;
            int duration = movie.getDuration();
            if (position >= duration) {
                if (movieListener != null) {
                    movieListener.onMovieUpdate(duration);
                    movieListener.onMovieEnd();
                }
                if (state != STATE_PLAYING) {
                    return;
                }
                if (!loop) {
                    state = STATE_ENDED;
                    pauseMusic();
                    return;
                }
                position = 0;
                seekMusicToStart();
            }
            if (movieListener != null) {
                movieListener.onMovieUpdate((int) position);
            }
            if (state == STATE_PLAYING) {
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public PhotoMoviePlayer(Context context) {
    }

    public void setMovieRenderer(GLSurfaceMovieRenderer renderer) {
        this.renderer = renderer;
        if (movie != null) {
            renderer.setPhotoMovie(movie);
        }
    }

    public void setMovieListener(IMovieTimer.MovieListener movieListener) {
        this.movieListener = movieListener;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        if (music != null) {
            music.setLooping(loop);
        }
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setDataSource(PhotoMovie movie) {
        stop();
        generation++;
        this.movie = movie;
        if (renderer != null) {
            renderer.setPhotoMovie(movie);
        }
        MLog.i(TAG, "movie: " + movie.getPhotoSource().size() + " photos, " + movie.getDuration()
                + " ms, transition " + movie.getMovieType());
    }

    /** Checks the photos one per main-looper message, reporting progress, then prepared or error. */
    public void prepare() {
        final PhotoMovie m = movie;
        final int gen = ++generation;
        handler.post(() -> prepareStep(m, gen, 0, 0));
    }

    private void prepareStep(final PhotoMovie m, final int gen, final int index, int readable) {
        if (gen != generation) {
            return;
        }
        OnPreparedListener l = preparedListener;
        PhotoSource source = m == null ? null : m.getPhotoSource();
        int total = source == null ? 0 : source.size();
        if (total == 0) {
            if (l != null) {
                l.onError(this);
            }
            return;
        }
        final int count = readable + (source.get(index).isReadable() ? 1 : 0);
        if (l != null) {
            l.onPreparing(this, (index + 1) / (float) total);
        }
        if (index + 1 < total) {
            handler.post(() -> prepareStep(m, gen, index + 1, count));
        } else if (l != null) {
            if (count == 0) {
                l.onError(this);
            } else {
                l.onPrepared(this, count, total);
            }
        }
    }

    public void start() {
        if (movie == null || movie.getDuration() <= 0 || state == STATE_PLAYING) {
            return;
        }
        boolean resume = state == STATE_PAUSED;
        if (state == STATE_ENDED) {
            position = 0;
            seekMusicToStart();
        }
        state = STATE_PLAYING;
        lastTick = SystemClock.uptimeMillis();
        if (music != null) {
            try {
                music.start();
            } catch (IllegalStateException e) {
                MLog.i(TAG, "music start failed: " + e);
            }
        }
        if (movieListener != null) {
            if (resume) {
                movieListener.onMovieResumed();
            } else {
                movieListener.onMovieStarted();
            }
        }
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        if (state != STATE_PLAYING) {
            return;
        }
        handler.removeCallbacks(tick);
        long now = SystemClock.uptimeMillis();
        position += now - lastTick;
        lastTick = now;
        state = STATE_PAUSED;
        pauseMusic();
        if (movieListener != null) {
            movieListener.onMoviedPaused();
        }
    }

    public void stop() {
        handler.removeCallbacks(tick);
        state = STATE_IDLE;
        position = 0;
        pauseMusic();
        seekMusicToStart();
    }

    public void setMusic(Context context, Uri uri) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(context, uri);
            useMusic(mp);
        } catch (Exception e) {
            mp.release();
            MLog.i(TAG, "music not usable: " + uri + " " + e);
        }
    }

    public void setMusic(String path) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(path);
            useMusic(mp);
        } catch (Exception e) {
            mp.release();
            MLog.i(TAG, "music not usable: " + path + " " + e);
        }
    }

    private void useMusic(MediaPlayer mp) throws Exception {
        mp.setLooping(loop);
        mp.prepare();
        if (music != null) {
            music.release();
        }
        music = mp;
        if (state == STATE_PLAYING) {
            music.start();
        }
    }

    private void pauseMusic() {
        if (music != null) {
            try {
                if (music.isPlaying()) {
                    music.pause();
                }
            } catch (IllegalStateException e) {
                MLog.i(TAG, "music pause failed: " + e);
            }
        }
    }

    private void seekMusicToStart() {
        if (music != null) {
            try {
                music.seekTo(0);
            } catch (IllegalStateException e) {
                MLog.i(TAG, "music seek failed: " + e);
            }
        }
    }
}
