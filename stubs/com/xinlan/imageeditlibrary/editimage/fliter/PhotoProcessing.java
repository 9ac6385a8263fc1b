// Stand-in for the image-edit library's PhotoProcessing (com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing):
// the native photo filters redone in Java as colour matrices drawn through Canvas/Paint.
package com.xinlan.imageeditlibrary.editimage.fliter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

public class PhotoProcessing {

    /**
     * Returns a new bitmap: the source with filter 1..11 applied (1 Instafix, 2 Ansel, 3 Testino, 4 XPro,
     * 5 Retro, 6 B&W, 7 Sepia, 8 Cyano, 9 Georgia, 10 Sahara, 11 HDR). Any other index gives a plain copy.
     */
    public static Bitmap filterPhoto(Bitmap bitmap, int position) {
        if (bitmap == null) {
            return null;
        }
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrixFor(position)));
        new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    private static ColorMatrix matrixFor(int position) {
        ColorMatrix m = new ColorMatrix();
        switch (position) {
            case 1: // Instafix: a little more contrast, colour and light
                then(m, contrast(1.15f, 8f));
                then(m, saturation(1.2f));
                break;
            case 2: // Ansel: hard black and white
                then(m, saturation(0f));
                then(m, contrast(1.5f, 0f));
                break;
            case 3: // Testino: rich, contrasty, warm
                then(m, saturation(1.4f));
                then(m, contrast(1.25f, 0f));
                then(m, scale(1.08f, 1f, 0.92f, 0f, 0f, 0f));
                break;
            case 4: // XPro: cross-processed, yellow highlights and blue shadows
                then(m, contrast(1.3f, 0f));
                then(m, saturation(1.1f));
                then(m, scale(1.1f, 1.05f, 0.8f, 0f, 0f, 28f));
                break;
            case 5: // Retro: faded, warm, low contrast
                then(m, saturation(0.6f));
                then(m, contrast(0.8f, 0f));
                then(m, scale(1f, 0.95f, 0.8f, 20f, 15f, 0f));
                break;
            case 6: // B&W
                then(m, saturation(0f));
                break;
            case 7: // Sepia
                then(m, saturation(0f));
                then(m, scale(1.07f, 0.74f, 0.43f, 0f, 0f, 0f));
                break;
            case 8: // Cyano: cyanotype blue
                then(m, saturation(0f));
                then(m, scale(0.6f, 0.9f, 1.15f, 0f, 10f, 30f));
                break;
            case 9: // Georgia: soft, bright, rosy
                then(m, contrast(0.9f, 18f));
                then(m, saturation(0.85f));
                then(m, scale(1.1f, 1f, 0.95f, 0f, 0f, 0f));
                break;
            case 10: // Sahara: dusty, desaturated sand tones
                then(m, saturation(0.5f));
                then(m, contrast(0.85f, 0f));
                then(m, scale(1.08f, 1f, 0.85f, 15f, 10f, 0f));
                break;
            case 11: // HDR: strong contrast and colour, highlights held back
                then(m, contrast(1.4f, -8f));
                then(m, saturation(1.5f));
                break;
            default:
                break;
        }
        return m;
    }

    // Applies next after what m already does.
    private static void then(ColorMatrix m, ColorMatrix next) {
        m.postConcat(next);
    }

    private static ColorMatrix saturation(float s) {
        ColorMatrix m = new ColorMatrix();
        m.setSaturation(s);
        return m;
    }

    // Contrast c around mid grey, plus a brightness offset (0..255 scale).
    private static ColorMatrix contrast(float c, float brightness) {
        float t = 128f * (1f - c) + brightness;
        return new ColorMatrix(new float[]{
                c, 0, 0, 0, t,
                0, c, 0, 0, t,
                0, 0, c, 0, t,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix scale(float r, float g, float b, float addR, float addG, float addB) {
        return new ColorMatrix(new float[]{
                r, 0, 0, 0, addR,
                0, g, 0, 0, addG,
                0, 0, b, 0, addB,
                0, 0, 0, 1, 0});
    }
}
