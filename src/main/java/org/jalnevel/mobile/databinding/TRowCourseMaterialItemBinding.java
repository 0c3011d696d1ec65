/*
 * Declares the typed view handles for the course-material item row and the static factories that
 * build its binding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the full overloads. Those ask
 * DataBindingUtil to inflate or bind R.layout.t_row_course_material_item and return the subclass
 * instance it creates.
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
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.jalnevel.mobile.view.custom.IconProgressBar;

/**
 * {@link ViewDataBinding} for the layout "t_row_course_material_item.xml".
 */
public abstract class TRowCourseMaterialItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemDeleteDownload;
    @NonNull
    public final TextView itemDuration;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemStatus;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final IconProgressBar loadingIndicator;

    /**
     * Subclasses pass the views they located and their count of observable slots, which is 0 in
     * TRowCourseMaterialItemBindingImpl and TRowCourseMaterialItemBindingV21Impl.
     */
    protected TRowCourseMaterialItemBinding(@Nullable DataBindingComponent bindingComponent,
            @Nullable View root, int localFieldCount, ImageView itemDeleteDownload,
            TextView itemDuration, ImageView itemImage, TextView itemStatus, TextView itemTitle,
            IconProgressBar loadingIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.itemDeleteDownload = itemDeleteDownload;
        this.itemDuration = itemDuration;
        this.itemImage = itemImage;
        this.itemStatus = itemStatus;
        this.itemTitle = itemTitle;
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * root supplies layout params for the row; with attachToRoot true, the row is also added to
     * root.
     */
    @NonNull
    public static TRowCourseMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCourseMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCourseMaterialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCourseMaterialItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil
                .inflate(inflater, R.layout.t_row_course_material_item, root, attachToRoot,
                        component);
    }

    /**
     * With a null parent, the root card's layout attributes are not turned into layout params, so
     * a caller who adds the view later must supply them.
     */
    @NonNull
    public static TRowCourseMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil
                .inflate(inflater, R.layout.t_row_course_material_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated t_row_course_material_item layout; the cast expects
     * DataBindingUtil to return this binding type for it.
     */
    @NonNull
    public static TRowCourseMaterialItemBinding bind(@NonNull View view,
            @Nullable DataBindingComponent component) {
        return (TRowCourseMaterialItemBinding) bind(component, view,
                R.layout.t_row_course_material_item);
    }
}
