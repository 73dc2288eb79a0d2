package com.tallavex.hindistickerfun;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the status folder tree URI chosen in the folder picker, so later taps skip the picker.
 */
public class SavedUriStore {
    public SharedPreferences prefs;

    public SavedUriStore(Context context) {
        prefs = context.getSharedPreferences("saved_uri", Context.MODE_PRIVATE);
    }

    // An empty string means no folder has been chosen yet.
    public String getSavedUri() {
        return prefs.getString("tree_uri", "");
    }

    public void saveUri(String uri) {
        prefs.edit().putString("tree_uri", uri).apply();
    }
}
