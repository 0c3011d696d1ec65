package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel;
import org.jalnevel.mobile.view.custom.IconProgressBar;

/**
 * Base for the course-material footer row binding. It holds the five bound views and the view
 * model, and offers the inflate and bind entry points.
 */
public abstract class TRowCourseMaterialFooterBinding extends ViewDataBinding {

    @NonNull
    public final Button itemBtn;
    @NonNull
    public final ImageView itemDeleteDownload;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final IconProgressBar loadingIndicator;
    protected CourseMaterialViewModel mViewModel;

    protected TRowCourseMaterialFooterBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , Button itemBtn
        , ImageView itemDeleteDownload
        , ImageView itemImage
        , TextView itemTitle
        , IconProgressBar loadingIndicator
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemBtn = itemBtn;
        this.itemDeleteDownload = itemDeleteDownload;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.loadingIndicator = loadingIndicator;
    }
    public abstract void setViewModel(@Nullable CourseMaterialViewModel ViewModel);
    @Nullable
    public CourseMaterialViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static TRowCourseMaterialFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowCourseMaterialFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowCourseMaterialFooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowCourseMaterialFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TRowCourseMaterialFooterBinding)DataBindingUtil.inflate(inflater, R.layout.t_row_course_material_footer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TRowCourseMaterialFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (TRowCourseMaterialFooterBinding)DataBindingUtil.inflate(inflater, R.layout.t_row_course_material_footer, null, false, bindingComponent);
    }
    @NonNull
    public static TRowCourseMaterialFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (TRowCourseMaterialFooterBinding)bind(bindingComponent, view, R.layout.t_row_course_material_footer);
    }
}
