// Stand-in for CollageView (com.gerardbradshaw.collageview.views.AbstractCollageView): a FrameLayout that lays its
// images in cells, with an optional coloured border between them and an optional aspect ratio.
package com.gerardbradshaw.collageview.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class AbstractCollageView extends FrameLayout {

    private final int defaultWidth;
    private final int defaultHeight;
    private final int borderWidth;
    private final ImageView[] imageViews;
    private int[][] rects = new int[0][];
    private Float aspectRatio;
    private boolean borderEnabled;
    private int borderColor = Color.WHITE;

    protected AbstractCollageView(Context context, AttributeSet attrs, int defaultWidth, int defaultHeight,
                                  Bitmap[] images) {
        super(context, attrs);
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        borderWidth = Math.round(4 * getResources().getDisplayMetrics().density);
        imageViews = new ImageView[images.length];
        for (int i = 0; i < images.length; i++) {
            ImageView iv = new ImageView(context);
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv.setImageBitmap(images[i]);
            imageViews[i] = iv;
            addView(iv);
        }
    }

    /** Cells as {left, top, right, bottom} fractions of the view, one per image. */
    protected abstract float[][] getCells();

    public void setImageClickListener(View.OnClickListener listener) {
        for (ImageView iv : imageViews) {
            iv.setOnClickListener(listener);
        }
    }

    /** Width / height; null fills the space given. */
    public void setAspectRatio(Float aspectRatio) {
        this.aspectRatio = aspectRatio;
        requestLayout();
    }

    public void setBorderEnabled(boolean enabled) {
        borderEnabled = enabled;
        setBackgroundColor(enabled ? borderColor : Color.TRANSPARENT);
        requestLayout();
    }

    public void enableBorder(boolean enabled) {
        setBorderEnabled(enabled);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        if (borderEnabled) {
            setBackgroundColor(color);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? defaultWidth : MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? defaultHeight : MeasureSpec.getSize(heightMeasureSpec);
        if (w <= 0 || h <= 0) {
            int side = Math.max(Math.max(w, h), getResources().getDisplayMetrics().widthPixels);
            w = w > 0 ? w : side;
            h = h > 0 ? h : side;
        }
        if (aspectRatio != null && aspectRatio > 0) {
            // The largest rectangle of that ratio inside the space given.
            if ((float) w / h > aspectRatio) {
                w = Math.round(h * aspectRatio);
            } else {
                h = Math.round(w / aspectRatio);
            }
        }
        setMeasuredDimension(w, h);

        float[][] cells = getCells();
        int gap = borderEnabled ? borderWidth : 0;
        rects = new int[imageViews.length][];
        for (int i = 0; i < imageViews.length; i++) {
            float[] c = cells[i];
            // Outer edges get a full border, inner edges half each, so every gap is one border wide.
            int left = Math.round(c[0] * w) + (c[0] == 0f ? gap : gap / 2);
            int top = Math.round(c[1] * h) + (c[1] == 0f ? gap : gap / 2);
            int right = Math.round(c[2] * w) - (c[2] == 1f ? gap : gap - gap / 2);
            int bottom = Math.round(c[3] * h) - (c[3] == 1f ? gap : gap - gap / 2);
            rects[i] = new int[]{left, top, Math.max(left, right), Math.max(top, bottom)};
            imageViews[i].measure(
                    MeasureSpec.makeMeasureSpec(rects[i][2] - left, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rects[i][3] - top, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < imageViews.length && i < rects.length; i++) {
            int[] rect = rects[i];
            imageViews[i].layout(rect[0], rect[1], rect[2], rect[3]);
        }
    }
}
