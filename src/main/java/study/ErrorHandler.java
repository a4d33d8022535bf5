package study;

import app.study.StudyViewModel;
import io.reactivex.functions.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

import retrofit2.HttpException;

/**
 * Turns a failed study request into messages: refills the view model's messages and posts them
 * through errors.
 */
public final class ErrorHandler implements Consumer<Object> {
    public final StudyViewModel viewModel;

    public ErrorHandler(StudyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object error) {
        viewModel.messages.clear();
        collect((Throwable) error, viewModel.messages);
        viewModel.errors.setValue(viewModel.messages);
    }

    /**
     * An HTTP 400 answer gives the messages listed per field under ModelState, or the Description
     * of a StatusResult with Code 500, as the other 400 handlers read it; any other failure gives
     * its own message.
     */
    public static void collect(Throwable throwable, List<String> messages) {
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 400) {
            messages.add(String.valueOf(throwable.getMessage()));
            return;
        }
        try {
            JSONObject errorJson = new JSONObject(((HttpException) throwable).response().errorBody().string());
            if (errorJson.has("Message")) {
                JSONObject modelState = errorJson.getJSONObject("ModelState");
                for (Iterator<String> keys = modelState.keys(); keys.hasNext(); ) {
                    JSONArray keyMessages = modelState.getJSONArray(keys.next());
                    for (int messageIndex = 0; messageIndex < keyMessages.length(); messageIndex++) {
                        messages.add(keyMessages.getString(messageIndex));
                    }
                }
            } else {
                JSONObject statusResult = errorJson.getJSONObject("StatusResult");
                if (statusResult.getString("Code").equals("500")) {
                    messages.add(statusResult.getString("Description"));
                }
            }
        } catch (Exception unreadable) {
            messages.add(String.valueOf(throwable.getMessage()));
        }
    }
}
