// Stands for io.reactivex.internal.util.ExceptionHelper (rxjava 2) under its obfuscated name; hands on to the real class.
package b7;

import io.reactivex.internal.util.ExceptionHelper;

public final class c_2 {
    /** wrapOrThrow. */
    public static RuntimeException a(Throwable error) {
        return ExceptionHelper.wrapOrThrow(error);
    }
}
