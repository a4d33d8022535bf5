// Stands for io.reactivex.internal.functions.Functions (rxjava 2) under a made-up name: ACTION = EMPTY_ACTION, CONSUMER = EMPTY_CONSUMER.
package functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class NoOps {
    public static final Action ACTION = u6.a_2.b;
    public static final Consumer<Object> CONSUMER = u6.a_2.c;
}
