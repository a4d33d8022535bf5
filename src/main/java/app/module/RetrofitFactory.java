package app.module;

import javax.inject.Provider;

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
        return module.provideRetrofit((d6.j_2) gson.get(), (v7.w_2) client.get());
    }
}
