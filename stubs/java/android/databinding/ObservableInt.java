package android.databinding;

import java.io.Serializable;

/**
 * Stand-in for ObservableInt of the data binding runtime (com.android.databinding:library 3.x,
 * which no registry here serves): an int whose change is told to its callbacks.
 */
public class ObservableInt extends BaseObservable implements Serializable {

    /**
     * Unlike the library's ObservableInt, which is also Parcelable, this stub is only
     * Serializable.
     */
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
