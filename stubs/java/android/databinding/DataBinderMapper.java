package android.databinding;

import android.view.View;

/**
 * Stand-in for DataBinderMapper of the data binding runtime (com.android.databinding:library 3.x,
 * which no registry here serves). The app's generated DataBinderMapperImpl extends it: it builds
 * the binding of a layout's root view and turns a root tag back into its layout id.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);
}
