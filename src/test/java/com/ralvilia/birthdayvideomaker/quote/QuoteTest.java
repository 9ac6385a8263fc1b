/*
 * Walks the quote screens against the bundled waf1 message database. A category tap leads either
 * to a sub-category page or straight to a page list, and a page tap leads to its messages. Each
 * step clicks a row's llCard through click, then next builds whatever activity was started, so
 * every screen is created from the exact intent the previous one sent. Copy, share and favourite
 * are checked through the clipboard, the share intent and the favorite column read from the
 * database file. A last test makes an old-version waf1 whose upgrade fails and checks that nothing
 * of it stayed.
 */
package com.ralvilia.birthdayvideomaker.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.ActivityQuote;
import com.ralvilia.birthdayvideomaker.activity.BirthdayMessageListActivity;
import com.ralvilia.birthdayvideomaker.activity.DetailActivity;
import com.ralvilia.birthdayvideomaker.activity.Favorite;
import com.ralvilia.birthdayvideomaker.activity.SubCategoryActivity;
import com.ralvilia.birthdayvideomaker.database.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Home card cardQuote: categories, message pages and messages from the bundled waf1 database, and favourites. */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    /**
     * Robolectric's application; its database path is where both the screens and favoriteFlag find
     * waf1.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void categoryPageMessagesCopyAndShare() {
        ActivityQuote quote = Robolectric.buildActivity(ActivityQuote.class, new Intent(app, ActivityQuote.class)).setup().get();
        // Love has sub-categories, so the tap opens SubCategoryActivity, with the category passed
        // as the tag extra.
        Activity sub = next(quote, click(quote, R.id.rvQuotes, R.id.tv_species, "Love"));
        assertEquals(SubCategoryActivity.class.getName(), sub.getComponentName().getClassName());
        assertEquals("Love", sub.getIntent().getStringExtra("tag"));
        assertEquals(Arrays.asList("Love", "Girlfriend", "Boyfriend"), texts(sub, R.id.recycler_view, R.id.tv_country1));

        Activity detail = next(sub, click(sub, R.id.recycler_view, R.id.tv_country1, "Girlfriend"));
        assertEquals("Girlfriend", detail.getIntent().getStringExtra("category"));
        assertEquals(Arrays.asList("Birthday Wishes for Girlfriend"), texts(detail, R.id.detail_recycler_view, R.id.tv_country1));
        // The count column gives how many messages the page holds, and the two messages listed
        // below match this 2.
        assertEquals(Arrays.asList("2"), texts(detail, R.id.detail_recycler_view, R.id.tv_count));

        Activity messages = next(detail, click(detail, R.id.detail_recycler_view, R.id.tv_country1, "Birthday Wishes for Girlfriend"));
        String second = "You make ordinary days special. Happy birthday, sweetheart!";
        assertEquals(Arrays.asList("Happy birthday to the girl who makes my world brighter.", second),
                texts(messages, R.id.recycler_view, R.id.txtTitle));

        View row = row(messages, R.id.recycler_view, R.id.txtTitle, second);
        row.findViewById(R.id.imgcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the row's message text on the clipboard as the first item of the primary clip.
        assertEquals(second, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.imgshare).performClick();
        assertTextShare(second, shadowOf(messages).getNextStartedActivity());
    }

    @Test
    public void happyBirthdayPagesAndFavouriteOnAndOff() {
        ActivityQuote quote = Robolectric.buildActivity(ActivityQuote.class, new Intent(app, ActivityQuote.class)).setup().get();
        // Happy Birthday has no sub-category step; its tap opens DetailActivity directly.
        Activity detail = next(quote, click(quote, R.id.rvQuotes, R.id.tv_species, "Happy Birthday"));
        assertEquals(DetailActivity.class.getName(), detail.getComponentName().getClassName());
        assertEquals(Arrays.asList("Happy Birthday Wishes", "Happy Birthday Messages", "Birthday Messages for Ex"),
                texts(detail, R.id.detail_recycler_view, R.id.tv_country1));
        assertEquals(Arrays.asList("3", "2", "2"), texts(detail, R.id.detail_recycler_view, R.id.tv_count));

        Activity messages = next(detail, click(detail, R.id.detail_recycler_view, R.id.tv_country1, "Birthday Messages for Ex"));
        assertEquals(BirthdayMessageListActivity.class.getName(), messages.getComponentName().getClassName());
        // Takes the second message as shown, so the test doesn't depend on its wording.
        String text = texts(messages, R.id.recycler_view, R.id.txtTitle).get(1);
        row(messages, R.id.recycler_view, R.id.txtTitle, text).findViewById(R.id.imgfav).performClick();
        // Lets the favourite update finish first; the filled heart and the stored flag must then
        // agree.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, row(messages, R.id.recycler_view, R.id.txtTitle, text).findViewById(R.id.imgfullfav).getVisibility());
        assertEquals(1, favoriteFlag(text));

        quote.findViewById(R.id.ImgFav).performClick();
        // The heart on the home quote screen opens the Favorite list, which must hold only the
        // message just marked.
        Activity favorite = next(quote, shadowOf(quote).getNextStartedActivity());
        assertEquals(Favorite.class.getName(), favorite.getComponentName().getClassName());
        assertEquals(Arrays.asList(text), texts(favorite, R.id.detail_recycler_view, R.id.txtTitle));
        View row = row(favorite, R.id.detail_recycler_view, R.id.txtTitle, text);
        row.findViewById(R.id.imgshare).performClick();
        assertTextShare(text, shadowOf(favorite).getNextStartedActivity());

        // Tapping the filled heart removes the favourite: the flag returns to 0 and the open
        // screen shows its empty view.
        row.findViewById(R.id.imgfullfav).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(0, favoriteFlag(text));
        assertEquals(View.VISIBLE, favorite.findViewById(R.id.llNodata).getVisibility());
        // A freshly built Favorite screen shows that the removal reached the database, not only
        // the open screen's list.
        Activity again = Robolectric.buildActivity(Favorite.class, favorite.getIntent()).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.llNodata).getVisibility());
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.detail_recycler_view)).getAdapter().getItemCount());
    }

    /** An upgrade that fails part way keeps none of its rows and the old version, so the next open runs it again. */
    @Test
    public void aFailedUpgradeOfTheMessageDatabaseIsRolledBack() {
        File file = app.getDatabasePath("waf1");
        file.getParentFile().mkdirs();
        // Makes a version-1 waf1 by hand before DatabaseHandler opens it, so the handler finds an
        // older database and runs its upgrade.
        try (SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            old.execSQL("create table top100 (msg_id integer unique)");
            // msg_id is unique and already holds this value, so an upgrade that inserts the same
            // id fails with a constraint error.
            old.execSQL("insert into top100 values (26125)");
            old.setVersion(1);
        }
        // Building the handler alone doesn't open the file; getReadableDatabase runs the upgrade
        // and is expected to throw.
        assertThrows(SQLiteConstraintException.class, () -> new DatabaseHandler(app, "waf1").getReadableDatabase());
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("select count(*) from top100", null)) {
            // Version and row count are read on a separate read-only connection, so they show only
            // what was committed to the file.
            assertEquals(1, db.getVersion());
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
        }
    }

    /**
     * A share must be a plain ACTION_SEND of text/plain with the message in EXTRA_TEXT; a null
     * intent means nothing was started.
     */
    private static void assertTextShare(String text, Intent intent) {
        assertNotNull(intent);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals(text, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private int favoriteFlag(String text) {
        // Reads the flag straight from the file on its own connection, bypassing the screens.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("waf1").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("select favorite from message where msg = ?", new String[]{text})) {
            cursor.moveToFirst();
            // If no message matches, moveToFirst finds no row and getInt throws, so a changed
            // message text fails the test.
            return cursor.getInt(0);
        }
    }

    /** Clicks the card (llCard) of the list row whose text view shows the text; returns the started intent. */
    private static Intent click(Activity screen, int list, int textId, String text) {
        row(screen, list, textId, text).findViewById(R.id.llCard).performClick();
        // Returns null if the click started nothing; next then fails on its assertNotNull.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static Activity next(Activity from, Intent intent) {
        assertNotNull(intent);
        try {
            // Loads the target class from the intent's component name and takes it through create,
            // start and resume with that same intent.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A component that isn't a loadable activity class is reported as a test failure.
            throw new AssertionError(e);
        }
    }

    private static View row(Activity screen, int list, int textId, String text) {
        // Lets pending list updates and layout run first. Only rows attached as children are
        // searched, so a row outside the laid-out area isn't found.
        ShadowLooper.idleMainLooper();
        ViewGroup rows = screen.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Exact match on the text; the first matching row wins.
            if (((TextView) row.findViewById(textId)).getText().toString().equals(text)) return row;
        }
        // The failure lists every shown text, which makes a mismatch easy to spot.
        throw new AssertionError("no row " + text + " in " + texts(screen, list, textId));
    }

    private static List<String> texts(Activity screen, int list, int textId) {
        ShadowLooper.idleMainLooper();
        ViewGroup rows = screen.findViewById(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Child order is display order, so the list compares against the order seen on screen.
            texts.add(((TextView) rows.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }
}
