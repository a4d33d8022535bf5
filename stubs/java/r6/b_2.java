// Stands for io.reactivex.exceptions.OnErrorNotImplementedException (rxjava 2, final) under its obfuscated name; a type for instanceof checks only.
package r6;

public final class b_2 extends RuntimeException {
}
