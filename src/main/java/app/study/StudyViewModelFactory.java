package app.study;

import android.content.Context;

import app.api.ApiClient;
import app.studysub.StudysubViewModel;

/**
 * kind 0: a new StudyViewModel; kind 1: a new StudysubViewModel; both from (ApiClient, Context).
 */
public final class StudyViewModelFactory implements f7.a_2 {
    public final f7.a_2 apiClient;
    public final f7.a_2 context;
    public final int kind;

    public StudyViewModelFactory(f7.a_2 apiClient, f7.a_2 context, int kind) {
        this.apiClient = apiClient;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return new StudyViewModel((ApiClient) apiClient.get(), (Context) context.get());
        }
        return new StudysubViewModel((ApiClient) apiClient.get(), (Context) context.get());
    }
}
