package quiz;

import java.util.regex.Pattern;

import m3.e0_2;

import y3.u;

/**
 * One class serving several callback interfaces. The variant value only changes the result of g();
 * all other methods ignore it.
 */
public final class SwitchVariant implements s6.b_2, m3.d_2.b_2, x4.g_2.a_2, r3.i_2, a4.f.g_2 {
    public static final SwitchVariant variantZero = new SwitchVariant(0);
    public static final SwitchVariant variantOne = new SwitchVariant(1);
    public static final SwitchVariant variantTwo = new SwitchVariant(2);
    public static final SwitchVariant variantThree = new SwitchVariant(3);
    public static final SwitchVariant variantFive = new SwitchVariant(5);
    public static final SwitchVariant variantSix = new SwitchVariant(6);
    public static final SwitchVariant variantSeven = new SwitchVariant(7);
    public static final SwitchVariant variantEight = new SwitchVariant(8);
    public static final SwitchVariant variantNine = new SwitchVariant(9);
    public final int variant;

    public SwitchVariant(int variant) {
        this.variant = variant;
    }

    @Override
    public int c(Object obj) {
        String name = ((a4.a_2) obj).a;
        Pattern pattern = a4.f.a;
        // Scores 1 for names starting with "OMX.google" and 0 for all others.
        return name.startsWith("OMX.google") ? 1 : 0;
    }

    @Override
    // r3.i_2
    public r3.g_2[] g() {
        // There is no preset constant for 4, so case 4 is reached only through the constructor.
        // Every variant other than 4, 5 and 6, including variantZero and variantNine, gets a u.
        switch (variant) {
            case 4:
                return new r3.g_2[]{new w3.d_2(0)};
            case 5:
                return new r3.g_2[]{new x3.c_2()};
            case 6:
                return new r3.g_2[]{new y3.e_2(0)};
            default:
                return new r3.g_2[]{new u()};
        }
    }

    @Override
    public void a(Object throwable) {
        // Errors are ignored in every variant.
        switch (variant) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public void d(Object obj) {
        ((q3.b_2) obj).B();
    }

    @Override
    public void f(e0_2.a_2 aVar) {
        aVar.A();
    }
}
