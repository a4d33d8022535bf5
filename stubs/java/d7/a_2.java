// Stands for io.reactivex.schedulers.Schedulers (rxjava 2) under its obfuscated name: b = IO.
package d7;

import io.reactivex.schedulers.Schedulers;

public final class a_2 {
    public static final o6.h_2 b = new o6.h_2(Schedulers.io());
}
