// Stands for an R8 string-concatenation outline (synthesized helper, plain Java): returns a + b.
package a1;

public final class b_2 {
    public static String f(String a, String b) {
        return a + b;
    }
}
