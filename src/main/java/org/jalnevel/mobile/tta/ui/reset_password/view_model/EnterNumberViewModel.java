/*
 * Tracks the typed number through a TextWatcher that copies each edit into cellphone and
 * recomputes cellValid. verify then starts OtpActivity with the number, only when the current text
 * is valid.
 */
package org.jalnevel.mobile.tta.ui.reset_password.view_model;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;

import org.jalnevel.mobile.tta.ui.reset_password.OtpActivity;

/**
 * The cell phone number form of the password reset (t_activity_enter_number).
 */
public class EnterNumberViewModel {
    /**
     * A cell phone number is the ten digits of a national mobile number, without the country code.
     */
    private static final int CELL_LENGTH = 10;

    /**
     * False until the first edit, so verify does nothing before anything is typed.
     */
    public final ObservableBoolean cellValid = new ObservableBoolean();
    public final ObservableField<String> cellphone = new ObservableField<>();

    public TextWatcher cellWatcher;

    private final Context context;

    public EnterNumberViewModel(@NonNull Context context) {
        this.context = context;
        cellWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stored on every change, valid or not; both fields are set from the same text.
                cellphone.set(s.toString());
                // The whole text must be exactly CELL_LENGTH digits. "9876543210" passes; "98765
                // 43210", "+919876543210" and nine digits fail.
                cellValid.set(s.toString().matches("[0-9]{" + CELL_LENGTH + "}"));
            }
        };
    }

    /**
     * Opens the one-time-password step for a valid number; an invalid one is not submitted.
     */
    public void verify() {
        // cellphone holds the text that cellValid was computed from, so the number sent is the
        // validated one.
        if (cellValid.get()) {
            context.startActivity(new Intent(context, OtpActivity.class).putExtra(OtpActivity.EXTRA_NUMBER, cellphone.get()));
        }
    }
}
