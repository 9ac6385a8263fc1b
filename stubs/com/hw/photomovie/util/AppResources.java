// Stand-in for PhotoMovie (com.hw.photomovie): holder of the app's Resources.
package com.hw.photomovie.util;

import android.content.res.Resources;

public class AppResources {
    private static final AppResources INSTANCE = new AppResources();
    private Resources resources;

    public static AppResources getInstance() {
        return INSTANCE;
    }

    public void init(Resources resources) {
        this.resources = resources;
    }

    public Resources getResources() {
        return resources;
    }
}
