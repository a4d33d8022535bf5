// Stands for kotlin.Unit (kotlin-stdlib), the single value of a call that returns nothing.
package h7;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
