/*
 * Decorates text by lowercasing it and replacing most letters with one accented form through a
 * single static method with no state. The letters s, x and z, and all other ASCII characters, stay
 * as they are. Any input char from 0x80 up is written as a decimal numeric character reference,
 * while the accented replacements themselves are appended raw.
 */
package com.renvevo.fancy.style;

public class TextFilter {
    public static String filter(String input) {
        StringBuilder result = new StringBuilder();
        // Null input throws NullPointerException. Lowercasing uses the default locale, so "Hi!"
        // becomes "hi!" and then "ĥí!".
        for (char ch : input.toLowerCase().toCharArray()) {
            switch (ch) {
                case 'a': result.append("á"); break;
                case 'b': result.append("ḃ"); break;
                case 'c': result.append("ć"); break;
                case 'd': result.append("ď"); break;
                case 'e': result.append("é"); break;
                case 'f': result.append("ḟ"); break;
                case 'g': result.append("ǵ"); break;
                case 'h': result.append("ĥ"); break;
                case 'i': result.append("í"); break;
                case 'j': result.append("ĵ"); break;
                case 'k': result.append("ḱ"); break;
                case 'l': result.append("ĺ"); break;
                case 'm': result.append("ḿ"); break;
                case 'n': result.append("ń"); break;
                case 'o': result.append("ó"); break;
                case 'p': result.append("ṕ"); break;
                case 'q': result.append("ɋ"); break;
                case 'r': result.append("ŕ"); break;
                case 't': result.append("ť"); break;
                case 'u': result.append("ú"); break;
                case 'v': result.append("ṽ"); break;
                case 'w': result.append("ẃ"); break;
                case 'y': result.append("ý"); break;
                default:
                    // Escaping applies only to characters from the input. For example, 'ñ' (241)
                    // becomes "&#241;".
                    if (ch < 0x80) result.append(ch);
                    else result.append("&#").append((int) ch).append(";");
            }
        }
        return result.toString();
    }
}
