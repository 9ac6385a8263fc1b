// Stand-in for PhotoMovie (com.hw.photomovie): the preview surface. Here a plain View, since no OpenGL
// renderer runs in this stand-in.
package com.hw.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GLTextureView extends View {
    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
