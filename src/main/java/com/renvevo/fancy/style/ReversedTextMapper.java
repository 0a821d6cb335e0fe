package com.renvevo.fancy.style;

public class ReversedTextMapper {
    public String mapReversed(String text) {
        StringBuilder output = new StringBuilder();

        for (char ch : text.toLowerCase().toCharArray()) {
            switch (ch) {
                case 'a':
                    output.append("");
                    break;
                case 'b':
                    output.append("");
                    break;
                case 'c':
                    output.append("");
                    break;
                case 'd':
                    output.append("");
                    break;
                case 'e':
                    output.append("");
                    break;
                case 'f':
                    output.append("");
                    break;
                case 'g':
                    output.append("6");
                    break;
                case 'h':
                    output.append("");
                    break;
                case 'i':
                    output.append("");
                    break;
                case 'j':
                    output.append("");
                    break;
                case 'k':
                    output.append("");
                    break;
                case 'l':
                    output.append("");
                    break;
                case 'm':
                    output.append("");
                    break;
                case 'n':
                    output.append("");
                    break;
                case 'p':
                    output.append("");
                    break;
                case 'q':
                    output.append("");
                    break;
                case 'r':
                    output.append("");
                    break;
                case 't':
                    output.append("");
                    break;
                case 'u':
                    output.append("");
                    break;
                case 'v':
                    output.append("");
                    break;
                case 'w':
                    output.append("");
                    break;
                case 'y':
                    output.append("");
                    break;
                case '.':
                    output.append("");
                    break;
                case '_':
                    output.append("");
                    break;
                case '∴':
                    output.append("");
                    break;
                case '⁅':
                    output.append("");
                    break;
                case '‿':
                    output.append("");
                    break;
                case ';':
                    output.append("");
                    break;
                case '!':
                    output.append("");
                    break;
                case '?':
                    output.append("");
                    break;
                case ',':
                    output.append("`");
                    break;
                case '\'':
                    output.append(",");
                    break;
                case '"':
                    output.append("");
                    break;
                case '<':
                    output.append(">");
                    break;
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
                    if (ch < 0x80) output.append(ch);
                    else output.append("&#").append((int) ch).append(";");
            }
        }

        return output.reverse().toString();
    }
}
