/*
 * Drives the reset-password entry screen. Only a string of exactly ten digits enables the verify
 * button, and submitting it starts OtpActivity with the number as an extra; that activity's
 * message then quotes the number.
 */
package org.jalnevel.mobile.tta.ui.reset_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.jalnevel.mobile.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EnterNumberActivityTest {

    @Test
    public void onlyATenDigitNumberCanBeSubmittedAndOpensTheOtpStepWithIt() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), EnterNumberActivity.class);
        EnterNumberActivity activity = Robolectric.buildActivity(EnterNumberActivity.class, start).setup().get();
        // The form is reached by position: it is the first child of the layout under
        // android.R.id.content. Its child 0 is the number field and child 1 the button, so
        // reordering the layout breaks these casts.
        ViewGroup form = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        EditText number = (EditText) form.getChildAt(0);
        Button verify = (Button) form.getChildAt(1);
        // The cases are empty, five digits, ten characters with a letter, and eleven digits; each
        // must leave the button disabled, and a click must start nothing.
        for (String invalid : new String[]{"", "98765", "98765x4321", "98765432101"}) {
            number.setText(invalid);
            // Drains the main looper so any posted validation has run before isEnabled is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(invalid, verify.isEnabled());
            verify.performClick();
            assertNull(invalid, shadowOf(activity).getNextStartedActivity());
        }
        number.setText("9876543210");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(verify.isEnabled());
        verify.performClick();
        Intent otp = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtpActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("9876543210", otp.getStringExtra(OtpActivity.EXTRA_NUMBER));

        OtpActivity next = Robolectric.buildActivity(OtpActivity.class, otp).setup().get();
        // OtpActivity's message is the otp_sent string formatted with the number it was given.
        assertEquals(next.getString(R.string.otp_sent, "9876543210"), ((TextView) next.findViewById(R.id.otp_message)).getText().toString());
    }
}
