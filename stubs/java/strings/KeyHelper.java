// Stands for an R8 string-concatenation outline (synthesized helper, plain Java): returns a + b.
package strings;

public final class KeyHelper {
    public static String concat(String a, String b) {
        return a + b;
    }
}
