// Stands for io.reactivex.internal.functions.Functions (rxjava 2) under its obfuscated name; points at the real fields.
package u6;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

public final class a_2 {
    public static final Action b = Functions.EMPTY_ACTION;
    public static final Consumer<Object> c = Functions.emptyConsumer();
    public static final Consumer<Throwable> d = Functions.ON_ERROR_MISSING;
}
