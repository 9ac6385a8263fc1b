/*
 * Checks the photo editor and the AppConstant pixel functions with native graphics, so bitmaps
 * hold real colours. Each editor test registers MediaStoreStandIn and starts EditImageActivity
 * with an ImageInfo under the "modal" extra. The first test follows one photo through filter,
 * brightness and text to the saved JPEG and the result intent. The second gives a URI with no
 * photo added in that test and checks the filter's progress dialog still closes. The third checks
 * brightness, contrast and saturation on two known pixels.
 */
package com.ralvilia.birthdayvideomaker.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.ralvilia.birthdayvideomaker.MediaStoreStandIn;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.EditImageActivity;
import com.ralvilia.birthdayvideomaker.modal.ImageInfo;
import com.ralvilia.birthdayvideomaker.utils.AppConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** Editing one photo of the video (DisplaySelectedImageActivity's "edit" tap) and the adjust functions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditImageTest {
    /**
     * Solid colour of the test photo; once brightness is applied, the saved output must differ
     * from it.
     */
    private static final int PHOTO = Color.rgb(100, 150, 200);

    /**
     * Returns the bitmap behind the view's drawable, or null when nothing is shown or the drawable
     * is not a BitmapDrawable.
     */
    private static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Test
    public void filterAdjustAndTextGiveANewPhoto() throws Exception {
        Ui.forgetFileProviderRoots();
        Uri uri = Ui.addPhoto(MediaStoreStandIn.register(), "edit", PHOTO, 60, 40);
        EditImageActivity edit = Ui.start(EditImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                        .putExtra("modal", new ImageInfo(uri.toString(), uri, 100, 0)));
        ImageView photo = edit.findViewById(R.id.imgBackground);
        Ui.waitFor(() -> shown(photo) != null); // Glide's load of the photo, which a filter then replaces

        edit.findViewById(R.id.btnCardFilter).performClick();
        Drawable before = photo.getDrawable();
        Ui.item(edit.findViewById(R.id.rvFilter), 2).findViewById(R.id.llApplyFilter).performClick();
        // The condition needs a new drawable object, so the bitmap from the earlier load does not
        // count as the filter's result.
        Ui.waitFor(() -> photo.getDrawable() != before && shown(photo) != null);
        int filtered = shown(photo).getPixel(30, 20);
        assertEquals(Color.red(filtered), Color.blue(filtered)); // Ansel is black and white

        // brightness, then the seek bar dragged to 80: the filtered photo is shown 80 lighter
        edit.findViewById(R.id.btnCardAdjust).performClick();
        Ui.item(edit.findViewById(R.id.rvAdjust), 1).findViewById(R.id.cardMain).performClick();
        Ui.idle(100);
        SeekBar seek = edit.findViewById(R.id.seekAdjust);
        long time = SystemClock.uptimeMillis();
        // Touch x sits 80% along the track between the left and right padding; a down and up there
        // with no move jumps the thumb to that spot.
        float x = seek.getPaddingLeft() + (seek.getWidth() - seek.getPaddingLeft() - seek.getPaddingRight()) * 0.8f;
        seek.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, seek.getHeight() / 2f, 0));
        seek.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, seek.getHeight() / 2f, 0));
        assertEquals(80, seek.getProgress());
        // Each channel of the filtered pixel is expected 80 higher, so brightness works on the
        // filtered bitmap, not on the original photo.
        assertEquals(Color.rgb(Color.red(filtered) + 80, Color.green(filtered) + 80, Color.blue(filtered) + 80),
                shown(photo).getPixel(30, 20));

        edit.findViewById(R.id.btnCardText).performClick();
        ((EditText) edit.findViewById(R.id.add_text_edit_text)).setText("Happy Birthday");
        edit.findViewById(R.id.add_text_done_tv).performClick();
        edit.findViewById(R.id.imgDone).performClick();

        // Done returns RESULT_OK with isChange set and the edited ImageInfo under "modal".
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        Intent result = shadowOf(edit).getResultIntent();
        assertTrue(result.getBooleanExtra("isChange", false));
        ImageInfo edited = result.getParcelableExtra("modal");
        File saved = new File(edited.getPath());
        // The file is named IMG_ plus digits in the temp folder and is returned through the app's
        // provider authority, with the file name as the URI's last segment.
        assertTrue(saved.getName().matches("IMG_\\d+\\.jpg"));
        assertEquals(new File(AppConstant.getTempPath(edit)), saved.getParentFile());
        assertEquals("com.ralvilia.birthdayvideomaker.provider", edited.getUri().getAuthority());
        assertEquals(saved.getName(), edited.getUri().getLastPathSegment());

        // the saved view holds the lighter photo and the black text on it
        Bitmap out = BitmapFactory.decodeFile(saved.getPath());
        assertNotNull(out);
        int y = out.getHeight() / 2;
        // Column 4 is expected to show the brightened photo, green above 215, while some pixel in
        // the same row must have green under 100, dark enough to be the black text.
        assertNotEquals(PHOTO, out.getPixel(4, y));
        assertTrue(Color.green(out.getPixel(4, y)) > 215);
        boolean text = false;
        for (int px = 0; px < out.getWidth(); px++) {
            text |= Color.green(out.getPixel(px, y)) < 100;
        }
        assertTrue(text);
    }

    @Test
    public void aPhotoThatCannotBeReadOpensTheEditorAndAFilterEndsItsProgress() throws Exception {
        // The media store is registered but no photo is added, so id 99 points at nothing
        // readable.
        MediaStoreStandIn.register();
        Uri gone = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 99);
        EditImageActivity edit = Ui.start(EditImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                        .putExtra("modal", new ImageInfo(gone.toString(), gone, 100, 0)));
        edit.findViewById(R.id.btnCardFilter).performClick();
        Ui.item(edit.findViewById(R.id.rvFilter), 2).findViewById(R.id.llApplyFilter).performClick();
        // The filter shows a progress dialog; the test passes only once it closes, even though the
        // photo never loaded.
        Dialog progress = ShadowDialog.getLatestDialog();
        Ui.waitFor(() -> !progress.isShowing());
    }

    @Test
    public void adjustFunctionsChangePixelsTheRightWay() {
        // Two pixels, one darker and one lighter, so contrast can be seen pushing channels both
        // ways.
        Bitmap src = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        src.setPixel(0, 0, Color.rgb(60, 100, 140));
        src.setPixel(1, 0, Color.rgb(200, 170, 90));

        // Brightness adds 40 to each channel: 60, 100, 140 becomes 100, 140, 180 and 200, 170, 90
        // becomes 240, 210, 130.
        Bitmap brighter = AppConstant.applyBrightness(src, 40);
        assertEquals(Color.rgb(100, 140, 180), brighter.getPixel(0, 0));
        assertEquals(Color.rgb(240, 210, 130), brighter.getPixel(1, 0));

        // contrast 1.5 (progress 15): dark channels go darker, light ones lighter
        Bitmap contrast = AppConstant.applyContrast(src, 1.5f);
        // The expected values fit (c − 128) × 1.5 + 128: 60 gives 26, 140 gives 146, 200 gives 236
        // and 90 gives 71.
        assertEquals(Color.rgb(26, 86, 146), contrast.getPixel(0, 0));
        assertEquals(Color.rgb(236, 191, 71), contrast.getPixel(1, 0));

        // Saturation 0 turns the pixel grey with all channels equal, while 50 is expected to
        // return the source pixel unchanged.
        int grey = AppConstant.applySaturation(src, 0).getPixel(1, 0);
        assertEquals(Color.red(grey), Color.green(grey));
        assertEquals(Color.green(grey), Color.blue(grey));
        assertEquals(src.getPixel(1, 0), AppConstant.applySaturation(src, 50).getPixel(1, 0));
    }
}
