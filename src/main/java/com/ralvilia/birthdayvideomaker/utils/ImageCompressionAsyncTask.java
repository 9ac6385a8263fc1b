/*
 * Decodes a picture from a content uri at reduced size, fits it within 1024 px on each side, and
 * writes it as an 80-quality JPEG with a time-based name under the profile folder. The constructor
 * starts the work at once on a new thread, so the fields must be set before that thread starts.
 * The listener runs on the main thread only on success; a failed decode or an IOException ends the
 * work with no callback.
 */
package com.ralvilia.birthdayvideomaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shrinks the image at uri and saves it as a JPEG in the profile folder. The work starts in the
 * constructor on a background thread; onImageCopy gets the new file name on the main thread.
 */
public class ImageCompressionAsyncTask {
    private static final int MAX_SIZE = 1024;
    private static final int QUALITY = 80;

    Context context;
    Uri uri;
    ImageListener listener;

    public ImageCompressionAsyncTask(Context context, Uri uri, ImageListener listener) {
        this.context = context;
        this.uri = uri;
        this.listener = listener;
        new Thread(this::compress).start();
    }

    private void compress() {
        try {
            // First pass reads only the size, to pick a power-of-two sample size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // The sample doubles while halving again still leaves a side of at least 1024. For
            // 4000x3000 it stops at 2, since 4000/4 is 1000.
            while (options.outWidth / (sample * 2) >= MAX_SIZE || options.outHeight / (sample * 2) >= MAX_SIZE) {
                sample *= 2;
            }
            // New options are needed because the first pass left inJustDecodeBounds set, which
            // would return no pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            Bitmap bitmap;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }
            if (bitmap == null) {
                return;
            }
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            if (width > MAX_SIZE || height > MAX_SIZE) {
                // Taking the smaller ratio keeps the aspect: a 2000x1500 decode gives min(0.512,
                // 0.683), so the result is 1024x768.
                float scale = Math.min((float) MAX_SIZE / width, (float) MAX_SIZE / height);
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true);
                // createScaledBitmap may return the same bitmap, which must not be recycled while
                // it is still in use.
                if (scaled != bitmap) {
                    bitmap.recycle();
                }
                bitmap = scaled;
            }

            String name = "IMG_" + System.currentTimeMillis() + ".jpg";
            File file = new File(AppConstant.getProfileDir(context) + "/" + name);
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
            }
            bitmap.recycle();
            new Handler(Looper.getMainLooper()).post(() -> listener.onImageCopy(name));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
