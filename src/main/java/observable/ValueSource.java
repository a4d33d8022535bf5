package observable;

/**
 * Something that supplies values of type V.
 */
public interface ValueSource<V> {
}
