/*
 * Every instance opens the same default SharedPreferences of the app, so a new instance sees what
 * an earlier one wrote. Writes go through the public sharedPreferences field.
 */
package com.guide.app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's preferences: the "index" and "guide" values of the main screen and the dark-theme
 * choice that Settings writes.
 */
public class PreferenceStore {

    public static final String DARK_THEME = "darkTheme";

    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isDarkTheme() {
        // Gives false when nothing is stored, so a first launch uses the light theme.
        return sharedPreferences.getBoolean(DARK_THEME, false);
    }
}
