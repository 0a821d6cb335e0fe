/*
 * Maps text to look-alike symbols in one pass. The input is lower-cased first, then each letter a
 * to z goes through a fixed switch, other ASCII passes through, and every other char becomes a
 * numeric escape; for example "Hi!" gives "♄¡!".
 */
package com.renvevo.fancy.style;

/**
 * Writes each letter as a symbol that looks like it, in lower case. Other ASCII is kept and any
 * other character becomes "&#code;".
 */
public class SymbolTextStyler {
    /**
     * A null input throws NullPointerException at the toLowerCase call, and an empty input gives
     * an empty string.
     */
    public static String style(String input) {
        StringBuilder result = new StringBuilder();
        for (char ch : input.toLowerCase().toCharArray()) {
            switch (ch) {
                case 'a': result.append("@"); break;
                case 'b': result.append("ß"); break;
                case 'c': result.append("¢"); break;
                case 'd': result.append("∂"); break;
                case 'e': result.append("€"); break;
                case 'f': result.append("ƒ"); break;
                case 'g': result.append("₲"); break;
                case 'h': result.append("♄"); break;
                case 'i': result.append("¡"); break;
                case 'j': result.append("ʝ"); break;
                case 'k': result.append("₭"); break;
                case 'l': result.append("£"); break;
                case 'm': result.append("₥"); break;
                case 'n': result.append("₦"); break;
                case 'o': result.append("ø"); break;
                case 'p': result.append("₱"); break;
                case 'q': result.append("ℚ"); break;
                case 'r': result.append("®"); break;
                case 's': result.append("§"); break;
                case 't': result.append("†"); break;
                case 'u': result.append("µ"); break;
                case 'v': result.append("√"); break;
                case 'w': result.append("₩"); break;
                case 'x': result.append("×"); break;
                case 'y': result.append("¥"); break;
                case 'z': result.append("ƶ"); break;
                default:
                    // Anything below 0x80 is plain ASCII. Anything else is written as its UTF-16
                    // code, so 'é' gives "&#233;", and a character beyond the basic plane, held as
                    // two chars, gives two escapes.
                    if (ch < 0x80) result.append(ch);
                    else result.append("&#").append((int) ch).append(";");
            }
        }
        return result.toString();
    }
}
