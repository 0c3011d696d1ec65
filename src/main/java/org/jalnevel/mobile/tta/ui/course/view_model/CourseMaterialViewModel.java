package org.jalnevel.mobile.tta.ui.course.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

/**
 * The material of one course: its header row (t_row_course_material_header) and its footer row
 * (t_row_course_material_footer).
 */
public class CourseMaterialViewModel {

    public final ObservableBoolean allDownloadIconVisible = new ObservableBoolean();
    public final ObservableBoolean allDownloadProgressVisible = new ObservableBoolean();
    public final ObservableInt allDownloadStatusIcon = new ObservableInt();
    public final ObservableInt bookmarkIcon = new ObservableInt();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> downloadToolTip = new ObservableField<>();
    public final ObservableInt likeIcon = new ObservableInt();
    public final ObservableField<String> likeToolTip = new ObservableField<>();
    public final ObservableField<String> likes = new ObservableField<>();
    public final ObservableInt toolTipGravity = new ObservableInt();
    public final ObservableInt understandToolTipGravity = new ObservableInt();

    public final ObservableInt footerBtnBackground = new ObservableInt();
    public final ObservableField<String> footerBtnText = new ObservableField<>();
    public final ObservableInt footerBtnTextColor = new ObservableInt();
    public final ObservableBoolean footerBtnVisible = new ObservableBoolean();
    public final ObservableInt footerDownloadIcon = new ObservableInt();
    public final ObservableBoolean footerDownloadIconVisible = new ObservableBoolean();
    public final ObservableBoolean footerDownloadProgressVisible = new ObservableBoolean();
    public final ObservableField<String> footerImageUrl = new ObservableField<>();
    public final ObservableField<String> footerTitle = new ObservableField<>();
    public final ObservableBoolean footerTitleVisible = new ObservableBoolean();

    public CourseMaterialViewModel(@NonNull Context context) {
    }
}
