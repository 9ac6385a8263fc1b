package com.ralvilia.birthdayvideomaker.utils;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * Moves an ImageView's picture with one finger and zooms it with two, by editing its image
 * matrix. The view is switched to ScaleType.MATRIX on the first touch, keeping what it showed.
 */
public class Touch implements View.OnTouchListener {
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM = 2;
    // Fingers closer than this (in px) give too unstable a distance to zoom by.
    private static final float MIN_DISTANCE = 10f;

    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    int mode = NONE;
    PointF start = new PointF();
    PointF mid = new PointF();
    float oldDist = 1f;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only for ImageViews; the cast fails on any other view.
        ImageView view = (ImageView) v;
        if (view.getScaleType() != ImageView.ScaleType.MATRIX) {
            // Start from the matrix the current scale type produced, so the picture doesn't jump.
            matrix.set(view.getImageMatrix());
            view.setScaleType(ImageView.ScaleType.MATRIX);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts from the matrix saved when it began, so a move applies the
                // total offset rather than summing per-event steps.
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Closer than MIN_DISTANCE, the second finger starts no zoom and mode stays DRAG.
                oldDist = spacing(event);
                if (oldDist > MIN_DISTANCE) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture. The remaining finger won't drag until all
            // fingers lift and touch again.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM) {
                    float newDist = spacing(event);
                    if (newDist > MIN_DISTANCE) {
                        matrix.set(savedMatrix);
                        // Relative to the spacing when the second finger went down: 100 px growing
                        // to 150 px scales by 1.5 around the midpoint.
                        float scale = newDist / oldDist;
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
        }
        view.setImageMatrix(matrix);
        // Consuming every event keeps the MOVE and UP events coming to this listener.
        return true;
    }

    private float spacing(MotionEvent event) {
        // Reads pointers 0 and 1, so it is only called while two fingers are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    private void midPoint(PointF point, MotionEvent event) {
        point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }
}
