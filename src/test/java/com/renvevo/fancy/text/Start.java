/*
 * Reuses UtamaActivityTest's launch and outputView helpers, so it builds the activity as the tests
 * do, but it only reads the views and asserts nothing.
 */
package com.renvevo.fancy.text;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric through the launcher intent, types the text given as -Dtext into
 * editText1 and prints each output view's number and text. Not part of the test suite:
 * mvn -q test -Dtest=Start -Dtext="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() {
        UtamaActivity activity = UtamaActivityTest.launch().get();
        ((EditText) activity.findViewById(R.id.editText1)).setText(System.getProperty("text", ""));
        for (int i = 1; i <= 15; i++) {
            System.out.println(i + ": " + UtamaActivityTest.outputView(activity, i).getText());
        }
    }
}
