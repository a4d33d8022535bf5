package app.module;

import android.app.Application;

import app.context.ContextModule;

/**
 * kind 0: ApiClient from a Retrofit (module is the NetworkModule); kind 1: the Context from the
 * Application (module is the ContextModule).
 */
public final class ApiClientFactory implements f7.a_2 {
    public final Object module;
    public final f7.a_2 input;
    public final int kind;

    public ApiClientFactory(Object module, f7.a_2 input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return ((NetworkModule) module).provideApiClient((l8.b0_2) input.get());
        }
        return ((ContextModule) module).provideContext((Application) input.get());
    }
}
