package com.ralvilia.birthdayvideomaker;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Stand-in for the device's media store, which Robolectric lacks: a provider for the "media" authority that keeps
 * its rows in SQLite and its files in a folder, answering the app's queries, inserts, deletes and file opens for
 * images (external/images/media), videos (external/video/media) and files (external/file); the thumbnail
 * collections answer with no rows.
 */
public class MediaStoreStandIn extends ContentProvider {
    private SQLiteDatabase db;
    private File root;

    /** Registers the stand-in with Robolectric's content resolver and returns it. */
    public static MediaStoreStandIn register() {
        return Robolectric.setupContentProvider(MediaStoreStandIn.class, "media");
    }

    @Override
    public boolean onCreate() {
        // Files live under the test app's cache folder, in the folder named by relative_path.
        root = new File(getContext().getCacheDir(), "media-store");
        root.mkdirs();
        // In memory, so every registration starts with an empty store.
        db = SQLiteDatabase.create(null);
        // One table serves every collection, and mime_type tells images from videos.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT,"
                + " mime_type TEXT, relative_path TEXT, _size INTEGER DEFAULT 0, date_modified INTEGER, duration INTEGER,"
                + " bucket_id TEXT, bucket_display_name TEXT)");
        return true;
    }

    /** "image/%", "video/%" or null (all files) for the collection that the uri names. */
    private static String mimeOf(Uri uri) {
        String path = uri.getPath();
        // For example, ".../external/images/media/5" gives "image/%" and ".../external/file" gives
        // null.
        return path.contains("/images/") ? "image/%" : path.contains("/video/") ? "video/%" : null;
    }

    private static String where(Uri uri, String selection) {
        // Starting from "1" lets every filter be appended as " AND …", and a uri with no filter
        // matches every row.
        StringBuilder where = new StringBuilder("1");
        if (mimeOf(uri) != null) where.append(" AND mime_type LIKE '").append(mimeOf(uri)).append("'");
        // A numeric last segment, as withAppendedId builds it, selects that one row.
        if (uri.getLastPathSegment().matches("\\d+")) where.append(" AND _id = ").append(ContentUris.parseId(uri));
        // The parentheses keep an OR in the caller's selection from escaping the collection and id
        // filters.
        if (selection != null) where.append(" AND (").append(selection).append(")");
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // no stored thumbnails, as on a device that made none: Glide then decodes the photo from its own uri
        if (uri.getPath().contains("/thumbnails")) return new MatrixCursor(projection);
        // sizes follow what was written to the files since their insert
        try (Cursor rows = db.rawQuery("SELECT _id, _data FROM files", null)) {
            while (rows.moveToNext()) {
                // A file not yet written, or already deleted, gives 0.
                db.execSQL("UPDATE files SET _size = ? WHERE _id = ?",
                        new Object[]{new File(rows.getString(1)).length(), rows.getLong(0)});
            }
        }
        return db.query("files", projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // Without relative_path the file goes to Pictures, and that folder's name becomes the
        // bucket.
        String folder = values.getAsString("relative_path") != null ? values.getAsString("relative_path") : "Pictures";
        File dir = new File(root, folder);
        dir.mkdirs();
        if (!row.containsKey("_data")) {
            // Without _data, the insert needs _display_name to name the file.
            row.put("_data", new File(dir, values.getAsString("_display_name")).getAbsolutePath());
        }
        if (!row.containsKey("mime_type") && mimeOf(uri) != null) row.put("mime_type", mimeOf(uri).replace("%", "*"));
        // In seconds, as MediaStore keeps date_modified.
        if (!row.containsKey("date_modified")) row.put("date_modified", System.currentTimeMillis() / 1000);
        String bucket = new File(row.getAsString("_data")).getParentFile().getName();
        if (!row.containsKey("bucket_display_name")) row.put("bucket_display_name", bucket);
        // Folders with the same name, wherever they are, get the same bucket_id.
        if (!row.containsKey("bucket_id")) row.put("bucket_id", String.valueOf(bucket.hashCode()));
        long id = db.insert("files", null, row);
        // Built on the collection uri, so where() on the result filters by this id.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Paths are read before the rows go, since the rows are the only record of them.
        try (Cursor rows = db.query("files", new String[]{"_data"}, where(uri, selection), selectionArgs, null, null, null)) {
            while (rows.moveToNext()) new File(rows.getString(0)).delete();
        }
        return db.delete("files", where(uri, selection), selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Values are stored as given; no file is moved or renamed.
        return db.update("files", values, where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor rows = db.query("files", new String[]{"mime_type"}, where(uri, null), null, null, null, null)) {
            // null when no row matches.
            return rows.moveToFirst() ? rows.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor rows = db.query("files", new String[]{"_data"}, where(uri, null), null, null, null, null)) {
            if (!rows.moveToFirst()) throw new FileNotFoundException(uri.toString());
            File file = new File(rows.getString(0));
            // A write mode makes sure the file exists. An IOException there is rethrown as
            // FileNotFoundException, the only checked exception openFile may throw.
            if (mode.contains("w")) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    throw new FileNotFoundException(e.getMessage());
                }
            }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
        }
    }

    /** Adds a file as the device's gallery would hold it: copies it into the store under the given folder. */
    public Uri add(Uri collection, File source, String folder, String mimeType) throws IOException {
        ContentValues values = new ContentValues();
        values.put("_display_name", source.getName());
        values.put("relative_path", folder);
        values.put("mime_type", mimeType);
        Uri uri = insert(collection, values);
        // insert has just derived _data from the display name and folder, so this row names the
        // copy's target.
        try (Cursor rows = db.query("files", new String[]{"_data"}, where(uri, null), null, null, null, null)) {
            rows.moveToFirst();
            // Adding the same name twice into one folder gives both rows one path, and the later
            // copy replaces the file.
            java.nio.file.Files.copy(source.toPath(), new File(rows.getString(0)).toPath(),
                    java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return uri;
    }
}
