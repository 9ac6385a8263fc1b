/*
 * Opens the lists behind the card entries in CommonListActivity: type 0 leads to
 * NameOnCakeActivity, and types 1 and 2 lead to CommonImageShare. The cake test types a name,
 * saves, and scans the single saved image for black pixels. The share tests press Share, unwrap
 * the chooser, and read back through the content resolver what a receiving app would get. tapFirst
 * and share chain the list, the screen it opens and the intent sent, with Screens supplying row
 * clicks, frames and the saved images.
 */
package com.ralvilia.birthdayvideomaker.images;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import com.ralvilia.birthdayvideomaker.MediaStoreStandIn;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.activity.CommonImageShare;
import com.ralvilia.birthdayvideomaker.activity.CommonListActivity;
import com.ralvilia.birthdayvideomaker.activity.MyCreation;
import com.ralvilia.birthdayvideomaker.activity.NameOnCakeActivity;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.TextSticker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** J5-J7: a name on a cake saved as a PNG, and ready-made greeting cards and GIFs shared. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class CardsTest {

    @Before
    public void forgetFileProviderRoots() throws Exception {
        // FileProvider keeps each authority's roots in a static cache, which would still point at an
        // earlier test's data folder; each Robolectric test has its own.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // setAccessible lets the test read the field whatever its declared access.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The list the home card opens (CommonListActivity with its type), with its first item tapped. */
    private static CommonListActivity tapFirst(int type) {
        // The type extra picks the list; in these tests, 0 opens the name-on-cake screen and 1 and
        // 2 open the share screen.
        CommonListActivity list = Robolectric.buildActivity(CommonListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonListActivity.class).putExtra("type", type)).setup().get();
        // Taps the cardMain view inside row 0.
        Screens.clickRow(list.findViewById(R.id.rvImages), 0, R.id.cardMain);
        return list;
    }

    /** The share screen opened from the first card of the list, with Share pressed: the intent sent. */
    private static Intent share(int type) {
        // The next started intent is taken off the shadow's record, so it can be read only once.
        Intent open = shadowOf(tapFirst(type)).getNextStartedActivity();
        assertEquals(CommonImageShare.class.getName(), open.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(CommonImageShare.class, open).setup().get();
        screen.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The receiving app can open the content URI only with the read grant, so the flag is
        // required on the send intent.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        return send;
    }

    /** Reads what a receiving app would read from the shared URI. */
    private static byte[] read(Uri uri) throws Exception {
        // Left unclosed: closing a provider's stream needs java.io opened to Robolectric on Java 17.
        InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri);
        // Copies the stream in 4 KB chunks until read returns -1.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static byte[] asset(String path) throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(path)) {
            // readAllBytes reads the whole asset in one call.
            return in.readAllBytes();
        }
    }

    @Test
    public void aNameTypedOnACakeIsSavedAsPngAndAnEmptyOneAddsNothing() throws Exception {
        MediaStoreStandIn.register();
        // Type 0 starts the cake screen for a result.
        Intent open = shadowOf(tapFirst(0)).getNextStartedActivityForResult().intent;
        assertEquals(NameOnCakeActivity.class.getName(), open.getComponent().getClassName());
        NameOnCakeActivity screen = Robolectric.buildActivity(NameOnCakeActivity.class, open).setup().get();
        Screens.frame();
        StickerView stickers = screen.findViewById(R.id.sticker_view);
        EditText name = screen.findViewById(R.id.add_text_edit_text);

        // btnCardText opens text entry; Done with an empty field adds no sticker.
        screen.findViewById(R.id.btnCardText).performClick();
        screen.findViewById(R.id.add_text_done_tv).performClick();
        assertNull(stickers.getCurrentSticker());
        // With text entered, Done adds a TextSticker holding the name.
        name.setText("Anna");
        screen.findViewById(R.id.add_text_done_tv).performClick();
        assertTrue(stickers.getCurrentSticker() instanceof TextSticker);

        screen.findViewById(R.id.imgDone).performClick();
        // Two seconds of looper time let the save and the MyCreation start complete before they
        // are checked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(MyCreation.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("nameOnCake", false));
        List<Bitmap> saved = Screens.savedImages();
        assertEquals(1, saved.size());
        Bitmap png = saved.get(0);
        // Counts exactly opaque-black pixels; more than 20 shows the name was drawn into the PNG.
        int black = 0; // the name, in the default black
        for (int y = 0; y < png.getHeight(); y++) {
            for (int x = 0; x < png.getWidth(); x++) {
                if (png.getPixel(x, y) == Color.BLACK) black++;
            }
        }
        assertTrue("no text in the image", black > 20);
    }

    @Test
    public void aGreetingCardIsSharedAsAnImage() throws Exception {
        Intent send = share(1);
        assertTrue(send.getType().startsWith("image/"));
        byte[] image = read(send.getParcelableExtra(Intent.EXTRA_STREAM));
        Bitmap shared = BitmapFactory.decodeByteArray(image, 0, image.length);
        assertNotNull(shared);
        assertEquals(72, shared.getWidth()); // greeting_1.png, 72 x 96, light blue
        assertEquals(96, shared.getHeight());
        // The centre pixel (36, 48) of the 72 x 96 image has the asset's colour 0xFF4FC3F7, an
        // ARGB value with full alpha.
        assertEquals(0xFF4FC3F7, shared.getPixel(36, 48));
    }

    @Test
    public void aGifIsSharedAsAGifThroughTheFileProvider() throws Exception {
        Intent send = share(2);
        assertEquals("image/gif", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".provider", uri.getAuthority());
        // Byte-for-byte equality with the asset shows the GIF is shared unchanged rather than
        // re-encoded.
        assertArrayEquals(asset("gif/gif_1.gif"), read(uri));
    }
}
