package mapping;

/**
 * Marks a type that maps T to V.
 */
public interface Mapper<T, V> {
}
