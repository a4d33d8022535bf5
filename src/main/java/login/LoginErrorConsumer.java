package login;

/**
 * The login call's error consumer (kind 1, the only one built): a 400 answer's ModelState
 * messages go to the view model's errorList, as for the forgot-password call.
 */
public final class LoginErrorConsumer implements s6.b_2 {
    public final ForgetPasswordViewModel viewModel;
    public final int kind;

    public LoginErrorConsumer(ForgetPasswordViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void a(Object obj) {
        new ForgetPasswordHandler(viewModel, 1).accept(obj);
    }
}
