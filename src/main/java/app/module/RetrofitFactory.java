/*
 * Builds the ApiClient's Retrofit by taking a Gson and an HTTP client from two providers and
 * passing them to NetworkModule.provideRetrofit.
 */
package app.module;

import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The app server's Retrofit that ApiClient is made from.
 */
public final class RetrofitFactory implements Provider {
    public final NetworkModule module;
    public final Provider gson;
    public final Provider client;

    public RetrofitFactory(NetworkModule module, Provider gson, Provider client) {
        this.module = module;
        this.gson = gson;
        this.client = client;
    }

    @Override
    public Object get() {
        // Both providers are asked on every call, so each get() builds a new Retrofit.
        return module.provideRetrofit((Gson) gson.get(), (OkHttpClient) client.get());
    }
}
