package login;

import io.reactivex.functions.Consumer;

/**
 * The login call's error consumer (kind 1, the only one built): a 400 answer's ModelState
 * messages go to the view model's errorList, as for the forgot-password call.
 */
public final class LoginErrorConsumer implements Consumer {
    public final ForgetPasswordViewModel viewModel;
    public final int kind;

    public LoginErrorConsumer(ForgetPasswordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) throws Exception {
        new ForgetPasswordHandler(viewModel, 1).accept(error);
    }
}
