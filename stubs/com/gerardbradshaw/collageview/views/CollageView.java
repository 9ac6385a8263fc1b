// Stand-in for CollageView (com.gerardbradshaw.collageview): the one concrete collage view, with a cell table
// for each CollageViewFactory.CollageLayoutType.
package com.gerardbradshaw.collageview.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.gerardbradshaw.collageview.CollageViewFactory.CollageLayoutType;

public class CollageView extends AbstractCollageView {

    private final float[][] cells;

    public CollageView(Context context, AttributeSet attrs, int defaultWidth, int defaultHeight,
                       CollageLayoutType type, Bitmap[] images) {
        super(context, attrs, defaultWidth, defaultHeight, images);
        cells = cellsOf(type);
    }

    public static int cellCount(CollageLayoutType type) {
        return cellsOf(type).length;
    }

    @Override
    protected float[][] getCells() {
        return cells;
    }

    // {left, top, right, bottom} as fractions of the collage.
    private static float[][] cellsOf(CollageLayoutType type) {
        final float h = 1f / 2, t1 = 1f / 3, t2 = 2f / 3;
        switch (type) {
            case TWO_IMAGE_VERTICAL: // one above the other
                return new float[][]{{0, 0, 1, h}, {0, h, 1, 1}};
            case TWO_IMAGE_HORIZONTAL: // side by side
                return new float[][]{{0, 0, h, 1}, {h, 0, 1, 1}};
            case THREE_IMAGE_0: // tall left, two stacked right
                return new float[][]{{0, 0, h, 1}, {h, 0, 1, h}, {h, h, 1, 1}};
            case THREE_IMAGE_1: // wide top, two below
                return new float[][]{{0, 0, 1, h}, {0, h, h, 1}, {h, h, 1, 1}};
            case THREE_IMAGE_2: // two stacked left, tall right
                return new float[][]{{0, 0, h, h}, {0, h, h, 1}, {h, 0, 1, 1}};
            case THREE_IMAGE_3: // two on top, wide bottom
                return new float[][]{{0, 0, h, h}, {h, 0, 1, h}, {0, h, 1, 1}};
            case THREE_IMAGE_4: // three columns
                return new float[][]{{0, 0, t1, 1}, {t1, 0, t2, 1}, {t2, 0, 1, 1}};
            case THREE_IMAGE_5: // three rows
                return new float[][]{{0, 0, 1, t1}, {0, t1, 1, t2}, {0, t2, 1, 1}};
            case FOUR_IMAGE_0: // two by two
                return new float[][]{{0, 0, h, h}, {h, 0, 1, h}, {0, h, h, 1}, {h, h, 1, 1}};
            case FOUR_IMAGE_1: // tall left, three stacked right
                return new float[][]{{0, 0, h, 1}, {h, 0, 1, t1}, {h, t1, 1, t2}, {h, t2, 1, 1}};
            case FOUR_IMAGE_2: // wide top, three below
                return new float[][]{{0, 0, 1, h}, {0, h, t1, 1}, {t1, h, t2, 1}, {t2, h, 1, 1}};
            case FOUR_IMAGE_3: // four columns
                return new float[][]{{0, 0, 0.25f, 1}, {0.25f, 0, h, 1}, {h, 0, 0.75f, 1}, {0.75f, 0, 1, 1}};
            case FOUR_IMAGE_4: // four rows
            default:
                return new float[][]{{0, 0, 1, 0.25f}, {0, 0.25f, 1, h}, {0, h, 1, 0.75f}, {0, 0.75f, 1, 1}};
        }
    }
}
