// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib), under its obfuscated name; hands on to the real class.
package b3;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 {
    public static void g(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void B(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static String z(String self, Object other) {
        return Intrinsics.stringPlus(self, other);
    }
}
