// Stands for an R8 StringBuilder outline (synthesized helper, plain Java): appends a, c and b and returns the text.
package strings;

public final class LineJoiner {
    public static String join(StringBuilder sb, String a, char c, String b) {
        return sb.append(a).append(c).append(b).toString();
    }
}
