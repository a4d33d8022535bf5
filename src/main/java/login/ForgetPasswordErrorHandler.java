package login;

import com.rennorix.LegendsAcademy.model.CommonResponse;
import com.rennorix.LegendsAcademy.model.GetSubCategoryDetailsResponse;

import app.payment.PaymentViewModel;
import app.studysub.StudysubViewModel;
import io.reactivex.functions.Consumer;

/**
 * Merged consumer; kind picks the target: 0 a forgot-password error (400 messages to errorList),
 * 1 the payment transaction's answer (to commonResultSource), 2 the sub-category answer (to response).
 */
public final class ForgetPasswordErrorHandler implements Consumer {
    public final Object target;
    public final int kind;

    public ForgetPasswordErrorHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) throws Exception {
        switch (kind) {
            case 0:
                new ForgetPasswordHandler((ForgetPasswordViewModel) target, 1).accept(obj);
                return;
            case 1:
                ((PaymentViewModel) target).commonResultSource.setValue((CommonResponse) obj);
                return;
            default:
                ((StudysubViewModel) target).response.setValue((GetSubCategoryDetailsResponse) obj);
        }
    }
}
