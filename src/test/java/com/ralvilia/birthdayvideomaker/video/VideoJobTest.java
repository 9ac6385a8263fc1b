/*
 * Robolectric tests that walk the app's photo-to-video flow through its screens:
 * SelectImageActivity's gallery grid, DisplaySelectedImageActivity for arranging,
 * VideoEditingActivity for preview and saving, and PlayerActivity for sharing. setUp runs before
 * each test. It grants the media permissions, registers a fresh MediaStoreStandIn and adds four
 * solid-colour photos, so every test starts with the same gallery. Screens are never chained by
 * the framework. Each test takes the Intent a screen started from its Robolectric shadow and
 * starts the next screen itself with Ui.start. Outcomes are checked through intent extras, the
 * recorded file's header, a media store query, views and toasts.
 */
package com.ralvilia.birthdayvideomaker.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hw.photomovie.PhotoMovieFactory;
import com.hw.photomovie.render.GLSurfaceMovieRenderer;
import com.ralvilia.birthdayvideomaker.MediaStoreStandIn;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.DisplaySelectedImageActivity;
import com.ralvilia.birthdayvideomaker.activity.PlayerActivity;
import com.ralvilia.birthdayvideomaker.activity.SelectImageActivity;
import com.ralvilia.birthdayvideomaker.activity.VideoEditingActivity;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The birthday video job (home card cardSelectImage): pick photos, arrange them, preview, save to
 * Download/BirthdayVideoMaker and open the player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoJobTest {
    private Application app;
    private MediaStoreStandIn store;
    /**
     * Uris of the four photos in the order setUp adds them (red, green, blue, yellow); the arrange
     * test checks its result against these indexes. JUnit makes a new instance per test, so the
     * list does not grow across tests.
     */
    private final ArrayList<Uri> photos = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity starts, so a screen that asks for media permissions finds
        // them already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        store = MediaStoreStandIn.register();
        Ui.forgetFileProviderRoots();
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
        for (int i = 0; i < colors.length; i++) {
            // Each photo is 40 by 30 pixels and one colour, saved under DCIM/Camera.
            photos.add(Ui.addPhoto(store, "photo" + i, colors[i], 40, 30));
        }
    }

    /** Opens the gallery as the home card does and taps the first n photos of "All". */
    private SelectImageActivity selectPhotos(int n) throws InterruptedException {
        SelectImageActivity select = Ui.start(SelectImageActivity.class,
                new Intent(app, SelectImageActivity.class).putExtra("type", 1));
        RecyclerView grid = select.findViewById(R.id.rvImageList);
        // The grid fills asynchronously, so the taps wait until all four photos are in the
        // adapter; tapping earlier could ask for positions that do not exist yet.
        Ui.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == photos.size());
        for (int i = 0; i < n; i++) {
            // Ui.item scrolls each position into view before the click, so photos below the
            // visible rows can be tapped too.
            Ui.item(grid, i).performClick();
        }
        select.findViewById(R.id.imgNext).performClick();
        return select;
    }

    @Test
    public void makesVideoFromChosenPhotos() throws Exception {
        SelectImageActivity select = selectPhotos(3);
        // Glide draws the photo into its tile of the gallery grid
        ImageView tile = Ui.item(select.findViewById(R.id.rvImageList), 0).findViewById(R.id.imageView);
        Ui.waitFor(() -> tile.getDrawable() != null);
        // getNextStartedActivity takes the intent off the shadow's queue, and the same intent is
        // handed to Ui.start, so the "images" extra reaches the arrange screen unchanged.
        Intent display = shadowOf(select).getNextStartedActivity();
        assertEquals(DisplaySelectedImageActivity.class.getName(), display.getComponent().getClassName());
        assertEquals(3, display.getParcelableArrayListExtra("images").size());

        DisplaySelectedImageActivity arrange = Ui.start(DisplaySelectedImageActivity.class, display);
        arrange.findViewById(R.id.imgDone).performClick();
        Intent editing = shadowOf(arrange).getNextStartedActivity();
        assertEquals(VideoEditingActivity.class.getName(), editing.getComponent().getClassName());

        // the preview with the "Thaw" transition and the "Gray" filter from the bottom menu, then save
        VideoEditingActivity video = Ui.start(VideoEditingActivity.class, editing);
        RecyclerView menu = video.findViewById(R.id.rvMenu);
        // Label order fixes the positions clicked below: 0 is Transition, 2 is Filters and 6 (in
        // the next test) is Reorder.
        String[] tools = {"Transition", "Frames", "Filters", "Music", "Speed", "Photos", "Reorder"};
        for (int i = 0; i < tools.length; i++) {
            assertEquals(tools[i], ((TextView) Ui.item(menu, i).findViewById(R.id.txts)).getText().toString());
        }
        Ui.item(menu, 0).performClick();
        // Position 5 of the transition list is the one the header later shows as THAW; position 1
        // of the filter list shows as Gray.
        Ui.item(video.findViewById(R.id.rvTransition), 5).performClick();
        Ui.item(menu, 2).performClick();
        Ui.item(video.findViewById(R.id.rvFilter), 1).performClick();
        // Runs 200 ms of main-looper work queued by the two picks before Done is pressed.
        Ui.idle(200);
        video.findViewById(R.id.imgDone).performClick();
        // Saving finishes off the main thread, so the test polls until the player intent is
        // queued.
        Ui.waitFor(() -> shadowOf(video).peekNextStartedActivity() != null);
        Intent player = shadowOf(video).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        File recorded = new File(player.getStringExtra("path"));
        // the recorder stand-in's header: magic, 5 ints, transition, filter, then the music, here the default song
        try (DataInputStream header = new DataInputStream(new FileInputStream(recorded))) {
            // 8 + 4 * 4 = 24 bytes skips the magic and the first four ints. The fifth int must be
            // 3, as many as the photos chosen.
            header.skipBytes(8 + 4 * 4);
            assertEquals(3, header.readInt());
            assertEquals("THAW", header.readUTF());
            assertEquals("Gray", header.readUTF());
            File music = new File(header.readUTF());
            try (InputStream song = app.getResources().openRawResource(R.raw.birthday)) {
                // Byte equality with the raw birthday resource shows the music file is a whole
                // copy of the default song.
                assertArrayEquals(song.readAllBytes(), Files.readAllBytes(music.toPath()));
            }
        }

        File copy;
        // LIKE with a trailing % matches any RELATIVE_PATH starting with
        // Download/BirthdayVideoMaker. Exactly one row means one saved copy, and its DATA column
        // gives that copy's file path.
        try (Cursor saved = app.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.MediaColumns.DATA}, MediaStore.MediaColumns.RELATIVE_PATH + " LIKE ?",
                new String[]{"Download/BirthdayVideoMaker%"}, null)) {
            assertEquals(1, saved.getCount());
            saved.moveToFirst();
            copy = new File(saved.getString(0));
            assertEquals(recorded.getName(), copy.getName());
            // The copy must match the temporary recording in both name and bytes.
            assertArrayEquals(Files.readAllBytes(recorded.toPath()), Files.readAllBytes(copy.toPath()));
        }

        PlayerActivity screen = Ui.start(PlayerActivity.class, player);
        assertTrue(screen.findViewById(R.id.btnShare).isShown());
        screen.findViewById(R.id.btnShare).performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, so the test unwraps it before
        // reading EXTRA_STREAM.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(recorded.getName(), ((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        // leaving the player clears the temp folder; the copy in Download stays
        screen.findViewById(R.id.imgBack).performClick();
        assertFalse(recorded.exists());
        assertTrue(copy.length() > 0);
    }

    /** The editor's preview: the default frame covers the laid-out view, and the chosen transition survives a reorder. */
    @Test
    public void thePreviewKeepsItsFrameAndTransition() throws Exception {
        ArrayList<ImageInfo> chosen = new ArrayList<>();
        for (Uri uri : photos.subList(0, 3)) {
            // Builds the list the editor expects directly, skipping the gallery and arrange
            // screens.
            chosen.add(new ImageInfo(uri.toString(), uri, 100, 0));
        }
        VideoEditingActivity video = Ui.start(VideoEditingActivity.class,
                new Intent(app, VideoEditingActivity.class).putParcelableArrayListExtra("mylist", chosen));
        View preview = video.findViewById(R.id.gl_texture);
        // Reads the private field mMovieRenderer by reflection, so renaming that field breaks this
        // test at run time.
        Field field = VideoEditingActivity.class.getDeclaredField("mMovieRenderer");
        field.setAccessible(true);
        GLSurfaceMovieRenderer renderer = (GLSurfaceMovieRenderer) field.get(video);
        // the size of the first layout, before the failed banner gives its room back
        RectF frame = renderer.getWaterMarkRect();
        // The delta of 0 demands the exact width of the laid-out preview view.
        assertEquals(preview.getWidth(), frame.width(), 0f);
        assertTrue(frame.height() > 0);

        RecyclerView menu = video.findViewById(R.id.rvMenu);
        Ui.item(menu, 0).performClick();
        Ui.item(video.findViewById(R.id.rvTransition), 5).performClick();
        Ui.item(menu, 6).performClick();
        // Reorder opens DisplaySelectedImageActivity for a result rather than with a plain start.
        Intent reorder = shadowOf(video).getNextStartedActivityForResult().intent;
        assertEquals(DisplaySelectedImageActivity.class.getName(), reorder.getComponent().getClassName());
        Collections.reverse(chosen);
        // The reversed list is returned under "arrangeList". The renderer object read earlier must
        // still report THAW afterwards, so choosing a new order must not reset the transition.
        shadowOf(video).receiveResult(reorder, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("arrangeList", chosen));
        Ui.idle(200);
        assertEquals(PhotoMovieFactory.PhotoMovieType.THAW, renderer.getPhotoMovie().getMovieType());
    }

    @Test
    public void fewerThanThreePhotosDoNotGoOn() throws Exception {
        SelectImageActivity select = selectPhotos(2);
        // With two photos no screen starts, and the toast text is matched exactly as the app
        // writes it.
        assertNull(shadowOf(select).getNextStartedActivity());
        assertEquals("Please select at list 3 images..!", ShadowToast.getTextOfLatestToast());
        // The selection bar stays on screen after the refusal.
        assertTrue(select.findViewById(R.id.linSelections).isShown());
    }

    @Test
    public void reorderAndRemoveChangeTheListForTheEditor() throws Exception {
        ArrayList<ImageInfo> chosen = new ArrayList<>();
        // All four photos in setUp order: red, green, blue, yellow.
        for (Uri uri : photos) {
            chosen.add(new ImageInfo(uri.toString(), uri, 100, 0));
        }
        DisplaySelectedImageActivity arrange = Ui.start(DisplaySelectedImageActivity.class,
                new Intent(app, DisplaySelectedImageActivity.class).putParcelableArrayListExtra("images", chosen));
        RecyclerView grid = arrange.findViewById(R.id.rvImages);
        // drag the first photo onto the third: a long press starts the drag, the move ends over the target
        View first = Ui.item(grid, 0);
        View target = Ui.item(grid, 2);
        // Dragging position 0 onto position 2 gives green, blue, red, yellow. Removing position 3
        // then drops yellow, which leaves photos 1, 2, 0, the order asserted below.
        drag(grid, first, target);
        Ui.item(grid, 3).findViewById(R.id.imgCancel).performClick();
        // Gives the main looper 500 ms to settle the move and the removal before Done reads the
        // list.
        Ui.idle(500);

        arrange.findViewById(R.id.imgDone).performClick();
        ArrayList<ImageInfo> sent = shadowOf(arrange).getNextStartedActivity().getParcelableArrayListExtra("mylist");
        assertEquals(3, sent.size());
        assertEquals(photos.get(1), sent.get(0).getUri());
        assertEquals(photos.get(2), sent.get(1).getUri());
        assertEquals(photos.get(0), sent.get(2).getUri());
    }

    /** Presses on one item, long-presses its photo (which starts the drag) and moves in steps to just past the other's middle. */
    private static void drag(RecyclerView grid, View from, View to) {
        float x = from.getLeft() + from.getWidth() / 2f, y = from.getTop() + from.getHeight() / 2f;
        float toX = to.getLeft() + to.getWidth() * 0.75f, toY = to.getTop() + to.getHeight() / 2f;
        // One timestamp serves as both down time and event time for every event of the gesture.
        long time = SystemClock.uptimeMillis();
        // ACTION_DOWN first gives the grid the touch point, so the long click on the item's img
        // view can start a drag from there.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        from.findViewById(R.id.img).performLongClick();
        // Ten equal steps, each followed by 20 ms of main-looper time. For example, step 5 sends
        // the point halfway between the two centres.
        for (int step = 1; step <= 10; step++) {
            grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE,
                    x + (toX - x) * step / 10, y + (toY - y) * step / 10, 0));
            Ui.idle(20);
        }
        // ACTION_UP at the target point ends the drag.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
