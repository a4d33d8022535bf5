package app.common;

/**
 * Only the type of a builder constructor parameter that is never read (null is passed).
 */
public final class ScopeModule {
    private ScopeModule() {
    }
}
