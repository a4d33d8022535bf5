/*
 * Supplies objects for dependency injection. Each get() call asks the stored providers for their
 * values and builds a fresh instance, with no caching. Kinds 0 to 3 pass an ApiClient, an
 * ApiEndpoints and a Context to one of four view model constructors. Kind 4 assembles a Retrofit
 * instance from a Gson, an OkHttpClient and the server URL. The kind is fixed by whichever
 * constructor is used.
 */
package app.torvonia;

import android.content.Context;

import app.api.ApiClient;
import app.api.ApiEndpoints;

import app.quiz2.QuizCategoryViewModel;

import app.module.NetworkModule;

import quiz.QuizViewModel;

import app.upload.UploadDetailViewModel;
import com.google.gson.Gson;

import java.util.Objects;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Kinds 0 to 3 build a view model from two providers plus a context provider. Kind 4 builds a
 * client with the NetworkModule constructor.
 */
public final class ProvidersFactory implements Provider {
    public final int kind;
    public final Provider providerA;
    public final Provider providerB;
    /**
     * Typed as Object because it holds a context Provider for kinds 0 to 3 and a NetworkModule for
     * kind 4. get() casts it to the type its branch expects.
     */
    public final Object module;

    /**
     * For kinds 0 to 3, module must be a Provider yielding a Context. Otherwise get() fails with a
     * ClassCastException.
     */
    public ProvidersFactory(Provider providerA, Provider providerB, Provider module, int kind) {
        this.kind = kind;
        this.providerA = providerA;
        this.providerB = providerB;
        this.module = module;
    }

    /**
     * Any kind outside 0 to 3 falls through to the Retrofit branch, which then fails with
     * ClassCastException unless module is a NetworkModule.
     */
    @Override
    public Object get() {
        if (kind == 0) {
            Provider contextProvider = (Provider) this.module;
            return new ChangePasswordViewModel(
                    (ApiClient) providerA.get(),
                    (ApiEndpoints) providerB.get(),
                    (Context) contextProvider.get()
            );
        } else if (kind == 1) {
            Provider contextProvider = (Provider) this.module;
            return new QuizViewModel(
                    (ApiClient) providerA.get(),
                    (ApiEndpoints) providerB.get(),
                    (Context) contextProvider.get()
            );

        } else if (kind == 2) {
            Provider contextProvider = (Provider) this.module;
            return new QuizCategoryViewModel(
                    (ApiClient) providerA.get(),
                    (ApiEndpoints) providerB.get(),
                    (Context) contextProvider.get()
            );

        } else if (kind == 3) {
            Provider contextProvider = (Provider) this.module;
            // Provider order is reversed here: providerA must yield ApiEndpoints and providerB
            // ApiClient, or the casts throw ClassCastException.
            return new UploadDetailViewModel(
                    (ApiEndpoints) providerA.get(),
                    (ApiClient) providerB.get(),
                    (Context) contextProvider.get()
            );
        } else {
            // Reached only through the NetworkModule constructor, which fixes kind at 4.
            NetworkModule module = (NetworkModule) this.module;
            Provider gsonProvider = this.providerA;
            Provider clientProvider = this.providerB;
            Gson gson = (Gson) gsonProvider.get();
            OkHttpClient okHttpClient = (OkHttpClient) clientProvider.get();

            // The module is only null-checked, and nothing is read from it.
            Objects.requireNonNull(module);
            Intrinsics.checkNotNullParameter(gson, "gson");
            Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");

            Retrofit.Builder builder = new Retrofit.Builder();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            // Gson converts request and response bodies. The RxJava2 adapter lets service methods
            // return Observable types like those the view models subscribe to.
            builder.addConverterFactory(converterFactory);

            RxJava2CallAdapterFactory adapterFactory = RxJava2CallAdapterFactory.create();
            builder.addCallAdapterFactory(adapterFactory);

            // Retrofit.build() throws IllegalStateException when no base URL is set, so this call
            // must come before build().
            builder.baseUrl(app.api.ServerUrl.get());

            // Without this call Retrofit would create its own default OkHttpClient instead of
            // using the injected one.
            builder.client(okHttpClient);
            return builder.build();

        }
    }

    public ProvidersFactory(NetworkModule module, Provider providerA, Provider providerB) {
        this.kind = 4;
        this.module = module;
        this.providerA = providerA;
        this.providerB = providerB;
    }

    /**
     * Always uses kind 0, the ChangePasswordViewModel branch.
     */
    public static ProvidersFactory create(Provider providerA, Provider providerB, Provider module) {
        return new ProvidersFactory(providerA, providerB, module, 0);
    }
}
