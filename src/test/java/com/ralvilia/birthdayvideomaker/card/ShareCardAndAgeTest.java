/*
 * Drives two home-card screens through Robolectric. ActivityShareCard's card pager is swiped to
 * its second page and shared. The age screen gets both dates from DatePickerDialogs before
 * Calculate and Clear are pressed. The share test follows the chosen page from the chooser intent
 * to the file behind its provider URI and compares its pixels with the bundled greeting asset. The
 * age test reads results only from the screen's TextViews and toasts, so the helpers pick, date
 * and text carry all input and output, and they keep no state between calls.
 */
package com.ralvilia.birthdayvideomaker.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.ActivityShareCard;
import com.ralvilia.birthdayvideomaker.activity.AgeCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/** Home cards cardWishingCard (ActivityShareCard) and cardAgeCaluculator (AgeCalculator). */
@RunWith(RobolectricTestRunner.class)
public class ShareCardAndAgeTest {

    /**
     * NATIVE graphics mode decodes real pixels, which the sameAs comparisons below rely on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void swipedCardIsSharedAsImage() throws Exception {
        // setup() runs create, start and resume, so the layout and the pager's adapter exist
        // before the swipe.
        ActivityShareCard screen = Robolectric.buildActivity(ActivityShareCard.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityShareCard.class)).setup().get();
        ViewPager pager = screen.findViewById(R.id.viewpager);
        // A real drag is sent rather than setCurrentItem, so the page change goes through the
        // pager's own touch handling.
        swipeToNext(pager);
        assertEquals(1, pager.getCurrentItem());

        screen.findViewById(R.id.imgDone).performClick();
        // The started activity is the chooser; the send intent it wraps is read back out of
        // EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // FileProvider root "cache" (xml/provider_paths) is the cache folder.
        assertEquals(screen.getPackageName() + ".provider", uri.getAuthority());
        // The path starts with the root name "/cache/", seven characters, so substring(7) leaves
        // the name relative to getCacheDir(); "/cache/card.png" gives "card.png".
        assertTrue(uri.getPath().startsWith("/cache/"));
        Bitmap shared;
        try (InputStream in = new FileInputStream(new File(screen.getCacheDir(), uri.getPath().substring(7)))) {
            shared = BitmapFactory.decodeStream(in);
        }
        // sameAs compares size, config and every pixel, so the file has to be the second page's
        // asset; the negative check against the first page shows the swipe mattered.
        assertTrue(shared.sameAs(asset(screen, "greeting/greeting_2.png")));
        assertFalse(shared.sameAs(asset(screen, "greeting/greeting_1.png")));
    }

    @Test
    public void ageFromTwoEnteredDatesAndMissingOrLateBirthDate() {
        // The screen fills the current-date fields with today on start, so this check uses the
        // device clock, with day and month padded to two digits and the year unpadded.
        AgeCalculator screen = startAgeCalculator();
        Calendar today = Calendar.getInstance();
        assertEquals(String.format("%02d/%02d/%d", today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.YEAR)), date(screen, R.id.editTextCurrentDay, R.id.editTextCurrentMonth, R.id.editTextCurrentYear));

        // Calculating with no birth date shows a toast and leaves the result fields empty.
        screen.findViewById(R.id.textViewCalculate).performClick();
        assertEquals("Select your birth date", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.textViewFinalYears));

        // Current date Friday 15/03/2024 (its weekday shown with it), birth date 14/03/2023.
        assertEquals("1 0 1 / 11 27", age(screen, 2023, 3, 14, 2024, 3, 15));
        // The birth fields show the picked date in the same dd/MM/yyyy form as the current date.
        assertEquals("14/03/2023", date(screen, R.id.editTextBirthDay, R.id.editTextBirthMonth, R.id.editTextBirthYear));
        assertEquals("Friday", text(screen, R.id.textViewCurrentDay));
        // The second picker sets the birth date; 16/03/2024 is one day after the current
        // 15/03/2024, so Calculate refuses it with a toast.
        pick(screen, R.id.imageViewCalenderSecond, 2024, 3, 16);
        screen.findViewById(R.id.textViewCalculate).performClick();
        assertEquals("Birth date is after the current date", ShadowToast.getTextOfLatestToast());

        // Clear empties the birth fields and the results but puts today back into the current-date
        // fields, not the 15/03/2024 picked earlier.
        screen.findViewById(R.id.textViewClear).performClick();
        assertEquals("//", date(screen, R.id.editTextBirthDay, R.id.editTextBirthMonth, R.id.editTextBirthYear));
        assertEquals("", text(screen, R.id.textViewFinalYears) + text(screen, R.id.textViewNextBirthdayDays));
        assertEquals(String.format("%02d/%02d/%d", today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1,
                today.get(Calendar.YEAR)), date(screen, R.id.editTextCurrentDay, R.id.editTextCurrentMonth, R.id.editTextCurrentYear));
        // The toast record is reset so the next check sees a toast from this click and not the
        // identical one shown earlier.
        ShadowToast.reset();
        screen.findViewById(R.id.textViewCalculate).performClick();
        assertEquals("Select your birth date", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds the age screen from an explicit intent, as the home card launches it, and brings it
     * to resumed.
     */
    private static AgeCalculator startAgeCalculator() {
        return Robolectric.buildActivity(AgeCalculator.class,
                new Intent(RuntimeEnvironment.getApplication(), AgeCalculator.class)).setup().get();
    }

    /** Enters both dates with the pickers, calculates, and reads "years months days / next-months next-days". */
    private static String age(Activity screen, int by, int bm, int bd, int cy, int cm, int cd) {
        // imageViewCalenderFirst opens the current-date picker and imageViewCalenderSecond the
        // birth-date picker, as the field checks in the test confirm.
        pick(screen, R.id.imageViewCalenderFirst, cy, cm, cd);
        pick(screen, R.id.imageViewCalenderSecond, by, bm, bd);
        screen.findViewById(R.id.textViewCalculate).performClick();
        return text(screen, R.id.textViewFinalYears) + " " + text(screen, R.id.textViewFinalMonths) + " "
                + text(screen, R.id.textViewFinalDays) + " / " + text(screen, R.id.textViewNextBirthdayMonths) + " "
                + text(screen, R.id.textViewNextBirthdayDays);
    }

    private static void pick(Activity screen, int icon, int year, int month, int day) {
        screen.findViewById(icon).performClick();
        // The icon click shows a DatePickerDialog; the latest dialog shown is taken to be that
        // picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so the 1 to 12 months used by the tests are
        // shifted down; March, 3, becomes 2.
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posted, so the fields are
        // filled before they are read.
        ShadowLooper.idleMainLooper();
    }

    private static String date(Activity screen, int day, int month, int year) {
        // Joins a date's three fields with slashes; three empty fields give "//", as after Clear.
        return text(screen, day) + "/" + text(screen, month) + "/" + text(screen, year);
    }

    private static String text(Activity screen, int id) {
        // Every id read through here has to be a TextView or a subclass such as EditText, or the
        // cast fails.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Bitmap asset(Activity screen, String path) throws Exception {
        // Decodes a bundled asset for pixel comparison with the shared file.
        try (InputStream in = screen.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** A finger drag from the right edge to the left edge of the pager. */
    private static void swipeToNext(View pager) {
        // The drag runs along the vertical middle of the pager, from 90% to 10% of its width.
        float y = pager.getHeight() / 2f, w = pager.getWidth();
        long t = SystemClock.uptimeMillis();
        // All events share downTime t. Eight moves of a tenth of the width, 10 ms apart, step from
        // 0.8w down to 0.1w, and UP follows at 0.1w at t + 90.
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, w * (0.9f - 0.1f * i), y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
        // Two seconds of looper time let the pager's settle scroll finish, so getCurrentItem
        // reports the new page.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }
}
