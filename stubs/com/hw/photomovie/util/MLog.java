// Stand-in for PhotoMovie (com.hw.photomovie): log helper.
package com.hw.photomovie.util;

import android.util.Log;

public class MLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
