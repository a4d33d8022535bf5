/*
 * Runs a quiz screen. It shows a progress dialog, downloads quiz.zip from the server URL through
 * the shared QuizCategoryViewModel, and passes that dialog to QuizLoadObserver, which is called
 * when downloadedPath changes. The question lists, correctCount, answerList and answer strings are
 * public state for the listeners and observer, each built with this activity. Within this class,
 * finishQuiz reads correctCount and answerList for its summary, and updateNumberText reads
 * quizQuestions and the ViewPager position. onDestroy deletes the files unpacked into
 * Legends_Share.
 */
package com.rennorix.LegendsAcademy.Activity.QuizActivity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager.widget.ViewPager;

import com.rennorix.LegendsAcademy.R;
import com.rennorix.LegendsAcademy.model.GetQuestion;
import com.rennorix.LegendsAcademy.model.common;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import dagger.android.support.DaggerAppCompatActivity;
import app.viewmodel.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import app.quiz2.AnswerClickListener;
import app.quiz2.LevelResponseHandler;
import app.quiz2.ActionClickListener;
import app.quiz2.QuizLoadObserver;
import app.quiz2.QuizCategoryViewModel;
import app.quiz2.ZipDownloadHandler;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Ref;

public final class QuizActivity extends DaggerAppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public ArrayList<GetQuestion> bankQuestions = new ArrayList<>();
    public ArrayList<GetQuestion> validQuestions = new ArrayList<>();
    /**
     * Its size is the denominator of the page counter for quiz types 1 and 4.
     */
    public ArrayList<GetQuestion> quizQuestions = new ArrayList<>();
    public boolean isFinished;
    /**
     * Shown in the summary dialog as, for example, "7 Answers".
     */
    public int correctCount;
    /**
     * Its size, not quizQuestions, is the question total shown in the summary dialog.
     */
    public ArrayList<common> answerList = new ArrayList<>();
    public ViewModelFactory viewModelFactory;
    /**
     * Chooses the counter format in updateNumberText: 3 uses a fixed total of 10, and 1 and 4 use
     * quizQuestions.size(). At its default of 0, the counter is left untouched.
     */
    public int quizType;
    public QuizCategoryViewModel viewModel;
    public String selectedAnswer = "";
    public String correctAnswer = "";
    public String freeQuizAnswer = "";
    public boolean answerSelected;

    public QuizActivity() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_quiz);
        // The dialog sits in a Ref.ObjectRef so that the same instance can be handed to
        // QuizLoadObserver below.
        Ref.ObjectRef<Dialog> dialogRef = new Ref.ObjectRef<>();
        Dialog dialog = new Dialog(this);
        dialogRef.element = dialog;
        dialog.setContentView(R.layout.progressdialog);
        Intrinsics.checkNotNull(dialogRef.element);
        ((Dialog) dialogRef.element).setCanceledOnTouchOutside(false);
        Window window = ((Dialog) dialogRef.element).getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent window background lets only the progress layout's own content show.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((Dialog) dialogRef.element).show();
        // dagger.android injects the factory during super.onCreate; if it is still null, this
        // throws naming viewModelFactory.
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Same default-key lookup as ViewModelProvider.get, so an existing QuizCategoryViewModel survives
        // recreation.
        ViewModelStore store = getViewModelStore();
        Class<QuizCategoryViewModel> modelClass = QuizCategoryViewModel.class;
        String canonicalName = modelClass.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        // A missing entry and one of the wrong type both fail isInstance, so either leads to a
        // newly created model.
        if (!modelClass.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, QuizCategoryViewModel.class)
                    : factory.create(QuizCategoryViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, …uizViewModel::class.java)");
        QuizCategoryViewModel categoryViewModel = (QuizCategoryViewModel) model;
        this.viewModel = categoryViewModel;
        CompositeDisposable disposables = categoryViewModel.disposables;
        // The download runs on a background scheduler and results arrive on the main thread. Its
        // subscription is kept in the view model's disposables.
        Observable stream = categoryViewModel.apiClient.downloadFile(app.api.ServerUrl.get() + "quiz.zip").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Objects.requireNonNull(stream, "source is null");
        // The success and error consumers are separate handler classes picked by integer
        // selectors. Completion and subscription callbacks do nothing.
        disposables.add(stream.subscribe(new ZipDownloadHandler(categoryViewModel, 1), new LevelResponseHandler(categoryViewModel, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        QuizCategoryViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // The observer gets this activity and the same dialogRef, so the dialog shown above is the
        // one it receives. With this activity as owner, it is removed on destroy.
        viewModel.downloadedPath.observe(this, new QuizLoadObserver(this, dialogRef));
        // While quizType is at its default 0, this call returns without writing the counter.
        updateNumberText();
        ((ImageView) findCachedView(R.id.nav_icon)).setOnClickListener(new ActionClickListener(this, 0));
        ((TextView) findCachedView(R.id.tvNext)).setOnClickListener(new AnswerClickListener(this, 0));
    }

    /**
     * Memoises findViewById by id in viewCache. A lookup that finds nothing returns null and is
     * not cached, so every caller here depends on the id being in the layout.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View found = getDelegate().findViewById(id);
            if (found == null) {
                return null;
            }
            map.put(id, found);
            return found;
        }
        return view;
    }

    /**
     * On destroy, deletes the files directly inside Legends_Share (where the quiz bank is unpacked)
     * under the external files dir.
     * Subfolders and the folder itself are kept. Any exception ends the cleanup silently.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        File externalFilesDir = getExternalFilesDir(null);
        Intrinsics.checkNotNull(externalFilesDir);
        File shareFolder = new File(externalFilesDir.getAbsoluteFile() + "/Legends_Share");
        if (shareFolder.isDirectory()) {
            try {
                // list() returns null on an I/O error; reading its length then throws a
                // NullPointerException, which the catch below swallows.
                String[] fileNames = shareFolder.list();
                int index = 0;
                int length = fileNames.length;
                if (length > 0) {
                    while (true) {
                        int next = index + 1;
                        // The delete result is ignored. A non-empty subfolder makes delete return
                        // false and is left in place.
                        new File(shareFolder, fileNames[index]).delete();
                        // The loop deletes indices 0 to length-1 and then returns; for three names
                        // it deletes 0, 1 and 2.
                        if (index == length - 1) {
                            return;
                        }
                        index = next;
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Builds and shows the summary dialog. Its width is 90% of the screen width, truncated to int,
     * so a 1080 px wide screen gives 972 px, and its height wraps the content.
     */
    public final void finishQuiz() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.freesessiondialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window copiedWindow = dialog.getWindow();
        // Copying the window's current attributes first means only the height and width set below
        // change.
        layoutParams.copyFrom(copiedWindow == null ? null : copiedWindow.getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = (int) (((float) screenWidth) * 0.9f);
        Window updatedWindow = dialog.getWindow();
        if (updatedWindow != null) {
            updatedWindow.setAttributes(layoutParams);
        }
        TextView correctAnswersView = (TextView) dialog.findViewById(R.id.tvcorrectans);
        Intrinsics.checkNotNull(correctAnswersView);
        StringBuilder sb = new StringBuilder();
        sb.append(this.correctCount);
        sb.append(" Answers");
        correctAnswersView.setText(sb.toString());
        TextView questionCountView = (TextView) dialog.findViewById(R.id.tvno_questions);
        Intrinsics.checkNotNull(questionCountView);
        // The number appended is answerList.size(), placed directly before "Questions" as written.
        questionCountView.setText(this.answerList.size() + "Questions");
        LinearLayout shareOption = (LinearLayout) dialog.findViewById(R.id.share_option);
        Intrinsics.checkNotNull(shareOption);
        shareOption.setOnClickListener(new ActionClickListener(this, 1));
        ((TextView) dialog.findViewById(R.id.btnok)).setText("Review");
        TextView reviewButton = (TextView) dialog.findViewById(R.id.btnok);
        Intrinsics.checkNotNull(reviewButton);
        reviewButton.setOnClickListener(new AnswerClickListener(this, 1));
        dialog.show();
    }

    /**
     * Counter text: quizType 3 shows page/10, e.g. pager item 2 gives "3/10". Types 4 and 1 show
     * page/quizQuestions.size(). Any other type leaves the text unchanged.
     */
    public final void updateNumberText() {
        TextView numberView;
        StringBuilder sb = new StringBuilder();
        int type = this.quizType;
        if (type == 3) {
            numberView = (TextView) findCachedView(R.id.tvNumber);
            sb.append(getPageNumber(1));
            sb.append("/10");
        } else {
            if (type == 4) {
                numberView = (TextView) findCachedView(R.id.tvNumber);
            } else {
                if (type != 1) {
                    return;
                }
                numberView = (TextView) findCachedView(R.id.tvNumber);
            }
            sb.append(getPageNumber(1));
            sb.append('/');
            sb.append(this.quizQuestions.size());
        }
        numberView.setText(sb.toString());
    }

    /**
     * Adds offset to the zero-based current pager item, so offset 1 gives a one-based page number;
     * item 0 shows as 1.
     */
    public final int getPageNumber(int offset) {
        return ((ViewPager) findCachedView(R.id.view_pager)).getCurrentItem() + offset;
    }
}
