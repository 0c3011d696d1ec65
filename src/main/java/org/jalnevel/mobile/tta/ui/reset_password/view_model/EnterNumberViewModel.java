package org.jalnevel.mobile.tta.ui.reset_password.view_model;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * The cell phone number form of the password reset (t_activity_enter_number).
 */
public class EnterNumberViewModel {

    public final ObservableBoolean cellValid = new ObservableBoolean();
    public final ObservableField<String> cellphone = new ObservableField<>();

    public TextWatcher cellWatcher;

    public EnterNumberViewModel(@NonNull Context context) {
        cellWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    public void verify() {
    }
}
