/*
 * Abstract base: the views arrive already found, through the constructor, and are exposed as final
 * fields, while a subclass implements setViewModel and the rebind logic. mViewModel is protected,
 * so the subclass stores the model there and getViewModel reads it back unchanged.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    protected CourseMaterialViewModel mViewModel;

    protected TRowCourseMaterialFooterBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root, int localFieldCount
        , Button itemBtn
        , ImageView itemDeleteDownload
        , ImageView itemImage
        , TextView itemTitle
        , IconProgressBar loadingIndicator
        ) {
        // localFieldCount is passed to ViewDataBinding as the number of observed local fields the
        // subclass will track.
        super(bindingComponent, root, localFieldCount);
        this.itemBtn = itemBtn;
        this.itemDeleteDownload = itemDeleteDownload;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.loadingIndicator = loadingIndicator;
    }
    /**
     * Abstract, so getViewModel returns only what the subclass's implementation writes into
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable CourseMaterialViewModel ViewModel);
    @Nullable
    public CourseMaterialViewModel getViewModel() {
        return mViewModel;
    }
}
