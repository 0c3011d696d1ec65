/*
 * Connects the t_row_certificate layout to Java, exposing a category text, a title text, a main
 * image and a status image, with the top CardView kept private. The constructor maps these from a
 * five-slot array, casts each one to its widget type and flags a first rebind. A Certificate can
 * be held as the view model through setViewModel or through setVariable with BR.viewModel. The
 * static inflate overloads produce the binding either through DataBindingUtil or by inflating the
 * layout and passing it to bind, which insists on this layout's tag. Pending work is tracked in
 * one flag word that is changed only under the instance lock.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.jalnevel.mobile.BR;
import org.jalnevel.mobile.R;
import org.jalnevel.mobile.tta.data.local.db.table.Certificate;

public class TRowCertificateBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Links view ids to slots: image 1, category 2, title 3 and status image 4; slot 0 holds the
     * top CardView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_image, 1);
        sViewsWithIds.put(R.id.content_category, 2);
        sViewsWithIds.put(R.id.content_title, 3);
        sViewsWithIds.put(R.id.content_status_image, 4);
    }


    @NonNull
    public final TextView contentCategory;
    @NonNull
    public final ImageView contentImage;
    @NonNull
    public final ImageView contentStatusImage;
    @NonNull
    public final TextView contentTitle;
    @NonNull
    private final CardView mboundView0;
    @Nullable
    private Certificate mViewModel;
    /**
     * All bits start set, and the constructor's invalidateAll changes the word to 0x2.
     */
    private long mDirtyFlags = -1;

    public TRowCertificateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the four registered ids plus index 0 for the CardView root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Slot order follows sViewsWithIds, not field order; the category is at 2 while the image
        // is at 1.
        this.contentCategory = (TextView) bindings[2];
        this.contentImage = (ImageView) bindings[1];
        this.contentStatusImage = (ImageView) bindings[4];
        this.contentTitle = (TextView) bindings[3];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout tag from the CardView once it has been used for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first rebind so the row counts as pending from the start.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with a nonzero value, so hasPendingBindings answers true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit set means pending; 0 appears only after executeBindings has reset it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts BR.viewModel only. The cast throws ClassCastException for an object that is not
        // a Certificate, and null passes and clears the model; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((Certificate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable Certificate ViewModel) {
        // Keeps the reference without flagging or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Nullable
    public Certificate getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears in one synchronized block so concurrent invalidations are not split
            // across the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TRowCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflation and binding happen in one call; the view is attached to root only if
        // attachToRoot is true.
        return DataBindingUtil.inflate(inflater, R.layout.t_row_certificate, root,
                attachToRoot, component);
    }

    @NonNull
    public static TRowCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCertificateBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable DataBindingComponent component) {
        // Inflates without a parent or attachment, then relies on bind to validate the tag.
        return bind(inflater.inflate(R.layout.t_row_certificate, null, false), component);
    }

    @NonNull
    public static TRowCertificateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TRowCertificateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The tag is a string ID calculated from the layout's file name
        if (!"layout/t_row_certificate_0".equals(view.getTag())) {
            // A null tag fails the equals test as well and ends up here.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TRowCertificateBinding(component, view);
    }
}
