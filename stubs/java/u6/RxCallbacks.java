// Stands for io.reactivex.internal.functions.Functions (rxjava 2) under a made-up name: onError = EMPTY_ACTION, onComplete = EMPTY_CONSUMER.
package u6;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class RxCallbacks {
    public static final Action onError = a_2.b;
    public static final Consumer<Object> onComplete = a_2.c;
}
