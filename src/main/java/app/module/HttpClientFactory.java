/*
 * Hands out NetworkModule's plain, uncached client; this provider keeps nothing, so every get()
 * builds a new one.
 */
package app.module;

import javax.inject.Provider;

/**
 * The HTTP client of the ApiEndpoints Retrofit.
 */
public final class HttpClientFactory implements Provider {
    public final NetworkModule module;

    public HttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideOkHttpClient();
    }
}
