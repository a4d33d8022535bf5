// Stands for io.reactivex.exceptions.CompositeException (rxjava 2, final) under its obfuscated name; a type for instanceof checks only.
package r6;

public final class a_2 extends RuntimeException {
}
