/*
 * Builds one of two view models from the same pair of injected providers, chosen by kind, with
 * both providers queried again on each get.
 */
package app.study;

import android.content.Context;

import app.api.ApiClient;
import app.studysub.StudysubViewModel;
import javax.inject.Provider;

/**
 * kind 0: a new StudyViewModel; kind 1: a new StudysubViewModel; both from (ApiClient, Context).
 */
public final class StudyViewModelFactory implements Provider {
    public final Provider apiClient;
    public final Provider context;
    public final int kind;

    public StudyViewModelFactory(Provider apiClient, Provider context, int kind) {
        this.apiClient = apiClient;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 0, not only 1, yields a StudysubViewModel.
        if (kind == 0) {
            return new StudyViewModel((ApiClient) apiClient.get(), (Context) context.get());
        }
        return new StudysubViewModel((ApiClient) apiClient.get(), (Context) context.get());
    }
}
