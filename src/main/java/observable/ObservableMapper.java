/*
 * Combines a value source with a mapper; newBuilder returns a builder that also maps.
 */
package observable;

import mapping.Mapper;

public interface ObservableMapper<T, V> extends ValueSource<V>, Mapper<T, V> {

    ObservableMapper.Builder<T, V> newBuilder();

    public interface Builder<T, V> extends BaseBuilder, Mapper<T, V> {
    }
}
