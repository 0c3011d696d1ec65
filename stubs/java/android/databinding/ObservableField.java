package android.databinding;

import android.support.annotation.Nullable;

import java.io.Serializable;

/**
 * Stand-in for ObservableField of the data binding runtime (com.android.databinding:library 3.x,
 * which no registry here serves): a value whose change is told to its callbacks.
 */
public class ObservableField<T> extends BaseObservable implements Serializable {

    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    @Nullable
    public T get() {
        return mValue;
    }

    /**
     * Stores the value and notifies the callbacks when it is another object than the one held.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
