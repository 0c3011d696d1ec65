/*
 * Loads the app's server addresses from a bundled JSON asset with Gson. Each getter returns its
 * value as read, or null when its key is absent.
 */
package org.jalnevel.mobile.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

/**
 * The app's settings, read from assets/config.json.
 */
public class Config {
    private static final String FILE_NAME = "config.json";

    @SerializedName("ANALYTICS_STORE_URL")
    private String analyticsStoreUrl;

    @SerializedName("COURSE_SERVER_URL")
    private String courseServerUrl;

    @SerializedName("WORDPRESS_URL")
    private String wordPressUrl;

    /**
     * A failure to open or read the asset becomes an IllegalStateException, so a missing file
     * stops the caller rather than giving it an empty Config.
     */
    public static Config read(Context context) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(FILE_NAME), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, Config.class);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + FILE_NAME, e);
        }
    }

    public String getAnalyticsStoreUrl() {
        return analyticsStoreUrl;
    }

    public String getCourseServerUrl() {
        return courseServerUrl;
    }

    public String getWordPressUrl() {
        return wordPressUrl;
    }
}
