/*
 * Checks CharTableEncoder.substitute on every table the activity reads. Each table must change the
 * switch characters one for one and escape non-ASCII input, while table 14 must leave the text as
 * it is.
 */
package com.renvevo.fancy.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CharTableEncoderTest {

    /** Every character that substitute's switch reads from a table. */
    private static final String SWITCH_CHARS =
            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890.,";

    @Test
    public void everyTableThatIsReadMapsEachSwitchCharacterAndNonAsciiIsEscaped() {
        CharTableEncoder encoder = new CharTableEncoder();
        // The styles that UtamaActivity.onTextChanged reads.
        for (int style : new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 12}) {
            String styled = encoder.substitute(SWITCH_CHARS, style);
            // Equal lengths require every table entry to be a single char.
            assertEquals(SWITCH_CHARS.length(), styled.length());
            assertNotEquals(SWITCH_CHARS, styled);
            // 'é' is 233, so it must become "&#233;", and '-' is not a switch character, so it
            // must pass through.
            assertEquals("&#233;-", encoder.substitute("\u00e9-", style));
        }
        // The last table maps each character to itself.
        assertEquals(SWITCH_CHARS, encoder.substitute(SWITCH_CHARS, 14));
    }
}
