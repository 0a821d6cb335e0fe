package com.renvevo.fancy.style;

public class TextFilter {
    public static String filter(String input) {
        StringBuilder result = new StringBuilder();
        for (char ch : input.toLowerCase().toCharArray()) {
            switch (ch) {
                case 'a': result.append(""); break;
                case 'b': result.append(""); break;
                case 'c': result.append(""); break;
                case 'd': result.append(""); break;
                case 'e': result.append(""); break;
                case 'f': result.append(""); break;
                case 'g': result.append(""); break;
                case 'h': result.append(""); break;
                case 'i': result.append(""); break;
                case 'j': result.append(""); break;
                case 'k': result.append(""); break;
                case 'l': result.append(""); break;
                case 'm': result.append(""); break;
                case 'n': result.append(""); break;
                case 'o': result.append(""); break;
                case 'p': result.append(""); break;
                case 'q': result.append(""); break;
                case 'r': result.append(""); break;
                case 't': result.append(""); break;
                case 'u': result.append(""); break;
                case 'v': result.append(""); break;
                case 'w': result.append(""); break;
                case 'y': result.append(""); break;
                default:
                    if (ch < 0x80) result.append(ch);
                    else result.append("&#").append((int) ch).append(";");
            }
        }
        return result.toString();
    }
}
