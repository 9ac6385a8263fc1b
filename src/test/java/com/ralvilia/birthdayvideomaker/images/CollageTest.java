/*
 * Exercises the collage flow. SelectImageActivity, started with type 2, shows photos added through
 * Screens.addPhotos, ActivityImageCollege arranges the chosen ones, and Done saves one image, read
 * back through Screens.savedImages. setUp replaces RxJava's io scheduler with trampoline,
 * registers the store and grants READ_MEDIA_IMAGES; tearDown resets the Rx plugins. The first test
 * finds the saved collage by its red border and checks its ratio and photo order. The others check
 * the ratio on the default layout and the two-to-four photo limit.
 */
package com.ralvilia.birthdayvideomaker.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvilia.birthdayvideomaker.MediaStoreStandIn;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.ActivityImageCollege;
import com.ralvilia.birthdayvideomaker.activity.MyCreation;
import com.ralvilia.birthdayvideomaker.activity.SelectImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** J2: a collage of two to four gallery photos, saved as a PNG into DCIM/BirthdayVideoMaker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class CollageTest {
    /**
     * An opaque ARGB value; exact pixel matches against it locate the border in the saved PNG.
     */
    private static final int RED = 0xFFF44336; // the border slider's fourth swatch
    /**
     * Registered in setUp for each test; photos are added to it before any screen opens.
     */
    private MediaStoreStandIn store;

    @Before
    public void setUp() {
        // With trampoline, work scheduled on io runs inline on the subscribing thread, so results
        // are ready by the time the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        store = MediaStoreStandIn.register();
        // Granted up front so the picker's permission check passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handler does not carry into other
        // tests.
        RxJavaPlugins.reset();
    }

    /** The home card's intent; the photos at the given grid positions tapped, then Next. */
    private static SelectImageActivity pick(int... positions) {
        // Type 2 is the collage entry, as the home card sends it.
        SelectImageActivity select = Robolectric.buildActivity(SelectImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class).putExtra("type", 2)).setup().get();
        RecyclerView grid = select.findViewById(R.id.rvImageList);
        for (int pos : positions) {
            // Photos are tapped in the given order; the first test shows photos 0, 1 and 2 ending
            // up top to bottom.
            Screens.clickRow(grid, pos, 0);
        }
        // With fewer than two or more than four photos, Next shows a toast and starts nothing.
        select.findViewById(R.id.imgNext).performClick();
        return select;
    }

    private static ActivityImageCollege openCollage(int photos) {
        int[] positions = new int[photos];
        // Positions 0 to photos - 1; 3 gives {0, 1, 2}.
        for (int i = 0; i < photos; i++) positions[i] = i;
        Intent collage = shadowOf(pick(positions)).getNextStartedActivity();
        assertEquals(ActivityImageCollege.class.getName(), collage.getComponent().getClassName());
        // The images extra lists exactly the chosen photos.
        assertEquals(photos, collage.getParcelableArrayListExtra("images").size());
        ActivityImageCollege screen = Robolectric.buildActivity(ActivityImageCollege.class, collage).setup().get();
        Screens.frame();
        return screen;
    }

    /**
     * btnRatio opens the ratio list; row is its adapter position, 2 being 3:4 and 8 being 16:9 in
     * these tests.
     */
    private static void pickRatio(ActivityImageCollege screen, int row) {
        screen.findViewById(R.id.btnRatio).performClick();
        Screens.clickRow(screen.findViewById(R.id.rvRatio), row, R.id.cardMain);
    }

    @Test
    public void threePhotosMakeACollageOfTheChosenLayoutBorderAndRatioSavedAsPng() throws Exception {
        // Solid-coloured photos, so each collage cell can be identified by its colour.
        Screens.addPhotos(store, 60, 40, Color.BLUE, Color.GREEN, Color.YELLOW);
        ActivityImageCollege screen = openCollage(3);
        ViewGroup container = screen.findViewById(R.id.collage_container);
        assertEquals(1, container.getChildCount()); // the collage rebuilt at the first layout replaced the first one

        screen.findViewById(R.id.btnLayout).performClick();
        RecyclerView layouts = screen.findViewById(R.id.tool_popup_recycler);
        View shown = container.getChildAt(0);
        Screens.clickRow(layouts, 8, R.id.list_item_button); // a four-photo layout: refused for three
        assertEquals("Not applicable..!", ShadowToast.getTextOfLatestToast());
        // The refused layout leaves the same view in the container.
        assertSame(shown, container.getChildAt(0));
        // two quick taps, the second before the list is laid out again; the last one, three rows, counts
        View other = layouts.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.list_item_button);
        // Both holders are fetched before either click, so the second click lands while the list
        // has not been laid out again after the first.
        View threeRows = layouts.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.list_item_button);
        other.performClick();
        threeRows.performClick();
        // rows made later, at the end of the list, keep the highlight on the chosen layout
        layouts.scrollToPosition(12);
        Screens.frame();
        layouts.scrollToPosition(7);
        Screens.frame();
        MaterialCardView chosen = layouts.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.card);
        assertEquals(5, chosen.getStrokeWidth());

        screen.findViewById(R.id.btnBorder).performClick();
        Screens.frame();
        View slider = screen.findViewById(R.id.color_picker_view);
        // The slider's inner width is split into 19 equal parts; 3.5/19 is the middle of the
        // fourth, which gives RED.
        float x = slider.getPaddingLeft() + (slider.getWidth() - slider.getPaddingLeft() - slider.getPaddingRight()) * 3.5f / 19;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point and time make a tap.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, slider.getHeight() / 2f, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, slider.getHeight() / 2f, 0));

        pickRatio(screen, 2); // 3:4

        screen.findViewById(R.id.imgDone).performClick();
        // Two seconds of looper time let the save and the MyCreation start complete.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MyCreation.class.getName(), next.getComponent().getClassName());
        List<Bitmap> saved = Screens.savedImages();
        assertEquals(1, saved.size());
        Bitmap png = saved.get(0);
        // The collage is the part framed by the red border: 3:4, three rows in photo order.
        int left = png.getWidth(), top = png.getHeight(), right = -1, bottom = -1;
        // Bounding box of all RED pixels. left and top start beyond the image and right and bottom
        // at -1, so with no red, right stays below left.
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x2 = 0; x2 < png.getWidth(); x2++) {
                if (png.getPixel(x2, y) == RED) {
                    left = Math.min(left, x2);
                    right = Math.max(right, x2);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        assertTrue("no red border", right > left && bottom > top);
        // Box width over height, counted inclusively, is 3/4 = 0.75 within 0.02.
        assertEquals(0.75f, (right - left + 1f) / (bottom - top + 1f), 0.02f);
        // The three rows are sampled at a sixth, a half and five sixths of the box height, the
        // middle of each third; h = 600 gives offsets 100, 300 and 500.
        int cx = (left + right) / 2, h = bottom - top + 1;
        assertEquals(Color.BLUE, png.getPixel(cx, top + h / 6));
        assertEquals(Color.GREEN, png.getPixel(cx, top + h / 2));
        assertEquals(Color.YELLOW, png.getPixel(cx, top + h * 5 / 6));
    }

    @Test
    public void aRatioPickedOnTheDefaultLayoutShapesTheCollage() throws Exception {
        Screens.addPhotos(store, 60, 40, Color.BLUE, Color.GREEN);
        ActivityImageCollege screen = openCollage(2);
        pickRatio(screen, 8); // 16:9
        ViewGroup container = screen.findViewById(R.id.collage_container);
        // 16/9 is about 1.78, checked on the container's laid-out size right after the pick.
        assertEquals(16f / 9f, (float) container.getWidth() / container.getHeight(), 0.02f);
    }

    @Test
    public void theCollageNeedsTwoToFourPhotos() throws Exception {
        Screens.addPhotos(store, 60, 40, Color.BLUE, Color.GREEN, Color.YELLOW, Color.CYAN, Color.MAGENTA);
        SelectImageActivity one = pick(0);
        // A single photo starts nothing and shows the minimum toast; five photos likewise show the
        // maximum toast.
        assertNull(shadowOf(one).getNextStartedActivity());
        assertEquals("Minimum 2 images you can select..!", ShadowToast.getTextOfLatestToast());
        SelectImageActivity five = pick(0, 1, 2, 3, 4);
        assertNull(shadowOf(five).getNextStartedActivity());
        assertEquals("Maximum 4 images you can select..!", ShadowToast.getTextOfLatestToast());
    }
}
