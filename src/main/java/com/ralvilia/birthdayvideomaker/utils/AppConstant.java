/*
 * Gathers the app's static helpers: builders of bundled asset and editor tool lists, cache and
 * profile folder helpers, pixel-level bitmap adjustments, time and birthday date math, and share,
 * link and rating actions. Every list method builds a new list on each call. The adjustments share
 * one pipeline: pixels copies the bitmap into a row-major int array, each filter rewrites the
 * channels through argb and clamp, and toBitmap builds a new bitmap from the result, leaving the
 * source as it was. The birthday helpers rest on getMidnightMillis and getNextBirthdayMillis, both
 * in the default time zone.
 */
package com.ralvilia.birthdayvideomaker.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.FileProvider;

import com.hw.photomovie.PhotoMovieFactory;
import com.ralvilia.birthdayvideomaker.R;
import com.ralvilia.birthdayvideomaker.modal.CommonModal;
import com.ralvilia.birthdayvideomaker.modal.FontModel;
import com.ralvilia.birthdayvideomaker.modal.FramesModel;
import com.ralvilia.birthdayvideomaker.modal.ImageModel;
import com.ralvilia.birthdayvideomaker.modal.MenuModel;
import com.ralvilia.birthdayvideomaker.widget.FilterItem;
import com.ralvilia.birthdayvideomaker.widget.TransferItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Static lists (asset paths and drawables), folders, file helpers, bitmap adjustments, time
 * formatting and small dialogs used across the app.
 */
public final class AppConstant {

    /**
     * Folder name under the cache folder for temporary files; getTempPath creates it and
     * deleteRootFolder removes it with everything inside.
     */
    public static final String BIRTHDAYVIDEO = "BirthdayVideoMaker";

    private AppConstant() {
    }

    // ---- asset lists ----

    private static List<ImageModel> images(String folder, String prefix, String ext, int count, int firstPremium) {
        List<ImageModel> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            // Numbers run from 1 to count. For example, images("cake", "cake_", ".png", 4, 3)
            // gives cake/cake_1.png through cake/cake_4.png, with items 3 and 4 premium. A
            // firstPremium of 0 marks none of them premium.
            list.add(new ImageModel(folder + "/" + prefix + i + ext, firstPremium > 0 && i >= firstPremium));
        }
        return list;
    }

    public static List<ImageModel> mainCardList() {
        return images("main_card", "card_", ".png", 3, 0);
    }

    public static List<ImageModel> cakeList() {
        return images("cake", "cake_", ".png", 4, 3);
    }

    public static List<ImageModel> greetingCardList() {
        return images("greeting", "greeting_", ".png", 4, 3);
    }

    public static List<ImageModel> gifCardList() {
        // Only gif/gif_3.gif is premium here, because firstPremium equals count.
        return images("gif", "gif_", ".gif", 3, 3);
    }

    public static List<ImageModel> photoCakeList() {
        return images("photo_cake", "photo_cake_", ".png", 3, 0);
    }

    public static List<ImageModel> photoFrameList() {
        return images("photo_frame", "photo_frame_", ".png", 3, 0);
    }

    public static List<ImageModel> backgroundList() {
        return images("background", "bg_", ".png", 4, 0);
    }

    public static List<ImageModel> stickersList() {
        return images("stickers", "sticker_", ".png", 4, 0);
    }

    public static List<ImageModel> quotesList() {
        return images("quotes", "quote_", ".png", 3, 0);
    }

    public static List<FontModel> getFontList() {
        List<FontModel> list = new ArrayList<>();
        list.add(new FontModel("fontfamily/roboto_regular.ttf"));
        list.add(new FontModel("fontfamily/dejavu_serif.ttf"));
        list.add(new FontModel("fontfamily/dejavu_sans_mono.ttf"));
        return list;
    }

    /** Index 0 is the original image; index n > 0 is PhotoProcessing filter n. */
    public static List<CommonModal> getFilterList() {
        String[] names = {"Original", "Instafix", "Ansel", "Testino", "XPro", "Retro", "B&W", "Sepia", "Cyano", "Georgia", "Sahara", "HDR"};
        List<CommonModal> list = new ArrayList<>();
        for (String name : names) {
            // All twelve entries share one thumbnail asset; only their titles differ.
            list.add(new CommonModal(name, "filter/filter_thumb.png"));
        }
        return list;
    }

    /** 13 slots matching EditImageActivity.getRatioX/Y: 0 and 1 keep the image ratio. */
    public static List<CommonModal> getCropActionList() {
        String[] ratios = {"1_1", "1_2", "2_1", "2_3", "3_2", "3_4", "4_3", "5_7", "7_5", "9_16", "16_9"};
        List<CommonModal> list = new ArrayList<>();
        list.add(new CommonModal("Original", "crop/original.png"));
        list.add(new CommonModal("Free", "crop/free.png"));
        for (String ratio : ratios) {
            // The title swaps '_' for ':' while the icon keeps the underscore, so "16_9" gives the
            // title 16:9 and the icon crop/ratio_16_9.png. With the two fixed entries the list has
            // 13 items.
            list.add(new CommonModal(ratio.replace('_', ':'), "crop/ratio_" + ratio + ".png"));
        }
        return list;
    }

    /** Order matters: EditImageActivity.changeBitmap uses positions 0-5. */
    public static List<CommonModal> getAdjustList() {
        List<CommonModal> list = new ArrayList<>();
        list.add(new CommonModal("Contrast", "adjust/contrast.png"));
        list.add(new CommonModal("Brightness", "adjust/brightness.png"));
        list.add(new CommonModal("Saturation", "adjust/saturation.png"));
        list.add(new CommonModal("Tint", "adjust/tint.png"));
        list.add(new CommonModal("Blur", "adjust/blur.png"));
        list.add(new CommonModal("Vignette", "adjust/vignette.png"));
        return list;
    }

    // ---- drawable lists for the video editor ----

    public static List<FramesModel> frameList() {
        int[] frames = {R.drawable.no_frame, R.drawable.frame_1, R.drawable.frame_2, R.drawable.frame_3, R.drawable.frame_4,
                R.drawable.frame_5, R.drawable.frame_6, R.drawable.frame_7, R.drawable.frame_8, R.drawable.frame_9,
                R.drawable.frame_10, R.drawable.frame_11, R.drawable.frame_12, R.drawable.frame_13, R.drawable.frame_14,
                R.drawable.frame_15, R.drawable.frame_16, R.drawable.frame_17, R.drawable.frame_18, R.drawable.frame_19,
                R.drawable.frame_20};
        List<FramesModel> list = new ArrayList<>();
        for (int i = 0; i < frames.length; i++) {
            // 21 frames: indices 11 to 20 (frame_11 to frame_20) are premium, while no_frame at
            // index 0 and frame_1 to frame_10 are free.
            list.add(new FramesModel(frames[i], i > 10));
        }
        return list;
    }

    public static List<MenuModel> menuList() {
        List<MenuModel> list = new ArrayList<>();
        // Each position equals the item's index in this list, so the two stay in step only while
        // this order is kept.
        list.add(new MenuModel(R.drawable.transition, "Transition", 0));
        list.add(new MenuModel(R.drawable.frame, "Frames", 1));
        list.add(new MenuModel(R.drawable.filter, "Filters", 2));
        list.add(new MenuModel(R.drawable.music, "Music", 3));
        list.add(new MenuModel(R.drawable.speed, "Speed", 4));
        list.add(new MenuModel(R.drawable.photos, "Photos", 5));
        list.add(new MenuModel(R.drawable.drag_reorder, "Reorder", 6));
        return list;
    }

    public static List<TransferItem> initTransfers() {
        List<TransferItem> list = new ArrayList<>();
        // Each item pairs an icon and a label with the PhotoMovie transition type it selects.
        list.add(new TransferItem(R.drawable.horizontal_rect, "Left-Right", PhotoMovieFactory.PhotoMovieType.HORIZONTAL_TRANS));
        list.add(new TransferItem(R.drawable.vertical_rect, "Up-Down", PhotoMovieFactory.PhotoMovieType.VERTICAL_TRANS));
        list.add(new TransferItem(R.drawable.square_in, "Scale", PhotoMovieFactory.PhotoMovieType.SCALE));
        list.add(new TransferItem(R.drawable.diamond_out, "Scale Trans", PhotoMovieFactory.PhotoMovieType.SCALE_TRANS));
        list.add(new TransferItem(R.drawable.random_theme, "Gradient", PhotoMovieFactory.PhotoMovieType.GRADIENT));
        list.add(new TransferItem(R.drawable.cross_in, "Thaw", PhotoMovieFactory.PhotoMovieType.THAW));
        list.add(new TransferItem(R.drawable.open_door, "Window", PhotoMovieFactory.PhotoMovieType.WINDOW));
        return list;
    }

    public static List<FilterItem> initFilters() {
        List<FilterItem> list = new ArrayList<>();
        list.add(new FilterItem(R.drawable.filter_default, "None"));
        list.add(new FilterItem(R.drawable.gray, "Gray"));
        list.add(new FilterItem(R.drawable.kuwahara, "Kuwahara"));
        list.add(new FilterItem(R.drawable.snow, "Snow"));
        list.add(new FilterItem(R.drawable.cameo, "Cameo"));
        list.add(new FilterItem(R.drawable.l1, "Lut1"));
        list.add(new FilterItem(R.drawable.l2, "Lut2"));
        list.add(new FilterItem(R.drawable.l3, "Lut3"));
        list.add(new FilterItem(R.drawable.l4, "Lut4"));
        list.add(new FilterItem(R.drawable.l5, "Lut5"));
        return list;
    }

    public static List<String> getBirthdayMsgList() {
        List<String> list = new ArrayList<>();
        list.add("Happy Birthday! Wishing you a year full of joy and laughter.");
        list.add("Many happy returns of the day! Have a wonderful birthday.");
        list.add("Wishing you health, love and happiness on your special day.");
        list.add("Cheers to another year of amazing adventures. Happy Birthday!");
        list.add("May all your dreams come true. Have a fantastic birthday!");
        return list;
    }

    // ---- folders and files ----

    public static String getTempPath(Context context) {
        File dir = new File(context.getCacheDir(), BIRTHDAYVIDEO);
        // mkdirs returns false when the folder already exists; that result is ignored and the path
        // is returned either way.
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void deleteRootFolder(Context context) {
        deleteRecursive(new File(context.getCacheDir(), BIRTHDAYVIDEO));
    }

    private static void deleteRecursive(File file) {
        // listFiles gives null for a plain file or an unreadable folder, which ends the recursion.
        // Children are deleted first because File.delete does not remove a folder that still has
        // entries.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursive(child);
            }
        }
        file.delete();
    }

    /** Folder for the reminders' profile photos. */
    public static String getProfileDir(Context context) {
        // Kept under internal files rather than the cache, so deleteRootFolder does not remove
        // these photos.
        File dir = new File(context.getFilesDir(), "profile");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void deleteImage(Context context, String fileName) {
        // getProfileDir also creates the folder if it is missing. A missing file only makes delete
        // return false.
        new File(getProfileDir(context), fileName).delete();
    }

    /** UCrop output. java.io.tmpdir is the app's cache folder on a device. */
    public static Uri getDestinationUri() {
        // The current millisecond time in the name gives each crop its own output file.
        return Uri.fromFile(new File(System.getProperty("java.io.tmpdir"), "crop_" + System.currentTimeMillis() + ".jpg"));
    }

    /** Media scan of one file; a null file is ignored. */
    public static void refreshFiles(Context context, File file) {
        if (file == null) {
            return;
        }
        // With null mime types and a null callback, the scanner infers the type and reports to no
        // one. After a delete, the scan lets the media store catch up with the missing file.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    /** Deletes a saved image given as a file path, or on Q+ as a content URI string wrapped in a File. */
    public static void DeleteImageFile(Context context, File file) {
        try {
            String path = file.getPath();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && path.startsWith("content:")) {
                // File collapses "content://" to "content:/", so the scheme separator is rebuilt.
                Uri uri = Uri.parse(path.replaceFirst("^content:/+", "content://"));
                // Any failure in either branch, such as a SecurityException from the resolver, is
                // caught below and only logged.
                context.getContentResolver().delete(uri, null, null);
            } else {
                file.delete();
                refreshFiles(context, file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // ---- bitmaps ----

    public static Bitmap uriToBitmap(Uri uri, Context context) {
        // try-with-resources closes the stream on every path. decodeStream returns null for data
        // it cannot decode, and any exception also yields null, so callers must check the result.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap getBitmapFromAssets(Context context, String path) {
        // path is relative to the assets folder, like a CommonModal icon; a missing asset or
        // undecodable data gives null.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Saves the bitmap as a temp PNG and opens the share chooser for it. */
    public static void shareBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        // Always the same file name in the temp folder, so each share overwrites the previous
        // file.
        File file = new File(getTempPath(context), "share.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality argument of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The authority must match a FileProvider declared in the manifest, and this folder must
        // be covered by its paths, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Gives the receiving app read access to this content uri, which it could not open
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, a new View is used instead; it is not attached, so its window
            // token is null.
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- adjustments (EditImageActivity seek bar, progress from 0) ----

    private static int clamp(float v) {
        // Rounds half up, then limits the value to one channel byte: 127.5 becomes 128, 300.4
        // becomes 255, and -3 becomes 0.
        return v < 0 ? 0 : (v > 255 ? 255 : Math.round(v));
    }

    private static int argb(int a, float r, float g, float b) {
        // Alpha is not clamped, because callers take it from c >>> 24, which is already 0-255.
        return (a << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int[] pixels(Bitmap src) {
        int[] px = new int[src.getWidth() * src.getHeight()];
        // Row-major with a stride equal to the width, so pixel (x, y) sits at y * width + x.
        src.getPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return px;
    }

    private static Bitmap toBitmap(Bitmap src, int[] px) {
        // The result is always a new ARGB_8888 bitmap, whatever the source config.
        Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
        out.setPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
        return out;
    }

    /** Spreads values around mid-grey by the factor (1 = unchanged, 0 = flat grey). */
    public static Bitmap applyContrast(Bitmap src, float value) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // For example, with value 1.5 a channel of 200 becomes 72 * 1.5 + 128 = 236 and a
            // channel of 50 becomes -78 * 1.5 + 128 = 11; alpha is kept.
            px[i] = argb(c >>> 24, (((c >> 16) & 0xFF) - 128) * value + 128,
                    (((c >> 8) & 0xFF) - 128) * value + 128, ((c & 0xFF) - 128) * value + 128);
        }
        return toBitmap(src, px);
    }

    /** Adds the amount to every channel. */
    public static Bitmap applyBrightness(Bitmap src, int value) {
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            // For example, value 40 turns a channel of 230 into 270, which is clamped to 255; a
            // negative value darkens.
            px[i] = argb(c >>> 24, ((c >> 16) & 0xFF) + value, ((c >> 8) & 0xFF) + value, (c & 0xFF) + value);
        }
        return toBitmap(src, px);
    }

    /** 0 is grey, 50 unchanged, 100 doubles the saturation. */
    public static Bitmap applySaturation(Bitmap src, int value) {
        float s = value / 50f;
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            // Luma uses the BT.601 weights. With value 25 (s = 0.5) and pixel (200, 100, 50), grey
            // is 59.8 + 58.7 + 5.7 = 124.2, so red becomes 124.2 + 75.8 * 0.5 = 162.1, stored as
            // 162.
            float grey = 0.299f * r + 0.587f * g + 0.114f * b;
            px[i] = argb(c >>> 24, grey + (r - grey) * s, grey + (g - grey) * s, grey + (b - grey) * s);
        }
        return toBitmap(src, px);
    }

    /** Blends toward a rose tint, up to half way at 100. */
    public static Bitmap applyTint(Bitmap src, int value) {
        float t = Math.min(Math.max(value, 0), 100) / 200f;
        int[] px = pixels(src);
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int r = (c >> 16) & 0xFF, g = (c >> 8) & 0xFF, b = c & 0xFF;
            // Each channel moves toward (255, 105, 180) by t. At value 100 a black pixel becomes
            // (128, 53, 90) after rounding; alpha is kept.
            px[i] = argb(c >>> 24, r + (255 - r) * t, g + (105 - g) * t, b + (180 - b) * t);
        }
        return toBitmap(src, px);
    }

    /** Box blur with radius value / 4, one horizontal and one vertical pass. */
    public static Bitmap applyBlur(Bitmap src, int value) {
        // Integer division means values 0 to 3 give radius 0 and leave the image unchanged, while
        // 10 gives radius 2, a 5-pixel window.
        int radius = Math.max(value, 0) / 4;
        int w = src.getWidth(), h = src.getHeight();
        int[] px = pixels(src);
        if (radius > 0) {
            int[] tmp = new int[px.length];
            // The first pass runs along rows (pixel step 1, row step w) into tmp. The second runs
            // down columns (pixel step w, column step 1) from tmp back into px.
            boxPass(px, tmp, w, h, radius, 1, w);
            boxPass(tmp, px, h, w, radius, w, 1);
        }
        return toBitmap(src, px);
    }

    /**
     * Averages each line of length len (step between pixels of a line, lineStep between lines)
     * over a window of 2 * radius + 1 with edge pixels repeated.
     */
    private static void boxPass(int[] in, int[] out, int len, int lines, int radius, int step, int lineStep) {
        int win = 2 * radius + 1;
        for (int line = 0; line < lines; line++) {
            int base = line * lineStep;
            int sa = 0, sr = 0, sg = 0, sb = 0;
            // Seeds the window for x = 0. Indices below 0 clamp to the first pixel, so that pixel
            // is counted radius + 1 times.
            for (int k = -radius; k <= radius; k++) {
                int c = in[base + Math.min(Math.max(k, 0), len - 1) * step];
                sa += c >>> 24; sr += (c >> 16) & 0xFF; sg += (c >> 8) & 0xFF; sb += c & 0xFF;
            }
            for (int x = 0; x < len; x++) {
                // Alpha is averaged as well. The sums stay far inside int range, at most 255 * win
                // per channel, and the division truncates.
                out[base + x * step] = ((sa / win) << 24) | ((sr / win) << 16) | ((sg / win) << 8) | (sb / win);
                // Slides the window one place: the pixel at x - radius drops out and the one at x
                // + radius + 1 comes in, both clamped to the line. For example, radius 1 on [0,
                // 30, 60] gives sums 30, 90 and 150, which become 10, 30 and 50.
                int cOut = in[base + Math.max(x - radius, 0) * step];
                int cIn = in[base + Math.min(x + radius + 1, len - 1) * step];
                sa += (cIn >>> 24) - (cOut >>> 24);
                sr += ((cIn >> 16) & 0xFF) - ((cOut >> 16) & 0xFF);
                sg += ((cIn >> 8) & 0xFF) - ((cOut >> 8) & 0xFF);
                sb += (cIn & 0xFF) - (cOut & 0xFF);
            }
        }
    }

    /** Darkens toward the corners; 100 makes the corners black. */
    public static Bitmap applyVignette(Bitmap src, int value) {
        float strength = Math.min(Math.max(value, 0), 100) / 100f;
        int w = src.getWidth(), h = src.getHeight();
        float cx = w / 2f, cy = h / 2f;
        int[] px = pixels(src);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // dx and dy run from -1 at the left or top edge to about 1 at the opposite edge,
                // so the distance term is 0 at the centre and 1 at a corner. With value 60, a
                // pixel mid-way down the left edge has a term of 0.5, so f = 1 - 0.6 * 0.5 = 0.7;
                // alpha is kept.
                float dx = (x - cx) / cx, dy = (y - cy) / cy;
                float f = 1f - strength * Math.min((dx * dx + dy * dy) / 2f, 1f);
                int c = px[y * w + x];
                px[y * w + x] = argb(c >>> 24, ((c >> 16) & 0xFF) * f, ((c >> 8) & 0xFF) * f, (c & 0xFF) * f);
            }
        }
        return toBitmap(src, px);
    }

    // ---- time and dates ----

    public static String formatTime(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // For example, 3725000 ms is 3725 s, or one hour, so the result is "1:02:05"; leftover
            // milliseconds are dropped.
            return String.format(Locale.US, "%d:%02d:%02d", hours, (seconds / 60) % 60, seconds % 60);
        }
        // Below an hour the minutes are at most 59, so 65000 ms gives "01:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String convertFormat(int millis) {
        int seconds = millis / 1000;
        // Minutes are not wrapped into hours, so 3725000 ms gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Duration in ms of a video given as a file path or a content URI string; 0 on failure. */
    public static long getVideoDuration(Context context, String path, boolean isContentUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (isContentUri) {
                // A content uri needs the Context form of setDataSource so the resolver can open
                // it.
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is a decimal string in ms. A non-numeric value throws
            // NumberFormatException, which is caught below and turned into 0.
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        } finally {
            try {
                // release runs on every path, including a failed setDataSource, and any exception
                // it throws is only logged.
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static String getFormattedDate(long millis, SimpleDateFormat format) {
        // Pattern, locale and time zone all come from the format the caller passes in.
        return format.format(new Date(millis));
    }

    /** Midnight of the given day. */
    public static long getMidnightMillis(long millis) {
        // Calendar.getInstance uses the default time zone, so the result is local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Midnight of the next birthday, today included. */
    public static long getNextBirthdayMillis(long birthDate) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthDate);
        long today = getMidnightMillis(System.currentTimeMillis());
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Comparing with today's midnight keeps a birthday that falls today. Born 10 March 1990
        // and today 15 March 2024: 10 March 2024 is past, so 10 March 2025 is returned.
        long next = birthdayIn(birth, year);
        return next < today ? birthdayIn(birth, year + 1) : next;
    }

    // Midnight of the birthday in that year; a 29 February birthday falls on 28 February in other years.
    private static long birthdayIn(Calendar birth, int year) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(getMidnightMillis(System.currentTimeMillis()));
        // The day of month is set to 1 along with the year and month, so the fields form a valid
        // date in the target month and getActualMaximum gives that month's length. The hours come
        // from today's midnight and stay at 00:00.
        day.set(year, birth.get(Calendar.MONTH), 1);
        day.set(Calendar.DAY_OF_MONTH, Math.min(birth.get(Calendar.DAY_OF_MONTH), day.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return day.getTimeInMillis();
    }

    /** Whole days from today to the next birthday, 0 on the day; a 23- or 25-hour day counts as one. */
    public static long getDaysLeft(long birthDate) {
        long millis = getNextBirthdayMillis(birthDate) - getMidnightMillis(System.currentTimeMillis());
        // For example, 10 calendar days across a spring-forward change measure 239 hours, about
        // 9.96 days, which rounds to 10.
        return Math.round((double) millis / TimeUnit.DAYS.toMillis(1));
    }

    /** The age the person turns on the next birthday (today included). */
    public static int getAgeNew(long birthDate) {
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(birthDate);
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(getNextBirthdayMillis(birthDate));
        // Born 1990 with the next birthday in 2025 gives 35. On the birthday itself, next falls in
        // the current year, giving the age just reached.
        return next.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
    }

    public static String getUniqueId() {
        // A random (version 4) UUID as a 36-character string.
        return UUID.randomUUID().toString();
    }

    // ---- sharing, links and rating ----

    private static String storeLink(Context context) {
        // The store listing for this app's own package name.
        return "https://play.google.com/store/apps/details?id=" + context.getPackageName();
    }

    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The text is the app name, a newline, then the store link.
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n" + storeLink(activity));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static void openUrl(Context context, String url) {
        try {
            // Errors such as ActivityNotFoundException, when no app handles the uri, are caught
            // and only logged.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showRatingDialog(Context context) {
        showRate(context, "Enjoying " + context.getString(R.string.app_name) + "? Please rate us on the store.");
    }

    public static void showRatingDialogAction(Context context) {
        showRate(context, "Your rating helps us make " + context.getString(R.string.app_name) + " better. Rate us now?");
    }

    private static void showRate(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle("Rate Us")
                .setMessage(message)
                .setPositiveButton("Rate Now", (dialog, which) -> {
                    // Both preference flags are set before the store opens, whether or not the
                    // user then rates. "Later" has a null listener, so it only dismisses the
                    // dialog.
                    AppPref.setRateAction(true);
                    AppPref.setIsRateUs(true);
                    openUrl(context, storeLink(context));
                })
                .setNegativeButton("Later", null)
                .show();
    }
}
