package study;

import app.study.StudyViewModel;
import io.reactivex.functions.Consumer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.List;

import retrofit2.HttpException;

/**
 * Turns a failed study request into messages (kind 0, the only kind in use): refills the view
 * model's messages and posts them through errors.
 */
public final class ErrorHandler implements Consumer<Object> {
    public final StudyViewModel viewModel;
    public final int kind;

    public ErrorHandler(StudyViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        viewModel.messages.clear();
        collect((Throwable) obj, viewModel.messages);
        viewModel.errors.setValue(viewModel.messages);
    }

    /**
     * An HTTP 400 answer gives the messages listed per field under ModelState, or the Description
     * of a StatusResult with Code 500, as the other 400 handlers read it; any other failure gives
     * its own message.
     */
    public static void collect(Throwable throwable, List<String> into) {
        if (!(throwable instanceof HttpException) || ((HttpException) throwable).code() != 400) {
            into.add(String.valueOf(throwable.getMessage()));
            return;
        }
        try {
            JSONObject body = new JSONObject(((HttpException) throwable).response().errorBody().string());
            if (body.has("Message")) {
                JSONObject modelState = body.getJSONObject("ModelState");
                for (Iterator<String> keys = modelState.keys(); keys.hasNext(); ) {
                    JSONArray messages = modelState.getJSONArray(keys.next());
                    for (int i = 0; i < messages.length(); i++) {
                        into.add(messages.getString(i));
                    }
                }
            } else {
                JSONObject statusResult = body.getJSONObject("StatusResult");
                if (statusResult.getString("Code").equals("500")) {
                    into.add(statusResult.getString("Description"));
                }
            }
        } catch (Exception unreadable) {
            into.add(String.valueOf(throwable.getMessage()));
        }
    }
}
