/*
 * Casts each answer of the study categories request to GetCategoryDetailsResponse and sets it on
 * the view model's response LiveData, where observers pick it up.
 */
package study;

import app.study.StudyViewModel;

import com.rennorix.LegendsAcademy.model.GetCategoryDetailsResponse;
import io.reactivex.functions.Consumer;

/**
 * Hands the study categories answer to the view model's response.
 */
public final class ResponseHandler implements Consumer<Object> {
    public final StudyViewModel viewModel;

    public ResponseHandler(StudyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object response) {
        // setValue must run on the main thread, so the request has to be observed there; an answer
        // of another type throws ClassCastException.
        viewModel.response.setValue((GetCategoryDetailsResponse) response);
    }
}
