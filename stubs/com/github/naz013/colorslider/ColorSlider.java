// Stand-in for ColorSlider (com.github.naz013.colorslider.ColorSlider): a row of colour swatches; touching one
// selects it and reports it to the listener.
package com.github.naz013.colorslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorSlider extends View {

    public interface OnColorSelectedListener {
        void onColorChanged(int position, int color);
    }

    private static final int[] COLORS = {
            Color.WHITE, Color.BLACK, 0xFF9E9E9E, 0xFFF44336, 0xFFE91E63, 0xFF9C27B0, 0xFF673AB7,
            0xFF3F51B5, 0xFF2196F3, 0xFF00BCD4, 0xFF009688, 0xFF4CAF50, 0xFF8BC34A, 0xFFCDDC39,
            0xFFFFEB3B, 0xFFFFC107, 0xFFFF9800, 0xFFFF5722, 0xFF795548
    };

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private OnColorSelectedListener listener;
    private int selected = 0;

    public ColorSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
    }

    public void setListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return COLORS[selected];
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int wantedWidth = Math.round(COLORS.length * 32 * density) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = Math.round(40 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float w = (getWidth() - left - getPaddingRight()) / COLORS.length;
        float h = getHeight() - top - getPaddingBottom();
        if (w <= 0 || h <= 0) {
            return;
        }
        float inset = ringPaint.getStrokeWidth();
        for (int i = 0; i < COLORS.length; i++) {
            cell.set(left + i * w, top, left + (i + 1) * w, top + h);
            if (i == selected) {
                // The selected swatch is smaller, inside a ring that contrasts with it.
                ringPaint.setColor(isLight(COLORS[i]) ? Color.DKGRAY : Color.WHITE);
                cell.inset(inset, inset);
                fillPaint.setColor(COLORS[i]);
                canvas.drawRect(cell, fillPaint);
                canvas.drawRect(cell, ringPaint);
            } else {
                fillPaint.setColor(COLORS[i]);
                canvas.drawRect(cell, fillPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE
                && action != MotionEvent.ACTION_UP) {
            return true;
        }
        float inner = getWidth() - getPaddingLeft() - getPaddingRight();
        if (inner <= 0) {
            return true;
        }
        int index = (int) ((event.getX() - getPaddingLeft()) / inner * COLORS.length);
        index = Math.max(0, Math.min(COLORS.length - 1, index));
        if (index != selected) {
            selected = index;
            invalidate();
            if (listener != null) {
                listener.onColorChanged(index, COLORS[index]);
            }
        } else if (action == MotionEvent.ACTION_DOWN && listener != null) {
            // Touching the current swatch reports it again, so it can be re-applied.
            listener.onColorChanged(index, COLORS[index]);
        }
        return true;
    }

    private static boolean isLight(int color) {
        return Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114 > 186;
    }
}
