package app.module;

import android.content.Context;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.BaseUrl;
import app.api.ServerUrl;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * The network objects the component hands on: Gson, the HTTP clients, the app server's Retrofit
 * (base URL from ServerUrl) and the API services made from a Retrofit.
 */
public final class NetworkModule {
    public d6.j_2 provideGson() {
        return new d6.j_2();
    }

    /** A plain client, for the billing Retrofit and the ApiEndpoints Retrofit. */
    public v7.w_2 provideOkHttpClient() {
        return new v7.w_2(new OkHttpClient());
    }

    /** The client of the ApiClient Retrofit, with a response cache in the app's cache folder. */
    public v7.w_2 provideCachedClient(Context context) {
        return new v7.w_2(new OkHttpClient.Builder().cache(new Cache(context.getCacheDir(), 10L * 1024 * 1024)).build());
    }

    /** A Retrofit for the app server: Gson converter, RxJava2 call adapter. */
    public l8.b0_2 provideRetrofit(d6.j_2 gson, v7.w_2 client) {
        l8.b0_2.b_2 builder = new l8.b0_2.b_2();
        builder.d.add(new n8.a_2(gson));
        builder.e.add(m8.g_2.b());
        builder.a(ServerUrl.get());
        builder.b = client;
        return builder.b();
    }

    public ApiEndpoints provideApiEndpoints(l8.b0_2 retrofit) {
        return retrofit.create(ApiEndpoints.class);
    }

    public BaseUrl provideBaseUrl(l8.b0_2 retrofit) {
        return retrofit.create(BaseUrl.class);
    }

    public ApiClient provideApiClient(l8.b0_2 retrofit) {
        return retrofit.create(ApiClient.class);
    }
}
