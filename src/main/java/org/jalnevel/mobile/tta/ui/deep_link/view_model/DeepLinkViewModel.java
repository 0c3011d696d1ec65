/*
 * Reads a link's last path segment as a content id, looks the content up in the app database and
 * opens it, or falls back to the landing screen. Either way the calling activity finishes.
 */
package org.jalnevel.mobile.tta.ui.deep_link.view_model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import org.jalnevel.mobile.MainApplication;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.landing.LandingActivity;
import org.jalnevel.mobile.tta.utils.ContentUtil;

/**
 * The deep link screen (t_activity_deep_link): its layout reads nothing from it.
 */
public class DeepLinkViewModel {

    private final Activity activity;

    public DeepLinkViewModel(@NonNull Activity activity) {
        this.activity = activity;
    }

    /**
     * Opens the dashboard of the content that the link jalnevel://content/ID names, or the landing
     * screen when the database holds no such content, and closes the deep link screen.
     */
    public void open(@Nullable Uri link) {
        Content content = null;
        try {
            long id = Long.parseLong(link == null ? null : link.getLastPathSegment());
            content = ((MainApplication) activity.getApplication()).getDatabase().contentDao().getById(id);
        } catch (NumberFormatException e) {
            // Not a content id: the landing screen opens.
        }
        // Null here covers both a failed parse and an id the lookup did not find.
        if (content != null) {
            ContentUtil.openContent(activity, content);
        } else {
            activity.startActivity(new Intent(activity, LandingActivity.class));
        }
        // Finishing after the start keeps the deep link screen off the back stack.
        activity.finish();
    }
}
