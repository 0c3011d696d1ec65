package android.databinding;

import java.io.Serializable;

/**
 * Stand-in for ObservableBoolean of the data binding runtime (com.android.databinding:library 3.x,
 * which no registry here serves): a boolean whose change is told to its callbacks.
 */
public class ObservableBoolean extends BaseObservable implements Serializable {

    /**
     * Unlike the library's ObservableBoolean, which is also Parcelable, this stub is only
     * Serializable.
     */
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
