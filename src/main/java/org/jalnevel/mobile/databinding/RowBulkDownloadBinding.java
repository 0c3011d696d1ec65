/*
 * Passes the component and root view straight to RootOnlyBinding, which handles the mapping and
 * the empty first rebind.
 */
package org.jalnevel.mobile.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Binds the row_bulk_download layout: only its root.
 */
public class RowBulkDownloadBinding extends RootOnlyBinding {

    public RowBulkDownloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
