/*
 * A Provider that builds one of three view models from two injected providers, selected by
 * providerId. Id 0 gives ValidateUserViewModel and id 1 gives ForgetPasswordViewModel, each built
 * from the endpoints and a Context. Any other id gives PaymentViewModel, built from the payment
 * API and the endpoints. get builds a new instance on each call.
 */
package app.quiz;

import android.content.Context;

import app.api.ApiEndpoints;
import app.api.PaymentApi;
import app.payment.PaymentViewModel;
import javax.inject.Provider;
import login.ForgetPasswordViewModel;

public final class ProviderFactory implements Provider {
    public final int providerId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public ProviderFactory(Provider firstProvider, Provider secondProvider, int providerId) {
        this.providerId = providerId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0:
                return new ValidateUserViewModel((ApiEndpoints) this.firstProvider.get(), (Context) this.secondProvider.get());
            case 1:
                return new ForgetPasswordViewModel((ApiEndpoints) this.firstProvider.get(), (Context) this.secondProvider.get());
            default:
                return new PaymentViewModel((PaymentApi) this.firstProvider.get(), (ApiEndpoints) this.secondProvider.get());
        }
    }

    /**
     * Always uses id 0, so providers made here yield ValidateUserViewModel; the first provider
     * must supply ApiEndpoints and the second a Context, or the casts in get fail.
     */
    public static ProviderFactory create(Provider firstProvider, Provider secondProvider) {
        return new ProviderFactory(firstProvider, secondProvider, 0);
    }
}
