// Stand-in for PhotoMovie (com.hw.photomovie): holder of the app's Resources.
package com.hw.photomovie.util;

import android.content.res.Resources;

public class AppResources {
    private static final AppResources INSTANCE = new AppResources();

    public static AppResources getInstance() {
        return INSTANCE;
    }

    // Nothing here reads the resources: there is no renderer to load textures with.
    public void init(Resources resources) {
    }
}
