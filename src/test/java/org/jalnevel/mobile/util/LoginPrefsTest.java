/*
 * Checks that BrowserUtil.loginPrefs reads what is written straight into the LoginPrefs shared
 * preferences file, with the auth value parsed from its JSON.
 */
package org.jalnevel.mobile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginPrefsTest {

    @Test
    public void currentAuthIsWhatTheLoginPrefsHold() {
        // With nothing stored yet, auth is null and the breadcrumb in app prefs is empty.
        assertNull(BrowserUtil.loginPrefs.getCurrentAuth());
        assertEquals("", BrowserUtil.appPref.getCurrentBreadcrumb());

        // commit writes at once, so the reads that follow see the username and the token.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(LoginPrefs.PREF_NAME, Context.MODE_PRIVATE).edit()
                .putString(LoginPrefs.KEY_USERNAME, "learner")
                .putString(LoginPrefs.KEY_AUTH, "{\"access_token\":\"token-1\"}")
                .commit();

        assertEquals("learner", BrowserUtil.loginPrefs.getUsername());
        assertEquals("token-1", BrowserUtil.loginPrefs.getCurrentAuth().access_token);
    }
}
