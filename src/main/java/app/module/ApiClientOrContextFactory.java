package app.module;

import android.app.Application;

import app.context.ContextModule;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * kind 0: ApiClient from a Retrofit (module is the NetworkModule); kind 1: the Context from the
 * Application (module is the ContextModule).
 */
public final class ApiClientOrContextFactory implements Provider {
    public final Object module;
    public final Provider input;
    public final int kind;

    public ApiClientOrContextFactory(Object module, Provider input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((NetworkModule) module).provideApiClient((Retrofit) input.get());
        }
        return ((ContextModule) module).provideContext((Application) input.get());
    }
}
