package com.tallavex.hindistickerfun;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The downloaders' stored settings: the chosen language ("en" until one is chosen) and the ad
 * codes the hub fetches.
 */
public class LanguagePreferences {
    private static final String PREFS_NAME = "language_preferences";
    private static final String LANGUAGE_KEY = "language";

    private final SharedPreferences prefs;

    public LanguagePreferences(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return prefs.getString(LANGUAGE_KEY, "en");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
