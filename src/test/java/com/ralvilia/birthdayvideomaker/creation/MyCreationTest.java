/*
 * Checks the creations screen against rows added through MediaStoreStandIn. Images and videos
 * under the app's folders are listed in two tabs, while a photo in another folder is left out. An
 * image is shared from CommonImageShare and then deleted; the video is played and shared from
 * PlayerActivity and then deleted. After each deletion, the finished screen's result is handed
 * back to MyCreation to check that its list refreshes. setUp provides the application and store
 * for each test, and open() waits for the screen's background load before any view is read.
 */
package com.ralvilia.birthdayvideomaker.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.MediaStoreStandIn;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.CommonImageShare;
import com.ralvilia.birthdayvideomaker.activity.MyCreation;
import com.ralvilia.birthdayvideomaker.activity.PlayerActivity;
import com.ralvilia.birthdayvideomaker.modal.DisplayImageModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** My creations (J13): the saved images and videos, shared, played and deleted. */
@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {
    /**
     * The application under test, used for intents, the cache folder and content queries.
     */
    private Application app;
    /**
     * Obtained in setUp before each test; add() records a row and returns its content URI.
     */
    private MediaStoreStandIn store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        store = MediaStoreStandIn.register();
    }

    /** Home card cardCreation: both tabs list the app's files; an image is shared and deleted, the video played and deleted. */
    @Test
    public void listsSharesAndDeletesCreations() throws Exception {
        // Two images are under DCIM/BirthdayVideoMaker/ and one under DCIM/Camera/; only the first
        // two are expected in the list, so the camera photo tests the folder filter.
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("card1.png"), "DCIM/BirthdayVideoMaker/", "image/png");
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("card2.png"), "DCIM/BirthdayVideoMaker/", "image/png");
        store.add(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("holiday.png"), "DCIM/Camera/", "image/png");
        // The returned URI is kept to match the player's path extra and the shared stream, and to
        // count rows after deletion.
        Uri video = store.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file("wish.mp4"), "Download/BirthdayVideoMaker/", "video/mp4");

        MyCreation creation = open();
        RecyclerView images = creation.findViewById(R.id.rvImages);
        RecyclerView videos = creation.findViewById(R.id.rvVideos);
        // Two images are listed, the camera photo left out.
        assertEquals(2, images.getAdapter().getItemCount());
        // cardVideo switches to the video tab and cardImages back; each makes its own list
        // visible.
        creation.findViewById(R.id.cardVideo).performClick();
        assertEquals(View.VISIBLE, videos.getVisibility());
        assertEquals(1, videos.getAdapter().getItemCount());
        creation.findViewById(R.id.cardImages).performClick();
        assertEquals(View.VISIBLE, images.getVisibility());

        // an image: share it as an image stream, then delete it
        child(images, 0).findViewById(R.id.cardMain).performClick();
        // The row click starts the share screen for a result; its intent carries the item as a
        // DisplayImageModel whose image path is the row's content URI.
        Intent shareIntent = shadowOf(creation).getNextStartedActivityForResult().intent;
        Uri image = Uri.parse(((DisplayImageModel) shareIntent.getParcelableExtra("image")).getImagePath());
        // The share screen is built from that same intent, as the system would start it.
        CommonImageShare share = Robolectric.buildActivity(CommonImageShare.class, shareIntent).setup().get();
        View shareButton = share.findViewById(R.id.btnShare);
        // isShown and a nonzero width check that the button is visible and laid out, not merely
        // present in the layout.
        assertTrue("Share is not shown", shareButton.isShown() && shareButton.getWidth() > 0);
        shareButton.performClick();
        Intent sent = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        // The stream shared is the row's own URI.
        assertEquals(image, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        share.findViewById(R.id.cardDelete).performClick();
        // The delete dialog's cardDiscard confirms the deletion.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDiscard).performClick();
        // The share screen has finished with a result; passing it back runs MyCreation's result
        // handling, which the count check shows drops the deleted row, from 2 to 1.
        returnResult(creation, shareIntent, share);
        // The deleted URI returns no rows; the images table still holds the other app image and
        // the camera photo, hence 2.
        assertEquals(0, rows(image));
        assertEquals(2, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(1, images.getAdapter().getItemCount());

        // the video: played from its content uri, shared as a video, deleted
        creation.findViewById(R.id.cardVideo).performClick();
        // Video rows take the click on the row view itself rather than an inner card.
        child(videos, 0).performClick();
        Intent playIntent = shadowOf(creation).getNextStartedActivityForResult().intent;
        assertEquals(PlayerActivity.class.getName(), playIntent.getComponent().getClassName());
        // The player gets the video's content URI as a string in the path extra.
        assertEquals(video.toString(), playIntent.getStringExtra("path"));
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, playIntent).setup().get();
        player.findViewById(R.id.btnShare).performClick();
        sent = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", sent.getType());
        assertEquals(video, sent.getParcelableExtra(Intent.EXTRA_STREAM));
        player.findViewById(R.id.btnDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDiscard).performClick();
        returnResult(creation, playIntent, player);
        // The ExoPlayer that the player screen created is released once its result has been handed
        // back.
        player.exoPlayer.release();
        assertEquals(0, rows(video));
        // With its only video deleted, the video tab falls back to its empty message.
        assertEquals(View.VISIBLE, creation.findViewById(R.id.llMain).getVisibility());
        assertEquals("No Video Found", ((TextView) creation.findViewById(R.id.noDataText)).getText().toString());
    }

    /** With nothing saved, each tab shows its empty state. */
    @Test
    public void emptyFoldersShowTheEmptyState() {
        MyCreation creation = open();
        // With no rows, the image list is hidden and llMain shows the empty text; the video tab
        // does the same below.
        assertEquals(View.GONE, creation.findViewById(R.id.rvImages).getVisibility());
        assertEquals(View.VISIBLE, creation.findViewById(R.id.llMain).getVisibility());
        assertEquals("No Image Found", ((TextView) creation.findViewById(R.id.noDataText)).getText().toString());
        creation.findViewById(R.id.cardVideo).performClick();
        assertEquals(View.GONE, creation.findViewById(R.id.rvVideos).getVisibility());
        assertEquals("No Video Found", ((TextView) creation.findViewById(R.id.noDataText)).getText().toString());
    }

    // ---- helpers ----

    /** Opens My Creation as the home card does and waits for its background load. */
    private MyCreation open() {
        // Built from the same explicit intent the home card uses.
        MyCreation creation = Robolectric.buildActivity(MyCreation.class, new Intent(app, MyCreation.class)).setup().get();
        RecyclerView images = creation.findViewById(R.id.rvImages);
        // The adapter appears only when the background load finishes, so the looper is idled until
        // it is set, failing after ten seconds.
        for (long end = System.currentTimeMillis() + 10000; images.getAdapter() == null; ) {
            assertTrue("creations not loaded", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
        }
        // One more idle lets updates posted along with the adapter reach the views.
        ShadowLooper.idleMainLooper();
        return creation;
    }

    private File file(String name) throws IOException {
        // Files go in the cache folder. Their content is four arbitrary bytes, since the tests
        // read back only row counts and URIs.
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        return file;
    }

    private int rows(Uri uri) {
        // Counts the rows the resolver returns for the URI; after a delete, the row's own URI
        // gives 0.
        try (Cursor c = app.getContentResolver().query(uri, null, null, null, null)) {
            return c.getCount();
        }
    }

    private static View child(RecyclerView rv, int position) {
        // Pending updates run first. An explicit 1080 x 2000 measure and layout then make the
        // RecyclerView bind view holders, which findViewHolderForAdapterPosition needs.
        ShadowLooper.idleMainLooper();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Hands a finished screen's result back to the screen that launched it. */
    private static void returnResult(Activity caller, Intent request, Activity finished) {
        // Only a finishing screen has set its final result; its code and data are then delivered
        // to the caller as if the launched screen had returned.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        ShadowLooper.idleMainLooper();
    }
}
