package com.ralvilia.birthdayvideomaker.video;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.MediaStoreStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Small steps shared by the video and photo-editor tests. */
final class Ui {
    private Ui() {
    }

    /**
     * FileProvider keeps each authority's roots in a static map across tests, while Robolectric gives every test
     * a new data folder: forget them so that the app's getUriForFile sees this test's folders.
     */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        // "sCache" is FileProvider's private static field. If that name changes in the androidx
        // version on the classpath, getDeclaredField throws NoSuchFieldException and every test's
        // setUp fails.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** Runs the main looper, letting background threads work, until the condition holds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before the first round, so one that already holds returns at
        // once. At most 300 rounds run, each of 50 ms looper time plus 10 ms real sleep, so about
        // 15 s of looper time and 3 s of wall time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle(50);
            Thread.sleep(10);
        }
        // The condition is checked once more after the loop, so one that became true in the last
        // round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    static void idle(long millis) {
        // This advances the main looper's clock by millis and runs the tasks that fall due. It
        // does not wait for other threads; the sleep in waitFor gives those threads time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The extra 200 ms
        // lets posted work and the first layout run.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(200);
        return activity;
    }

    /** The item's view, scrolled into sight. */
    static View item(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        // The holder exists only after a layout pass, so it is polled rather than read right after
        // scrolling.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Puts a PNG of one colour in the gallery stand-in under DCIM/Camera. */
    static Uri addPhoto(MediaStoreStandIn store, String name, int color, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless and ignores the quality argument, so the pixels keep the exact
            // colour.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file, "DCIM/Camera", "image/png");
    }
}
