package app.module;

import android.content.Context;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * kind 0: ApiEndpoints from a Retrofit; kind 1: the billing service (PaymentApi) from a Retrofit;
 * kind 2: the cached HTTP client from a Context.
 */
public final class ServiceOrCachedClientFactory implements Provider {
    public final NetworkModule module;
    public final Provider input;
    public final int kind;

    public ServiceOrCachedClientFactory(NetworkModule module, Provider input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return module.provideApiEndpoints((Retrofit) input.get());
            case 1:
                return module.providePaymentApi((Retrofit) input.get());
            default:
                return module.provideCachedClient((Context) input.get());
        }
    }
}
