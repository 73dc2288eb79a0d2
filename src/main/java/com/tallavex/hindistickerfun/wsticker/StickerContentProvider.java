package com.tallavex.hindistickerfun.wsticker;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Scanner;

/**
 * Serves the bundled sticker pack (assets/contents.json and the pack folder named by its
 * identifier) to WhatsApp, in the columns of WhatsApp's sticker-app contract.
 */
public class StickerContentProvider extends ContentProvider {
    /**
     * Used to build every match pattern below, and passed to WhatsApp as sticker_pack_authority by
     * WA_EntryActivity.
     */
    public static final String AUTHORITY = "com.tallavex.hindistickerfun.stickercontentprovider";

    /**
     * Codes returned by MATCHER; UriMatcher.NO_MATCH is -1, so it never collides with these codes.
     */
    public static final int METADATA_ALL = 1, METADATA_ONE = 2, STICKERS = 3, STICKER_ASSET = 4;
    public static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        MATCHER.addURI(AUTHORITY, "metadata", METADATA_ALL);
        // The * matches a single path segment, so the id of metadata/<id> sits at segment index 1,
        // where query reads it.
        MATCHER.addURI(AUTHORITY, "metadata/*", METADATA_ONE);
        MATCHER.addURI(AUTHORITY, "stickers/*", STICKERS);
        MATCHER.addURI(AUTHORITY, "stickers_asset/*/*", STICKER_ASSET);
    }

    /**
     * The one pack of assets/contents.json.
     */
    public static JSONObject loadPack(Context context) throws Exception {
        // The \A delimiter makes next() return the whole stream as one token, and an empty file
        // makes next throw NoSuchElementException. Only index 0 of sticker_packs is used, so any
        // further packs in the file are ignored.
        InputStream in = context.getAssets().open("contents.json");
        String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        in.close();
        return new JSONObject(json).getJSONArray("sticker_packs").getJSONObject(0);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        JSONObject pack;
        try {
            pack = loadPack(getContext());
        } catch (Exception e) {
            // Any failure to read or parse the JSON reaches the caller as an
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
        String id = pack.optString("identifier");
        int match = MATCHER.match(uri);
        // A single-pack URI naming another pack gets no rows.
        boolean thisPack = match == METADATA_ALL || (match != UriMatcher.NO_MATCH && id.equals(uri.getPathSegments().get(1)));
        if (match == METADATA_ALL || match == METADATA_ONE) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_pack_identifier", "sticker_pack_name", "sticker_pack_publisher", "sticker_pack_icon", "android_play_store_link", "ios_app_download_link", "sticker_pack_publisher_email", "sticker_pack_publisher_website", "sticker_pack_privacy_policy_website", "sticker_pack_license_agreement_website", "image_data_version", "whatsapp_will_not_cache_stickers", "animated_sticker_pack"});
            if (thisPack) {
                // optString gives an empty string for a missing key; the store-link and
                // publisher-contact columns are always empty, and the last two columns are 0.
                cursor.addRow(new Object[]{id, pack.optString("name"), pack.optString("publisher"), pack.optString("tray_image_file"), "", "", "", "", "", "", pack.optString("image_data_version"), 0, 0});
            }
            return cursor;
        }
        if (match == STICKERS) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"sticker_file_name", "sticker_emoji"});
            JSONArray stickers = pack.optJSONArray("stickers");
            // The thisPack test in the loop condition leaves the cursor empty for another pack's
            // id.
            for (int i = 0; thisPack && i < stickers.length(); i++) {
                JSONObject sticker = stickers.optJSONObject(i);
                JSONArray emojis = sticker.optJSONArray("emojis");
                StringBuilder emoji = new StringBuilder();
                for (int j = 0; j < emojis.length(); j++) {
                    // Joins the emojis with commas, so ["a","b"] gives "a,b", and an empty array
                    // gives "".
                    emoji.append(j == 0 ? "" : ",").append(emojis.optString(j));
                }
                cursor.addRow(new Object[]{sticker.optString("image_file"), emoji.toString()});
            }
            return cursor;
        }
        throw new IllegalArgumentException("Unknown URI: " + uri);
    }

    // content://AUTHORITY/stickers_asset/<pack id>/<file name>: the sticker or tray file in assets/<pack id>/.
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (MATCHER.match(uri) != STICKER_ASSET) {
            throw new FileNotFoundException("Unknown URI: " + uri);
        }
        try {
            return getContext().getAssets().openFd(segments.get(1) + "/" + segments.get(2));
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        int match = MATCHER.match(uri);
        if (match == METADATA_ALL || match == METADATA_ONE) {
            return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".metadata";
        } else if (match == STICKERS) {
            return "vnd.android.cursor.dir/vnd." + AUTHORITY + ".stickers";
        } else if (match == STICKER_ASSET) {
            // Decided by extension only: a name ending in .png is image/png, and any other name is
            // reported as image/webp.
            return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
        }
        // An unmatched URI gives null here, whereas query throws for it.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not supported");
    }
}
