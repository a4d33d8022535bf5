// Stands for io.reactivex.internal.functions.ObjectHelper (rxjava 2, R8-merged into a holder); hands on to the real class.
package b;

import io.reactivex.internal.functions.ObjectHelper;

public final class a_2 {
    /** verifyPositive. */
    public static int G(int value, String paramName) {
        return ObjectHelper.verifyPositive(value, paramName);
    }
}
