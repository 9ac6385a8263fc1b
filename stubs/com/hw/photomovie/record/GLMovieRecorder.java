// Stand-in for PhotoMovie (com.hw.photomovie): movie recorder. No OpenGL/MediaCodec encoding runs here, and
// the output is NOT a playable video (whatever its file name says). On a background thread it writes a
// simple slideshow container: the ASCII magic "PMSLIDE1", then big-endian ints width, height, frameRate,
// durationPerPhotoMs, photoCount, then modified-UTF-8 strings transition type, filter name and music path
// ("" when unset), then for each photo an int length followed by one JPEG frame (the photo fitted into
// width x height on black, with the watermark drawn on top). Progress (ms recorded, total ms) is reported
// after each photo from that thread; onRecordFinish comes on the main thread.
package com.hw.photomovie.record;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.model.PhotoSource;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.hw.photomovie.util.MLog;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class GLMovieRecorder {

    public interface OnRecordListener {
        void onRecordProgress(int recordedDuration, int totalDuration);

        void onRecordFinish(boolean success);
    }

    private static final String TAG = "GLMovieRecorder";
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int width;
    private int height;
    private int frameRate;
    private String outputPath;
    private String musicPath;
    private GLSurfaceMovieRenderer renderer;
    private volatile boolean released;

    public GLMovieRecorder(Context context) {
    }

    /**
     * bitRate and iFrameInterval are ignored, unlike the library, which passes them to its video
     * encoder.
     */
    public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval, String outputPath) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.outputPath = outputPath;
    }

    public void setMusic(String musicPath) {
        this.musicPath = musicPath;
    }

    public void setDataSource(GLSurfaceMovieRenderer renderer) {
        this.renderer = renderer;
    }

    public void startRecord(final OnRecordListener listener) {
        released = false;
        new Thread(() -> {
            boolean ok;
            try {
                ok = record(listener);
            } catch (IOException | RuntimeException e) {
                MLog.i(TAG, "record failed: " + e);
                ok = false;
            }
            if (!ok && outputPath != null) {
                new File(outputPath).delete();
            }
            final boolean success = ok;
            mainHandler.post(() -> listener.onRecordFinish(success));
        }, TAG).start();
    }

    /** Stops a running recording; it then finishes with onRecordFinish(false). */
    public void releaseEncoder() {
        released = true;
    }

    private boolean record(OnRecordListener listener) throws IOException {
        PhotoMovie movie = renderer == null ? null : renderer.getPhotoMovie();
        if (movie == null || outputPath == null || movie.getPhotoSource().size() == 0) {
            return false;
        }
        PhotoSource source = movie.getPhotoSource();
        int count = source.size();
        int total = movie.getDuration();
        String filter = renderer.getMovieFilter() == null ? "" : renderer.getMovieFilter().getName();
        MLog.i(TAG, "recording " + count + " photos, transition " + movie.getMovieType() + ", filter '" + filter + "'");
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(outputPath)))) {
            out.write("PMSLIDE1".getBytes(StandardCharsets.US_ASCII));
            out.writeInt(width);
            out.writeInt(height);
            // frameRate is only written to the header: one JPEG is stored per photo, not frameRate
            // frames per second as in an encoded video.
            out.writeInt(frameRate);
            out.writeInt(movie.getDurationPerPhoto());
            out.writeInt(count);
            out.writeUTF(String.valueOf(movie.getMovieType()));
            out.writeUTF(filter);
            out.writeUTF(musicPath == null ? "" : musicPath);
            for (int i = 0; i < count; i++) {
                // released is checked only here, between photos, so after releaseEncoder the frame
                // in progress is still written before the record stops.
                if (released) {
                    return false;
                }
                byte[] jpeg = frame(source.get(i));
                out.writeInt(jpeg.length);
                out.write(jpeg);
                listener.onRecordProgress((i + 1) * movie.getDurationPerPhoto(), total);
            }
        }
        return !released;
    }

    private byte[] frame(PhotoData photo) {
        Bitmap src = photo.loadBitmap(width, height);
        int w = width > 0 ? width : (src != null ? src.getWidth() : 1);
        int h = height > 0 ? height : (src != null ? src.getHeight() : 1);
        Bitmap frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.BLACK);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (src != null && src.getWidth() > 0 && src.getHeight() > 0) {
            float scale = Math.min(w / (float) src.getWidth(), h / (float) src.getHeight());
            float dw = src.getWidth() * scale, dh = src.getHeight() * scale;
            canvas.drawBitmap(src, null, new RectF((w - dw) / 2f, (h - dh) / 2f, (w + dw) / 2f, (h + dh) / 2f), paint);
            src.recycle();
        }
        Bitmap mark = renderer.getWaterMark();
        if (mark != null && !mark.isRecycled()) {
            RectF rect = renderer.getWaterMarkRect();
            if (rect == null || rect.isEmpty()) {
                rect = new RectF(0, 0, w, h);
            }
            Paint markPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
            markPaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, renderer.getWaterMarkAlpha())) * 255));
            canvas.drawBitmap(mark, null, rect, markPaint);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
        frame.recycle();
        return bytes.toByteArray();
    }
}
