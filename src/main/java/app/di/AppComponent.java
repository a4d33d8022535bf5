package app.di;

import android.app.Application;
import android.content.Context;

import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaHomeActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.MyActivity.MyActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.Performance.PerformanceActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity;
import com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaActivityVersion;
import com.rennorix.LegendsAcademy.Activity.TorvoNia.TorvoNiaActivity;
import com.rennorix.LegendsAcademy.Activity.TorvoNia.TorvoNiaSubCategoryActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity;
import com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity;
import com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity;
import com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity;
import com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity;
import com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity;
import com.rennorix.LegendsAcademy.Activity.Testimonial.Activity.TestimonialActivity;
import com.rennorix.LegendsAcademy.Activity.studyActivity.StudyActivity;
import com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity;
import com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity;

import app.api.ApiClient;
import app.api.ApiEndpoints;
import app.api.PaymentApi;
import app.base.TorvoNiaProfileFragmentBuilderBase;
import app.base.VideoPlayerFragmentBuilderBase;
import app.base.AboutUsFragmentBuilderBase;
import app.base.ProfileFragmentBuilderBase;
import app.base.ProgressFragmentBuilderBase;
import app.base.QuizSubCategoryFragmentBuilderBase;
import app.base.SessionVideoFragmentBuilderBase;
import app.base.VideoTestimonialFragmentBuilderBase;
import app.base.BrilaLioFragmentBuilderBase;
import app.base.AboutFragmentBuilderBase;
import app.base.TestimonialFragmentBuilderBase;
import app.base.SessionCategoryFragmentBuilderBase;
import app.base.TorvoNiaFragmentBuilderBase;
import app.base.HomeFragmentBuilderBase;
import app.base.QuizFragmentBuilderBase;
import app.base.VideoCategoryFragmentBuilderBase;
import app.builder.CognitiveActivityBuilderBase;
import app.builder.TorvoNiaHomeActivityBuilderBase;
import app.builder.TorvoNiaSubCategoryActivityVersionBuilderBase;
import app.builder.TorvoNiaActivityBuilderBase;
import app.builder.TorvoNiaActivityVersionBuilderBase;
import app.builder.TorvoNiaSubCategoryActivityBuilderBase;
import app.builder.BrilaLioActivityBuilderBase;
import app.builder.HomeActivityBuilderBase;
import app.builder.LoginActivityBuilderBase;
import app.builder.MyActivityBuilderBase;
import app.builder.PerformanceActivityBuilderBase;
import app.builder.PriceActivityBuilderBase;
import app.builder.QuestionActivityBuilderBase;
import app.builder.QuizActivityBuilderBase;
import app.builder.RegisterActivityBuilderBase;
import app.builder.SessionMainQuizOnlineBuilderBase;
import app.builder.StudyActivityBuilderBase;
import app.builder.StudySubActivityBuilderBase;
import app.builder.TestimonialActivityBuilderBase;
import app.builder.UploadDetailActivityBuilderBase;
import app.builder.VideoActivityBuilderBase;
import quiz.QuizViewModel;
import app.common.MapFactories;
import app.common.ScopeModule;
import app.context.ContextModule;
import app.torvonia.AboutUsFragment;
import app.torvonia.ChangePasswordViewModel;
import app.torvonia.TorvoNiaFragment;
import app.torvonia.ProvidersFactory;
import app.brilalio.SessionCategoryFragment;
import app.brilalio.SessionVideoFragment;
import login.ForgetPasswordViewModel;
import app.module.ApiClientOrContextFactory;
import app.module.HttpClientFactory;
import app.module.GsonOrHttpClientFactory;
import app.module.ServiceOrCachedClientFactory;
import app.module.NetworkModule;
import app.module.RetrofitFactory;
import app.network.AccountViewModel;
import app.network.DependencyFactory;
import app.payment.PaymentViewModel;
import app.quiz.AboutFragment;
import app.quiz.HomeFragment;
import app.quiz.ProfileFragment;
import app.quiz.ProgressFragment;
import app.quiz.ProviderFactory;
import app.quiz.QuizFragment;
import app.quiz.QuizSubCategoryFragment;
import app.quiz.ValidateUserViewModel;
import app.quiz.VideoCategoryFragment;
import app.quiz.VideoPlayerFragment;
import app.brilalio.BrilaLioFragment;
import app.study.StudyViewModel;
import app.study.StudyViewModelFactory;
import app.studysub.StudysubViewModel;
import app.testimonial.ui.TestimonialFragment;
import app.testimonial.ui.VideoTestimonialFragment;
import app.upload.UploadDetailViewModel;
import app.viewmodel.ViewModelFactory;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * AppComponent owns one Provider per activity builder and the network chain that the constructor
 * assigns. For each activity, the builder's seedInstance() records the instance, and build() returns an object
 * whose inject() assigns fields on an instance. Only HomeActivity, BrilaLioActivity,
 * TestimonialActivity and TorvoNiaHomeActivity get a subcomponent that also covers the sixteen
 * fragment classes. Every other activity gets a plain members injector.
 */
public final class AppComponent {
    /**
     * Java runs these field initializers before the constructor body. So each provider receives
     * this while configProvider, apiClientProvider and the other network fields are still null.
     * Anything these classes read from the component has to be read after construction, not in
     * their own constructors.
     */
    public Provider<RegisterActivityBuilderBase> registerActivityProvider = new RegisterActivityProvider(this);
    public Provider<PriceActivityBuilderBase> priceActivityProvider = new PriceActivityProvider(this);
    public Provider<LoginActivityBuilderBase> loginActivityProvider = new LoginActivityProvider(this);
    public Provider<StudyActivityBuilderBase> studyActivityProvider = new StudyActivityProvider(this);
    public Provider<StudySubActivityBuilderBase> studySubActivityProvider = new StudySubActivityProvider(this);
    public Provider<UploadDetailActivityBuilderBase> uploadDetailActivityProvider = new UploadDetailActivityProvider(this);
    public Provider<HomeActivityBuilderBase> homeActivityProvider = new HomeActivityProvider(this);
    public Provider<CognitiveActivityBuilderBase> cognitiveActivityProvider = new CognitiveActivityProvider(this);
    public Provider<QuizActivityBuilderBase> quizActivityProvider = new QuizActivityProvider(this);
    public Provider<BrilaLioActivityBuilderBase> brilaLioActivityProvider = new BrilaLioActivityProvider(this);
    public Provider<VideoActivityBuilderBase> videoActivityProvider = new VideoActivityProvider(this);
    public Provider<SessionMainQuizOnlineBuilderBase> sessionMainQuizOnlineProvider = new SessionMainQuizOnlineProvider(this);
    public Provider<TestimonialActivityBuilderBase> testimonialActivityProvider = new TestimonialActivityProvider(this);
    public Provider<TorvoNiaHomeActivityBuilderBase> torvoNiaHomeActivityProvider = new TorvoNiaHomeActivityProvider(this);
    public Provider<TorvoNiaSubCategoryActivityVersionBuilderBase> torvoNiaSubCategoryActivityProvider = new TorvoNiaSubCategoryActivityVersionProvider(this);
    public Provider<QuestionActivityBuilderBase> questionActivityProvider = new QuestionActivityProvider(this);
    public Provider<MyActivityBuilderBase> myActivityProvider = new MyActivityProvider(this);
    public Provider<PerformanceActivityBuilderBase> performanceActivityProvider = new PerformanceActivityProvider(this);
    public Provider<TorvoNiaActivityBuilderBase> torvoNiaActivityProvider = new TorvoNiaActivityProvider(this);
    public Provider<TorvoNiaSubCategoryActivityBuilderBase> torvoNiaSubCategoryLegacyProvider = new TorvoNiaSubCategoryActivityProvider(this);
    public Provider<TorvoNiaActivityVersionBuilderBase> torvoNiaActivityVersionProvider = new TorvoNiaActivityVersionProvider(this);
    public Provider<Gson> configProvider;
    public Provider<OkHttpClient> okHttpProvider;
    public Provider<Retrofit> retrofitProvider;
    public Provider<PaymentApi> baseUrlProvider;
    public Provider<OkHttpClient> httpClientProvider;
    public Provider<Retrofit> apiServiceProvider;
    public Provider<ApiEndpoints> apiEndpointsProvider;
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<OkHttpClient> loggingClientProvider;
    public Provider<Retrofit> scopedRetrofitProvider;
    public Provider<ApiClient> apiClientProvider;

    /**
     * Step order matters here. Each factory is handed the local of the step before it, after that
     * local has been wrapped. Moving a step above its input would pass null or the unwrapped
     * factory. The chains are: config and okHttp to retrofit to baseUrl; config and httpClient to
     * apiService to apiEndpoints; application to context to loggingClient; config and
     * loggingClient to scopedRetrofit to apiClient. The viewTintHelper argument is never read.
     */
    public AppComponent(Builder builder, ViewTintHelper viewTintHelper) {
        // Each factory is wrapped in a DoubleCheck unless it already is one.
        NetworkModule configModule = builder.networkModule;
        Provider configFactory = new GsonOrHttpClientFactory(configModule, 0);
        // The later retrofit, apiService and scopedRetrofit steps read configProvider back from
        // this field, so it must be assigned before any of them.
        this.configProvider = !(configFactory instanceof DoubleCheck) ? DoubleCheck.provider(configFactory) : configFactory;
        NetworkModule okHttpModule = builder.networkModule;
        Provider okHttpFactory = new GsonOrHttpClientFactory(okHttpModule, 1);
        // Reassigning the local after wrapping means retrofitFactory below receives the same
        // object that okHttpProvider holds, not the raw factory.
        if (!(okHttpFactory instanceof DoubleCheck)) {
            okHttpFactory = DoubleCheck.provider(okHttpFactory);
        }
        okHttpProvider = okHttpFactory;
        NetworkModule retrofitModule = builder.networkModule;
        Provider<Gson> config = this.configProvider;
        // Takes the config field and the wrapped okHttp local. The result is one of three separate
        // Retrofit sources in this constructor.
        Provider retrofitFactory = new ProvidersFactory(retrofitModule, config, okHttpFactory);
        if (!(retrofitFactory instanceof DoubleCheck)) {
            retrofitFactory = DoubleCheck.provider(retrofitFactory);
        }
        retrofitProvider = retrofitFactory;
        NetworkModule baseUrlModule = builder.networkModule;
        // Built from retrofitFactory after it was wrapped, so baseUrlProvider depends on the same
        // object that is stored in retrofitProvider.
        Provider baseUrlFactory = new ServiceOrCachedClientFactory(baseUrlModule, retrofitFactory, 1);
        baseUrlProvider = !(baseUrlFactory instanceof DoubleCheck) ? DoubleCheck.provider(baseUrlFactory) : baseUrlFactory;
        NetworkModule httpClientModule = builder.networkModule;
        // httpClientProvider is a second OkHttpClient source, independent of okHttpProvider. The two
        // fields share a type but never the same object.
        Provider httpClientFactory = new HttpClientFactory(httpClientModule);
        if (!(httpClientFactory instanceof DoubleCheck)) {
            httpClientFactory = DoubleCheck.provider(httpClientFactory);
        }
        httpClientProvider = httpClientFactory;
        NetworkModule apiServiceModule = builder.networkModule;
        Provider<Gson> apiServiceConfig = this.configProvider;
        // apiServiceProvider comes from config and httpClient, not from okHttp. Merging it with
        // retrofitProvider would change what apiEndpointsProvider is built on.
        Provider apiServiceFactory = new DependencyFactory(apiServiceModule, apiServiceConfig, httpClientFactory);
        if (!(apiServiceFactory instanceof DoubleCheck)) {
            apiServiceFactory = DoubleCheck.provider(apiServiceFactory);
        }
        apiServiceProvider = apiServiceFactory;
        NetworkModule apiEndpointsModule = builder.networkModule;
        // apiEndpointsProvider hangs off apiServiceFactory. It is the input shared by most view
        // model factories below and by every ProviderFactory.create call.
        Provider apiEndpointsFactory = new ServiceOrCachedClientFactory(apiEndpointsModule, apiServiceFactory, 0);
        apiEndpointsProvider = !(apiEndpointsFactory instanceof DoubleCheck) ? DoubleCheck.provider(apiEndpointsFactory) : apiEndpointsFactory;
        // Only the application is null-checked. If it is null, the NullPointerException comes
        // after the seven network-module steps above have already run, and before the context
        // branch is built.
        Application application = builder.application;
        Objects.requireNonNull(application, "instance cannot be null");
        // applicationProvider is assigned inside the cast expression. Unlike every other step,
        // this InstanceFactory is not put through the DoubleCheck wrapping.
        InstanceFactory applicationFactory = (InstanceFactory) (applicationProvider = InstanceFactory.create(application));
        ContextModule contextModule = builder.contextModule;
        // The context branch starts from applicationFactory, so the application check above has to
        // stay ahead of it.
        Provider contextFactory = new ApiClientOrContextFactory(contextModule, applicationFactory, 1);
        if (!(contextFactory instanceof DoubleCheck)) {
            contextFactory = DoubleCheck.provider(contextFactory);
        }
        contextProvider = contextFactory;
        NetworkModule loggingClientModule = builder.networkModule;
        // loggingClientProvider depends on contextFactory and cannot move above the context step.
        Provider loggingClientFactory = new ServiceOrCachedClientFactory(loggingClientModule, contextFactory, 2);
        if (!(loggingClientFactory instanceof DoubleCheck)) {
            loggingClientFactory = DoubleCheck.provider(loggingClientFactory);
        }
        loggingClientProvider = loggingClientFactory;
        NetworkModule scopedRetrofitModule = builder.networkModule;
        Provider<Gson> scopedConfig = this.configProvider;
        // scopedRetrofitProvider is the third Retrofit source. It uses config plus the logging
        // client rather than okHttp or httpClient.
        Provider scopedRetrofitFactory = new RetrofitFactory(scopedRetrofitModule, scopedConfig, loggingClientFactory);
        if (!(scopedRetrofitFactory instanceof DoubleCheck)) {
            scopedRetrofitFactory = DoubleCheck.provider(scopedRetrofitFactory);
        }
        scopedRetrofitProvider = scopedRetrofitFactory;
        NetworkModule apiClientModule = builder.networkModule;
        // apiClientProvider is assigned last because it needs scopedRetrofitFactory. Every
        // KindedProvider.create, DependencyFactory and StudyViewModelFactory built by the inner
        // classes reads this field when it is constructed. None of those inner objects may be
        // created before this line has run, or they capture null.
        Provider apiClientFactory = new ApiClientOrContextFactory(apiClientModule, scopedRetrofitFactory, 0);
        apiClientProvider = !(apiClientFactory instanceof DoubleCheck) ? DoubleCheck.provider(apiClientFactory) : apiClientFactory;
    }

    /**
     * Returns a new map on every call, keyed by activity class. It has 21 entries, one per
     * activity builder field, and no fragment classes. Activities handled by the plain members
     * injectors get only this map, so a fragment class has no entry in what they receive.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap1() {
        // The capacity of 21 equals the number of puts below. The same 21 activity entries are
        // copied into the four subcomponent maps. An activity added or removed here has to change
        // in all five places, and the capacities must change with it.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(21);
        map.put(RegisterActivity.class, registerActivityProvider);
        map.put(PriceActivity.class, priceActivityProvider);
        map.put(LoginActivity.class, loginActivityProvider);
        map.put(StudyActivity.class, studyActivityProvider);
        map.put(studysubActivity.class, studySubActivityProvider);
        map.put(UploadDetailActivity.class, uploadDetailActivityProvider);
        map.put(HomeActivity.class, homeActivityProvider);
        map.put(CognitiveActivity.class, cognitiveActivityProvider);
        map.put(QuizActivity.class, quizActivityProvider);
        map.put(BrilaLioActivity.class, brilaLioActivityProvider);
        map.put(VideoActivity.class, videoActivityProvider);
        map.put(SessionMainQuizOnline.class, sessionMainQuizOnlineProvider);
        map.put(TestimonialActivity.class, testimonialActivityProvider);
        map.put(TorvoNiaHomeActivity.class, torvoNiaHomeActivityProvider);
        map.put(TorvoNiaSubCategoryActivityVersion.class, torvoNiaSubCategoryActivityProvider);
        map.put(QuestionActivity.class, questionActivityProvider);
        map.put(MyActivity.class, myActivityProvider);
        map.put(PerformanceActivity.class, performanceActivityProvider);
        map.put(TorvoNiaActivity.class, torvoNiaActivityProvider);
        map.put(TorvoNiaSubCategoryActivity.class, torvoNiaSubCategoryLegacyProvider);
        map.put(TorvoNiaActivityVersion.class, torvoNiaActivityVersionProvider);
        // After 21 puts with distinct keys the size is 21, so the unmodifiable branch is always
        // taken. Callers cannot add entries to the result.
        return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
    }

    /**
     * Created anew on each build() call of PerformanceSubcomponentBuilder, so every
     * PerformanceActivity gets its own KindedProvider.
     */
    public final class PerformanceMembersInjector implements AndroidInjector {
        /**
         * Runs when this injector is constructed and reads three AppComponent fields. It depends
         * on the AppComponent constructor having finished.
         */
        public ProvidersFactory kindedProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        /**
         * Neither argument is read. The only caller passes null for the second.
         */
        public PerformanceMembersInjector(PerformanceSubcomponentBuilder builder, ViewTintHelper viewTintHelper) {}

        /**
         * A non-PerformanceActivity throws ClassCastException before any field is set. androidInjector is set
         * first, then viewModelFactory. activityInjectorMap1 is built twice per call, once for androidInjector
         * and once for the unused copy.
         */
        @Override
        public void inject(Object instance) {
            PerformanceActivity activity = (PerformanceActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                // Keys become Class.getName(); for example RegisterActivity.class gives
                // "com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity". With 21
                // entries this branch always runs.
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            // A singleton map, so the factory holds exactly one key, ChangePasswordViewModel. The
            // map cannot be extended later.
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, kindedProvider));
        }
    }

    /**
     * Call seedInstance() before build(). seed is null until seedInstance() succeeds, and build() passes it to
     * Preconditions.checkBuilderRequirement before building.
     */
    public final class PerformanceSubcomponentBuilder extends PerformanceActivityBuilderBase {
        public PerformanceActivity seed;

        public PerformanceSubcomponentBuilder(ScopeModule scopeModule) {}

        /**
         * Returns a new injector each time. seed is not handed to it; the instance to fill reaches
         * the injector's inject() separately.
         */
        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, PerformanceActivity.class);
            return new PerformanceMembersInjector(this, null);
        }

        /**
         * A wrong type throws ClassCastException at the cast. null passes the cast and then throws
         * NullPointerException. On either failure seed keeps its previous value. A later
         * successful call replaces seed.
         */
        @Override
        public void seedInstance(Object instance) {
            PerformanceActivity activity = (PerformanceActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Same setup as PerformanceMembersInjector: a fresh KindedProvider per injector, registered
     * under ChangePasswordViewModel.
     */
    public final class MyActivityMembersInjector implements AndroidInjector {
        public ProvidersFactory kindedProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        public MyActivityMembersInjector(MyActivitySubcomponentBuilder builder, LogAndNameHelper logAndNameHelper) {}

        /**
         * A non-MyActivity throws ClassCastException before androidInjector is set.
         */
        @Override
        public void inject(Object instance) {
            MyActivity activity = (MyActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, kindedProvider));
        }
    }

    /**
     * Same contract as PerformanceSubcomponentBuilder: seedInstance() with a non-null MyActivity must come
     * before build(). The constructor argument is ignored.
     */
    public final class MyActivitySubcomponentBuilder extends MyActivityBuilderBase {
        public MyActivity seed;

        public MyActivitySubcomponentBuilder(ViewTintHelper viewTintHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, MyActivity.class);
            return new MyActivityMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            MyActivity activity = (MyActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * QuestionActivity gets the same ChangePasswordViewModel-only factory as PerformanceActivity
     * and MyActivity.
     */
    public final class QuestionMembersInjector implements AndroidInjector {
        public ProvidersFactory kindedProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        public QuestionMembersInjector(QuestionSubcomponentBuilder builder, LogAndNameHelper logAndNameHelper) {}

        @Override
        public void inject(Object instance) {
            QuestionActivity activity = (QuestionActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, kindedProvider));
        }
    }

    /**
     * seedInstance() must receive a non-null QuestionActivity before build(). A wrong type fails at the cast and
     * leaves seed unchanged.
     */
    public final class QuestionSubcomponentBuilder extends QuestionActivityBuilderBase {
        public QuestionActivity seed;

        public QuestionSubcomponentBuilder(ViewTintHelper viewTintHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, QuestionActivity.class);
            return new QuestionMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            QuestionActivity activity = (QuestionActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects TorvoNiaSubCategoryActivityVersion with a single ChangePasswordViewModel entry.
     * It gets the 21-entry activity map, not the 37-entry map of TorvoNiaHomeSubcomponent.
     */
    public final class TorvoNiaSubCategoryMembersInjector implements AndroidInjector {
        public ProvidersFactory kindedProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        public TorvoNiaSubCategoryMembersInjector(TorvoNiaSubCategorySubcomponentBuilder builder, ScopeModule scopeModule) {}

        @Override
        public void inject(Object instance) {
            TorvoNiaSubCategoryActivityVersion version = (TorvoNiaSubCategoryActivityVersion) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            version.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            version.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, kindedProvider));
        }
    }

    /**
     * Builder contract as above.
     */
    public final class TorvoNiaSubCategorySubcomponentBuilder extends TorvoNiaSubCategoryActivityVersionBuilderBase {
        public TorvoNiaSubCategoryActivityVersion seed;

        public TorvoNiaSubCategorySubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaSubCategoryActivityVersion.class);
            return new TorvoNiaSubCategoryMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            TorvoNiaSubCategoryActivityVersion version = (TorvoNiaSubCategoryActivityVersion) instance;
            Objects.requireNonNull(version);
            seed = version;
        }
    }

    /**
     * Injects the three crash-course screens that are only started by an intent (TorvoNiaActivity,
     * TorvoNiaSubCategoryActivity, TorvoNiaActivityVersion) as QuestionMembersInjector does: androidInjector from
     * the activity map, and a ChangePasswordViewModel-only factory.
     */
    public final class CrashScreenMembersInjector implements AndroidInjector {
        public ProvidersFactory kindedProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        @Override
        public void inject(Object instance) {
            ViewModelFactory factory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, kindedProvider));
            ((DaggerAppCompatActivity) instance).androidInjector = new DispatchingAndroidInjector<>(AppComponent.this.activityInjectorMap1(), Collections.emptyMap());
            if (instance instanceof TorvoNiaActivity) {
                ((TorvoNiaActivity) instance).viewModelFactory = factory;
            } else if (instance instanceof TorvoNiaSubCategoryActivity) {
                ((TorvoNiaSubCategoryActivity) instance).viewModelFactory = factory;
            } else {
                ((TorvoNiaActivityVersion) instance).viewModelFactory = factory;
            }
        }
    }

    /** Builder contract as QuestionSubcomponentBuilder: seedInstance() with a non-null TorvoNiaActivity before build(). */
    public final class TorvoNiaActivitySubcomponentBuilder extends TorvoNiaActivityBuilderBase {
        public TorvoNiaActivity seed;

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaActivity.class);
            return new CrashScreenMembersInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            seed = Objects.requireNonNull((TorvoNiaActivity) instance);
        }
    }

    /** Same for TorvoNiaSubCategoryActivity. */
    public final class TorvoNiaSubCategoryActivitySubcomponentBuilder extends TorvoNiaSubCategoryActivityBuilderBase {
        public TorvoNiaSubCategoryActivity seed;

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaSubCategoryActivity.class);
            return new CrashScreenMembersInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            seed = Objects.requireNonNull((TorvoNiaSubCategoryActivity) instance);
        }
    }

    /** Same for TorvoNiaActivityVersion. */
    public final class TorvoNiaActivityVersionSubcomponentBuilder extends TorvoNiaActivityVersionBuilderBase {
        public TorvoNiaActivityVersion seed;

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaActivityVersion.class);
            return new CrashScreenMembersInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            seed = Objects.requireNonNull((TorvoNiaActivityVersion) instance);
        }
    }

    /**
     * One instance per build() call of TorvoNiaHomeSubcomponentBuilder. Fragments injected through
     * it use this instance's sixteen fragment fields and its single kindedProvider, so all
     * fragments under one TorvoNiaHomeActivity share that KindedProvider.
     */
    public final class TorvoNiaHomeSubcomponent implements AndroidInjector {
        /**
         * Field initializers run in textual order, so these sixteen providers are built before
         * kindedProvider further down is assigned. They receive this while kindedProvider is still
         * null.
         */
        public Provider<HomeFragmentBuilderBase> streamBaseProvider = new TorvoNiaHomeHomeFragmentProvider(this);
        public Provider<ProfileFragmentBuilderBase> feedBaseProvider = new TorvoNiaHomeProfileFragmentProvider(this);
        public Provider<VideoPlayerFragmentBuilderBase> clipBaseProvider = new TorvoNiaHomeVideoPlayerFragmentProvider(this);
        public Provider<AboutFragmentBuilderBase> sceneBaseProvider = new TorvoNiaHomeAboutFragmentProvider(this);
        public Provider<VideoCategoryFragmentBuilderBase> tokenBaseProvider = new TorvoNiaHomeVideoCategoryFragmentProvider(this);
        public Provider<ProgressFragmentBuilderBase> levelBaseProvider = new TorvoNiaHomeProgressFragmentProvider(this);
        public Provider<BrilaLioFragmentBuilderBase> reportBaseProvider = new TorvoNiaHomeBrilaLioFragmentProvider(this);
        public Provider<SessionCategoryFragmentBuilderBase> sessionBaseProvider = new TorvoNiaHomeSessionCategoryFragmentProvider(this);
        public Provider<SessionVideoFragmentBuilderBase> profileBaseProvider = new TorvoNiaHomeSessionVideoFragmentProvider(this);
        public Provider<QuizFragmentBuilderBase> taskBaseProvider = new TorvoNiaHomeQuizFragmentProvider(this);
        public Provider<QuizSubCategoryFragmentBuilderBase> noticeBaseProvider = new TorvoNiaHomeQuizSubCategoryFragmentProvider(this);
        public Provider<TestimonialFragmentBuilderBase> scoreBaseProvider = new TorvoNiaHomeTestimonialFragmentProvider(this);
        public Provider<VideoTestimonialFragmentBuilderBase> rankBaseProvider = new TorvoNiaHomeVideoTestimonialFragmentProvider(this);
        public Provider<TorvoNiaProfileFragmentBuilderBase> channelBaseProvider = new TorvoNiaHomeTorvoNiaProfileFragmentProvider(this);
        public Provider<AboutUsFragmentBuilderBase> eventBaseProvider = new TorvoNiaHomeAboutUsFragmentProvider(this);
        public Provider<TorvoNiaFragmentBuilderBase> signalBaseProvider = new TorvoNiaHomeTorvoNiaFragmentProvider(this);
        /**
         * Created once per subcomponent. Every fragment injector below that sets viewModelFactory
         * wraps this same object.
         */
        public ProvidersFactory kindedProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        /**
         * The argument is not read.
         */
        public TorvoNiaHomeSubcomponent(AppComponent.TorvoNiaHomeSubcomponentBuilder builder) {}

        /**
         * Builds a new DispatchingAndroidInjector from a fresh 37-entry map on each call. Passing it to fragments lets
         * them resolve the same 37 classes as the host activity.
         */
        public static DispatchingAndroidInjector activityInjectorFactory(TorvoNiaHomeSubcomponent subcomponent) {
            Map map = subcomponent.activityInjectorMap();
            Map map1 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map, map1);
        }

        /**
         * A new ViewModelFactory on each call, always around the subcomponent's kindedProvider.
         * Two fragments get distinct factories over one shared KindedProvider.
         */
        public static ViewModelFactory viewModelFactory(TorvoNiaHomeSubcomponent subcomponent) {
            return new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, subcomponent.kindedProvider));
        }

        /**
         * Same sequence as the activity members injectors, except that androidInjector is built from this
         * subcomponent's 37-entry map instead of the 21-entry one.
         */
        @Override
        public void inject(Object instance) {
            TorvoNiaHomeActivity activity = (TorvoNiaHomeActivity) instance;
            Map map = activityInjectorMap();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = activityInjectorMap();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                // Sized to the 37 entries. The keys are fully qualified class names, as in the
                // other copies.
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, kindedProvider));
        }

        /**
         * Worked count: 21 activity entries, the same keys and fields as activityInjectorMap1,
         * plus 16 fragment entries backed by this subcomponent's own fields, gives 37. That
         * matches the capacity. A new fragment class needs a field above, a put here and a
         * capacity bump.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
            map.put(RegisterActivity.class, AppComponent.this.registerActivityProvider);
            map.put(PriceActivity.class, AppComponent.this.priceActivityProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivityProvider);
            map.put(StudyActivity.class, AppComponent.this.studyActivityProvider);
            map.put(studysubActivity.class, AppComponent.this.studySubActivityProvider);
            map.put(UploadDetailActivity.class, AppComponent.this.uploadDetailActivityProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivityProvider);
            map.put(CognitiveActivity.class, AppComponent.this.cognitiveActivityProvider);
            map.put(QuizActivity.class, AppComponent.this.quizActivityProvider);
            map.put(BrilaLioActivity.class, AppComponent.this.brilaLioActivityProvider);
            map.put(VideoActivity.class, AppComponent.this.videoActivityProvider);
            map.put(SessionMainQuizOnline.class, AppComponent.this.sessionMainQuizOnlineProvider);
            map.put(TestimonialActivity.class, AppComponent.this.testimonialActivityProvider);
            map.put(TorvoNiaHomeActivity.class, AppComponent.this.torvoNiaHomeActivityProvider);
            map.put(TorvoNiaSubCategoryActivityVersion.class, AppComponent.this.torvoNiaSubCategoryActivityProvider);
            map.put(QuestionActivity.class, AppComponent.this.questionActivityProvider);
            map.put(MyActivity.class, AppComponent.this.myActivityProvider);
            map.put(PerformanceActivity.class, AppComponent.this.performanceActivityProvider);
            map.put(TorvoNiaActivity.class, AppComponent.this.torvoNiaActivityProvider);
            map.put(TorvoNiaSubCategoryActivity.class, AppComponent.this.torvoNiaSubCategoryLegacyProvider);
            map.put(TorvoNiaActivityVersion.class, AppComponent.this.torvoNiaActivityVersionProvider);
            map.put(HomeFragment.class, streamBaseProvider);
            map.put(ProfileFragment.class, feedBaseProvider);
            map.put(VideoPlayerFragment.class, clipBaseProvider);
            map.put(AboutFragment.class, sceneBaseProvider);
            map.put(VideoCategoryFragment.class, tokenBaseProvider);
            map.put(ProgressFragment.class, levelBaseProvider);
            map.put(BrilaLioFragment.class, reportBaseProvider);
            map.put(SessionCategoryFragment.class, sessionBaseProvider);
            map.put(SessionVideoFragment.class, profileBaseProvider);
            map.put(QuizFragment.class, taskBaseProvider);
            map.put(QuizSubCategoryFragment.class, noticeBaseProvider);
            map.put(TestimonialFragment.class, scoreBaseProvider);
            map.put(VideoTestimonialFragment.class, rankBaseProvider);
            map.put(app.torvonia.ProfileFragment.class, channelBaseProvider);
            map.put(AboutUsFragment.class, eventBaseProvider);
            map.put(TorvoNiaFragment.class, signalBaseProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        /**
         * Sets both androidInjector and viewModelFactory. Each inject() call builds new objects for both.
         */
        public final class TorvoNiaFragmentInjector implements AndroidInjector {
            public TorvoNiaFragmentInjector(TorvoNiaFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class TorvoNiaFragmentBuilder extends TorvoNiaFragmentBuilderBase {
            public TorvoNiaFragment seed;

            public TorvoNiaFragmentBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TorvoNiaFragment.class);
                return new TorvoNiaFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Only the cast runs, so no field is assigned. A wrong type still throws
         * ClassCastException.
         */
        public final class AboutUsFragmentInjector implements AndroidInjector {
            public AboutUsFragmentInjector(AboutUsFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutUsFragment fragment = (AboutUsFragment) instance;
            }
        }

        public final class AboutUsFragmentBuilder extends AboutUsFragmentBuilderBase {
            public AboutUsFragment seed;

            public AboutUsFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutUsFragment.class);
                return new AboutUsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutUsFragment fragment = (AboutUsFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Same as TorvoNiaFragmentInjector, applied to TorvoNiaProfileFragment.
         */
        public final class CrashProfileInjector implements AndroidInjector {
            public CrashProfileInjector(CrashProfileBuilder builder) {}

            @Override
            public void inject(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class CrashProfileBuilder extends TorvoNiaProfileFragmentBuilderBase {
            public app.torvonia.ProfileFragment seed;

            public CrashProfileBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, app.torvonia.ProfileFragment.class);
                return new CrashProfileInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-KindedProvider factory on VideoTestimonialFragment.
         */
        public final class VideoTestimonialInjector implements AndroidInjector {
            public VideoTestimonialInjector(VideoTestimonialBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class VideoTestimonialBuilder extends VideoTestimonialFragmentBuilderBase {
            public VideoTestimonialFragment seed;

            public VideoTestimonialBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoTestimonialFragment.class);
                return new VideoTestimonialInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-KindedProvider factory on TestimonialFragment.
         */
        public final class TestimonialInjector implements AndroidInjector {
            public TestimonialInjector(TestimonialBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class TestimonialBuilder extends TestimonialFragmentBuilderBase {
            public TestimonialFragment seed;

            public TestimonialBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TestimonialFragment.class);
                return new TestimonialInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Unlike the other fragment injectors here, this one owns a ProviderFactory. Each injector
         * instance creates its own.
         */
        public final class QuizSubCategoryInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizSubCategoryInjector(QuizSubCategoryBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                // The capacity of 2 equals the two puts. ChangePasswordViewModel maps to the
                // subcomponent's shared kindedProvider, and ValidateUserViewModel maps to this
                // injector's own providerFactory.
                Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                map.put(ChangePasswordViewModel.class, TorvoNiaHomeSubcomponent.this.kindedProvider);
                map.put(ValidateUserViewModel.class, providerFactory);
                // Two puts with distinct keys, so the unmodifiable branch is always taken.
                Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(map1);
            }
        }

        public final class QuizSubCategoryBuilder extends QuizSubCategoryFragmentBuilderBase {
            public QuizSubCategoryFragment seed;

            public QuizSubCategoryBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizSubCategoryFragment.class);
                return new QuizSubCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * The same two-entry arrangement as QuizSubCategoryInjector, built separately for
         * QuizFragment.
         */
        public final class QuizFragmentInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizFragmentInjector(QuizFragmentBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                map.put(ChangePasswordViewModel.class, TorvoNiaHomeSubcomponent.this.kindedProvider);
                map.put(ValidateUserViewModel.class, providerFactory);
                Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(map1);
            }
        }

        public final class QuizFragmentBuilder extends QuizFragmentBuilderBase {
            public QuizFragment seed;

            public QuizFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizFragment.class);
                return new QuizFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Only androidInjector is set. viewModelFactory on SessionVideoFragment is left as it was.
         */
        public final class SessionVideoInjector implements AndroidInjector {
            public SessionVideoInjector(SessionVideoBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionVideoFragment) instance).androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class SessionVideoBuilder extends SessionVideoFragmentBuilderBase {
            public SessionVideoFragment seed;

            public SessionVideoBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionVideoFragment.class);
                return new SessionVideoInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionVideoFragment fragment = (SessionVideoFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Only androidInjector is set on SessionCategoryFragment. No view model factory is assigned.
         */
        public final class SessionCategoryInjector implements AndroidInjector {
            public SessionCategoryInjector(SessionCategoryBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionCategoryFragment) instance).androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class SessionCategoryBuilder extends SessionCategoryFragmentBuilderBase {
            public SessionCategoryFragment seed;

            public SessionCategoryBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionCategoryFragment.class);
                return new SessionCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionCategoryFragment fragment = (SessionCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Only androidInjector is set on BrilaLioFragment.
         */
        public final class BrilaLioFragmentInjector implements AndroidInjector {
            public BrilaLioFragmentInjector(BrilaLioFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((BrilaLioFragment) instance).androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class BrilaLioFragmentBuilder extends BrilaLioFragmentBuilderBase {
            public BrilaLioFragment seed;

            public BrilaLioFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, BrilaLioFragment.class);
                return new BrilaLioFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                BrilaLioFragment fragment = (BrilaLioFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-KindedProvider factory on ProgressFragment.
         */
        public final class ProgressInjector implements AndroidInjector {
            public ProgressInjector(ProgressBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProgressFragment fragment = (ProgressFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class ProgressBuilder extends ProgressFragmentBuilderBase {
            public ProgressFragment seed;

            public ProgressBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProgressFragment.class);
                return new ProgressInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                ProgressFragment fragment = (ProgressFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-KindedProvider factory on VideoCategoryFragment.
         */
        public final class VideoCategoryInjector implements AndroidInjector {
            public VideoCategoryInjector(VideoCategoryBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class VideoCategoryBuilder extends VideoCategoryFragmentBuilderBase {
            public VideoCategoryFragment seed;

            public VideoCategoryBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoCategoryFragment.class);
                return new VideoCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Only the cast runs; AboutFragment gets no fields.
         */
        public final class AboutInjector implements AndroidInjector {
            public AboutInjector(AboutBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
            }
        }

        public final class AboutBuilder extends AboutFragmentBuilderBase {
            public AboutFragment seed;

            public AboutBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutFragment.class);
                return new AboutInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-KindedProvider factory on VideoPlayerFragment.
         */
        public final class VideoPlayerInjector implements AndroidInjector {
            public VideoPlayerInjector(VideoPlayerBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class VideoPlayerBuilder extends VideoPlayerFragmentBuilderBase {
            public VideoPlayerFragment seed;

            public VideoPlayerBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoPlayerFragment.class);
                return new VideoPlayerInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-KindedProvider factory on ProfileFragment.
         */
        public final class ProfileInjector implements AndroidInjector {
            public ProfileInjector(ProfileBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class ProfileBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment seed;

            public ProfileBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProfileFragment.class);
                return new ProfileInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Only androidInjector is set on HomeFragment.
         */
        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((HomeFragment) instance).androidInjector = TorvoNiaHomeSubcomponent.activityInjectorFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class HomeFragmentBuilder extends HomeFragmentBuilderBase {
            public HomeFragment seed;

            public HomeFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, HomeFragment.class);
                return new HomeFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }
    }

    /**
     * seedInstance() with a non-null TorvoNiaHomeActivity must precede build(). Each build() call returns a new
     * TorvoNiaHomeSubcomponent, with new fragment fields and a new kindedProvider.
     */
    public final class TorvoNiaHomeSubcomponentBuilder extends TorvoNiaHomeActivityBuilderBase {
        public TorvoNiaHomeActivity seed;

        public TorvoNiaHomeSubcomponentBuilder(ScopeModule scopeModule) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaHomeActivity.class);
            return new TorvoNiaHomeSubcomponent(this);
        }

        @Override
        public void seedInstance(Object instance) {
            TorvoNiaHomeActivity activity = (TorvoNiaHomeActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Same shape as TorvoNiaHomeSubcomponent, but the shared view model source is a
     * StudyViewModelFactory registered under StudyViewModel.
     */
    public final class TestimonialSubcomponent implements AndroidInjector {
        /**
         * These sixteen providers receive this before the constructor body assigns
         * studyViewModelFactory5. During their own construction they would see that field as null.
         */
        public Provider<HomeFragmentBuilderBase> streamBaseProvider = new TestimonialHomeFragmentProvider(this);
        public Provider<ProfileFragmentBuilderBase> feedBaseProvider = new TestimonialProfileFragmentProvider(this);
        public Provider<VideoPlayerFragmentBuilderBase> clipBaseProvider = new TestimonialVideoPlayerFragmentProvider(this);
        public Provider<AboutFragmentBuilderBase> sceneBaseProvider = new TestimonialAboutFragmentProvider(this);
        public Provider<VideoCategoryFragmentBuilderBase> tokenBaseProvider = new TestimonialVideoCategoryFragmentProvider(this);
        public Provider<ProgressFragmentBuilderBase> levelBaseProvider = new TestimonialProgressFragmentProvider(this);
        public Provider<BrilaLioFragmentBuilderBase> reportBaseProvider = new TestimonialBrilaLioFragmentProvider(this);
        public Provider<SessionCategoryFragmentBuilderBase> sessionBaseProvider = new TestimonialSessionCategoryFragmentProvider(this);
        public Provider<SessionVideoFragmentBuilderBase> profileBaseProvider = new TestimonialSessionVideoFragmentProvider(this);
        public Provider<QuizFragmentBuilderBase> taskBaseProvider = new TestimonialQuizFragmentProvider(this);
        public Provider<QuizSubCategoryFragmentBuilderBase> noticeBaseProvider = new TestimonialQuizSubCategoryFragmentProvider(this);
        public Provider<TestimonialFragmentBuilderBase> scoreBaseProvider = new TestimonialTestimonialFragmentProvider(this);
        public Provider<VideoTestimonialFragmentBuilderBase> rankBaseProvider = new TestimonialVideoTestimonialFragmentProvider(this);
        public Provider<TorvoNiaProfileFragmentBuilderBase> channelBaseProvider = new TestimonialTorvoNiaProfileFragmentProvider(this);
        public Provider<AboutUsFragmentBuilderBase> eventBaseProvider = new TestimonialAboutUsFragmentProvider(this);
        public Provider<TorvoNiaFragmentBuilderBase> signalBaseProvider = new TestimonialTorvoNiaFragmentProvider(this);
        public StudyViewModelFactory studyViewModelFactory5;

        /**
         * The body runs after all field initializers, so studyViewModelFactory5 is the last field
         * set. The builder passes null for viewUtils, and it is not read.
         */
        public TestimonialSubcomponent(AppComponent.TestimonialSubcomponentBuilder builder, ViewUtils viewUtils) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // Trailing 0, the same value StudyMembersInjector uses, and registered under the same
            // StudyViewModel key.
            studyViewModelFactory5 = new StudyViewModelFactory(apiClient, context, 0);
        }

        public static DispatchingAndroidInjector activityInjectorFactory(TestimonialSubcomponent subcomponent) {
            Map map = subcomponent.activityInjectorMap();
            Map map1 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map, map1);
        }

        /**
         * Wraps the one studyViewModelFactory5 of this subcomponent. A new ViewModelFactory is
         * built on every call.
         */
        public static ViewModelFactory viewModelFactory(TestimonialSubcomponent subcomponent) {
            return new ViewModelFactory(Collections.singletonMap(StudyViewModel.class, subcomponent.studyViewModelFactory5));
        }

        @Override
        public void inject(Object instance) {
            DaggerAppCompatActivity activity = (TestimonialActivity) instance;
            Map map = activityInjectorMap();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = activityInjectorMap();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            // The view model map is only null-checked; the activity gets no factory.
            Intrinsics.checkNotNull(Collections.singletonMap(StudyViewModel.class, studyViewModelFactory5), "viewModelMap");
        }

        /**
         * 21 activity entries plus 16 fragment entries gives 37. It must stay in step with
         * activityInjectorMap1 and the other three subcomponent maps.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
            map.put(RegisterActivity.class, AppComponent.this.registerActivityProvider);
            map.put(PriceActivity.class, AppComponent.this.priceActivityProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivityProvider);
            map.put(StudyActivity.class, AppComponent.this.studyActivityProvider);
            map.put(studysubActivity.class, AppComponent.this.studySubActivityProvider);
            map.put(UploadDetailActivity.class, AppComponent.this.uploadDetailActivityProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivityProvider);
            map.put(CognitiveActivity.class, AppComponent.this.cognitiveActivityProvider);
            map.put(QuizActivity.class, AppComponent.this.quizActivityProvider);
            map.put(BrilaLioActivity.class, AppComponent.this.brilaLioActivityProvider);
            map.put(VideoActivity.class, AppComponent.this.videoActivityProvider);
            map.put(SessionMainQuizOnline.class, AppComponent.this.sessionMainQuizOnlineProvider);
            map.put(TestimonialActivity.class, AppComponent.this.testimonialActivityProvider);
            map.put(TorvoNiaHomeActivity.class, AppComponent.this.torvoNiaHomeActivityProvider);
            map.put(TorvoNiaSubCategoryActivityVersion.class, AppComponent.this.torvoNiaSubCategoryActivityProvider);
            map.put(QuestionActivity.class, AppComponent.this.questionActivityProvider);
            map.put(MyActivity.class, AppComponent.this.myActivityProvider);
            map.put(PerformanceActivity.class, AppComponent.this.performanceActivityProvider);
            map.put(TorvoNiaActivity.class, AppComponent.this.torvoNiaActivityProvider);
            map.put(TorvoNiaSubCategoryActivity.class, AppComponent.this.torvoNiaSubCategoryLegacyProvider);
            map.put(TorvoNiaActivityVersion.class, AppComponent.this.torvoNiaActivityVersionProvider);
            map.put(HomeFragment.class, streamBaseProvider);
            map.put(ProfileFragment.class, feedBaseProvider);
            map.put(VideoPlayerFragment.class, clipBaseProvider);
            map.put(AboutFragment.class, sceneBaseProvider);
            map.put(VideoCategoryFragment.class, tokenBaseProvider);
            map.put(ProgressFragment.class, levelBaseProvider);
            map.put(BrilaLioFragment.class, reportBaseProvider);
            map.put(SessionCategoryFragment.class, sessionBaseProvider);
            map.put(SessionVideoFragment.class, profileBaseProvider);
            map.put(QuizFragment.class, taskBaseProvider);
            map.put(QuizSubCategoryFragment.class, noticeBaseProvider);
            map.put(TestimonialFragment.class, scoreBaseProvider);
            map.put(VideoTestimonialFragment.class, rankBaseProvider);
            map.put(app.torvonia.ProfileFragment.class, channelBaseProvider);
            map.put(AboutUsFragment.class, eventBaseProvider);
            map.put(TorvoNiaFragment.class, signalBaseProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        public final class TorvoNiaFragmentInjector implements AndroidInjector {
            public TorvoNiaFragmentInjector(TorvoNiaFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class TorvoNiaFragmentBuilder extends TorvoNiaFragmentBuilderBase {
            public TorvoNiaFragment seed;

            public TorvoNiaFragmentBuilder(LogAndNameHelper logAndNameHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TorvoNiaFragment.class);
                return new TorvoNiaFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class AboutUsFragmentInjector implements AndroidInjector {
            public AboutUsFragmentInjector(AboutUsFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutUsFragment fragment = (AboutUsFragment) instance;
            }
        }

        public final class AboutUsFragmentBuilder extends AboutUsFragmentBuilderBase {
            public AboutUsFragment seed;

            public AboutUsFragmentBuilder(ViewTintHelper viewTintHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutUsFragment.class);
                return new AboutUsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutUsFragment fragment = (AboutUsFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class CrashProfileInjector implements AndroidInjector {
            public CrashProfileInjector(CrashProfileBuilder builder) {}

            @Override
            public void inject(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class CrashProfileBuilder extends TorvoNiaProfileFragmentBuilderBase {
            public app.torvonia.ProfileFragment seed;

            public CrashProfileBuilder(ViewUtils viewUtils) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, app.torvonia.ProfileFragment.class);
                return new CrashProfileInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoTestimonialInjector implements AndroidInjector {
            public VideoTestimonialInjector(VideoTestimonialBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class VideoTestimonialBuilder extends VideoTestimonialFragmentBuilderBase {
            public VideoTestimonialFragment seed;

            public VideoTestimonialBuilder(LogAndNameHelper logAndNameHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoTestimonialFragment.class);
                return new VideoTestimonialInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class TestimonialInjector implements AndroidInjector {
            public TestimonialInjector(TestimonialBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class TestimonialBuilder extends TestimonialFragmentBuilderBase {
            public TestimonialFragment seed;

            public TestimonialBuilder(ViewTintHelper viewTintHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TestimonialFragment.class);
                return new TestimonialInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * In this subcomponent the quiz fragments pair StudyViewModel with ValidateUserViewModel,
         * where TorvoNiaHomeSubcomponent uses ChangePasswordViewModel.
         */
        public final class QuizSubCategoryInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizSubCategoryInjector(QuizSubCategoryBuilder builder, ViewUtils viewUtils) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                // Two distinct keys with a capacity of 2. StudyViewModel comes from the
                // subcomponent and ValidateUserViewModel from this injector.
                Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                map.put(StudyViewModel.class, TestimonialSubcomponent.this.studyViewModelFactory5);
                map.put(ValidateUserViewModel.class, providerFactory);
                Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(map1);
            }
        }

        public final class QuizSubCategoryBuilder extends QuizSubCategoryFragmentBuilderBase {
            public QuizSubCategoryFragment seed;

            public QuizSubCategoryBuilder(LogAndNameHelper logAndNameHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizSubCategoryFragment.class);
                return new QuizSubCategoryInjector(this, null);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Same two-entry map as QuizSubCategoryInjector in this subcomponent, with its own
         * ProviderFactory per injector.
         */
        public final class QuizFragmentInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizFragmentInjector(QuizFragmentBuilder builder, ViewTintHelper viewTintHelper) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                map.put(StudyViewModel.class, TestimonialSubcomponent.this.studyViewModelFactory5);
                map.put(ValidateUserViewModel.class, providerFactory);
                Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(map1);
            }
        }

        public final class QuizFragmentBuilder extends QuizFragmentBuilderBase {
            public QuizFragment seed;

            public QuizFragmentBuilder(ViewUtils viewUtils) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizFragment.class);
                return new QuizFragmentInjector(this, null);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionVideoInjector implements AndroidInjector {
            public SessionVideoInjector(SessionVideoBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionVideoFragment) instance).androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
            }
        }

        public final class SessionVideoBuilder extends SessionVideoFragmentBuilderBase {
            public SessionVideoFragment seed;

            public SessionVideoBuilder(ViewUtils viewUtils) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionVideoFragment.class);
                return new SessionVideoInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionVideoFragment fragment = (SessionVideoFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionCategoryInjector implements AndroidInjector {
            public SessionCategoryInjector(SessionCategoryBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionCategoryFragment) instance).androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
            }
        }

        public final class SessionCategoryBuilder extends SessionCategoryFragmentBuilderBase {
            public SessionCategoryFragment seed;

            public SessionCategoryBuilder(LogAndNameHelper logAndNameHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionCategoryFragment.class);
                return new SessionCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionCategoryFragment fragment = (SessionCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class BrilaLioFragmentInjector implements AndroidInjector {
            public BrilaLioFragmentInjector(BrilaLioFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((BrilaLioFragment) instance).androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
            }
        }

        public final class BrilaLioFragmentBuilder extends BrilaLioFragmentBuilderBase {
            public BrilaLioFragment seed;

            public BrilaLioFragmentBuilder(ViewTintHelper viewTintHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, BrilaLioFragment.class);
                return new BrilaLioFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                BrilaLioFragment fragment = (BrilaLioFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProgressInjector implements AndroidInjector {
            public ProgressInjector(ProgressBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProgressFragment fragment = (ProgressFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class ProgressBuilder extends ProgressFragmentBuilderBase {
            public ProgressFragment seed;

            public ProgressBuilder(LogAndNameHelper logAndNameHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProgressFragment.class);
                return new ProgressInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                ProgressFragment fragment = (ProgressFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoCategoryInjector implements AndroidInjector {
            public VideoCategoryInjector(VideoCategoryBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class VideoCategoryBuilder extends VideoCategoryFragmentBuilderBase {
            public VideoCategoryFragment seed;

            public VideoCategoryBuilder(ViewTintHelper viewTintHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoCategoryFragment.class);
                return new VideoCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Only the cast runs; no field is assigned.
         */
        public final class AboutInjector implements AndroidInjector {
            public AboutInjector(AboutBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
            }
        }

        public final class AboutBuilder extends AboutFragmentBuilderBase {
            public AboutFragment seed;

            public AboutBuilder(ViewUtils viewUtils) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutFragment.class);
                return new AboutInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoPlayerInjector implements AndroidInjector {
            public VideoPlayerInjector(VideoPlayerBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class VideoPlayerBuilder extends VideoPlayerFragmentBuilderBase {
            public VideoPlayerFragment seed;

            public VideoPlayerBuilder(ViewUtils viewUtils) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoPlayerFragment.class);
                return new VideoPlayerInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProfileInjector implements AndroidInjector {
            public ProfileInjector(ProfileBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class ProfileBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment seed;

            public ProfileBuilder(LogAndNameHelper logAndNameHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProfileFragment.class);
                return new ProfileInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((HomeFragment) instance).androidInjector = TestimonialSubcomponent.activityInjectorFactory(TestimonialSubcomponent.this);
            }
        }

        public final class HomeFragmentBuilder extends HomeFragmentBuilderBase {
            public HomeFragment seed;

            public HomeFragmentBuilder(ViewTintHelper viewTintHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, HomeFragment.class);
                return new HomeFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }
    }

    /**
     * seedInstance() with a non-null TestimonialActivity must precede build(). Each build() call yields a new
     * TestimonialSubcomponent and a new StudyViewModelFactory.
     */
    public final class TestimonialSubcomponentBuilder extends TestimonialActivityBuilderBase {
        public TestimonialActivity seed;

        public TestimonialSubcomponentBuilder(LogAndNameHelper logAndNameHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TestimonialActivity.class);
            return new TestimonialSubcomponent(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            TestimonialActivity activity = (TestimonialActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * The only injector keyed by QuizViewModel. The KindedProvider is built with new and a
     * trailing 1, not through KindedProvider.create like the ChangePasswordViewModel injectors.
     */
    public final class SessionMainQuizOnlineMembersInjector implements AndroidInjector {
        public ProvidersFactory kindedProvider;

        public SessionMainQuizOnlineMembersInjector(SessionMainQuizOnlineSubcomponentBuilder builder, LogAndNameHelper logAndNameHelper) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // Created once per injector and read only by inject().
            kindedProvider = new ProvidersFactory(apiClient, apiEndpoints, context, 1);
        }

        @Override
        public void inject(Object instance) {
            SessionMainQuizOnline online = (SessionMainQuizOnline) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            online.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            // A one-entry map: QuizViewModel (kind 1) is the sole key.
            online.viewModelFactory = new ViewModelFactory(Collections.singletonMap(QuizViewModel.class, kindedProvider));
        }
    }

    /**
     * Builder contract as elsewhere. A wrong type or null leaves seed unchanged.
     */
    public final class SessionMainQuizOnlineSubcomponentBuilder extends SessionMainQuizOnlineBuilderBase {
        public SessionMainQuizOnline seed;

        public SessionMainQuizOnlineSubcomponentBuilder(ViewTintHelper viewTintHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, SessionMainQuizOnline.class);
            return new SessionMainQuizOnlineMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            SessionMainQuizOnline online = (SessionMainQuizOnline) instance;
            Objects.requireNonNull(online);
            seed = online;
        }
    }

    /**
     * VideoActivity gets its own DependencyFactory per injector, registered under
     * AccountViewModel.
     */
    public final class VideoMembersInjector implements AndroidInjector {
        public DependencyFactory accountViewModelFactory;

        public VideoMembersInjector(VideoSubcomponentBuilder builder, ViewTintHelper viewTintHelper) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // Built from apiClient, apiEndpoints and context, so the AppComponent constructor must
            // have completed first.
            accountViewModelFactory = new DependencyFactory(apiClient, apiEndpoints, context);
        }

        @Override
        public void inject(Object instance) {
            VideoActivity activity = (VideoActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, accountViewModelFactory));
        }
    }

    public final class VideoSubcomponentBuilder extends VideoActivityBuilderBase {
        public VideoActivity seed;

        public VideoSubcomponentBuilder(ViewUtils viewUtils) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, VideoActivity.class);
            return new VideoMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            VideoActivity activity = (VideoActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * The shared view model source is one DependencyFactory per subcomponent, registered under
     * AccountViewModel for the activity and for fragments that set viewModelFactory.
     */
    public final class BrilaLioSubcomponent implements AndroidInjector {
        public Provider<HomeFragmentBuilderBase> streamBaseProvider = new BrilaLioHomeFragmentProvider(this);
        public Provider<ProfileFragmentBuilderBase> feedBaseProvider = new BrilaLioProfileFragmentProvider(this);
        public Provider<VideoPlayerFragmentBuilderBase> clipBaseProvider = new BrilaLioVideoPlayerFragmentProvider(this);
        public Provider<AboutFragmentBuilderBase> sceneBaseProvider = new BrilaLioAboutFragmentProvider(this);
        public Provider<VideoCategoryFragmentBuilderBase> tokenBaseProvider = new BrilaLioVideoCategoryFragmentProvider(this);
        public Provider<ProgressFragmentBuilderBase> levelBaseProvider = new BrilaLioProgressFragmentProvider(this);
        public Provider<BrilaLioFragmentBuilderBase> reportBaseProvider = new BrilaLioBrilaLioFragmentProvider(this);
        public Provider<SessionCategoryFragmentBuilderBase> sessionBaseProvider = new BrilaLioSessionCategoryFragmentProvider(this);
        public Provider<SessionVideoFragmentBuilderBase> profileBaseProvider = new BrilaLioSessionVideoFragmentProvider(this);
        public Provider<QuizFragmentBuilderBase> taskBaseProvider = new BrilaLioQuizFragmentProvider(this);
        public Provider<QuizSubCategoryFragmentBuilderBase> noticeBaseProvider = new BrilaLioQuizSubCategoryFragmentProvider(this);
        public Provider<TestimonialFragmentBuilderBase> scoreBaseProvider = new BrilaLioTestimonialFragmentProvider(this);
        public Provider<VideoTestimonialFragmentBuilderBase> rankBaseProvider = new BrilaLioVideoTestimonialFragmentProvider(this);
        public Provider<TorvoNiaProfileFragmentBuilderBase> channelBaseProvider = new BrilaLioTorvoNiaProfileFragmentProvider(this);
        public Provider<AboutUsFragmentBuilderBase> eventBaseProvider = new BrilaLioAboutUsFragmentProvider(this);
        public Provider<TorvoNiaFragmentBuilderBase> signalBaseProvider = new BrilaLioTorvoNiaFragmentProvider(this);
        public DependencyFactory accountViewModelFactory3;

        /**
         * Runs after the sixteen field initializers.
         */
        public BrilaLioSubcomponent(AppComponent.BrilaLioSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            accountViewModelFactory3 = new DependencyFactory(apiClient, apiEndpoints, context);
        }

        public static DispatchingAndroidInjector activityInjectorFactory(BrilaLioSubcomponent subcomponent) {
            Map map = subcomponent.activityInjectorMap();
            Map map1 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map, map1);
        }

        public static ViewModelFactory viewModelFactory(BrilaLioSubcomponent subcomponent) {
            return new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, subcomponent.accountViewModelFactory3));
        }

        @Override
        public void inject(Object instance) {
            BrilaLioActivity activity = (BrilaLioActivity) instance;
            Map map = activityInjectorMap();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = activityInjectorMap();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, accountViewModelFactory3));
        }

        /**
         * The same 37 keys as the other subcomponent maps. Only the sixteen fragment values
         * differ, and they belong to this BrilaLioSubcomponent.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
            map.put(RegisterActivity.class, AppComponent.this.registerActivityProvider);
            map.put(PriceActivity.class, AppComponent.this.priceActivityProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivityProvider);
            map.put(StudyActivity.class, AppComponent.this.studyActivityProvider);
            map.put(studysubActivity.class, AppComponent.this.studySubActivityProvider);
            map.put(UploadDetailActivity.class, AppComponent.this.uploadDetailActivityProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivityProvider);
            map.put(CognitiveActivity.class, AppComponent.this.cognitiveActivityProvider);
            map.put(QuizActivity.class, AppComponent.this.quizActivityProvider);
            map.put(BrilaLioActivity.class, AppComponent.this.brilaLioActivityProvider);
            map.put(VideoActivity.class, AppComponent.this.videoActivityProvider);
            map.put(SessionMainQuizOnline.class, AppComponent.this.sessionMainQuizOnlineProvider);
            map.put(TestimonialActivity.class, AppComponent.this.testimonialActivityProvider);
            map.put(TorvoNiaHomeActivity.class, AppComponent.this.torvoNiaHomeActivityProvider);
            map.put(TorvoNiaSubCategoryActivityVersion.class, AppComponent.this.torvoNiaSubCategoryActivityProvider);
            map.put(QuestionActivity.class, AppComponent.this.questionActivityProvider);
            map.put(MyActivity.class, AppComponent.this.myActivityProvider);
            map.put(PerformanceActivity.class, AppComponent.this.performanceActivityProvider);
            map.put(TorvoNiaActivity.class, AppComponent.this.torvoNiaActivityProvider);
            map.put(TorvoNiaSubCategoryActivity.class, AppComponent.this.torvoNiaSubCategoryLegacyProvider);
            map.put(TorvoNiaActivityVersion.class, AppComponent.this.torvoNiaActivityVersionProvider);
            map.put(HomeFragment.class, streamBaseProvider);
            map.put(ProfileFragment.class, feedBaseProvider);
            map.put(VideoPlayerFragment.class, clipBaseProvider);
            map.put(AboutFragment.class, sceneBaseProvider);
            map.put(VideoCategoryFragment.class, tokenBaseProvider);
            map.put(ProgressFragment.class, levelBaseProvider);
            map.put(BrilaLioFragment.class, reportBaseProvider);
            map.put(SessionCategoryFragment.class, sessionBaseProvider);
            map.put(SessionVideoFragment.class, profileBaseProvider);
            map.put(QuizFragment.class, taskBaseProvider);
            map.put(QuizSubCategoryFragment.class, noticeBaseProvider);
            map.put(TestimonialFragment.class, scoreBaseProvider);
            map.put(VideoTestimonialFragment.class, rankBaseProvider);
            map.put(app.torvonia.ProfileFragment.class, channelBaseProvider);
            map.put(AboutUsFragment.class, eventBaseProvider);
            map.put(TorvoNiaFragment.class, signalBaseProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        public final class TorvoNiaFragmentInjector implements AndroidInjector {
            public TorvoNiaFragmentInjector(TorvoNiaFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class TorvoNiaFragmentBuilder extends TorvoNiaFragmentBuilderBase {
            public TorvoNiaFragment seed;

            public TorvoNiaFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TorvoNiaFragment.class);
                return new TorvoNiaFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class AboutUsFragmentInjector implements AndroidInjector {
            public AboutUsFragmentInjector(AboutUsFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutUsFragment fragment = (AboutUsFragment) instance;
            }
        }

        public final class AboutUsFragmentBuilder extends AboutUsFragmentBuilderBase {
            public AboutUsFragment seed;

            public AboutUsFragmentBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutUsFragment.class);
                return new AboutUsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutUsFragment fragment = (AboutUsFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class CrashProfileInjector implements AndroidInjector {
            public CrashProfileInjector(CrashProfileBuilder builder) {}

            @Override
            public void inject(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class CrashProfileBuilder extends TorvoNiaProfileFragmentBuilderBase {
            public app.torvonia.ProfileFragment seed;

            public CrashProfileBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, app.torvonia.ProfileFragment.class);
                return new CrashProfileInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoTestimonialInjector implements AndroidInjector {
            public VideoTestimonialInjector(VideoTestimonialBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class VideoTestimonialBuilder extends VideoTestimonialFragmentBuilderBase {
            public VideoTestimonialFragment seed;

            public VideoTestimonialBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoTestimonialFragment.class);
                return new VideoTestimonialInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class TestimonialInjector implements AndroidInjector {
            public TestimonialInjector(TestimonialBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class TestimonialBuilder extends TestimonialFragmentBuilderBase {
            public TestimonialFragment seed;

            public TestimonialBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TestimonialFragment.class);
                return new TestimonialInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * The two-entry map here pairs AccountViewModel, from accountViewModelFactory3, with this
         * injector's ValidateUserViewModel source.
         */
        public final class QuizSubCategoryInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizSubCategoryInjector(QuizSubCategoryBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                map.put(AccountViewModel.class, BrilaLioSubcomponent.this.accountViewModelFactory3);
                map.put(ValidateUserViewModel.class, providerFactory);
                Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(map1);
            }
        }

        public final class QuizSubCategoryBuilder extends QuizSubCategoryFragmentBuilderBase {
            public QuizSubCategoryFragment seed;

            public QuizSubCategoryBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizSubCategoryFragment.class);
                return new QuizSubCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Same pairing as QuizSubCategoryInjector in this subcomponent.
         */
        public final class QuizFragmentInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizFragmentInjector(QuizFragmentBuilder builder, ScopeModule scopeModule) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                map.put(AccountViewModel.class, BrilaLioSubcomponent.this.accountViewModelFactory3);
                map.put(ValidateUserViewModel.class, providerFactory);
                Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(map1);
            }
        }

        public final class QuizFragmentBuilder extends QuizFragmentBuilderBase {
            public QuizFragment seed;

            public QuizFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizFragment.class);
                return new QuizFragmentInjector(this, null);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionVideoInjector implements AndroidInjector {
            public SessionVideoInjector(SessionVideoBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionVideoFragment) instance).androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class SessionVideoBuilder extends SessionVideoFragmentBuilderBase {
            public SessionVideoFragment seed;

            public SessionVideoBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionVideoFragment.class);
                return new SessionVideoInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionVideoFragment fragment = (SessionVideoFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionCategoryInjector implements AndroidInjector {
            public SessionCategoryInjector(SessionCategoryBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionCategoryFragment) instance).androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class SessionCategoryBuilder extends SessionCategoryFragmentBuilderBase {
            public SessionCategoryFragment seed;

            public SessionCategoryBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionCategoryFragment.class);
                return new SessionCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionCategoryFragment fragment = (SessionCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class BrilaLioFragmentInjector implements AndroidInjector {
            public BrilaLioFragmentInjector(BrilaLioFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((BrilaLioFragment) instance).androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class BrilaLioFragmentBuilder extends BrilaLioFragmentBuilderBase {
            public BrilaLioFragment seed;

            public BrilaLioFragmentBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, BrilaLioFragment.class);
                return new BrilaLioFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                BrilaLioFragment fragment = (BrilaLioFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProgressInjector implements AndroidInjector {
            public ProgressInjector(ProgressBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProgressFragment fragment = (ProgressFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class ProgressBuilder extends ProgressFragmentBuilderBase {
            public ProgressFragment seed;

            public ProgressBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProgressFragment.class);
                return new ProgressInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                ProgressFragment fragment = (ProgressFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoCategoryInjector implements AndroidInjector {
            public VideoCategoryInjector(VideoCategoryBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class VideoCategoryBuilder extends VideoCategoryFragmentBuilderBase {
            public VideoCategoryFragment seed;

            public VideoCategoryBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoCategoryFragment.class);
                return new VideoCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class AboutInjector implements AndroidInjector {
            public AboutInjector(AboutBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
            }
        }

        public final class AboutBuilder extends AboutFragmentBuilderBase {
            public AboutFragment seed;

            public AboutBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutFragment.class);
                return new AboutInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoPlayerInjector implements AndroidInjector {
            public VideoPlayerInjector(VideoPlayerBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class VideoPlayerBuilder extends VideoPlayerFragmentBuilderBase {
            public VideoPlayerFragment seed;

            public VideoPlayerBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoPlayerFragment.class);
                return new VideoPlayerInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProfileInjector implements AndroidInjector {
            public ProfileInjector(ProfileBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class ProfileBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment seed;

            public ProfileBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProfileFragment.class);
                return new ProfileInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((HomeFragment) instance).androidInjector = BrilaLioSubcomponent.activityInjectorFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class HomeFragmentBuilder extends HomeFragmentBuilderBase {
            public HomeFragment seed;

            public HomeFragmentBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, HomeFragment.class);
                return new HomeFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }
    }

    /**
     * seedInstance() with a non-null BrilaLioActivity must precede build(). Every build() call creates a new
     * BrilaLioSubcomponent.
     */
    public final class BrilaLioSubcomponentBuilder extends BrilaLioActivityBuilderBase {
        public BrilaLioActivity seed;

        public BrilaLioSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, BrilaLioActivity.class);
            return new BrilaLioSubcomponent(this);
        }

        @Override
        public void seedInstance(Object instance) {
            BrilaLioActivity activity = (BrilaLioActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * QuizActivity and CognitiveActivity are set up identically: a KindedProvider with trailing 2,
     * registered under the app.quiz2.StudyViewModel that kind 2 builds.
     */
    public final class QuizMembersInjector implements AndroidInjector {
        public ProvidersFactory kindedProvider;

        public QuizMembersInjector(QuizSubcomponentBuilder builder, ViewTintHelper viewTintHelper) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // A new KindedProvider per injector instance.
            kindedProvider = new ProvidersFactory(apiClient, apiEndpoints, context, 2);
        }

        @Override
        public void inject(Object instance) {
            QuizActivity activity = (QuizActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(app.quiz2.StudyViewModel.class, kindedProvider));
        }
    }

    public final class QuizSubcomponentBuilder extends QuizActivityBuilderBase {
        public QuizActivity seed;

        public QuizSubcomponentBuilder(ViewUtils viewUtils) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, QuizActivity.class);
            return new QuizMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            QuizActivity activity = (QuizActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Same construction as QuizMembersInjector. The two classes differ only in the activity type
     * they cast to.
     */
    public final class CognitiveMembersInjector implements AndroidInjector {
        public ProvidersFactory kindedProvider;

        public CognitiveMembersInjector(CognitiveSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            kindedProvider = new ProvidersFactory(apiClient, apiEndpoints, context, 2);
        }

        @Override
        public void inject(Object instance) {
            CognitiveActivity activity = (CognitiveActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(app.quiz2.StudyViewModel.class, kindedProvider));
        }
    }

    public final class CognitiveSubcomponentBuilder extends CognitiveActivityBuilderBase {
        public CognitiveActivity seed;

        public CognitiveSubcomponentBuilder(ScopeModule scopeModule) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, CognitiveActivity.class);
            return new CognitiveMembersInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            CognitiveActivity activity = (CognitiveActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Same shape as BrilaLioSubcomponent, with its own DependencyFactory registered under
     * AccountViewModel.
     */
    public final class HomeSubcomponent implements AndroidInjector {
        public Provider<HomeFragmentBuilderBase> streamBaseProvider = new HomeHomeFragmentProvider(this);
        public Provider<ProfileFragmentBuilderBase> feedBaseProvider = new HomeProfileFragmentProvider(this);
        public Provider<VideoPlayerFragmentBuilderBase> clipBaseProvider = new HomeVideoPlayerFragmentProvider(this);
        public Provider<AboutFragmentBuilderBase> sceneBaseProvider = new HomeAboutFragmentProvider(this);
        public Provider<VideoCategoryFragmentBuilderBase> tokenBaseProvider = new HomeVideoCategoryFragmentProvider(this);
        public Provider<ProgressFragmentBuilderBase> levelBaseProvider = new HomeProgressFragmentProvider(this);
        public Provider<BrilaLioFragmentBuilderBase> reportBaseProvider = new HomeBrilaLioFragmentProvider(this);
        public Provider<SessionCategoryFragmentBuilderBase> sessionBaseProvider = new HomeSessionCategoryFragmentProvider(this);
        public Provider<SessionVideoFragmentBuilderBase> profileBaseProvider = new HomeSessionVideoFragmentProvider(this);
        public Provider<QuizFragmentBuilderBase> taskBaseProvider = new HomeQuizFragmentProvider(this);
        public Provider<QuizSubCategoryFragmentBuilderBase> noticeBaseProvider = new HomeQuizSubCategoryFragmentProvider(this);
        public Provider<TestimonialFragmentBuilderBase> scoreBaseProvider = new HomeTestimonialFragmentProvider(this);
        public Provider<VideoTestimonialFragmentBuilderBase> rankBaseProvider = new HomeVideoTestimonialFragmentProvider(this);
        public Provider<TorvoNiaProfileFragmentBuilderBase> channelBaseProvider = new HomeTorvoNiaProfileFragmentProvider(this);
        public Provider<AboutUsFragmentBuilderBase> eventBaseProvider = new HomeAboutUsFragmentProvider(this);
        public Provider<TorvoNiaFragmentBuilderBase> signalBaseProvider = new HomeTorvoNiaFragmentProvider(this);
        public DependencyFactory accountViewModelFactory4;

        /**
         * The viewTintHelper argument is null at the only call site and is never read.
         */
        public HomeSubcomponent(AppComponent.HomeSubcomponentBuilder builder, ViewTintHelper viewTintHelper) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            accountViewModelFactory4 = new DependencyFactory(apiClient, apiEndpoints, context);
        }

        public static DispatchingAndroidInjector activityInjectorFactory(HomeSubcomponent subcomponent) {
            Map map = subcomponent.activityInjectorMap();
            Map map1 = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(map, map1);
        }

        public static ViewModelFactory viewModelFactory(HomeSubcomponent subcomponent) {
            return new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, subcomponent.accountViewModelFactory4));
        }

        @Override
        public void inject(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Map map = activityInjectorMap();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = activityInjectorMap();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, accountViewModelFactory4));
        }

        /**
         * 37 entries: the 21 shared activity entries plus this HomeSubcomponent's 16 fragment
         * fields.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorMap() {
            Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
            map.put(RegisterActivity.class, AppComponent.this.registerActivityProvider);
            map.put(PriceActivity.class, AppComponent.this.priceActivityProvider);
            map.put(LoginActivity.class, AppComponent.this.loginActivityProvider);
            map.put(StudyActivity.class, AppComponent.this.studyActivityProvider);
            map.put(studysubActivity.class, AppComponent.this.studySubActivityProvider);
            map.put(UploadDetailActivity.class, AppComponent.this.uploadDetailActivityProvider);
            map.put(HomeActivity.class, AppComponent.this.homeActivityProvider);
            map.put(CognitiveActivity.class, AppComponent.this.cognitiveActivityProvider);
            map.put(QuizActivity.class, AppComponent.this.quizActivityProvider);
            map.put(BrilaLioActivity.class, AppComponent.this.brilaLioActivityProvider);
            map.put(VideoActivity.class, AppComponent.this.videoActivityProvider);
            map.put(SessionMainQuizOnline.class, AppComponent.this.sessionMainQuizOnlineProvider);
            map.put(TestimonialActivity.class, AppComponent.this.testimonialActivityProvider);
            map.put(TorvoNiaHomeActivity.class, AppComponent.this.torvoNiaHomeActivityProvider);
            map.put(TorvoNiaSubCategoryActivityVersion.class, AppComponent.this.torvoNiaSubCategoryActivityProvider);
            map.put(QuestionActivity.class, AppComponent.this.questionActivityProvider);
            map.put(MyActivity.class, AppComponent.this.myActivityProvider);
            map.put(PerformanceActivity.class, AppComponent.this.performanceActivityProvider);
            map.put(TorvoNiaActivity.class, AppComponent.this.torvoNiaActivityProvider);
            map.put(TorvoNiaSubCategoryActivity.class, AppComponent.this.torvoNiaSubCategoryLegacyProvider);
            map.put(TorvoNiaActivityVersion.class, AppComponent.this.torvoNiaActivityVersionProvider);
            map.put(HomeFragment.class, streamBaseProvider);
            map.put(ProfileFragment.class, feedBaseProvider);
            map.put(VideoPlayerFragment.class, clipBaseProvider);
            map.put(AboutFragment.class, sceneBaseProvider);
            map.put(VideoCategoryFragment.class, tokenBaseProvider);
            map.put(ProgressFragment.class, levelBaseProvider);
            map.put(BrilaLioFragment.class, reportBaseProvider);
            map.put(SessionCategoryFragment.class, sessionBaseProvider);
            map.put(SessionVideoFragment.class, profileBaseProvider);
            map.put(QuizFragment.class, taskBaseProvider);
            map.put(QuizSubCategoryFragment.class, noticeBaseProvider);
            map.put(TestimonialFragment.class, scoreBaseProvider);
            map.put(VideoTestimonialFragment.class, rankBaseProvider);
            map.put(app.torvonia.ProfileFragment.class, channelBaseProvider);
            map.put(AboutUsFragment.class, eventBaseProvider);
            map.put(TorvoNiaFragment.class, signalBaseProvider);
            return map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
        }

        public final class TorvoNiaFragmentInjector implements AndroidInjector {
            public TorvoNiaFragmentInjector(TorvoNiaFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class TorvoNiaFragmentBuilder extends TorvoNiaFragmentBuilderBase {
            public TorvoNiaFragment seed;

            public TorvoNiaFragmentBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TorvoNiaFragment.class);
                return new TorvoNiaFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class AboutUsFragmentInjector implements AndroidInjector {
            public AboutUsFragmentInjector(AboutUsFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutUsFragment fragment = (AboutUsFragment) instance;
            }
        }

        public final class AboutUsFragmentBuilder extends AboutUsFragmentBuilderBase {
            public AboutUsFragment seed;

            public AboutUsFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutUsFragment.class);
                return new AboutUsFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutUsFragment fragment = (AboutUsFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class CrashProfileInjector implements AndroidInjector {
            public CrashProfileInjector(CrashProfileBuilder builder) {}

            @Override
            public void inject(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class CrashProfileBuilder extends TorvoNiaProfileFragmentBuilderBase {
            public app.torvonia.ProfileFragment seed;

            public CrashProfileBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, app.torvonia.ProfileFragment.class);
                return new CrashProfileInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoTestimonialInjector implements AndroidInjector {
            public VideoTestimonialInjector(VideoTestimonialBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class VideoTestimonialBuilder extends VideoTestimonialFragmentBuilderBase {
            public VideoTestimonialFragment seed;

            public VideoTestimonialBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoTestimonialFragment.class);
                return new VideoTestimonialInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class TestimonialInjector implements AndroidInjector {
            public TestimonialInjector(TestimonialBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class TestimonialBuilder extends TestimonialFragmentBuilderBase {
            public TestimonialFragment seed;

            public TestimonialBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TestimonialFragment.class);
                return new TestimonialInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Pairs AccountViewModel, from accountViewModelFactory4, with a per-injector
         * ValidateUserViewModel source.
         */
        public final class QuizSubCategoryInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizSubCategoryInjector(QuizSubCategoryBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                map.put(AccountViewModel.class, HomeSubcomponent.this.accountViewModelFactory4);
                map.put(ValidateUserViewModel.class, providerFactory);
                Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(map1);
            }
        }

        public final class QuizSubCategoryBuilder extends QuizSubCategoryFragmentBuilderBase {
            public QuizSubCategoryFragment seed;

            public QuizSubCategoryBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizSubCategoryFragment.class);
                return new QuizSubCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Same two-entry pairing as QuizSubCategoryInjector here.
         */
        public final class QuizFragmentInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizFragmentInjector(QuizFragmentBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                map.put(AccountViewModel.class, HomeSubcomponent.this.accountViewModelFactory4);
                map.put(ValidateUserViewModel.class, providerFactory);
                Map map1 = map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(map1);
            }
        }

        public final class QuizFragmentBuilder extends QuizFragmentBuilderBase {
            public QuizFragment seed;

            public QuizFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizFragment.class);
                return new QuizFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionVideoInjector implements AndroidInjector {
            public SessionVideoInjector(SessionVideoBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionVideoFragment) instance).androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
            }
        }

        public final class SessionVideoBuilder extends SessionVideoFragmentBuilderBase {
            public SessionVideoFragment seed;

            public SessionVideoBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionVideoFragment.class);
                return new SessionVideoInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionVideoFragment fragment = (SessionVideoFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionCategoryInjector implements AndroidInjector {
            public SessionCategoryInjector(SessionCategoryBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionCategoryFragment) instance).androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
            }
        }

        public final class SessionCategoryBuilder extends SessionCategoryFragmentBuilderBase {
            public SessionCategoryFragment seed;

            public SessionCategoryBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionCategoryFragment.class);
                return new SessionCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionCategoryFragment fragment = (SessionCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class BrilaLioFragmentInjector implements AndroidInjector {
            public BrilaLioFragmentInjector(BrilaLioFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((BrilaLioFragment) instance).androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
            }
        }

        public final class BrilaLioFragmentBuilder extends BrilaLioFragmentBuilderBase {
            public BrilaLioFragment seed;

            public BrilaLioFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, BrilaLioFragment.class);
                return new BrilaLioFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                BrilaLioFragment fragment = (BrilaLioFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProgressInjector implements AndroidInjector {
            public ProgressInjector(ProgressBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProgressFragment fragment = (ProgressFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class ProgressBuilder extends ProgressFragmentBuilderBase {
            public ProgressFragment seed;

            public ProgressBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProgressFragment.class);
                return new ProgressInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                ProgressFragment fragment = (ProgressFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoCategoryInjector implements AndroidInjector {
            public VideoCategoryInjector(VideoCategoryBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class VideoCategoryBuilder extends VideoCategoryFragmentBuilderBase {
            public VideoCategoryFragment seed;

            public VideoCategoryBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoCategoryFragment.class);
                return new VideoCategoryInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class AboutInjector implements AndroidInjector {
            public AboutInjector(AboutBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
            }
        }

        public final class AboutBuilder extends AboutFragmentBuilderBase {
            public AboutFragment seed;

            public AboutBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutFragment.class);
                return new AboutInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoPlayerInjector implements AndroidInjector {
            public VideoPlayerInjector(VideoPlayerBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class VideoPlayerBuilder extends VideoPlayerFragmentBuilderBase {
            public VideoPlayerFragment seed;

            public VideoPlayerBuilder(ViewTintHelper viewTintHelper) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoPlayerFragment.class);
                return new VideoPlayerInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProfileInjector implements AndroidInjector {
            public ProfileInjector(ProfileBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class ProfileBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment seed;

            public ProfileBuilder(ScopeModule scopeModule) {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProfileFragment.class);
                return new ProfileInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class HomeFragmentInjector implements AndroidInjector {
            public HomeFragmentInjector(HomeFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((HomeFragment) instance).androidInjector = HomeSubcomponent.activityInjectorFactory(HomeSubcomponent.this);
            }
        }

        public final class HomeFragmentBuilder extends HomeFragmentBuilderBase {
            public HomeFragment seed;

            public HomeFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, HomeFragment.class);
                return new HomeFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                HomeFragment fragment = (HomeFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }
    }

    /**
     * seedInstance() with a non-null HomeActivity must precede build(). Each build() call returns a new
     * HomeSubcomponent.
     */
    public final class HomeSubcomponentBuilder extends HomeActivityBuilderBase {
        public HomeActivity seed;

        public HomeSubcomponentBuilder(ScopeModule scopeModule) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, HomeActivity.class);
            return new HomeSubcomponent(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * The only injector keyed by UploadDetailViewModel. Its KindedProvider uses a trailing 3.
     */
    public final class UploadDetailMembersInjector implements AndroidInjector {
        public ProvidersFactory kindedProvider;

        public UploadDetailMembersInjector(UploadDetailSubcomponentBuilder builder, LogAndNameHelper logAndNameHelper) {
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            kindedProvider = new ProvidersFactory(apiEndpoints, apiClient, context, 3);
        }

        @Override
        public void inject(Object instance) {
            UploadDetailActivity activity = (UploadDetailActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(UploadDetailViewModel.class, kindedProvider));
        }
    }

    public final class UploadDetailSubcomponentBuilder extends UploadDetailActivityBuilderBase {
        public UploadDetailActivity seed;

        public UploadDetailSubcomponentBuilder(ViewTintHelper viewTintHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, UploadDetailActivity.class);
            return new UploadDetailMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            UploadDetailActivity activity = (UploadDetailActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * StudySub uses StudyViewModelFactory with trailing 1, registered under StudysubViewModel.
     * Study uses trailing 0 under StudyViewModel.
     */
    public final class StudySubMembersInjector implements AndroidInjector {
        public StudyViewModelFactory studyViewModelFactory;

        public StudySubMembersInjector(StudySubSubcomponentBuilder builder, ViewUtils viewUtils) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            studyViewModelFactory = new StudyViewModelFactory(apiClient, context, 1);
        }

        @Override
        public void inject(Object instance) {
            studysubActivity activity = (studysubActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(StudysubViewModel.class, studyViewModelFactory));
        }
    }

    public final class StudySubSubcomponentBuilder extends StudySubActivityBuilderBase {
        public studysubActivity seed;

        public StudySubSubcomponentBuilder(LogAndNameHelper logAndNameHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, studysubActivity.class);
            return new StudySubMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            studysubActivity activity = (studysubActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Trailing 0, matching the TestimonialSubcomponent factory registered under the same
     * StudyViewModel key.
     */
    public final class StudyMembersInjector implements AndroidInjector {
        public StudyViewModelFactory studyViewModelFactory;

        public StudyMembersInjector(StudySubcomponentBuilder builder, ViewTintHelper viewTintHelper) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            studyViewModelFactory = new StudyViewModelFactory(apiClient, context, 0);
        }

        @Override
        public void inject(Object instance) {
            StudyActivity activity = (StudyActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(StudyViewModel.class, studyViewModelFactory));
        }
    }

    public final class StudySubcomponentBuilder extends StudyActivityBuilderBase {
        public StudyActivity seed;

        public StudySubcomponentBuilder(ViewUtils viewUtils) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, StudyActivity.class);
            return new StudyMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            StudyActivity activity = (StudyActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * The only injector keyed by ForgetPasswordViewModel. Its ProviderFactory is built with new
     * and trailing 1 from endpoints and context.
     */
    public final class LoginMembersInjector implements AndroidInjector {
        public ProviderFactory providerFactory;

        public LoginMembersInjector(LoginSubcomponentBuilder builder, ScopeModule scopeModule) {
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            providerFactory = new ProviderFactory(apiEndpoints, context, 1);
        }

        @Override
        public void inject(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ForgetPasswordViewModel.class, providerFactory));
        }
    }

    public final class LoginSubcomponentBuilder extends LoginActivityBuilderBase {
        public LoginActivity seed;

        public LoginSubcomponentBuilder(LogAndNameHelper logAndNameHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, LoginActivity.class);
            return new LoginMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * PriceActivity and RegisterActivity are set up identically. Together they are the only
     * readers of baseUrlProvider here.
     */
    public final class PriceMembersInjector implements AndroidInjector {
        public ProviderFactory providerFactory;

        public PriceMembersInjector(PriceSubcomponentBuilder builder, ViewUtils viewUtils) {
            Provider<PaymentApi> baseUrl = AppComponent.this.baseUrlProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            // baseUrlProvider depends on retrofitProvider, so this source uses the okHttp chain
            // rather than httpClient.
            providerFactory = new ProviderFactory(baseUrl, apiEndpoints, 2);
        }

        @Override
        public void inject(Object instance) {
            PriceActivity activity = (PriceActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PaymentViewModel.class, providerFactory));
        }
    }

    public final class PriceSubcomponentBuilder extends PriceActivityBuilderBase {
        public PriceActivity seed;

        public PriceSubcomponentBuilder(LogAndNameHelper logAndNameHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, PriceActivity.class);
            return new PriceMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            PriceActivity activity = (PriceActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Same PaymentViewModel setup as PriceMembersInjector, built separately per injector.
     */
    public final class RegisterMembersInjector implements AndroidInjector {
        public ProviderFactory providerFactory;

        public RegisterMembersInjector(RegisterSubcomponentBuilder builder, ViewUtils viewUtils) {
            Provider<PaymentApi> baseUrl = AppComponent.this.baseUrlProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            providerFactory = new ProviderFactory(baseUrl, apiEndpoints, 2);
        }

        @Override
        public void inject(Object instance) {
            RegisterActivity activity = (RegisterActivity) instance;
            Map map = AppComponent.this.activityInjectorMap1();
            Map map1 = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(map, map1);
            Map map2 = AppComponent.this.activityInjectorMap1();
            Map map3 = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!map2.isEmpty()) {
                Map map4 = MapFactories.newMergeMap(map3, map2.size(), map3);
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    map4.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(map4);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PaymentViewModel.class, providerFactory));
        }
    }

    /**
     * seedInstance() with a non-null RegisterActivity must precede build(). The constructor argument is ignored.
     */
    public final class RegisterSubcomponentBuilder extends RegisterActivityBuilderBase {
        public RegisterActivity seed;

        public RegisterSubcomponentBuilder(LogAndNameHelper logAndNameHelper) {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, RegisterActivity.class);
            return new RegisterMembersInjector(this, null);
        }

        @Override
        public void seedInstance(Object instance) {
            RegisterActivity activity = (RegisterActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Callers fill these public fields directly before handing the builder to AppComponent.
     * application must be non-null. networkModule and
     * contextModule are passed into the factories without a check.
     */
    public static final class Builder {
        /**
         * Read ten times in the AppComponent constructor. The factories keep the module reference
         * they were given, so replacing this field afterwards does not affect them.
         */
        public NetworkModule networkModule;
        public ContextModule contextModule;
        /**
         * Must be set before AppComponent is constructed. A null value throws there with the
         * message "instance cannot be null".
         */
        public Application application;

        public Builder() {}
    }
}
