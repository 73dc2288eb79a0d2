/*
 * Reads three values from a private preferences file by their public key constants; each
 * getInstance call builds a new wrapper over the same file.
 */
package com.tallavex.hindistickerfun;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The Instagram session: user id, session id and whether the user is logged in.
 */
public class PreferenceStore {
    public static final String userIdKey = "user_id";
    public static final String sessionKey = "session_id";
    public static final String loggedInKey = "logged_in";

    private static final String PREFS_NAME = "instagram_session";

    private final SharedPreferences prefs;

    private PreferenceStore(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance(Context context) {
        return new PreferenceStore(context);
    }

    public String getString(String key) {
        // A missing key reads as the empty string, so an unset value can't be told from a stored
        // empty one.
        return prefs.getString(key, "");
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }
}
