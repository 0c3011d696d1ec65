/*
 * Keeps the app's current breadcrumb in a private SharedPreferences file of its own, read and
 * written under one key.
 */
package org.jalnevel.mobile.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

public class AppPref {
    private static final String PREF_NAME = "pref_app";
    private static final String KEY_BREADCRUMB = "current_breadcrumb";

    private final SharedPreferences prefs;

    public AppPref(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @NonNull
    public String getCurrentBreadcrumb() {
        // Gives an empty string, not null, when no breadcrumb is stored.
        return prefs.getString(KEY_BREADCRUMB, "");
    }

    public void setCurrentBreadcrumb(String breadcrumb) {
        // apply updates the in-memory value at once and writes to disk in the background, so a get
        // straight after already sees the new value.
        prefs.edit().putString(KEY_BREADCRUMB, breadcrumb).apply();
    }
}
