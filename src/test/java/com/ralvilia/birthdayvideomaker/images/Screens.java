package com.ralvilia.birthdayvideomaker.images;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.MediaStoreStandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Shared steps of the image-job tests: gallery photos in, list taps, saved PNGs out. */
final class Screens {
    /**
     * Only static helpers; never instantiated.
     */
    private Screens() {
    }

    /** Puts solid-colour PNG photos (w x h) into the media store stand-in under DCIM/Camera. */
    static void addPhotos(MediaStoreStandIn store, int w, int h, int... colors) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < colors.length; i++) {
            Bitmap photo = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            // A solid colour makes every pixel of the photo equal to that colour, wherever it is
            // sampled.
            photo.eraseColor(colors[i]);
            // Files are named by index, so a second call writes over photo0.png and the earlier
            // entries then read the new content.
            File file = new File(app.getCacheDir(), "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the colour survives the round trip exactly; the quality
                // argument is ignored for PNG.
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Uri uri = store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, "DCIM/Camera", "image/png");
            // Closing a stream that the resolver opened on a provider's file needs java.io opened to
            // Robolectric on Java 17 (--add-opens), which the build doesn't pass; so the photo is read
            // from its file directly.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(file);
                } catch (IOException e) {
                    // The supplier cannot throw checked exceptions.
                    throw new UncheckedIOException(e);
                }
            });
        }
    }

    /** Clicks the view with the given id (or the row itself for 0) in the row at pos of a list. */
    static void clickRow(RecyclerView list, int pos, int viewId) {
        frame();
        // The row is scrolled into view and laid out first; a row off screen has no holder, and
        // the assertion then names it.
        list.scrollToPosition(pos);
        frame();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " is not shown", holder);
        View target = viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId);
        target.performClick();
        frame();
    }

    /** Waits (up to 10 s) for Glide to put a new image into the view, loaded on its own threads. */
    static void awaitNewImage(ImageView view, Drawable old) throws InterruptedException {
        // 200 tries x 50 ms = 10 s; the loop stops once the view holds a drawable that is not the
        // old one.
        for (int i = 0; i < 200 && (view.getDrawable() == null || view.getDrawable() == old); i++) {
            // Glide loads off the main thread, so real time has to pass; frame() then lets the
            // result be delivered on the main looper.
            Thread.sleep(50);
            frame();
        }
        assertNotSame(old, view.getDrawable());
    }

    /** Lets a layout pass (a display frame) run. */
    static void frame() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** The images saved into DCIM/BirthdayVideoMaker, decoded. */
    static List<Bitmap> savedImages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Bitmap> images = new ArrayList<>();
        // The leading and trailing % match the folder anywhere inside RELATIVE_PATH.
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA},
                MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?", new String[]{"%DCIM/BirthdayVideoMaker%"}, null)) {
            while (rows.moveToNext()) {
                // DATA holds the file path, which is read directly.
                byte[] png = Files.readAllBytes(new File(rows.getString(0)).toPath());
                images.add(BitmapFactory.decodeByteArray(png, 0, png.length));
            }
        }
        return images;
    }
}
