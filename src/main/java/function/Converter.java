/*
 * Single-method contract that turns a T value into an R value.
 */
package function;

public interface Converter<T, R> {
    R convert(T t);
}
