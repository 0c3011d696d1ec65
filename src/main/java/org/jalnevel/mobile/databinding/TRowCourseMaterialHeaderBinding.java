/*
 * Declares the binding for a row layout with nine views and a CourseMaterialViewModel slot. It
 * holds final references to those views, passed in already located, and leaves setViewModel to a
 * subclass. The factory overloads without a DataBindingComponent pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads then let DataBindingUtil inflate or
 * bind R.layout.t_row_course_material_header and return the binding created for it.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.ui.course.view_model.CourseMaterialViewModel;
import org.jalnevel.mobile.view.custom.IconProgressBar;

/**
 * Callers get instances from the static inflate and bind methods, which choose the concrete
 * subclass for the layout; subclasses must implement setViewModel and keep mViewModel current.
 */
public abstract class TRowCourseMaterialHeaderBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout allDownloadLayout;
    @NonNull
    public final LinearLayout bookmarkLayout;
    @NonNull
    public final ImageView courseBookmarkImage;
    @NonNull
    public final TextView courseDescription;
    @NonNull
    public final ImageView courseDownloadImage;
    @NonNull
    public final ImageView courseLikeImage;
    @NonNull
    public final TextView courseLikes;
    @NonNull
    public final LinearLayout likeLayout;
    @NonNull
    public final IconProgressBar loadingIndicator;
    /**
     * Null until a subclass's setViewModel stores a model; getViewModel returns it without a copy.
     */
    protected CourseMaterialViewModel mViewModel;

    protected TRowCourseMaterialHeaderBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , LinearLayout allDownloadLayout
        , LinearLayout bookmarkLayout
        , ImageView courseBookmarkImage
        , TextView courseDescription
        , ImageView courseDownloadImage
        , ImageView courseLikeImage
        , TextView courseLikes
        , LinearLayout likeLayout
        , IconProgressBar loadingIndicator
        ) {
        // localFieldCount sizes the base class's table of observable listener slots, one slot per
        // observable the subclass watches.
        super( bindingComponent, root, localFieldCount);
        this.allDownloadLayout = allDownloadLayout;
        this.bookmarkLayout = bookmarkLayout;
        this.courseBookmarkImage = courseBookmarkImage;
        this.courseDescription = courseDescription;
        this.courseDownloadImage = courseDownloadImage;
        this.courseLikeImage = courseLikeImage;
        this.courseLikes = courseLikes;
        this.likeLayout = likeLayout;
        this.loadingIndicator = loadingIndicator;
    }
    public abstract void setViewModel(@Nullable CourseMaterialViewModel ViewModel);
    @Nullable
    public CourseMaterialViewModel getViewModel() {
        // Returns whatever was last set, which may be null.
        return mViewModel;
    }
    @NonNull
    public static TRowCourseMaterialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowCourseMaterialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowCourseMaterialHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TRowCourseMaterialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // the layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_course_material_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TRowCourseMaterialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is not attached and has no parent layout parameters until
        // a caller adds it somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_course_material_header, null, false, bindingComponent);
    }
    @NonNull
    public static TRowCourseMaterialHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns a general ViewDataBinding for this layout id, and the cast narrows
        // it to this type.
        return (TRowCourseMaterialHeaderBinding)bind(bindingComponent, view, R.layout.t_row_course_material_header);
    }
}
