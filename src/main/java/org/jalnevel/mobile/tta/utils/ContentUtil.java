package org.jalnevel.mobile.tta.utils;

import android.content.Context;
import android.content.Intent;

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
        boolean course = content.getSource() != null && SOURCE_TYPE_COURSE.equals(content.getSource().getType());
        Intent intent = new Intent(context, course ? CourseDashboardActivity.class : ConnectDashboardActivity.class);
        context.startActivity(intent.putExtra(CourseDashboardActivity.EXTRA_CONTENT, content));
    }
}
