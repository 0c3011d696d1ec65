/*
 * Reads the username and the saved auth response from the login preferences file; the class has no
 * writers of its own.
 */
package org.jalnevel.mobile.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import org.jalnevel.mobile.authentication.AuthResponse;

/**
 * The logged-in user, as the sign-in service stored it. With nobody logged in, both values are null.
 */
public class LoginPrefs {
    public static final String PREF_NAME = "pref_login";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_AUTH = "auth_json";

    private final SharedPreferences prefs;

    public LoginPrefs(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    public String getUsername() {
        return prefs.getString(KEY_USERNAME, null);
    }

    @Nullable
    public AuthResponse getCurrentAuth() {
        // Parses the stored JSON again on every call, so each call returns a new AuthResponse
        // object.
        String json = prefs.getString(KEY_AUTH, null);
        return json == null ? null : new Gson().fromJson(json, AuthResponse.class);
    }
}
