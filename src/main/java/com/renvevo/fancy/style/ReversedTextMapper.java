/*
 * Produces an upside-down rendering of text. It lowercases the input, swaps each character for a
 * rotated look-alike or mirrored partner, and reverses the whole result so it reads backwards.
 * Unmapped characters are kept if ASCII and otherwise become numeric character references. Each
 * reference is pre-reversed so that the final reversal restores its order.
 */
package com.renvevo.fancy.style;

public class ReversedTextMapper {
    /**
     * Precondition: text is non-null, and empty text returns "". Example: "Ab." lowercases to
     * "ab.", maps to "ɐq˙", and is returned as "˙qɐ".
     */
    public String mapReversed(String text) {
        StringBuilder output = new StringBuilder();

        // Lowercasing first (in the JVM default locale) means only lowercase cases are needed.
        // Letters with no case here, such as o, s, x and z, and all digits fall to the default and
        // come out unchanged apart from their position.
        for (char ch : text.toLowerCase().toCharArray()) {
            switch (ch) {
                case 'a':
                    output.append("ɐ");
                    break;
                case 'b':
                    output.append("q");
                    break;
                case 'c':
                    output.append("ɔ");
                    break;
                case 'd':
                    output.append("p");
                    break;
                case 'e':
                    output.append("ǝ");
                    break;
                case 'f':
                    output.append("ɟ");
                    break;
                // 'g' is the only letter mapped to a digit, so the output can contain a digit the
                // input did not have.
                case 'g':
                    output.append("6");
                    break;
                case 'h':
                    output.append("ɥ");
                    break;
                case 'i':
                    output.append("ı");
                    break;
                case 'j':
                    output.append("ɾ");
                    break;
                case 'k':
                    output.append("ʞ");
                    break;
                case 'l':
                    output.append("ꞁ");
                    break;
                case 'm':
                    output.append("ɯ");
                    break;
                case 'n':
                    output.append("u");
                    break;
                case 'p':
                    output.append("d");
                    break;
                case 'q':
                    output.append("b");
                    break;
                case 'r':
                    output.append("ɹ");
                    break;
                case 't':
                    output.append("ʇ");
                    break;
                case 'u':
                    output.append("n");
                    break;
                case 'v':
                    output.append("ʌ");
                    break;
                case 'w':
                    output.append("ʍ");
                    break;
                case 'y':
                    output.append("ʎ");
                    break;
                case '.':
                    output.append("˙");
                    break;
                case '_':
                    output.append("‾");
                    break;
                // These three inputs are non-ASCII but are matched here before the default, so
                // they get a partner character instead of a reference.
                case '∴':
                    output.append("∵");
                    break;
                case '⁅':
                    output.append("⁆");
                    break;
                case '‿':
                    output.append("⁀");
                    break;
                case ';':
                    output.append("؛");
                    break;
                case '!':
                    output.append("¡");
                    break;
                case '?':
                    output.append("¿");
                    break;
                case ',':
                    output.append("`");
                    break;
                case '\'':
                    output.append(",");
                    break;
                case '"':
                    output.append("„");
                    break;
                case '<':
                    output.append(">");
                    break;
                // Brackets swap with their partners so they still enclose the right text after the
                // final reversal. For example, "(a)" maps to ")ɐ(" and is returned as "(ɐ)".
                case '(':
                    output.append(")");
                    break;
                case ')':
                    output.append("(");
                    break;
                case '[':
                    output.append("]");
                    break;
                case ']':
                    output.append("[");
                    break;
                case '{':
                    output.append("}");
                    break;
                case '}':
                    output.append("{");
                    break;
                case '\\':
                    output.append("\\");
                    break;
                default:
                    // The reference is built forwards and then reversed because the whole buffer
                    // is reversed on return. So 'é' (233) is appended as ";332#&" and ends up as
                    // "&#233;".
                    if (ch < 0x80) output.append(ch);
                    else output.append(new StringBuilder("&#" + (int) ch + ";").reverse());
            }
        }

        // Reversing last turns the per-character mapping into right-to-left order.
        // StringBuilder.reverse keeps surrogate pairs in their original order.
        return output.reverse().toString();
    }
}
