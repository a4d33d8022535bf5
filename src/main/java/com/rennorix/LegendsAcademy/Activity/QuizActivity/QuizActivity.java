package com.rennorix.LegendsAcademy.Activity.QuizActivity;

import android.app.Dialog;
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

/**
 * Quiz screen: shows a progress dialog, downloads the quiz archive through the view model, and
 * reacts once the downloaded path is published.
 */
public final class QuizActivity extends DaggerAppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public ArrayList<GetQuestion> bankQuestions = new ArrayList<>();
    public ArrayList<GetQuestion> validQuestions = new ArrayList<>();
    public ArrayList<GetQuestion> quizQuestions = new ArrayList<>();
    public boolean isFinished;
    public int correctCount;
    public ArrayList<common> answerList = new ArrayList<>();
    public ViewModelFactory viewModelFactory;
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
        Object dialog2 = dialogRef.element;
        Intrinsics.checkNotNull(dialog2);
        ((Dialog) dialog2).setCanceledOnTouchOutside(false);
        Window window = ((Dialog) dialogRef.element).getWindow();
        Intrinsics.checkNotNull(window);
        // A transparent background (colour 0) makes only the progressdialog layout visible.
        window.setBackgroundDrawable(new ColorDrawable(0));
        ((Dialog) dialogRef.element).show();
        ViewModelFactory factory = this.viewModelFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Same default-key lookup as ViewModelProvider.get, so an existing QuizCategoryViewModel survives
        // recreation.
        ViewModelStore store = getViewModelStore();
        Class<QuizCategoryViewModel> cls = QuizCategoryViewModel.class;
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        ViewModel model = store.mMap.get(key);
        if (!cls.isInstance(model)) {
            model = factory instanceof ViewModelProvider.KeyedFactory
                    ? ((ViewModelProvider.KeyedFactory) factory).create(key, QuizCategoryViewModel.class)
                    : factory.create(QuizCategoryViewModel.class);
            ViewModel previous = store.mMap.put(key, model);
            if (previous != null) {
                previous.onCleared();
            }
        }
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this, …uizViewModel::class.java)");
        QuizCategoryViewModel studyViewModel = (QuizCategoryViewModel) model;
        this.viewModel = studyViewModel;
        CompositeDisposable disposables = studyViewModel.disposables;
        // The download runs on a background scheduler and results arrive on the main thread. Its
        // subscription is kept in the view model's disposables bag.
        Observable stream = studyViewModel.apiClient.downloadFile(app.api.ServerUrl.get() + "quiz.zip").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Objects.requireNonNull(stream, "source is null");
        disposables.add(stream.subscribe(new ZipDownloadHandler(studyViewModel, 1), new LevelResponseHandler(studyViewModel, 1), Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        QuizCategoryViewModel studyViewModel2 = this.viewModel;
        if (studyViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vm");
            throw null;
        }
        // Registered after the download starts. Because downloadedPath is LiveData, a value posted
        // earlier is still delivered to this observer.
        studyViewModel2.downloadedPath.observe(this, new QuizLoadObserver(this, dialogRef));
        // quizType is 0 here unless it was set before onCreate, and for 0 this call changes
        // nothing.
        updateNumberText();
        ((ImageView) findView(R.id.nav_icon)).setOnClickListener(new ActionClickListener(this, 0));
        ((TextView) findView(R.id.tvNext)).setOnClickListener(new AnswerClickListener(this, 0));
    }

    public View findView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View found = getDelegate().findViewById(i);
            if (found == null) {
                return null;
            }
            map.put(i, found);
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
        File file = new File(externalFilesDir.getAbsoluteFile() + "/Legends_Share");
        if (file.isDirectory()) {
            try {
                String[] list = file.list();
                int i = 0;
                int length = list.length;
                if (length > 0) {
                    while (true) {
                        int next = i + 1;
                        new File(file, list[i]).delete();
                        if (i == length - 1) {
                            return;
                        }
                        i = next;
                    }
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * End-of-quiz dialog sized to 90% of the screen width with wrap_content height (-2). For
     * example, a 1080 px wide screen gives 972 px.
     */
    public final void finishQuiz() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.freesessiondialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window2 = dialog.getWindow();
        layoutParams.copyFrom(window2 == null ? null : window2.getAttributes());
        layoutParams.height = -2;
        layoutParams.width = (int) (((float) i) * 0.9f);
        Window window3 = dialog.getWindow();
        if (window3 != null) {
            window3.setAttributes(layoutParams);
        }
        TextView textView = (TextView) dialog.findViewById(R.id.tvcorrectans);
        Intrinsics.checkNotNull(textView);
        StringBuilder sb = new StringBuilder();
        // Shows correctCount beside answers.size(), e.g. "7 Answers" and "10Questions", with no
        // space in the latter.
        sb.append(this.correctCount);
        sb.append(" Answers");
        textView.setText(sb.toString());
        TextView textView2 = (TextView) dialog.findViewById(R.id.tvno_questions);
        Intrinsics.checkNotNull(textView2);
        textView2.setText(this.answerList.size() + "Questions");
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.share_option);
        Intrinsics.checkNotNull(linearLayout);
        linearLayout.setOnClickListener(new ActionClickListener(this, 1));
        ((TextView) dialog.findViewById(R.id.btnok)).setText("Review");
        TextView textView3 = (TextView) dialog.findViewById(R.id.btnok);
        Intrinsics.checkNotNull(textView3);
        textView3.setOnClickListener(new AnswerClickListener(this, 1));
        dialog.show();
    }

    /**
     * Counter text: quizType 3 shows page/10, e.g. pager item 2 gives "3/10". Types 4 and 1 show
     * page/quizQuestions.size(). Any other type leaves the text unchanged.
     */
    public final void updateNumberText() {
        TextView textView;
        StringBuilder sb = new StringBuilder();
        int i = this.quizType;
        if (i == 3) {
            textView = (TextView) findView(R.id.tvNumber);
            sb.append(getPageNumber(1));
            sb.append("/10");
        } else {
            if (i == 4) {
                textView = (TextView) findView(R.id.tvNumber);
            } else {
                if (i != 1) {
                    return;
                }
                textView = (TextView) findView(R.id.tvNumber);
            }
            sb.append(getPageNumber(1));
            sb.append('/');
            sb.append(this.quizQuestions.size());
        }
        textView.setText(sb.toString());
    }

    /**
     * ViewPager items are zero-based. Passing 1 gives the one-based page number.
     */
    public final int getPageNumber(int i) {
        return ((ViewPager) findView(R.id.view_pager)).getCurrentItem() + i;
    }
}
