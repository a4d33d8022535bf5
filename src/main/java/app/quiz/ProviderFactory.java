package app.quiz;

import android.content.Context;

import app.api.ApiEndpoints;
import app.api.BaseUrl;
import app.payment.PaymentViewModel;
import login.ForgetPasswordViewModel;

public final class ProviderFactory implements f7.a_2 {
    public final int providerId;
    public final f7.a_2 firstProvider;
    public final f7.a_2 secondProvider;

    public ProviderFactory(f7.a_2 firstProvider, f7.a_2 secondProvider, int providerId) {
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
                return new PaymentViewModel((BaseUrl) this.firstProvider.get(), (ApiEndpoints) this.secondProvider.get());
        }
    }

    public static ProviderFactory create(f7.a_2 firstProvider, f7.a_2 secondProvider) {
        return new ProviderFactory(firstProvider, secondProvider, 0);
    }
}
