/*
 * Writes a throwable with its stack trace to the Android log at error level under a fixed tag;
 * String.valueOf turns a null bundle into the text "null".
 */
package org.jalnevel.mobile.logger;

import android.os.Bundle;
import android.util.Log;

/**
 * Crash reporting is a service outside this app: reports go to the Android log.
 */
public class Logger {
    private static final String TAG = "Crashlytics";

    public static void logCrashlytics(Throwable e, Bundle bundle) {
        Log.e(TAG, String.valueOf(bundle), e);
    }
}
