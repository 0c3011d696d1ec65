/*
 * Static holders that stay null until the Application assigns them.
 */
package org.jalnevel.mobile.util;

/**
 * The preference stores that the app's screens share; the Application sets them.
 */
public class BrowserUtil {
    public static LoginPrefs loginPrefs;
    public static AppPref appPref;
}
