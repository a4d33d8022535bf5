// Stands for an R8 string-concatenation outline (synthesized helper, plain Java): returns a + b.
package text;

public final class Strings {
    public static String concat(String a, String b) {
        return a + b;
    }
}
