package observable;

/**
 * Base type of the builders of ObservableMapper.
 */
public interface BaseBuilder {
}
