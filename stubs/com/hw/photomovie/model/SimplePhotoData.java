// Stand-in for PhotoMovie (com.hw.photomovie, the app's fork with the 5-argument constructor).
package com.hw.photomovie.model;

import android.content.Context;

public class SimplePhotoData extends PhotoData {
    public SimplePhotoData(Context context, String uri, int state, int width, int height) {
        super(context, uri, state, width, height);
    }
}
