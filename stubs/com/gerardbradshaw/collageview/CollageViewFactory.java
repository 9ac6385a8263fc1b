// Stand-in for CollageView (com.gerardbradshaw.collageview.CollageViewFactory): decodes the images once and makes
// a collage view of the requested layout type.
package com.gerardbradshaw.collageview;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import com.gerardbradshaw.collageview.views.AbstractCollageView;
import com.gerardbradshaw.collageview.views.CollageView;

import java.io.IOException;
import java.io.InputStream;

public class CollageViewFactory {

    public enum CollageLayoutType {
        TWO_IMAGE_VERTICAL, TWO_IMAGE_HORIZONTAL,
        THREE_IMAGE_0, THREE_IMAGE_1, THREE_IMAGE_2, THREE_IMAGE_3, THREE_IMAGE_4, THREE_IMAGE_5,
        FOUR_IMAGE_0, FOUR_IMAGE_1, FOUR_IMAGE_2, FOUR_IMAGE_3, FOUR_IMAGE_4
    }

    private final Context context;
    private final AttributeSet attrs;
    private final int width;
    private final int height;
    private final boolean borderEnabled;
    private final Uri[] uris;
    private Bitmap[] bitmaps;

    public CollageViewFactory(Context context, AttributeSet attrs, int width, int height,
                              boolean borderEnabled, Uri[] uris) {
        this.context = context;
        this.attrs = attrs;
        this.width = width;
        this.height = height;
        this.borderEnabled = borderEnabled;
        this.uris = uris == null ? new Uri[0] : uris;
    }

    // Cell i shows image i; if there are fewer images than cells, they repeat in order.
    public AbstractCollageView getView(CollageLayoutType type) {
        if (bitmaps == null) {
            bitmaps = decodeAll();
        }
        Bitmap[] images = new Bitmap[CollageView.cellCount(type)];
        for (int i = 0; i < images.length && bitmaps.length > 0; i++) {
            images[i] = bitmaps[i % bitmaps.length];
        }
        AbstractCollageView view = new CollageView(context, attrs, width, height, type, images);
        view.setBorderEnabled(borderEnabled);
        return view;
    }

    private Bitmap[] decodeAll() {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int target = Math.max(width, height) > 0 ? Math.max(width, height) : Math.max(dm.widthPixels, dm.heightPixels);
        Bitmap[] out = new Bitmap[uris.length];
        for (int i = 0; i < uris.length; i++) {
            out[i] = decode(uris[i], target);
        }
        return out;
    }

    // Decodes through the ContentResolver, subsampled so the longer side stays near the collage's size.
    private Bitmap decode(Uri uri, int target) {
        if (uri == null) {
            return null;
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    return null;
                }
                BitmapFactory.decodeStream(in, null, bounds);
            }
            int longer = Math.max(bounds.outWidth, bounds.outHeight);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = 1;
            while (target > 0 && longer / (opts.inSampleSize * 2) >= target) {
                opts.inSampleSize *= 2;
            }
            try (InputStream in = resolver.openInputStream(uri)) {
                return in == null ? null : BitmapFactory.decodeStream(in, null, opts);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
