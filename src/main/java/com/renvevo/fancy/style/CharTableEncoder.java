/*
 * Restyles text by swapping each ASCII letter, digit, period and comma for the character at a
 * fixed position in one of several 64-character lookup rows that the caller picks by index. The
 * one method builds the row table on every call and walks the input one char at a time. A switch
 * turns each character into a row position. Other ASCII characters are copied unchanged, and any
 * input char at 0x80 or above is written as a decimal numeric character reference, so the input's
 * own non-ASCII chars never pass through raw. Nothing is kept between calls.
 */
package com.renvevo.fancy.style;

/**
 * Has no fields, so all the data lives inside substitute and is rebuilt each time it runs.
 */
public class CharTableEncoder {
    /**
     * Precondition: text is non-null, since toCharArray on null throws NullPointerException.
     * styleIndex must lie in 0 to 14, or the array lookup throws ArrayIndexOutOfBoundsException.
     * The row is only read when a mapped character occurs, so empty text, or text with no letter,
     * digit, period or comma, returns without the index ever being checked.
     */
    public String substitute(String text, int styleIndex) {
        // Collects one item per input char: a single row char for mapped characters, the char
        // itself for other ASCII, or a reference such as "&#233;" for everything else.
        StringBuilder output = new StringBuilder();
        // Every row lays out 64 positions in the same order: lowercase replacements for a to z at
        // 0 to 25, uppercase at 26 to 51, the digits 1 through 9 at 52 to 60, then 0 at 61, the
        // period at 62 and the comma at 63. Row 14 holds the plain ASCII characters in that order,
        // so choosing it leaves text unchanged. Rows 11 and 13 are empty, so a mapped character
        // with those indexes makes charAt throw StringIndexOutOfBoundsException. Row 0 repeats its
        // lowercase run in the uppercase slots, so case is lost there.
        String[] fancyChars = {
                "\u249c\u249d\u249e\u249f\u24a0\u24a1\u24a2\u24a3\u24a4\u24a5\u24a6\u24a7\u24a8\u24a9\u24aa\u24ab\u24ac\u24ad\u24ae\u24af\u24b0\u24b1\u24b2\u24b3\u24b4\u24b5" +
                        "\u249c\u249d\u249e\u249f\u24a0\u24a1\u24a2\u24a3\u24a4\u24a5\u24a6\u24a7\u24a8\u24a9\u24aa\u24ab\u24ac\u24ad\u24ae\u24af\u24b0\u24b1\u24b2\u24b3\u24b4\u24b5" +
                        "\u2474\u2475\u2476\u2477\u2478\u2479\u247a\u247b\u247c" + "0" + "\u25cf" + ",",
                "\u24d0\u24d1\u24d2\u24d3\u24d4\u24d5\u24d6\u24d7\u24d8\u24d9\u24da\u24db\u24dc\u24dd\u24de\u24df\u24e0\u24e1\u24e2\u24e3\u24e4\u24e5\u24e6\u24e7\u24e8\u24e9" +
                        "\u24b6\u24b7\u24b8\u24b9\u24ba\u24bb\u24bc\u24bd\u24be\u24bf\u24c0\u24c1\u24c2\u24c3\u24c4\u24c5\u24c6\u24c7\u24c8\u24c9\u24ca\u24cb\u24cc\u24cd\u24ce\u24cf" +
                        "\u2460\u2461\u2462\u2463\u2464\u2465\u2466\u2467" + "\u2468" + "0" + "\u25cf" + ",",
                "\uff41\uff42\uff43\uff44\uff45\uff46\uff47\uff48\uff49\uff4a\uff4b\uff4c\uff4d\uff4e\uff4f\uff50\uff51\uff52\uff53\uff54\uff55\uff56\uff57\uff58\uff59\uff5a" +
                        "\uff21\uff22\uff23\uff24\uff25\uff26\uff27\uff28\uff29\uff2a\uff2b\uff2c\uff2d\uff2e\uff2f\uff30\uff31\uff32\uff33\uff34\uff35\uff36\uff37\uff38\uff39\uff3a" +
                        "\uff11\uff12\uff13\uff14\uff15\uff16\uff17\uff18\uff19\uff10" + "\uff0e\uff0c",
                "\u1d00\u0299\u1d04\u1d05\u1d07\ua730\u0262\u029c\u026a\u1d0a\u1d0b\u029f\u1d0d\u0274\u1d0f\u1d18\u01eb\u0280\ua731\u1d1b\u1d1c\u1d20\u1d21x\u028f\u1d22" +
                        "ABCDEFGHIJKLMNOPQRSTUVWXYZ" +
                        "1234567890.,",
                "\u1d43\u1d47\u1d9c\u1d48\u1d49\u1da0\u1d4d\u02b0\u2071\u02b2\u1d4f\u02e1\u1d50\u207f\u1d52\u1d56q\u02b3\u02e2\u1d57\u1d58\u1d5b\u02b7\u02e3\u02b8\u1dbb" +
                        "\u1d2c\u1d2eC\u1d30\u1d31F\u1d33\u1d34\u1d35\u1d36\u1d37\u1d38\u1d39\u1d3a\u1d3c\u1d3eQ\u1d3fS\u1d40\u1d41\u2c7d\u1d42XYZ" +
                        "\u00b9\u00b2\u00b3\u2074\u2075\u2076\u2077\u2078\u2079\u2070.,",
                "\u03b1\u03b2\u03c2\u03b4\u03b5\u03ddgh\u03b9\u03f3\u03balm\u03b7\u03c3\u03c1qrs\u03c4\u03c5\u03bd\u03c9\u03c7\u03b3\u03b6" +
                        "\u039b\u0392\u03f9\u0394\u03a3\u03dcG\u0397\u0399J\u039aL\u039c\u039d\u0398\u03a1QRS\u03a4UVW\u03a7\u03a5\u0396" +
                        "1234567890.,",
                "\u0434\u0431\u0441\u0501\u0451\u0493g\u043d\u0456\u0458\u043a\u04cf\u043c\u0438\u0444\u0440\u051b\u044f\u0455\u0442\u0446\u0475\u0448\u0445\u0443\u0437" +
                        "\u0414\u0411\u0421D\u0404\u0492G\u041d\u0406\u0408\u041aL\u041c\u0418\u0424\u0420Q\u042f\u0405\u0422\u0426\u0474\u0428\u0425\u0423Z" +
                        "1234567890.,",
                "\u1d8f\u0253\u0188\u0257\u1d92\u1d82\u0260\u0266\u1d96\u0284\u0199\u026d\u0271\u0272o\u01a5\u02a0\u027d\u0282\u01ad\u1d99\u028b\u2c73\u1d8d\u01b4\u0225" +
                        "A\u0181\u0187\u018aE\u0191\u0193\ua7aaIJ\u0198L\u2c6e\u019dO\u01a4Q\u2c64S\u01acU\u01b2\u2c72X\u01b3\u0224" +
                        "1234567890.,",
                "\u2c65\u0180\u023c\u0111\u0247f\u01e5\u0127\u0268\u0249\ua741\u0142m\ua7a5\u0275\u1d7d\ua757\u024d\ua7a9\u0167\u0289\ua75fwx\u024f\u01b6" +
                        "\u023a\u0243\u023b\u0110\u0246F\u01e4\u0126\u0197\u0248\ua740\u0141MN\u00d8\u2c63\ua756\u024cS\u0166\u0244\ua75eWX\u024e\u01b5" +
                        "1234567890.,",
                "\u13aa\u13f4\u13df\u13a0\u13acf\u13c0\u13bb\u13a5\u13ab\u13e6\u13de\u13b7n\u13be\u13e2q\u13d2\u13da\u13a2u\u13d9\u13b3x\u13a9\u13c3" +
                        "\u13aa\u13f4\u13df\u13a0\u13acF\u13c0\u13bb\u13a5\u13ab\u13e6\u13de\u13b7N\u13be\u13e2Q\u13d2\u13da\u13a2U\u13d9\u13b3X\u13a9\u13c3" +
                        "1234567890.,",
                "\u15e9\u15f7\u1455\u15ea\u15f4\u15b4\u161c\u157ci\u148dk\u14aa\u15f0\u144eo\u146d\u146b\u1587\u1515t\u144c\u142f\u15ef\u166dy\u1614" +
                        "\u15e9\u15f7\u1455\u15ea\u15f4\u15b4\u161c\u157cI\u148dK\u14aa\u15f0\u144eO\u146d\u146b\u1587\u1515T\u144c\u142f\u15ef\u166dY\u1614" +
                        "1234567890.,",
                "",
                "\u1ea1\u1e05c\u1e0d\u1eb9fg\u1e25\u1ecbj\u1e33\u1e37\u1e43\u1e47\u1ecdpq\u1e5b\u1e63\u1e6d\u1ee5\u1e7f\u1e89x\u1ef5\u1e93" +
                        "\u1ea0\u1e04C\u1e0c\u1eb8FG\u1e24\u1ecaJ\u1e32\u1e36\u1e42\u1e46\u1eccPQ\u1e5a\u1e62\u1e6c\u1ee4\u1e7e\u1e88X\u1ef4\u1e92" +
                        "1234567890.,",
                "",
                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890.,"
        };

        // Iterates UTF-16 code units, not code points. A character outside the Basic Multilingual
        // Plane therefore arrives as two surrogates and is written as two separate references.
        for (char c : text.toCharArray()) {
            // Each case looks the row up again by styleIndex and reads one position from it. The
            // case only decides which position that is.
            switch (c) {
                // Lowercase letters take positions 0 to 25 in alphabet order. For example, 'c'
                // reads position 2 of the chosen row.
                case 'a': output.append(fancyChars[styleIndex].charAt(0)); break;
                case 'b': output.append(fancyChars[styleIndex].charAt(1)); break;
                case 'c': output.append(fancyChars[styleIndex].charAt(2)); break;
                case 'd': output.append(fancyChars[styleIndex].charAt(3)); break;
                case 'e': output.append(fancyChars[styleIndex].charAt(4)); break;
                case 'f': output.append(fancyChars[styleIndex].charAt(5)); break;
                case 'g': output.append(fancyChars[styleIndex].charAt(6)); break;
                case 'h': output.append(fancyChars[styleIndex].charAt(7)); break;
                case 'i': output.append(fancyChars[styleIndex].charAt(8)); break;
                case 'j': output.append(fancyChars[styleIndex].charAt(9)); break;
                case 'k': output.append(fancyChars[styleIndex].charAt(10)); break;
                case 'l': output.append(fancyChars[styleIndex].charAt(11)); break;
                case 'm': output.append(fancyChars[styleIndex].charAt(12)); break;
                case 'n': output.append(fancyChars[styleIndex].charAt(13)); break;
                case 'o': output.append(fancyChars[styleIndex].charAt(14)); break;
                case 'p': output.append(fancyChars[styleIndex].charAt(15)); break;
                case 'q': output.append(fancyChars[styleIndex].charAt(16)); break;
                case 'r': output.append(fancyChars[styleIndex].charAt(17)); break;
                case 's': output.append(fancyChars[styleIndex].charAt(18)); break;
                case 't': output.append(fancyChars[styleIndex].charAt(19)); break;
                case 'u': output.append(fancyChars[styleIndex].charAt(20)); break;
                case 'v': output.append(fancyChars[styleIndex].charAt(21)); break;
                case 'w': output.append(fancyChars[styleIndex].charAt(22)); break;
                case 'x': output.append(fancyChars[styleIndex].charAt(23)); break;
                case 'y': output.append(fancyChars[styleIndex].charAt(24)); break;
                case 'z': output.append(fancyChars[styleIndex].charAt(25)); break;
                // Uppercase letters sit 26 places after their lowercase partner, so 'A' reads 26
                // and 'Z' reads 51.
                case 'A': output.append(fancyChars[styleIndex].charAt(26)); break;
                case 'B': output.append(fancyChars[styleIndex].charAt(27)); break;
                case 'C': output.append(fancyChars[styleIndex].charAt(28)); break;
                case 'D': output.append(fancyChars[styleIndex].charAt(29)); break;
                case 'E': output.append(fancyChars[styleIndex].charAt(30)); break;
                case 'F': output.append(fancyChars[styleIndex].charAt(31)); break;
                case 'G': output.append(fancyChars[styleIndex].charAt(32)); break;
                case 'H': output.append(fancyChars[styleIndex].charAt(33)); break;
                case 'I': output.append(fancyChars[styleIndex].charAt(34)); break;
                case 'J': output.append(fancyChars[styleIndex].charAt(35)); break;
                case 'K': output.append(fancyChars[styleIndex].charAt(36)); break;
                case 'L': output.append(fancyChars[styleIndex].charAt(37)); break;
                case 'M': output.append(fancyChars[styleIndex].charAt(38)); break;
                case 'N': output.append(fancyChars[styleIndex].charAt(39)); break;
                case 'O': output.append(fancyChars[styleIndex].charAt(40)); break;
                case 'P': output.append(fancyChars[styleIndex].charAt(41)); break;
                case 'Q': output.append(fancyChars[styleIndex].charAt(42)); break;
                case 'R': output.append(fancyChars[styleIndex].charAt(43)); break;
                case 'S': output.append(fancyChars[styleIndex].charAt(44)); break;
                case 'T': output.append(fancyChars[styleIndex].charAt(45)); break;
                case 'U': output.append(fancyChars[styleIndex].charAt(46)); break;
                case 'V': output.append(fancyChars[styleIndex].charAt(47)); break;
                case 'W': output.append(fancyChars[styleIndex].charAt(48)); break;
                case 'X': output.append(fancyChars[styleIndex].charAt(49)); break;
                case 'Y': output.append(fancyChars[styleIndex].charAt(50)); break;
                case 'Z': output.append(fancyChars[styleIndex].charAt(51)); break;
                // '0' is listed first but reads position 61, because each row stores its digits as
                // 1234567890. That puts '1' at 52 and '9' at 60.
                case '0': output.append(fancyChars[styleIndex].charAt(61)); break;
                case '1': output.append(fancyChars[styleIndex].charAt(52)); break;
                case '2': output.append(fancyChars[styleIndex].charAt(53)); break;
                case '3': output.append(fancyChars[styleIndex].charAt(54)); break;
                case '4': output.append(fancyChars[styleIndex].charAt(55)); break;
                case '5': output.append(fancyChars[styleIndex].charAt(56)); break;
                case '6': output.append(fancyChars[styleIndex].charAt(57)); break;
                case '7': output.append(fancyChars[styleIndex].charAt(58)); break;
                case '8': output.append(fancyChars[styleIndex].charAt(59)); break;
                case '9': output.append(fancyChars[styleIndex].charAt(60)); break;
                // The period and comma fill the last two slots, 62 and 63, so a row must be at
                // least 64 chars long for them to resolve.
                case '.': output.append(fancyChars[styleIndex].charAt(62)); break;
                case ',': output.append(fancyChars[styleIndex].charAt(63)); break;
                // Every other character skips the table entirely, so the chosen row is never read
                // for it.
                default:
                    // ASCII such as a space, '!' or '-' is copied as is. Anything from 0x80 up
                    // becomes "&#" plus its decimal code plus ";", so 'é' (233) becomes "&#233;".
                    if (c < 0x80) output.append(c);
                    else output.append("&#").append((int) c).append(";");
            }
        }
        // Worked case: substitute("Ab 1", 14) reads positions 26 and 1, copies the space, then
        // reads 52, giving back "Ab 1".
        return output.toString();
    }
}
