/*
 * Drives the photo-on-cake flow under Robolectric with native graphics. A one-photo gallery is set
 * up, the picker is opened from the home card's intent, and the photo screen is built from the
 * intent the picker starts. Saving is checked by reading the PNG back from the media store. open
 * must run before changeOverlayAndSave, because the overlay list and the save button belong to the
 * screen open returns. Pixel checks place the overlay relative to the sticker view, since the
 * saved PNG is a capture of that view.
 */
package com.ralvilia.birthdayvideomaker.images;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.ralvilia.birthdayvideomaker.MediaStoreStandIn;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.MyCreation;
import com.ralvilia.birthdayvideomaker.activity.PhotoOnCakeActivity;
import com.ralvilia.birthdayvideomaker.activity.SelectImageActivity;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** J3 and J4: one gallery photo under a cake overlay or inside a frame, saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class PhotoOnCakeTest {
    /**
     * Registered again in each setUp; addPhotos writes into it, and the saved PNGs are found later
     * by querying the resolver.
     */
    private MediaStoreStandIn store;

    @Before
    public void setUp() throws Exception {
        // Runs every RxJava io() task synchronously on the calling thread, so work a screen
        // schedules there has finished when a click returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        store = MediaStoreStandIn.register();
        // Grants READ_MEDIA_IMAGES before any screen starts, so the picker built in open already
        // has gallery access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // One solid blue 60 x 40 photo; blue is the colour the pixel checks expect wherever the
        // overlay lets the photo show through.
        Screens.addPhotos(store, 60, 40, Color.BLUE);
    }

    @After
    public void tearDown() {
        // Clears every RxJava hook, including the io handler, so nothing set here carries into
        // other test classes.
        RxJavaPlugins.reset();
    }

    /** The home card's intent (photo mode, frame or not), then one tap on the photo. */
    private static PhotoOnCakeActivity open(boolean frame) {
        // fromPhoto starts the picker in photo mode; the frame extra is added only for the frame
        // variant.
        Intent home = new Intent(RuntimeEnvironment.getApplication(), SelectImageActivity.class).putExtra("fromPhoto", true);
        if (frame) home.putExtra("frame", true);
        SelectImageActivity select = Robolectric.buildActivity(SelectImageActivity.class, home).setup().get();
        // Taps row 0 itself (view id 0), which is the only photo added in setUp.
        Screens.clickRow(select.findViewById(R.id.rvImageList), 0, 0);
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(PhotoOnCakeActivity.class.getName(), next.getComponent().getClassName());
        // The default is the opposite of the expected value, so this passes only if the picker set
        // the frame extra explicitly, with the same value.
        assertEquals(frame, next.getBooleanExtra("frame", !frame));
        PhotoOnCakeActivity screen = Robolectric.buildActivity(PhotoOnCakeActivity.class, next).setup().get();
        // Lets a layout pass run so the screen's views have sizes before any positions are read.
        Screens.frame();
        return screen;
    }

    /** Picks the overlay at pos, saves, and returns the one PNG written, after MyCreation was opened. */
    private static Bitmap changeOverlayAndSave(PhotoOnCakeActivity screen, int pos) throws Exception {
        // Opens the overlay list; the current drawable is kept next so the wait can tell when the
        // chosen overlay replaces it.
        screen.findViewById(R.id.btnCardFrames).performClick();
        ImageView overlay = screen.findViewById(R.id.imgCake);
        Drawable old = overlay.getDrawable();
        Screens.clickRow(screen.findViewById(R.id.rvCake), pos, R.id.cardMain);
        // Glide loads the overlay on its own threads, so the click alone doesn't change the
        // drawable; this polls until it differs from old.
        Screens.awaitNewImage(overlay, old);
        screen.findViewById(R.id.imgDone).performClick();
        // Gives the save up to two seconds of main-looper time before the started screen and the
        // written files are checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MyCreation.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        List<Bitmap> saved = Screens.savedImages();
        // Exactly one PNG is expected, so a save that writes twice or not at all fails here.
        assertEquals(1, saved.size());
        return saved.get(0);
    }

    /** The pixel of the PNG (a capture of the sticker view) at the centre of the overlay, plus (dx, 0). */
    private static int overlayPixel(PhotoOnCakeActivity screen, Bitmap png, int dx) {
        ImageView overlay = screen.findViewById(R.id.imgCake);
        int[] at = new int[2];
        overlay.getLocationInWindow(at);
        int[] origin = new int[2];
        screen.findViewById(R.id.sticker_view).getLocationInWindow(origin);
        // Both positions are in window coordinates, and subtracting the sticker view's origin
        // gives PNG coordinates. For example, an overlay at (100, 200) that is 96 px square, a
        // sticker view at (0, 80) and dx 40 give pixel (188, 168).
        return png.getPixel(at[0] - origin[0] + overlay.getWidth() / 2 + dx, at[1] - origin[1] + overlay.getHeight() / 2);
    }

    @Test
    public void aPhotoUnderTheChosenCakeIsSavedAsPng() throws Exception {
        PhotoOnCakeActivity screen = open(false);
        Bitmap png = changeOverlayAndSave(screen, 1);
        // photo_cake_2 is a purple ring (96 px, inner radius 0.6, not upscaled) with the photo showing in its middle.
        assertEquals(Color.BLUE, overlayPixel(screen, png, 0));
        // A 96 px ring has outer radius 48 and inner radius 0.6 x 48 = 28.8, so 40 px right of
        // centre lands on the purple band.
        assertEquals(0xFF7B1FA2, overlayPixel(screen, png, 40));
    }

    @Test
    public void aPhotoInTheChosenFrameIsSizedToTheFrameAndSavedAsPng() throws Exception {
        PhotoOnCakeActivity screen = open(true);
        Bitmap png = changeOverlayAndSave(screen, 1);
        ImageView photo = screen.findViewById(R.id.imgBackground);
        // The 96 x 128 frame asset; at mdpi (160 dpi, halved to 80) the photo view is laid out at 0.75x.
        assertEquals(72, photo.getLayoutParams().width);
        assertEquals(96, photo.getLayoutParams().height);
        // photo_frame_2 is an indigo border (16 px) whose window shows the photo
        assertEquals(Color.BLUE, overlayPixel(screen, png, 0));
        assertEquals(0xFF3949AB, overlayPixel(screen, png, 40));
    }

    @Test
    public void aPhotoThatCannotBeReadOpensTheScreenAndAFilterEndsItsProgress() {
        // Id 99 was never added to the store, so this URI names a photo that can't be opened; the
        // screen is started with it directly, not through the picker.
        Uri gone = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 99);
        PhotoOnCakeActivity screen = Robolectric.buildActivity(PhotoOnCakeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PhotoOnCakeActivity.class)
                        .putExtra("imageModal", new ImageInfo(gone.toString(), gone, 100, 0))).setup().get();
        screen.findViewById(R.id.btnCardFilter).performClick();
        // The check below passes only if the progress dialog was dismissed even though the photo
        // couldn't be decoded.
        Screens.clickRow(screen.findViewById(R.id.rvFilter), 1, R.id.llApplyFilter);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static MotionEvent touch(int action, float... xy) {
        // Floats come in x, y pairs, one pair per pointer; an odd trailing value is dropped by the
        // integer division.
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            // Pointer ids follow index order, so pointer 1 in a later event is the same finger as
            // pointer 1 in an earlier one.
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; precision is 1, and meta state, buttons, device,
        // edge flags, source and flags are 0.
        return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void aDragMovesThePhotoAndAPinchZoomsIt() {
        PhotoOnCakeActivity screen = open(false);
        screen.findViewById(R.id.btnCardMirror).performClick(); // puts the decoded photo bitmap in the view
        ImageView photo = screen.findViewById(R.id.imgBackground);
        float[] before = new float[9];
        photo.getImageMatrix().getValues(before);

        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        // A one-finger move from (50, 50) to (80, 90) should shift the matrix by (30, 40) and
        // leave the scale unchanged.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 80, 90));
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 80, 90));
        float[] dragged = new float[9];
        photo.getImageMatrix().getValues(dragged);
        assertEquals(before[Matrix.MSCALE_X], dragged[Matrix.MSCALE_X], 0.001f);
        assertEquals(before[Matrix.MTRANS_X] + 30, dragged[Matrix.MTRANS_X], 0.001f);
        assertEquals(before[Matrix.MTRANS_Y] + 40, dragged[Matrix.MTRANS_Y], 0.001f);

        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 50, 50));
        // A second finger (pointer index 1) goes down at (150, 50), so the fingers start 100 px
        // apart.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 50, 150, 50));
        // The second finger moves to (250, 50), 200 px from the first; the spacing doubles, so the
        // scale is expected to double on both axes.
        photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 50, 250, 50));
        float[] zoomed = new float[9];
        photo.getImageMatrix().getValues(zoomed);
        assertEquals(dragged[Matrix.MSCALE_X] * 2, zoomed[Matrix.MSCALE_X], 0.001f);
        assertEquals(dragged[Matrix.MSCALE_Y] * 2, zoomed[Matrix.MSCALE_Y], 0.001f);
    }
}
