package app.network;

import android.content.Context;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.module.NetworkModule;
import com.google.gson.Gson;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Built with the NetworkModule: the app server's Retrofit that ApiEndpoints is made from.
 * Built with three providers: a new AccountViewModel on each get().
 */
public final class DependencyFactory implements Provider {
    public final NetworkModule module;
    public final Provider first;
    public final Provider second;
    public final Provider context;
    /** true for the NetworkModule form. */
    public final boolean buildsRetrofit;

    public DependencyFactory(NetworkModule module, Provider gson, Provider client) {
        this.buildsRetrofit = true;
        this.module = module;
        this.first = gson;
        this.second = client;
        this.context = null;
    }

    public DependencyFactory(Provider apiClient, Provider apiEndpoints, Provider context) {
        this.buildsRetrofit = false;
        this.module = null;
        this.first = apiClient;
        this.second = apiEndpoints;
        this.context = context;
    }

    @Override
    public Object get() {
        if (buildsRetrofit) {
            return module.provideRetrofit((Gson) first.get(), (OkHttpClient) second.get());
        }
        return new AccountViewModel((ApiClient) first.get(), (ApiEndpoints) second.get(), (Context) context.get());
    }
}
