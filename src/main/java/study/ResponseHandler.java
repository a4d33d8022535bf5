package study;

import app.study.StudyViewModel;

import com.rennorix.LegendsAcademy.model.GetCategoryDetailsResponse;
import io.reactivex.functions.Consumer;

/**
 * Hands the study categories answer to the view model's response (kind 0, the only kind in use).
 */
public final class ResponseHandler implements Consumer<Object> {
    public final StudyViewModel viewModel;
    public final int kind;

    public ResponseHandler(StudyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        viewModel.response.setValue((GetCategoryDetailsResponse) obj);
    }
}
