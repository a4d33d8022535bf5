package app.module;

import android.content.Context;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.PaymentApi;
import app.api.ServerUrl;
import com.google.gson.Gson;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network objects the component hands on: Gson, the HTTP clients, the app server's Retrofit
 * (base URL from ServerUrl) and the API services made from a Retrofit.
 */
public final class NetworkModule {
    public Gson provideGson() {
        return new Gson();
    }

    /** A plain client, for the billing Retrofit and the ApiEndpoints Retrofit. */
    public OkHttpClient provideOkHttpClient() {
        return new OkHttpClient();
    }

    /** The client of the ApiClient Retrofit, with a response cache in the app's cache folder. */
    public OkHttpClient provideCachedClient(Context context) {
        return new OkHttpClient.Builder().cache(new Cache(context.getCacheDir(), 10L * 1024 * 1024)).build();
    }

    /** A Retrofit for the app server: Gson converter, RxJava2 call adapter. */
    public Retrofit provideRetrofit(Gson gson, OkHttpClient client) {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.baseUrl(ServerUrl.get());
        builder.client(client);
        return builder.build();
    }

    public ApiEndpoints provideApiEndpoints(Retrofit retrofit) {
        return retrofit.create(ApiEndpoints.class);
    }

    public PaymentApi providePaymentApi(Retrofit retrofit) {
        return retrofit.create(PaymentApi.class);
    }

    public ApiClient provideApiClient(Retrofit retrofit) {
        return retrofit.create(ApiClient.class);
    }
}
