// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under a made-up name; hands on to the real class.
package app.check;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt {
    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }
}
