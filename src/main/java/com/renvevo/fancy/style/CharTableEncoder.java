package com.renvevo.fancy.style;

public class CharTableEncoder {
    public String substitute(String text, int styleIndex) {
        StringBuilder output = new StringBuilder();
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
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "\u0701abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890.,"
        };

        for (char c : text.toCharArray()) {
            switch (c) {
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
                case '.': output.append(fancyChars[styleIndex].charAt(62)); break;
                case ',': output.append(fancyChars[styleIndex].charAt(63)); break;
                default:
                    if (c < 0x80) output.append(c);
                    else output.append("").append((int) c).append("");
            }
        }
        return output.toString();
    }
}
