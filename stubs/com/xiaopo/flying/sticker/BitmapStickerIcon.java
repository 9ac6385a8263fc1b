// Stand-in for the StickerView library (com.xiaopo.flying.sticker): a corner handle (drawn as a round
// button at one corner of the current sticker) that runs its StickerIconEvent. Like the library's
// class it is also a DrawableSticker, so it can be added to the view as an ordinary sticker.
package com.xiaopo.flying.sticker;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    private final float radius = 15f * Resources.getSystem().getDisplayMetrics().density;
    private final int position;
    private StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    /** Corner slot 0-3 (LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTOM). */
    public int getPosition() {
        // Unlike the library, which returns the gravity unchanged, this stub clamps it to 0-3.
        return Math.max(LEFT_TOP, Math.min(RIGHT_BOTOM, position));
    }

    public float getRadius() {
        return radius;
    }

    void drawIcon(Canvas canvas, float x, float y, Paint backgroundPaint) {
        canvas.drawCircle(x, y, radius, backgroundPaint);
        Drawable d = getDrawable();
        if (d != null) {
            d.setBounds((int) (x - radius), (int) (y - radius), (int) (x + radius), (int) (y + radius));
            d.draw(canvas);
        }
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
