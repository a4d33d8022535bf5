package app.context;

import android.app.Application;
import android.content.Context;

/**
 * Gives the component the Context the view models and the cached HTTP client use: the application.
 */
public final class ContextModule {
    public Context provideContext(Application application) {
        return application;
    }
}
