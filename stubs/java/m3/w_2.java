// Stands for io.reactivex.exceptions.UndeliverableException (rxjava 2, final; R8 put it in package m3): wraps an error nobody could take.
package m3;

public final class w_2 extends IllegalStateException {
    public w_2(Throwable cause) {
        super(cause);
    }
}
