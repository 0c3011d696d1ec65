/*
 * Two helpers for one Content: opening it on the dashboard that matches its source's type, and
 * flipping its row in the bookmark table through the given BookmarkDao.
 */
package org.jalnevel.mobile.tta.utils;

import android.content.Context;
import android.content.Intent;

import org.jalnevel.mobile.tta.data.local.db.dao.BookmarkDao;
import org.jalnevel.mobile.tta.data.local.db.table.Bookmark;
import org.jalnevel.mobile.tta.data.local.db.table.Content;
import org.jalnevel.mobile.tta.ui.connect.ConnectDashboardActivity;
import org.jalnevel.mobile.tta.ui.course.CourseDashboardActivity;

public class ContentUtil {
    /**
     * The type of the source whose contents are courses.
     */
    public static final String SOURCE_TYPE_COURSE = "course";

    /**
     * Opens a course's content on the course dashboard and any other content on the connect
     * dashboard, handing the Content over.
     */
    public static void openContent(Context context, Content content) {
        // A content with no source, or whose source type is not "course", opens on the connect
        // dashboard.
        boolean course = content.getSource() != null && SOURCE_TYPE_COURSE.equals(content.getSource().getType());
        Intent intent = new Intent(context, course ? CourseDashboardActivity.class : ConnectDashboardActivity.class);
        // Both activities receive the content under CourseDashboardActivity's extra key.
        context.startActivity(intent.putExtra(CourseDashboardActivity.EXTRA_CONTENT, content));
    }

    /**
     * Adds the content's row to the bookmark table, or removes it when there is one. A content
     * without a source is bookmarked under source 0.
     */
    public static void toggleBookmark(BookmarkDao bookmarks, Content content) {
        // The lookup is by content id only, so each call either inserts a row or deletes the one
        // found, never both.
        Bookmark bookmark = bookmarks.getByContentId(content.getId());
        if (bookmark == null) {
            bookmark = new Bookmark();
            bookmark.setContentId(content.getId());
            bookmark.setSourceId(content.getSource() == null ? 0 : content.getSource().getId());
            bookmarks.insert(bookmark);
        } else {
            bookmarks.delete(bookmark);
        }
    }
}
