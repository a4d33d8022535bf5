/*
 * Hands the component either NetworkModule's Gson or its plain HTTP client, chosen by kind.
 */
package app.module;

import javax.inject.Provider;

/**
 * kind 0: Gson; kind 1: the billing HTTP client.
 */
public final class GsonOrHttpClientFactory implements Provider {
    public final NetworkModule module;
    public final int kind;

    public GsonOrHttpClientFactory(NetworkModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 0 gives the client, and each call makes a new object.
        return kind == 0 ? module.provideGson() : module.provideOkHttpClient();
    }
}
