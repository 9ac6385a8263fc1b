// Stand-in for PhotoMovie (com.hw.photomovie): one photo of a movie, given by a file path or a
// content/file URI string (the fork's state and target size are taken, not needed here).
package com.hw.photomovie.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class PhotoData {
    protected final Context context;
    protected final String uri;

    protected PhotoData(Context context, String uri, int state, int width, int height) {
        this.context = context;
        this.uri = uri;
    }

    private InputStream open() throws IOException {
        if (uri.startsWith("content:") || uri.startsWith("file:") || uri.startsWith("android.resource:")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(uri));
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            return in;
        }
        return new FileInputStream(uri);
    }

    /** Reads only the image header; false if the photo cannot be read as an image. */
    public boolean isReadable() {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = open()) {
            BitmapFactory.decodeStream(in, null, o);
        } catch (IOException | RuntimeException e) {
            return false;
        }
        return o.outWidth > 0 && o.outHeight > 0;
    }

    /** Decodes the photo, subsampled so that it is not much larger than reqWidth x reqHeight; null on failure. */
    public Bitmap loadBitmap(int reqWidth, int reqHeight) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        try (InputStream in = open()) {
            BitmapFactory.decodeStream(in, null, o);
        } catch (IOException | RuntimeException e) {
            return null;
        }
        int sample = 1;
        while (reqWidth > 0 && reqHeight > 0
                && o.outWidth / (sample * 2) >= reqWidth && o.outHeight / (sample * 2) >= reqHeight) {
            sample *= 2;
        }
        BitmapFactory.Options d = new BitmapFactory.Options();
        d.inSampleSize = sample;
        try (InputStream in = open()) {
            return BitmapFactory.decodeStream(in, null, d);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
