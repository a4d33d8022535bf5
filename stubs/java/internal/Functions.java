// Stands for io.reactivex.internal.functions.Functions (rxjava 2) under a made-up name (the real EMPTY_CONSUMER is not public).
package internal;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class Functions {
    public static final Action EMPTY_ACTION = u6.a_2.b;
    public static final Consumer<Object> EMPTY_CONSUMER = u6.a_2.c;
}
