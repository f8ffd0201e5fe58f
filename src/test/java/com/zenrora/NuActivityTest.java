/*
 * Types a string into input_edit, clicks the superscript or subscript button and reads out_edit.
 * The checks show that digits and + - = ( ) map one to one to their raised or lowered forms.
 */
package com.zenrora;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NuActivityTest {
    /**
     * The leading x has no mapped form, so it checks that other characters pass through unchanged.
     */
    private static final String KEYS = "x0123456789+-=()";

    private NuActivity activity;
    private EditText input, out;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(NuActivity.class).setup().get();
        input = activity.findViewById(R.id.input_edit);
        out = activity.findViewById(R.id.out_edit);
    }

    private String press(int button, String text) {
        input.setText(text);
        activity.findViewById(button).performClick();
        return out.getText().toString();
    }

    @Test
    public void topTurnsDigitsAndSignsIntoSuperscript() {
        assertEquals("x\u2070\u00B9\u00B2\u00B3\u2074\u2075\u2076\u2077\u2078\u2079\u207A\u207B\u207C\u207D\u207E",
            press(R.id.top_btn, KEYS));
        assertEquals("", press(R.id.top_btn, ""));
    }

    @Test
    public void bottomTurnsDigitsAndSignsIntoSubscript() {
        assertEquals("x\u2080\u2081\u2082\u2083\u2084\u2085\u2086\u2087\u2088\u2089\u208A\u208B\u208C\u208D\u208E",
            press(R.id.bottom_btn, KEYS));
        assertEquals("", press(R.id.bottom_btn, ""));
    }
}
