/*
 * Assembles the app's object graph by hand. The constructor turns the Builder's public fields into
 * a chain of memoized network providers, and every nested injector reads those fields later, when
 * it is itself constructed. Each injector writes an androidInjector built from a class-keyed map
 * of builder providers. In most cases it also writes a ViewModelFactory keyed by one or two view
 * model classes. Which objects are shared depends on where they are created: a subcomponent's view
 * model source is shared by its activity and that activity's fragments, while each single-activity
 * injector and each quiz fragment injector creates its own.
 */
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
import app.base.VideoSubCategoryFragmentBuilderBase;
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
import app.quiz.VideoSubCategoryFragment;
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
     * this while gsonProvider, apiClientProvider and the other network fields are still null.
     * Anything these classes read from the component has to be read after construction, not in
     * their own constructors.
     */
    public Provider<RegisterActivityBuilderBase> registerActivityProvider = new Binding04Provider(this);
    /**
     * Like the other activity provider fields, this is created during field initialization and is
     * not reassigned anywhere below. So all five injector maps hand out this same Provider object
     * for PriceActivity, whichever map a lookup goes through.
     */
    public Provider<PriceActivityBuilderBase> priceActivityProvider = new Binding08Provider(this);
    /**
     * Typed as LoginActivityBuilderBase, the superclass of LoginSubcomponentBuilder, whose
     * injector is the only one in this class keyed by ForgetPasswordViewModel.
     */
    public Provider<LoginActivityBuilderBase> loginActivityProvider = new Binding12Provider(this);
    /**
     * StudyActivityBuilderBase is the superclass of StudySubcomponentBuilder, whose injector keys
     * StudyViewModel to a StudyViewModelFactory built with kind 0.
     */
    public Provider<StudyActivityBuilderBase> studyActivityProvider = new Binding16Provider(this);
    /**
     * Backs the lowercase-named studysubActivity. StudySubSubcomponentBuilder extends this field's
     * type, and its key studysubActivity.class is a different key from StudyActivity.class above.
     */
    public Provider<StudySubActivityBuilderBase> studySubActivityProvider = new Binding20Provider(this);
    /**
     * UploadDetailActivityBuilderBase is extended by UploadDetailSubcomponentBuilder, whose
     * build() returns a new UploadDetailMembersInjector each time.
     */
    public Provider<UploadDetailActivityBuilderBase> uploadDetailActivityProvider = new Binding21Provider(this);
    /**
     * HomeActivityBuilderBase is the superclass of HomeSubcomponentBuilder. Its build() returns a
     * whole HomeSubcomponent, with sixteen fragment providers, rather than a single-activity
     * injector.
     */
    public Provider<HomeActivityBuilderBase> homeActivityProvider = new Binding28Provider(this);
    /**
     * CognitiveActivityBuilderBase is extended by CognitiveSubcomponentBuilder, whose injector
     * registers app.quiz2.QuizCategoryViewModel exactly as the QuizActivity injector does.
     */
    public Provider<CognitiveActivityBuilderBase> cognitiveActivityProvider = new Binding32Provider(this);
    public Provider<QuizActivityBuilderBase> quizActivityProvider = new Binding35Provider(this);
    /**
     * BrilaLioActivityBuilderBase is extended by BrilaLioSubcomponentBuilder. That builder creates
     * a new BrilaLioSubcomponent, with its own sixteen fragment providers and DependencyFactory,
     * on each build() call.
     */
    public Provider<BrilaLioActivityBuilderBase> brilaLioActivityProvider = new Binding38Provider(this);
    /**
     * VideoActivityBuilderBase is extended by VideoSubcomponentBuilder, whose injector registers
     * AccountViewModel over a per-injector DependencyFactory.
     */
    public Provider<VideoActivityBuilderBase> videoActivityProvider = new Binding39Provider(this);
    /**
     * SessionMainQuizOnlineBuilderBase is extended by SessionMainQuizOnlineSubcomponentBuilder,
     * the one builder whose injector registers QuizViewModel.
     */
    public Provider<SessionMainQuizOnlineBuilderBase> sessionMainQuizOnlineProvider = new Binding44Provider(this);
    public Provider<TestimonialActivityBuilderBase> testimonialActivityProvider = new Binding47Provider(this);
    public Provider<TorvoNiaHomeActivityBuilderBase> torvoNiaHomeActivityProvider = new Binding48Provider(this);
    public Provider<TorvoNiaSubCategoryActivityVersionBuilderBase> torvoNiaSubCategoryActivityVersionProvider = new Binding53Provider(this);
    /**
     * QuestionActivity, MyActivity and PerformanceActivity, in this field and the two below, all
     * lead to injectors that register ChangePasswordViewModel through ProvidersFactory.create.
     */
    public Provider<QuestionActivityBuilderBase> questionActivityProvider = new Binding55Provider(this);
    public Provider<MyActivityBuilderBase> myActivityProvider = new Binding57Provider(this);
    public Provider<PerformanceActivityBuilderBase> performanceActivityProvider = new Binding59Provider(this);
    /**
     * This field and the two below are built from named provider classes rather than numbered
     * ones. The three builders that extend their types all return TorvoNiaScreenMembersInjector.
     */
    public Provider<TorvoNiaActivityBuilderBase> torvoNiaActivityProvider = new TorvoNiaActivityProvider(this);
    public Provider<TorvoNiaSubCategoryActivityBuilderBase> torvoNiaSubCategoryActivityProvider = new TorvoNiaSubCategoryActivityProvider(this);
    public Provider<TorvoNiaActivityVersionBuilderBase> torvoNiaActivityVersionProvider = new TorvoNiaActivityVersionProvider(this);
    /**
     * Holds the memoized Gson source. All three Retrofit steps receive this same Provider, so
     * after the first get() a single Gson instance serves the payment, endpoints and apiClient
     * chains.
     */
    public Provider<Gson> gsonProvider;
    /**
     * The OkHttpClient for the payment chain. Inside the constructor it reaches only
     * paymentRetrofitProvider, through the wrapped local rather than through this field.
     */
    public Provider<OkHttpClient> paymentClientProvider;
    public Provider<Retrofit> paymentRetrofitProvider;
    public Provider<PaymentApi> paymentApiProvider;
    /**
     * Input only to apiEndpointsRetrofitProvider. It is handed over as the wrapped local, which is
     * the same object this field stores.
     */
    public Provider<OkHttpClient> apiEndpointsClientProvider;
    public Provider<Retrofit> apiEndpointsRetrofitProvider;
    /**
     * Because this field holds a DoubleCheck, every injector that passes it on ends up sharing a
     * single ApiEndpoints instance once one has been created.
     */
    public Provider<ApiEndpoints> apiEndpointsProvider;
    /**
     * Holds an InstanceFactory, whose get() returns the Application given to the Builder. That
     * factory already returns one fixed object, so it is stored as it is rather than memoized.
     */
    public Provider<Application> applicationProvider;
    /**
     * Built from the Application factory through the context module. It feeds
     * cachedClientProvider, and it is passed into the view model sources of every injector except
     * the Price and Register ones.
     */
    public Provider<Context> contextProvider;
    /**
     * The third OkHttpClient. Its factory takes the context source as input, while the other two
     * clients are built from the network module alone.
     */
    public Provider<OkHttpClient> cachedClientProvider;
    public Provider<Retrofit> apiClientRetrofitProvider;
    public Provider<ApiClient> apiClientProvider;

    /**
     * Step order matters here. Each factory is handed the local of the step before it, after that
     * local has been wrapped. Moving a step above its input would pass null or the unwrapped
     * factory. The chains are: gson and paymentClient to paymentRetrofit to paymentApi; gson and
     * apiEndpointsClient to apiEndpointsRetrofit to apiEndpoints; application to context to
     * cachedClient; gson and cachedClient to apiClientRetrofit to apiClient.
     */
    public AppComponent(Builder builder) {
        // Each factory is wrapped in a DoubleCheck unless it already is one.
        NetworkModule gsonModule = builder.networkModule;
        // The trailing 0 separates this use of GsonOrHttpClientFactory from the next one, which
        // passes 1 and ends up in paymentClientProvider.
        Provider gsonFactory = new GsonOrHttpClientFactory(gsonModule, 0);
        // The later paymentRetrofit, apiEndpointsRetrofit and apiClientRetrofit steps read gsonProvider back from
        // this field, so it must be assigned before any of them.
        this.gsonProvider = !(gsonFactory instanceof DoubleCheck) ? DoubleCheck.provider(gsonFactory) : gsonFactory;
        // Every network step reads builder.networkModule again, so all ten steps other than the
        // context step receive the same module object.
        NetworkModule paymentClientModule = builder.networkModule;
        Provider paymentClientFactory = new GsonOrHttpClientFactory(paymentClientModule, 1);
        // Reassigning the local after wrapping means paymentRetrofitFactory below receives the same
        // object that paymentClientProvider holds, not the raw factory.
        if (!(paymentClientFactory instanceof DoubleCheck)) {
            // DoubleCheck.provider memoizes: the first get() asks the factory and later calls
            // return that same client. So the payment Retrofit, and anything built on it, reuses
            // one OkHttpClient.
            paymentClientFactory = DoubleCheck.provider(paymentClientFactory);
        }
        paymentClientProvider = paymentClientFactory;
        NetworkModule paymentRetrofitModule = builder.networkModule;
        // Reading the field rather than the gsonFactory local is what delivers the wrapped
        // provider. The local was never reassigned after the gson step, so it still holds the
        // unwrapped factory.
        Provider<Gson> paymentGson = this.gsonProvider;
        // Takes the gson field and the wrapped paymentClient local. The result is one of three separate
        // Retrofit sources in this constructor.
        Provider paymentRetrofitFactory = new ProvidersFactory(paymentRetrofitModule, paymentGson, paymentClientFactory);
        // Wrapped so that repeated get() calls on the payment Retrofit source yield one Retrofit
        // per component.
        if (!(paymentRetrofitFactory instanceof DoubleCheck)) {
            paymentRetrofitFactory = DoubleCheck.provider(paymentRetrofitFactory);
        }
        paymentRetrofitProvider = paymentRetrofitFactory;
        NetworkModule paymentApiModule = builder.networkModule;
        // Built from paymentRetrofitFactory after it was wrapped, so paymentApiProvider depends on the same
        // object that is stored in paymentRetrofitProvider.
        Provider paymentApiFactory = new ServiceOrCachedClientFactory(paymentApiModule, paymentRetrofitFactory, 1);
        // The ternary writes straight into the field without reassigning a local, because no later
        // step takes paymentApiFactory as input.
        paymentApiProvider = !(paymentApiFactory instanceof DoubleCheck) ? DoubleCheck.provider(paymentApiFactory) : paymentApiFactory;
        NetworkModule apiEndpointsClientModule = builder.networkModule;
        // apiEndpointsClientProvider is a second OkHttpClient source, independent of paymentClientProvider. The two
        // fields share a type but never the same object.
        Provider apiEndpointsClientFactory = new HttpClientFactory(apiEndpointsClientModule);
        if (!(apiEndpointsClientFactory instanceof DoubleCheck)) {
            apiEndpointsClientFactory = DoubleCheck.provider(apiEndpointsClientFactory);
        }
        apiEndpointsClientProvider = apiEndpointsClientFactory;
        NetworkModule apiEndpointsRetrofitModule = builder.networkModule;
        Provider<Gson> apiEndpointsGson = this.gsonProvider;
        // apiEndpointsRetrofitProvider comes from gson and apiEndpointsClient, not from paymentClient. Merging it with
        // paymentRetrofitProvider would change what apiEndpointsProvider is built on.
        Provider apiEndpointsRetrofitFactory = new DependencyFactory(apiEndpointsRetrofitModule, apiEndpointsGson, apiEndpointsClientFactory);
        if (!(apiEndpointsRetrofitFactory instanceof DoubleCheck)) {
            apiEndpointsRetrofitFactory = DoubleCheck.provider(apiEndpointsRetrofitFactory);
        }
        apiEndpointsRetrofitProvider = apiEndpointsRetrofitFactory;
        NetworkModule apiEndpointsModule = builder.networkModule;
        // apiEndpointsProvider hangs off apiEndpointsRetrofitFactory. It is the input shared by most view
        // model factories below and by every ProviderFactory.create call.
        Provider apiEndpointsFactory = new ServiceOrCachedClientFactory(apiEndpointsModule, apiEndpointsRetrofitFactory, 0);
        // Wrapped inline like paymentApiProvider, since no later step in this constructor consumes
        // apiEndpointsFactory.
        apiEndpointsProvider = !(apiEndpointsFactory instanceof DoubleCheck) ? DoubleCheck.provider(apiEndpointsFactory) : apiEndpointsFactory;
        Application application = builder.application;
        // When Builder.application is unset this throws NullPointerException with the message
        // shown. By that point the gson, payment and apiEndpoints fields are already assigned, but
        // the partly built component is never returned to the caller.
        Objects.requireNonNull(application, "instance cannot be null");
        // applicationProvider is assigned inside the cast expression. Unlike every other step,
        // this InstanceFactory is not put through the DoubleCheck wrapping.
        InstanceFactory applicationFactory = (InstanceFactory) (applicationProvider = InstanceFactory.create(application));
        ContextModule contextModule = builder.contextModule;
        // Reads contextModule, not networkModule, and is given the InstanceFactory directly. The
        // trailing 1 separates this step from the apiClient step, which passes 0 to the same
        // class.
        Provider contextFactory = new ApiClientOrContextFactory(contextModule, applicationFactory, 1);
        if (!(contextFactory instanceof DoubleCheck)) {
            // Memoizing the context source means the cached client and every injector that
            // receives contextProvider see one Context object.
            contextFactory = DoubleCheck.provider(contextFactory);
        }
        contextProvider = contextFactory;
        NetworkModule cachedClientModule = builder.networkModule;
        // cachedClientProvider depends on contextFactory and cannot move above the context step.
        Provider cachedClientFactory = new ServiceOrCachedClientFactory(cachedClientModule, contextFactory, 2);
        if (!(cachedClientFactory instanceof DoubleCheck)) {
            cachedClientFactory = DoubleCheck.provider(cachedClientFactory);
        }
        cachedClientProvider = cachedClientFactory;
        NetworkModule apiClientRetrofitModule = builder.networkModule;
        Provider<Gson> apiClientGson = this.gsonProvider;
        // apiClientRetrofitProvider is the third Retrofit source. It uses gson plus the cached
        // client rather than paymentClient or apiEndpointsClient.
        Provider apiClientRetrofitFactory = new RetrofitFactory(apiClientRetrofitModule, apiClientGson, cachedClientFactory);
        if (!(apiClientRetrofitFactory instanceof DoubleCheck)) {
            // Memoized. The apiClient step below receives this wrapped local, so every ApiClient
            // get() is backed by one Retrofit.
            apiClientRetrofitFactory = DoubleCheck.provider(apiClientRetrofitFactory);
        }
        apiClientRetrofitProvider = apiClientRetrofitFactory;
        NetworkModule apiClientModule = builder.networkModule;
        // apiClientProvider is assigned last because it needs apiClientRetrofitFactory. Every
        // ProvidersFactory.create, DependencyFactory and StudyViewModelFactory built by the inner
        // classes reads this field when it is constructed. None of those inner objects may be
        // created before this line has run, or they capture null.
        Provider apiClientFactory = new ApiClientOrContextFactory(apiClientModule, apiClientRetrofitFactory, 0);
        // Wrapped inline, since nothing later consumes the local. This is the final assignment, so
        // once the constructor returns every network field holds a DoubleCheck or, for
        // applicationProvider, the InstanceFactory.
        apiClientProvider = !(apiClientFactory instanceof DoubleCheck) ? DoubleCheck.provider(apiClientFactory) : apiClientFactory;
    }

    /**
     * Returns a new map on every call, keyed by activity class. It has 21 entries, one per
     * activity builder field, and no fragment classes. Activities handled by the plain members
     * injectors get only this map, so a fragment class has no entry in what they receive.
     */
    public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityInjectorFactories() {
        // The capacity of 21 equals the number of puts below. The same 21 activity entries are
        // copied into the four subcomponent maps. An activity added or removed here has to change
        // in all five places, and the capacities must change with it.
        Map injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(21);
        // LinkedHashMap keeps put order. Iterating the result, as the string-keyed copies in the
        // injectors do, therefore visits RegisterActivity first and TorvoNiaActivityVersion last.
        injectorFactories.put(RegisterActivity.class, registerActivityProvider);
        injectorFactories.put(PriceActivity.class, priceActivityProvider);
        injectorFactories.put(LoginActivity.class, loginActivityProvider);
        injectorFactories.put(StudyActivity.class, studyActivityProvider);
        injectorFactories.put(studysubActivity.class, studySubActivityProvider);
        injectorFactories.put(UploadDetailActivity.class, uploadDetailActivityProvider);
        // The same homeActivityProvider object appears here and in all four 37-entry maps, so
        // HomeActivity resolves to one provider whichever map is consulted.
        injectorFactories.put(HomeActivity.class, homeActivityProvider);
        injectorFactories.put(CognitiveActivity.class, cognitiveActivityProvider);
        injectorFactories.put(QuizActivity.class, quizActivityProvider);
        injectorFactories.put(BrilaLioActivity.class, brilaLioActivityProvider);
        injectorFactories.put(VideoActivity.class, videoActivityProvider);
        injectorFactories.put(SessionMainQuizOnline.class, sessionMainQuizOnlineProvider);
        // TestimonialActivity keeps this entry even in the TestimonialSubcomponent map, so a
        // TestimonialActivity can be resolved from inside its own subcomponent too.
        injectorFactories.put(TestimonialActivity.class, testimonialActivityProvider);
        injectorFactories.put(TorvoNiaHomeActivity.class, torvoNiaHomeActivityProvider);
        injectorFactories.put(TorvoNiaSubCategoryActivityVersion.class, torvoNiaSubCategoryActivityVersionProvider);
        injectorFactories.put(QuestionActivity.class, questionActivityProvider);
        injectorFactories.put(MyActivity.class, myActivityProvider);
        injectorFactories.put(PerformanceActivity.class, performanceActivityProvider);
        // TorvoNiaActivity, TorvoNiaSubCategoryActivity and TorvoNiaActivityVersion keep separate
        // keys and providers, even though their three builders return the same injector class.
        injectorFactories.put(TorvoNiaActivity.class, torvoNiaActivityProvider);
        injectorFactories.put(TorvoNiaSubCategoryActivity.class, torvoNiaSubCategoryActivityProvider);
        injectorFactories.put(TorvoNiaActivityVersion.class, torvoNiaActivityVersionProvider);
        // After 21 puts with distinct keys the size is 21, so the unmodifiable branch is always
        // taken. Callers cannot add entries to the result.
        return injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
    }

    /**
     * Created anew on each build() call of PerformanceSubcomponentBuilder, so every
     * PerformanceActivity gets its own ProvidersFactory.
     */
    public final class PerformanceMembersInjector implements AndroidInjector {
        /**
         * Receives the component's three memoized providers. Every ProvidersFactory made by
         * create() therefore draws on the same ApiClient, ApiEndpoints and Context objects once
         * those exist.
         */
        public ProvidersFactory viewModelProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        /**
         * The argument is not read.
         */
        public PerformanceMembersInjector(PerformanceSubcomponentBuilder builder) {}

        /**
         * A non-PerformanceActivity throws ClassCastException before any field is set. androidInjector is set
         * first, then viewModelFactory. activityInjectorFactories is built twice per call, once for androidInjector
         * and once for the unused copy.
         */
        @Override
        public void inject(Object instance) {
            PerformanceActivity activity = (PerformanceActivity) instance;
            // This map has only activity keys, so the androidInjector set from it has no factory
            // for any fragment class hosted in a PerformanceActivity.
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            // With the string-keyed map empty, the dispatcher has only the class keys to go by.
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                // Keys become Class.getName(); for example RegisterActivity.class gives
                // "com.rennorix.LegendsAcademy.Activity.RegisterActvity.RegisterActivity". With 21
                // entries this branch always runs.
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                // Iteration follows the LinkedHashMap built in activityInjectorFactories, so names
                // are added in put order.
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity's own entry, PerformanceActivity.class.getName() gives
                    // com.rennorix.LegendsAcademy.Activity.CrashCoursev2.Performance.PerformanceActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            // singletonMap gives an immutable one-entry map. Its only key,
            // ChangePasswordViewModel, is mapped to this injector's ProvidersFactory, which is
            // reused across repeated inject() calls.
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, viewModelProvider));
        }
    }

    /**
     * Call seedInstance() before build(). seed is null until seedInstance() succeeds, and build() passes it to
     * Preconditions.checkBuilderRequirement before building.
     */
    public final class PerformanceSubcomponentBuilder extends PerformanceActivityBuilderBase {
        public PerformanceActivity seed;

        public PerformanceSubcomponentBuilder() {}

        /**
         * Returns a new injector each time. seed is not handed to it; the instance to fill reaches
         * the injector's inject() separately.
         */
        @Override
        public AndroidInjector build() {
            // Preconditions.checkBuilderRequirement throws IllegalStateException while seed is
            // null, so calling build() before seedInstance() fails here instead of returning an
            // injector.
            Preconditions.checkBuilderRequirement(seed, PerformanceActivity.class);
            return new PerformanceMembersInjector(this);
        }

        /**
         * Casting null succeeds, so a null argument gets past the cast and is then rejected by
         * requireNonNull with NullPointerException. Any other type throws ClassCastException at
         * the cast. In both cases seed keeps its previous value, and a second successful call
         * replaces the stored activity.
         */
        @Override
        public void seedInstance(Object instance) {
            PerformanceActivity activity = (PerformanceActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Same setup as PerformanceMembersInjector: a fresh ProvidersFactory per injector, registered
     * under ChangePasswordViewModel.
     */
    public final class MyActivityMembersInjector implements AndroidInjector {
        /**
         * A ProvidersFactory separate from PerformanceMembersInjector's, although both are made
         * from the same three component providers.
         */
        public ProvidersFactory viewModelProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        public MyActivityMembersInjector(MyActivitySubcomponentBuilder builder) {}

        /**
         * A non-MyActivity throws ClassCastException before androidInjector is set.
         */
        @Override
        public void inject(Object instance) {
            MyActivity activity = (MyActivity) instance;
            // Each activityInjectorFactories() call allocates a new map, so the androidInjector
            // here and the copy below hold different map objects with equal contents.
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                // newMergeMap is given the empty string-keyed map in both map positions, plus the
                // entry count of 21.
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // Each key is cast to Class before getName(). For this injector's own activity
                    // that gives
                    // com.rennorix.LegendsAcademy.Activity.CrashCoursev2.MyActivity.MyActivity,
                    // where the package segment and the class share a name.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            // Registered under ChangePasswordViewModel, like the Performance injector, so both
            // screens are keyed for the same view model class through different ProvidersFactory
            // objects.
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, viewModelProvider));
        }
    }

    /**
     * Same contract as PerformanceSubcomponentBuilder: seedInstance() with a non-null MyActivity must come
     * before build().
     */
    public final class MyActivitySubcomponentBuilder extends MyActivityBuilderBase {
        public MyActivity seed;

        public MyActivitySubcomponentBuilder() {}

        /**
         * Each build() returns a new MyActivityMembersInjector with a new ProvidersFactory. Two
         * builds from one builder share nothing but the component's providers.
         */
        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, MyActivity.class);
            return new MyActivityMembersInjector(this);
        }

        /**
         * Same outcomes as the Performance builder: NullPointerException for null,
         * ClassCastException for another type, and seed unchanged in both cases.
         */
        @Override
        public void seedInstance(Object instance) {
            MyActivity activity = (MyActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects QuestionActivity with an androidInjector over the 21 activity classes, plus a
     * ChangePasswordViewModel factory backed by this injector's own ProvidersFactory.
     */
    public final class QuestionMembersInjector implements AndroidInjector {
        public ProvidersFactory viewModelProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        /**
         * The builder is passed in but not read. The injector takes everything it needs from the
         * outer component.
         */
        public QuestionMembersInjector(QuestionSubcomponentBuilder builder) {}

        /**
         * Order of writes: androidInjector, then the discarded name map, then viewModelFactory. If
         * anything in the name-map step threw, androidInjector would already be set while
         * viewModelFactory stayed as it was.
         */
        @Override
        public void inject(Object instance) {
            QuestionActivity activity = (QuestionActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.CrashCoursev2.QuestionActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, viewModelProvider));
        }
    }

    /**
     * seedInstance() must receive a non-null QuestionActivity before build(). A wrong type fails at the cast and
     * leaves seed unchanged.
     */
    public final class QuestionSubcomponentBuilder extends QuestionActivityBuilderBase {
        public QuestionActivity seed;

        public QuestionSubcomponentBuilder() {}

        /**
         * Throws IllegalStateException while seed is null. Otherwise it returns a fresh injector,
         * even when build() is called twice on the same builder.
         */
        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, QuestionActivity.class);
            return new QuestionMembersInjector(this);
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
    public final class TorvoNiaSubCategoryActivityVersionMembersInjector implements AndroidInjector {
        /**
         * One ProvidersFactory per injector instance, reused across inject() calls on that
         * injector.
         */
        public ProvidersFactory viewModelProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        public TorvoNiaSubCategoryActivityVersionMembersInjector(TorvoNiaSubCategoryActivityVersionSubcomponentBuilder builder) {}

        /**
         * Writes androidInjector before viewModelFactory, like the other single-activity
         * injectors. The instance must be a TorvoNiaSubCategoryActivityVersion, or the first cast
         * throws before either field changes.
         */
        @Override
        public void inject(Object instance) {
            TorvoNiaSubCategoryActivityVersion activity = (TorvoNiaSubCategoryActivityVersion) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() yields
                    // com.rennorix.LegendsAcademy.Activity.CrashCoursev2.TorvoNiaSubCategoryActivityVersion.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, viewModelProvider));
        }
    }

    /**
     * Builder contract as above.
     */
    public final class TorvoNiaSubCategoryActivityVersionSubcomponentBuilder extends TorvoNiaSubCategoryActivityVersionBuilderBase {
        public TorvoNiaSubCategoryActivityVersion seed;

        public TorvoNiaSubCategoryActivityVersionSubcomponentBuilder() {}

        /**
         * checkBuilderRequirement is given TorvoNiaSubCategoryActivityVersion.class, so its
         * failure names the activity type this builder is missing.
         */
        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaSubCategoryActivityVersion.class);
            return new TorvoNiaSubCategoryActivityVersionMembersInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            TorvoNiaSubCategoryActivityVersion activity = (TorvoNiaSubCategoryActivityVersion) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects the three crash-course screens that are only started by an intent (TorvoNiaActivity,
     * TorvoNiaSubCategoryActivity, TorvoNiaActivityVersion) as QuestionMembersInjector does: androidInjector from
     * the activity map, and a ChangePasswordViewModel-only factory.
     */
    public final class TorvoNiaScreenMembersInjector implements AndroidInjector {
        /**
         * Each of the three builders returns a new TorvoNiaScreenMembersInjector, so this
         * ProvidersFactory belongs to one injector and is not shared among the three screens.
         */
        public ProvidersFactory viewModelProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        /**
         * No cast to a specific activity comes first. The DaggerAppCompatActivity cast rejects
         * non-activities, and the final else casts anything that is neither of the first two types
         * to TorvoNiaActivityVersion, so another activity fails only at that last cast, after
         * androidInjector has been written.
         */
        @Override
        public void inject(Object instance) {
            // The factory is created before any cast, so it is built even when a cast below
            // throws.
            ViewModelFactory factory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, viewModelProvider));
            ((DaggerAppCompatActivity) instance).androidInjector = new DispatchingAndroidInjector<>(AppComponent.this.activityInjectorFactories(), Collections.emptyMap());
            // The branches are tried in order and the first match wins, so a subclass of
            // TorvoNiaActivity would take the first branch.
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

        /**
         * The seed's type is checked here but not passed on. The injector learns the concrete
         * screen type only from the instance that reaches inject().
         */
        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaActivity.class);
            return new TorvoNiaScreenMembersInjector();
        }

        /**
         * requireNonNull returns its argument, so the cast, the null check and the store happen in
         * one expression. Null throws NullPointerException and leaves seed unchanged.
         */
        @Override
        public void seedInstance(Object instance) {
            seed = Objects.requireNonNull((TorvoNiaActivity) instance);
        }
    }

    /** Same for TorvoNiaSubCategoryActivity. */
    public final class TorvoNiaSubCategoryActivitySubcomponentBuilder extends TorvoNiaSubCategoryActivityBuilderBase {
        public TorvoNiaSubCategoryActivity seed;

        /**
         * Same check and same injector class as TorvoNiaActivitySubcomponentBuilder. Only the
         * class named in the requirement differs.
         */
        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaSubCategoryActivity.class);
            return new TorvoNiaScreenMembersInjector();
        }

        @Override
        public void seedInstance(Object instance) {
            seed = Objects.requireNonNull((TorvoNiaSubCategoryActivity) instance);
        }
    }

    /** Same for TorvoNiaActivityVersion. */
    public final class TorvoNiaActivityVersionSubcomponentBuilder extends TorvoNiaActivityVersionBuilderBase {
        public TorvoNiaActivityVersion seed;

        /**
         * Returns TorvoNiaScreenMembersInjector, whose final else branch is where a
         * TorvoNiaActivityVersion instance is handled.
         */
        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TorvoNiaActivityVersion.class);
            return new TorvoNiaScreenMembersInjector();
        }

        /**
         * A null argument passes the cast and fails in requireNonNull. Another type fails at the
         * cast, and seed keeps its old value.
         */
        @Override
        public void seedInstance(Object instance) {
            seed = Objects.requireNonNull((TorvoNiaActivityVersion) instance);
        }
    }

    /**
     * One instance per build() call of TorvoNiaHomeSubcomponentBuilder. Fragments injected through
     * it use this instance's sixteen fragment fields and its single viewModelProvider, so all
     * fragments under one TorvoNiaHomeActivity share that ProvidersFactory.
     */
    public final class TorvoNiaHomeSubcomponent implements AndroidInjector {
        /**
         * Field initializers run in textual order, so these sixteen providers are built before
         * viewModelProvider further down is assigned. They receive this while viewModelProvider is still
         * null.
         */
        public Provider<HomeFragmentBuilderBase> homeFragmentProvider = new Binding01Provider(this);
        /**
         * Every provider in this group is created per subcomponent and receives it. So each new
         * TorvoNiaHomeSubcomponent brings sixteen new provider objects, distinct from those of any
         * other instance.
         */
        public Provider<ProfileFragmentBuilderBase> profileFragmentProvider = new Binding05Provider(this);
        public Provider<VideoPlayerFragmentBuilderBase> videoPlayerFragmentProvider = new Binding09Provider(this);
        public Provider<AboutFragmentBuilderBase> aboutFragmentProvider = new Binding13Provider(this);
        public Provider<VideoCategoryFragmentBuilderBase> videoCategoryFragmentProvider = new Binding17Provider(this);
        public Provider<VideoSubCategoryFragmentBuilderBase> videoSubCategoryFragmentProvider = new Binding22Provider(this);
        public Provider<BrilaLioFragmentBuilderBase> brilaLioFragmentProvider = new Binding25Provider(this);
        public Provider<SessionCategoryFragmentBuilderBase> sessionCategoryFragmentProvider = new Binding29Provider(this);
        public Provider<SessionVideoFragmentBuilderBase> sessionVideoFragmentProvider = new Binding33Provider(this);
        public Provider<QuizFragmentBuilderBase> quizFragmentProvider = new Binding64Provider(this);
        public Provider<QuizSubCategoryFragmentBuilderBase> quizSubCategoryFragmentProvider = new Binding65Provider(this);
        public Provider<TestimonialFragmentBuilderBase> testimonialFragmentProvider = new Binding70Provider(this);
        /**
         * The last four providers use named classes rather than numbered ones. They are
         * constructed the same way, with this subcomponent as the argument.
         */
        public Provider<VideoTestimonialFragmentBuilderBase> videoTestimonialFragmentProvider = new TorvoNiaHomeVideoTestimonialFragmentProvider(this);
        public Provider<TorvoNiaProfileFragmentBuilderBase> torvoNiaProfileFragmentProvider = new TorvoNiaHomeTorvoNiaProfileFragmentProvider(this);
        public Provider<AboutUsFragmentBuilderBase> aboutUsFragmentProvider = new TorvoNiaHomeAboutUsFragmentProvider(this);
        public Provider<TorvoNiaFragmentBuilderBase> torvoNiaFragmentProvider = new TorvoNiaHomeTorvoNiaFragmentProvider(this);
        /**
         * Shared by the activity's factory, by every factory returned from viewModelFactory(this),
         * and by the ChangePasswordViewModel entry of both quiz fragment maps. One
         * ProvidersFactory therefore serves the whole screen.
         */
        public ProvidersFactory viewModelProvider = ProvidersFactory.create(AppComponent.this.apiClientProvider, AppComponent.this.apiEndpointsProvider, AppComponent.this.contextProvider);

        /**
         * The argument is not read.
         */
        public TorvoNiaHomeSubcomponent(AppComponent.TorvoNiaHomeSubcomponentBuilder builder) {}

        /**
         * Builds a new DispatchingAndroidInjector from a fresh 37-entry map on each call. Passing it to fragments lets
         * them resolve the same 37 classes as the host activity.
         */
        public static DispatchingAndroidInjector androidInjector(TorvoNiaHomeSubcomponent subcomponent) {
            // Called by fourteen of the sixteen fragment injectors here; AboutUsFragmentInjector
            // and AboutFragmentInjector do not call it. Each call builds a new 37-entry map from
            // the same fields.
            Map injectorFactories = subcomponent.activityAndFragmentInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
        }

        /**
         * A new ViewModelFactory on each call, always around the subcomponent's viewModelProvider.
         * Two fragments get distinct factories over one shared ProvidersFactory.
         */
        public static ViewModelFactory viewModelFactory(TorvoNiaHomeSubcomponent subcomponent) {
            return new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, subcomponent.viewModelProvider));
        }

        /**
         * Same sequence as the activity members injectors, except that androidInjector is built from this
         * subcomponent's 37-entry map instead of the 21-entry one.
         */
        @Override
        public void inject(Object instance) {
            // Fails with ClassCastException for anything but a TorvoNiaHomeActivity, before
            // androidInjector is written.
            TorvoNiaHomeActivity activity = (TorvoNiaHomeActivity) instance;
            // Uses this subcomponent's map, so the activity's androidInjector has factories for
            // the sixteen fragment classes, backed by this instance's fields.
            Map injectorFactories = activityAndFragmentInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = activityAndFragmentInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                // Sized to the 37 entries. The keys are fully qualified class names, as in the
                // other copies.
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // app.quiz.ProfileFragment and app.torvonia.ProfileFragment share a simple
                    // name, but getName() gives different package-qualified strings, so the name
                    // copy also keeps all 37 keys.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ChangePasswordViewModel.class, viewModelProvider));
        }

        /**
         * Worked count: 21 activity entries, the same keys and fields as activityInjectorFactories,
         * plus 16 fragment entries backed by this subcomponent's own fields, gives 37. That
         * matches the capacity. A new fragment class needs a field above, a put here and a
         * capacity bump.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityAndFragmentInjectorFactories() {
            Map injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
            // The 21 activity entries read the outer component's fields, so every subcomponent of
            // one AppComponent returns the same activity providers.
            injectorFactories.put(RegisterActivity.class, AppComponent.this.registerActivityProvider);
            injectorFactories.put(PriceActivity.class, AppComponent.this.priceActivityProvider);
            injectorFactories.put(LoginActivity.class, AppComponent.this.loginActivityProvider);
            injectorFactories.put(StudyActivity.class, AppComponent.this.studyActivityProvider);
            injectorFactories.put(studysubActivity.class, AppComponent.this.studySubActivityProvider);
            injectorFactories.put(UploadDetailActivity.class, AppComponent.this.uploadDetailActivityProvider);
            injectorFactories.put(HomeActivity.class, AppComponent.this.homeActivityProvider);
            injectorFactories.put(CognitiveActivity.class, AppComponent.this.cognitiveActivityProvider);
            injectorFactories.put(QuizActivity.class, AppComponent.this.quizActivityProvider);
            injectorFactories.put(BrilaLioActivity.class, AppComponent.this.brilaLioActivityProvider);
            injectorFactories.put(VideoActivity.class, AppComponent.this.videoActivityProvider);
            injectorFactories.put(SessionMainQuizOnline.class, AppComponent.this.sessionMainQuizOnlineProvider);
            injectorFactories.put(TestimonialActivity.class, AppComponent.this.testimonialActivityProvider);
            injectorFactories.put(TorvoNiaHomeActivity.class, AppComponent.this.torvoNiaHomeActivityProvider);
            injectorFactories.put(TorvoNiaSubCategoryActivityVersion.class, AppComponent.this.torvoNiaSubCategoryActivityVersionProvider);
            injectorFactories.put(QuestionActivity.class, AppComponent.this.questionActivityProvider);
            injectorFactories.put(MyActivity.class, AppComponent.this.myActivityProvider);
            injectorFactories.put(PerformanceActivity.class, AppComponent.this.performanceActivityProvider);
            injectorFactories.put(TorvoNiaActivity.class, AppComponent.this.torvoNiaActivityProvider);
            injectorFactories.put(TorvoNiaSubCategoryActivity.class, AppComponent.this.torvoNiaSubCategoryActivityProvider);
            injectorFactories.put(TorvoNiaActivityVersion.class, AppComponent.this.torvoNiaActivityVersionProvider);
            // Fragment entries begin here. Their values are this instance's fields, so two
            // TorvoNiaHomeSubcomponent instances give different providers for the same fragment
            // class.
            injectorFactories.put(HomeFragment.class, homeFragmentProvider);
            injectorFactories.put(ProfileFragment.class, profileFragmentProvider);
            injectorFactories.put(VideoPlayerFragment.class, videoPlayerFragmentProvider);
            injectorFactories.put(AboutFragment.class, aboutFragmentProvider);
            injectorFactories.put(VideoCategoryFragment.class, videoCategoryFragmentProvider);
            injectorFactories.put(VideoSubCategoryFragment.class, videoSubCategoryFragmentProvider);
            injectorFactories.put(BrilaLioFragment.class, brilaLioFragmentProvider);
            injectorFactories.put(SessionCategoryFragment.class, sessionCategoryFragmentProvider);
            injectorFactories.put(SessionVideoFragment.class, sessionVideoFragmentProvider);
            injectorFactories.put(QuizFragment.class, quizFragmentProvider);
            injectorFactories.put(QuizSubCategoryFragment.class, quizSubCategoryFragmentProvider);
            injectorFactories.put(TestimonialFragment.class, testimonialFragmentProvider);
            injectorFactories.put(VideoTestimonialFragment.class, videoTestimonialFragmentProvider);
            // Written fully qualified because ProfileFragment is imported from app.quiz. Both
            // ProfileFragment classes are keys in the one map.
            injectorFactories.put(app.torvonia.ProfileFragment.class, torvoNiaProfileFragmentProvider);
            injectorFactories.put(AboutUsFragment.class, aboutUsFragmentProvider);
            injectorFactories.put(TorvoNiaFragment.class, torvoNiaFragmentProvider);
            return injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        }

        /**
         * Sets both androidInjector and viewModelFactory. Each inject() call builds new objects for both.
         */
        public final class TorvoNiaFragmentInjector implements AndroidInjector {
            /**
             * The builder argument is not read. The enclosing subcomponent is reached through
             * TorvoNiaHomeSubcomponent.this.
             */
            public TorvoNiaFragmentInjector(TorvoNiaFragmentBuilder builder) {}

            /**
             * Both helpers take the enclosing subcomponent. The fragment therefore resolves child
             * classes through the same 37 entries as its host activity and shares that activity's
             * ProvidersFactory.
             */
            @Override
            public void inject(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class TorvoNiaFragmentBuilder extends TorvoNiaFragmentBuilderBase {
            public TorvoNiaFragment seed;

            public TorvoNiaFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                // Throws IllegalStateException if no fragment was seeded. Each successful call
                // gives a new TorvoNiaFragmentInjector tied to this subcomponent.
                Preconditions.checkBuilderRequirement(seed, TorvoNiaFragment.class);
                return new TorvoNiaFragmentInjector(this);
            }

            /**
             * A null argument passes the cast and is rejected by requireNonNull; a different type
             * fails the cast. seed is left as it was in both cases.
             */
            @Override
            public void seedInstance(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * inject() only casts. AboutUsFragment gets neither androidInjector nor viewModelFactory
         * from it, and a non-AboutUsFragment throws ClassCastException.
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
                // Checked against AboutUsFragment.class, the class imported from app.torvonia.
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
        public final class TorvoNiaProfileFragmentInjector implements AndroidInjector {
            public TorvoNiaProfileFragmentInjector(TorvoNiaProfileFragmentBuilder builder) {}

            /**
             * The instance must be an app.torvonia.ProfileFragment. An app.quiz.ProfileFragment
             * fails this cast even though the simple names match.
             */
            @Override
            public void inject(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class TorvoNiaProfileFragmentBuilder extends TorvoNiaProfileFragmentBuilderBase {
            public app.torvonia.ProfileFragment seed;

            public TorvoNiaProfileFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, app.torvonia.ProfileFragment.class);
                return new TorvoNiaProfileFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                // The cast is to the app.torvonia class, so seeding an app.quiz.ProfileFragment is
                // rejected with ClassCastException.
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-ProvidersFactory factory on VideoTestimonialFragment.
         */
        public final class VideoTestimonialFragmentInjector implements AndroidInjector {
            public VideoTestimonialFragmentInjector(VideoTestimonialFragmentBuilder builder) {}

            /**
             * Two inject() calls on the same fragment replace both fields with new objects, while
             * the ProvidersFactory inside the factory stays the same.
             */
            @Override
            public void inject(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class VideoTestimonialFragmentBuilder extends VideoTestimonialFragmentBuilderBase {
            public VideoTestimonialFragment seed;

            public VideoTestimonialFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                // The injector built here keeps no reference to seed. It holds only its link to
                // the enclosing subcomponent.
                Preconditions.checkBuilderRequirement(seed, VideoTestimonialFragment.class);
                return new VideoTestimonialFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-ProvidersFactory factory on TestimonialFragment.
         */
        public final class TestimonialFragmentInjector implements AndroidInjector {
            public TestimonialFragmentInjector(TestimonialFragmentBuilder builder) {}

            /**
             * The instance must be the app.testimonial.ui TestimonialFragment, and the cast
             * happens before either field is written.
             */
            @Override
            public void inject(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class TestimonialFragmentBuilder extends TestimonialFragmentBuilderBase {
            public TestimonialFragment seed;

            public TestimonialFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TestimonialFragment.class);
                return new TestimonialFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * For QuizSubCategoryFragment the map has two keys instead of the usual one: the
         * subcomponent's shared source for ChangePasswordViewModel, and a per-injector
         * ProviderFactory for ValidateUserViewModel.
         */
        public final class QuizSubCategoryFragmentInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            /**
             * Runs once per build(), so each injector gets its own ProviderFactory made from
             * apiEndpointsProvider and contextProvider. apiClientProvider is not one of its
             * inputs.
             */
            public QuizSubCategoryFragmentInjector(QuizSubCategoryFragmentBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                // The capacity of 2 equals the two puts. ChangePasswordViewModel maps to the
                // subcomponent's shared viewModelProvider, and ValidateUserViewModel maps to this
                // injector's own providerFactory.
                Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                viewModelProviders.put(ChangePasswordViewModel.class, TorvoNiaHomeSubcomponent.this.viewModelProvider);
                viewModelProviders.put(ValidateUserViewModel.class, providerFactory);
                // Two puts give a size of 2, so the unmodifiable two-entry map is chosen. The
                // empty-map branch applies only when the map has no entries.
                Map viewModelMap = viewModelProviders.size() != 0 ? Collections.unmodifiableMap(viewModelProviders) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
            }
        }

        public final class QuizSubCategoryFragmentBuilder extends QuizSubCategoryFragmentBuilderBase {
            public QuizSubCategoryFragment seed;

            public QuizSubCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                // Each call to build() creates a new QuizSubCategoryFragmentInjector, and with it
                // a new ProviderFactory.
                Preconditions.checkBuilderRequirement(seed, QuizSubCategoryFragment.class);
                return new QuizSubCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * The same two-entry arrangement as QuizSubCategoryFragmentInjector, built separately for
         * QuizFragment.
         */
        public final class QuizFragmentInjector implements AndroidInjector {
            /**
             * Created in the constructor and reused by every inject() call on this injector.
             */
            public ProviderFactory providerFactory;

            public QuizFragmentInjector(QuizFragmentBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            /**
             * Same sequence as the sub-category injector: androidInjector first, then a fresh
             * two-entry map and a new ViewModelFactory on every call.
             */
            @Override
            public void inject(Object instance) {
                QuizFragment fragment = (QuizFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                viewModelProviders.put(ChangePasswordViewModel.class, TorvoNiaHomeSubcomponent.this.viewModelProvider);
                // ValidateUserViewModel maps to this injector's ProviderFactory, not to the one in
                // QuizSubCategoryFragmentInjector, so the two quiz fragments do not share it.
                viewModelProviders.put(ValidateUserViewModel.class, providerFactory);
                Map viewModelMap = viewModelProviders.size() != 0 ? Collections.unmodifiableMap(viewModelProviders) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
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
        public final class SessionVideoFragmentInjector implements AndroidInjector {
            public SessionVideoFragmentInjector(SessionVideoFragmentBuilder builder) {}

            /**
             * Only androidInjector is written. The left side of the assignment, including the
             * cast, is evaluated before the helper runs, so a wrong type throws without any map
             * being built.
             */
            @Override
            public void inject(Object instance) {
                ((SessionVideoFragment) instance).androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class SessionVideoFragmentBuilder extends SessionVideoFragmentBuilderBase {
            public SessionVideoFragment seed;

            public SessionVideoFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionVideoFragment.class);
                return new SessionVideoFragmentInjector(this);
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
        public final class SessionCategoryFragmentInjector implements AndroidInjector {
            public SessionCategoryFragmentInjector(SessionCategoryFragmentBuilder builder) {}

            /**
             * As with SessionVideoFragment, the cast is evaluated before the map is built, so a
             * wrong type throws without building it.
             */
            @Override
            public void inject(Object instance) {
                ((SessionCategoryFragment) instance).androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class SessionCategoryFragmentBuilder extends SessionCategoryFragmentBuilderBase {
            public SessionCategoryFragment seed;

            public SessionCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionCategoryFragment.class);
                return new SessionCategoryFragmentInjector(this);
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

            /**
             * BrilaLioFragment gets only androidInjector here, and it resolves through this
             * TorvoNiaHomeSubcomponent rather than through a BrilaLioSubcomponent.
             */
            @Override
            public void inject(Object instance) {
                ((BrilaLioFragment) instance).androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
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
         * Sets androidInjector and the shared-ProvidersFactory factory on VideoSubCategoryFragment.
         */
        public final class VideoSubCategoryFragmentInjector implements AndroidInjector {
            public VideoSubCategoryFragmentInjector(VideoSubCategoryFragmentBuilder builder) {}

            /**
             * VideoSubCategoryFragment receives the ChangePasswordViewModel-only factory here.
             * Under HomeSubcomponent or BrilaLioSubcomponent the same fragment gets
             * AccountViewModel, and under TestimonialSubcomponent it gets StudyViewModel.
             */
            @Override
            public void inject(Object instance) {
                VideoSubCategoryFragment fragment = (VideoSubCategoryFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class VideoSubCategoryFragmentBuilder extends VideoSubCategoryFragmentBuilderBase {
            public VideoSubCategoryFragment seed;

            public VideoSubCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoSubCategoryFragment.class);
                return new VideoSubCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoSubCategoryFragment fragment = (VideoSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-ProvidersFactory factory on VideoCategoryFragment.
         */
        public final class VideoCategoryFragmentInjector implements AndroidInjector {
            public VideoCategoryFragmentInjector(VideoCategoryFragmentBuilder builder) {}

            /**
             * The view model key VideoCategoryFragment receives depends on which subcomponent
             * injects it: ChangePasswordViewModel here, StudyViewModel under
             * TestimonialSubcomponent, and AccountViewModel under the other two.
             */
            @Override
            public void inject(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class VideoCategoryFragmentBuilder extends VideoCategoryFragmentBuilderBase {
            public VideoCategoryFragment seed;

            public VideoCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoCategoryFragment.class);
                return new VideoCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Writes no field on AboutFragment. The cast still rejects other types with
         * ClassCastException.
         */
        public final class AboutFragmentInjector implements AndroidInjector {
            public AboutFragmentInjector(AboutFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
            }
        }

        public final class AboutFragmentBuilder extends AboutFragmentBuilderBase {
            public AboutFragment seed;

            public AboutFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutFragment.class);
                return new AboutFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-ProvidersFactory factory on VideoPlayerFragment.
         */
        public final class VideoPlayerFragmentInjector implements AndroidInjector {
            public VideoPlayerFragmentInjector(VideoPlayerFragmentBuilder builder) {}

            /**
             * The fragment's androidInjector gets a new 37-entry map on every call, built from the
             * same subcomponent fields each time.
             */
            @Override
            public void inject(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class VideoPlayerFragmentBuilder extends VideoPlayerFragmentBuilderBase {
            public VideoPlayerFragment seed;

            public VideoPlayerFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoPlayerFragment.class);
                return new VideoPlayerFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Sets androidInjector and the shared-ProvidersFactory factory on ProfileFragment.
         */
        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(ProfileFragmentBuilder builder) {}

            /**
             * The cast is to app.quiz.ProfileFragment, the unqualified import.
             * app.torvonia.ProfileFragment is handled by TorvoNiaProfileFragmentInjector instead.
             */
            @Override
            public void inject(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
                fragment.viewModelFactory = TorvoNiaHomeSubcomponent.viewModelFactory(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class ProfileFragmentBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment seed;

            public ProfileFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProfileFragment.class);
                return new ProfileFragmentInjector(this);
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
                ((HomeFragment) instance).androidInjector = TorvoNiaHomeSubcomponent.androidInjector(TorvoNiaHomeSubcomponent.this);
            }
        }

        public final class HomeFragmentBuilder extends HomeFragmentBuilderBase {
            public HomeFragment seed;

            public HomeFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                // The seed must be present, but the injector returned writes to whatever fragment
                // inject() later receives, which need not be the seeded one.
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
     * TorvoNiaHomeSubcomponent, with new fragment fields and a new viewModelProvider.
     */
    public final class TorvoNiaHomeSubcomponentBuilder extends TorvoNiaHomeActivityBuilderBase {
        public TorvoNiaHomeActivity seed;

        public TorvoNiaHomeSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // The seed is checked but not given to the subcomponent; its constructor ignores the
            // builder argument.
            Preconditions.checkBuilderRequirement(seed, TorvoNiaHomeActivity.class);
            return new TorvoNiaHomeSubcomponent(this);
        }

        /**
         * Null passes the cast and throws NullPointerException in requireNonNull. A
         * non-TorvoNiaHomeActivity throws ClassCastException. seed is untouched in both cases.
         */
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
         * studyViewModelFactory. During their own construction they would see that field as null.
         */
        public Provider<HomeFragmentBuilderBase> homeFragmentProvider = new Binding03Provider(this);
        /**
         * Like the rest of this group, this provider is created per TestimonialSubcomponent, so
         * each TestimonialActivity build yields sixteen new fragment provider objects.
         */
        public Provider<ProfileFragmentBuilderBase> profileFragmentProvider = new Binding07Provider(this);
        public Provider<VideoPlayerFragmentBuilderBase> videoPlayerFragmentProvider = new Binding11Provider(this);
        public Provider<AboutFragmentBuilderBase> aboutFragmentProvider = new Binding15Provider(this);
        public Provider<VideoCategoryFragmentBuilderBase> videoCategoryFragmentProvider = new Binding19Provider(this);
        public Provider<VideoSubCategoryFragmentBuilderBase> videoSubCategoryFragmentProvider = new Binding24Provider(this);
        public Provider<BrilaLioFragmentBuilderBase> brilaLioFragmentProvider = new Binding27Provider(this);
        public Provider<SessionCategoryFragmentBuilderBase> sessionCategoryFragmentProvider = new Binding31Provider(this);
        public Provider<SessionVideoFragmentBuilderBase> sessionVideoFragmentProvider = new Binding61Provider(this);
        public Provider<QuizFragmentBuilderBase> quizFragmentProvider = new Binding63Provider(this);
        public Provider<QuizSubCategoryFragmentBuilderBase> quizSubCategoryFragmentProvider = new Binding67Provider(this);
        public Provider<TestimonialFragmentBuilderBase> testimonialFragmentProvider = new Binding69Provider(this);
        public Provider<VideoTestimonialFragmentBuilderBase> videoTestimonialFragmentProvider = new Binding72Provider(this);
        /**
         * The last three use named Testimonial-prefixed provider classes, constructed the same way
         * with this subcomponent.
         */
        public Provider<TorvoNiaProfileFragmentBuilderBase> torvoNiaProfileFragmentProvider = new TestimonialTorvoNiaProfileFragmentProvider(this);
        public Provider<AboutUsFragmentBuilderBase> aboutUsFragmentProvider = new TestimonialAboutUsFragmentProvider(this);
        public Provider<TorvoNiaFragmentBuilderBase> torvoNiaFragmentProvider = new TestimonialTorvoNiaFragmentProvider(this);
        /**
         * Assigned in the constructor body, after all sixteen providers exist. It is the single
         * StudyViewModel source for this activity's fragments.
         */
        public StudyViewModelFactory studyViewModelFactory;

        /**
         * The body runs after all field initializers, so studyViewModelFactory is the last field
         * set.
         */
        public TestimonialSubcomponent(AppComponent.TestimonialSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // Kind 0 matches the factory in StudyMembersInjector, while StudySubMembersInjector
            // passes 1 to the same constructor.
            studyViewModelFactory = new StudyViewModelFactory(apiClient, context, 0);
        }

        /**
         * Called by fourteen fragment injectors in this subcomponent. Each call builds a new
         * 37-entry map and dispatcher from the same fields.
         */
        public static DispatchingAndroidInjector androidInjector(TestimonialSubcomponent subcomponent) {
            Map injectorFactories = subcomponent.activityAndFragmentInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
        }

        /**
         * Wraps the one studyViewModelFactory of this subcomponent. A new ViewModelFactory is
         * built on every call.
         */
        public static ViewModelFactory viewModelFactory(TestimonialSubcomponent subcomponent) {
            return new ViewModelFactory(Collections.singletonMap(StudyViewModel.class, subcomponent.studyViewModelFactory));
        }

        /**
         * Writes androidInjector from this subcomponent's map, so the TestimonialActivity can
         * resolve the sixteen fragment classes through this instance.
         */
        @Override
        public void inject(Object instance) {
            // Declared as DaggerAppCompatActivity, the type that holds androidInjector, but cast
            // to TestimonialActivity, so other activities still fail the cast.
            DaggerAppCompatActivity activity = (TestimonialActivity) instance;
            Map injectorFactories = activityAndFragmentInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = activityAndFragmentInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // Among the fragment keys, this copy gets
                    // app.testimonial.ui.TestimonialFragment and
                    // app.testimonial.ui.VideoTestimonialFragment as names.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            // The view model map is only null-checked; the activity gets no factory.
            Intrinsics.checkNotNull(Collections.singletonMap(StudyViewModel.class, studyViewModelFactory), "viewModelMap");
        }

        /**
         * 21 activity entries plus 16 fragment entries gives 37. It must stay in step with
         * activityInjectorFactories and the other three subcomponent maps.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityAndFragmentInjectorFactories() {
            Map injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
            injectorFactories.put(RegisterActivity.class, AppComponent.this.registerActivityProvider);
            injectorFactories.put(PriceActivity.class, AppComponent.this.priceActivityProvider);
            injectorFactories.put(LoginActivity.class, AppComponent.this.loginActivityProvider);
            injectorFactories.put(StudyActivity.class, AppComponent.this.studyActivityProvider);
            injectorFactories.put(studysubActivity.class, AppComponent.this.studySubActivityProvider);
            injectorFactories.put(UploadDetailActivity.class, AppComponent.this.uploadDetailActivityProvider);
            injectorFactories.put(HomeActivity.class, AppComponent.this.homeActivityProvider);
            injectorFactories.put(CognitiveActivity.class, AppComponent.this.cognitiveActivityProvider);
            injectorFactories.put(QuizActivity.class, AppComponent.this.quizActivityProvider);
            injectorFactories.put(BrilaLioActivity.class, AppComponent.this.brilaLioActivityProvider);
            injectorFactories.put(VideoActivity.class, AppComponent.this.videoActivityProvider);
            injectorFactories.put(SessionMainQuizOnline.class, AppComponent.this.sessionMainQuizOnlineProvider);
            injectorFactories.put(TestimonialActivity.class, AppComponent.this.testimonialActivityProvider);
            injectorFactories.put(TorvoNiaHomeActivity.class, AppComponent.this.torvoNiaHomeActivityProvider);
            injectorFactories.put(TorvoNiaSubCategoryActivityVersion.class, AppComponent.this.torvoNiaSubCategoryActivityVersionProvider);
            injectorFactories.put(QuestionActivity.class, AppComponent.this.questionActivityProvider);
            injectorFactories.put(MyActivity.class, AppComponent.this.myActivityProvider);
            injectorFactories.put(PerformanceActivity.class, AppComponent.this.performanceActivityProvider);
            injectorFactories.put(TorvoNiaActivity.class, AppComponent.this.torvoNiaActivityProvider);
            injectorFactories.put(TorvoNiaSubCategoryActivity.class, AppComponent.this.torvoNiaSubCategoryActivityProvider);
            injectorFactories.put(TorvoNiaActivityVersion.class, AppComponent.this.torvoNiaActivityVersionProvider);
            injectorFactories.put(HomeFragment.class, homeFragmentProvider);
            injectorFactories.put(ProfileFragment.class, profileFragmentProvider);
            injectorFactories.put(VideoPlayerFragment.class, videoPlayerFragmentProvider);
            injectorFactories.put(AboutFragment.class, aboutFragmentProvider);
            injectorFactories.put(VideoCategoryFragment.class, videoCategoryFragmentProvider);
            injectorFactories.put(VideoSubCategoryFragment.class, videoSubCategoryFragmentProvider);
            injectorFactories.put(BrilaLioFragment.class, brilaLioFragmentProvider);
            injectorFactories.put(SessionCategoryFragment.class, sessionCategoryFragmentProvider);
            injectorFactories.put(SessionVideoFragment.class, sessionVideoFragmentProvider);
            injectorFactories.put(QuizFragment.class, quizFragmentProvider);
            injectorFactories.put(QuizSubCategoryFragment.class, quizSubCategoryFragmentProvider);
            injectorFactories.put(TestimonialFragment.class, testimonialFragmentProvider);
            injectorFactories.put(VideoTestimonialFragment.class, videoTestimonialFragmentProvider);
            injectorFactories.put(app.torvonia.ProfileFragment.class, torvoNiaProfileFragmentProvider);
            injectorFactories.put(AboutUsFragment.class, aboutUsFragmentProvider);
            injectorFactories.put(TorvoNiaFragment.class, torvoNiaFragmentProvider);
            return injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        }

        /**
         * Injects TorvoNiaFragment with this subcomponent's map and a factory keyed by
         * StudyViewModel.
         */
        public final class TorvoNiaFragmentInjector implements AndroidInjector {
            public TorvoNiaFragmentInjector(TorvoNiaFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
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

        /**
         * Like its counterparts in the other subcomponents, inject() only casts to AboutUsFragment
         * and writes no field.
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

        public final class TorvoNiaProfileFragmentInjector implements AndroidInjector {
            public TorvoNiaProfileFragmentInjector(TorvoNiaProfileFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                // Only an app.torvonia.ProfileFragment passes this cast; the app.quiz class of the
                // same simple name does not.
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class TorvoNiaProfileFragmentBuilder extends TorvoNiaProfileFragmentBuilderBase {
            public app.torvonia.ProfileFragment seed;

            public TorvoNiaProfileFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, app.torvonia.ProfileFragment.class);
                return new TorvoNiaProfileFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoTestimonialFragmentInjector implements AndroidInjector {
            public VideoTestimonialFragmentInjector(VideoTestimonialFragmentBuilder builder) {}

            /**
             * VideoTestimonialFragment under this subcomponent gets a StudyViewModel factory,
             * whereas the same fragment under TorvoNiaHomeSubcomponent gets
             * ChangePasswordViewModel.
             */
            @Override
            public void inject(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class VideoTestimonialFragmentBuilder extends VideoTestimonialFragmentBuilderBase {
            public VideoTestimonialFragment seed;

            public VideoTestimonialFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoTestimonialFragment.class);
                return new VideoTestimonialFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class TestimonialFragmentInjector implements AndroidInjector {
            public TestimonialFragmentInjector(TestimonialFragmentBuilder builder) {}

            /**
             * Builds a new ViewModelFactory on each call, wrapping the one studyViewModelFactory
             * shared with the other fragments of this TestimonialActivity.
             */
            @Override
            public void inject(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class TestimonialFragmentBuilder extends TestimonialFragmentBuilderBase {
            public TestimonialFragment seed;

            public TestimonialFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TestimonialFragment.class);
                return new TestimonialFragmentInjector(this);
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
        public final class QuizSubCategoryFragmentInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            /**
             * Called from build(). It takes apiEndpointsProvider and contextProvider, while
             * studyViewModelFactory was made from apiClientProvider and contextProvider.
             */
            public QuizSubCategoryFragmentInjector(QuizSubCategoryFragmentBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                // StudyViewModel maps to the subcomponent's shared studyViewModelFactory. So both
                // quiz fragments and the fragments that receive a helper-built factory use one
                // StudyViewModelFactory.
                viewModelProviders.put(StudyViewModel.class, TestimonialSubcomponent.this.studyViewModelFactory);
                viewModelProviders.put(ValidateUserViewModel.class, providerFactory);
                Map viewModelMap = viewModelProviders.size() != 0 ? Collections.unmodifiableMap(viewModelProviders) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
            }
        }

        public final class QuizSubCategoryFragmentBuilder extends QuizSubCategoryFragmentBuilderBase {
            public QuizSubCategoryFragment seed;

            public QuizSubCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizSubCategoryFragment.class);
                return new QuizSubCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Same two-entry map as QuizSubCategoryFragmentInjector in this subcomponent, with its own
         * ProviderFactory per injector.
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
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                viewModelProviders.put(StudyViewModel.class, TestimonialSubcomponent.this.studyViewModelFactory);
                // Each QuizFragmentInjector owns a separate ProviderFactory for this key.
                viewModelProviders.put(ValidateUserViewModel.class, providerFactory);
                Map viewModelMap = viewModelProviders.size() != 0 ? Collections.unmodifiableMap(viewModelProviders) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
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

        public final class SessionVideoFragmentInjector implements AndroidInjector {
            public SessionVideoFragmentInjector(SessionVideoFragmentBuilder builder) {}

            /**
             * SessionVideoFragment gets only androidInjector, taken from this subcomponent's map.
             */
            @Override
            public void inject(Object instance) {
                ((SessionVideoFragment) instance).androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
            }
        }

        public final class SessionVideoFragmentBuilder extends SessionVideoFragmentBuilderBase {
            public SessionVideoFragment seed;

            public SessionVideoFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionVideoFragment.class);
                return new SessionVideoFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionVideoFragment fragment = (SessionVideoFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionCategoryFragmentInjector implements AndroidInjector {
            public SessionCategoryFragmentInjector(SessionCategoryFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionCategoryFragment) instance).androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
            }
        }

        public final class SessionCategoryFragmentBuilder extends SessionCategoryFragmentBuilderBase {
            public SessionCategoryFragment seed;

            public SessionCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionCategoryFragment.class);
                return new SessionCategoryFragmentInjector(this);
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
                ((BrilaLioFragment) instance).androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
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

        public final class VideoSubCategoryFragmentInjector implements AndroidInjector {
            public VideoSubCategoryFragmentInjector(VideoSubCategoryFragmentBuilder builder) {}

            /**
             * Fragments that receive a factory from this subcomponent's helper get StudyViewModel
             * as the only key.
             */
            @Override
            public void inject(Object instance) {
                VideoSubCategoryFragment fragment = (VideoSubCategoryFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class VideoSubCategoryFragmentBuilder extends VideoSubCategoryFragmentBuilderBase {
            public VideoSubCategoryFragment seed;

            public VideoSubCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoSubCategoryFragment.class);
                return new VideoSubCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoSubCategoryFragment fragment = (VideoSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoCategoryFragmentInjector implements AndroidInjector {
            public VideoCategoryFragmentInjector(VideoCategoryFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class VideoCategoryFragmentBuilder extends VideoCategoryFragmentBuilderBase {
            public VideoCategoryFragment seed;

            public VideoCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoCategoryFragment.class);
                return new VideoCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Casts to AboutFragment and writes nothing on it.
         */
        public final class AboutFragmentInjector implements AndroidInjector {
            public AboutFragmentInjector(AboutFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
            }
        }

        public final class AboutFragmentBuilder extends AboutFragmentBuilderBase {
            public AboutFragment seed;

            public AboutFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutFragment.class);
                return new AboutFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoPlayerFragmentInjector implements AndroidInjector {
            public VideoPlayerFragmentInjector(VideoPlayerFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class VideoPlayerFragmentBuilder extends VideoPlayerFragmentBuilderBase {
            public VideoPlayerFragment seed;

            public VideoPlayerFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoPlayerFragment.class);
                return new VideoPlayerFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(ProfileFragmentBuilder builder) {}

            /**
             * The cast is to app.quiz.ProfileFragment, and both fields are written from this
             * subcomponent's helpers.
             */
            @Override
            public void inject(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
                fragment.viewModelFactory = TestimonialSubcomponent.viewModelFactory(TestimonialSubcomponent.this);
            }
        }

        public final class ProfileFragmentBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment seed;

            public ProfileFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProfileFragment.class);
                return new ProfileFragmentInjector(this);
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
                ((HomeFragment) instance).androidInjector = TestimonialSubcomponent.androidInjector(TestimonialSubcomponent.this);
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
     * seedInstance() with a non-null TestimonialActivity must precede build(). Each build() call yields a new
     * TestimonialSubcomponent and a new StudyViewModelFactory.
     */
    public final class TestimonialSubcomponentBuilder extends TestimonialActivityBuilderBase {
        public TestimonialActivity seed;

        public TestimonialSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, TestimonialActivity.class);
            return new TestimonialSubcomponent(this);
        }

        /**
         * A null argument passes the cast and is rejected by requireNonNull. seed keeps its
         * previous value when either check fails.
         */
        @Override
        public void seedInstance(Object instance) {
            TestimonialActivity activity = (TestimonialActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * The only injector keyed by QuizViewModel. The ProvidersFactory is built with new and a
     * trailing 1, not through ProvidersFactory.create like the ChangePasswordViewModel injectors.
     */
    public final class SessionMainQuizOnlineMembersInjector implements AndroidInjector {
        /**
         * Assigned in the constructor and read by inject() for the QuizViewModel entry.
         */
        public ProvidersFactory viewModelProvider;

        /**
         * The builder argument is not read. The three inputs come from the outer component and
         * must already be assigned when build() runs.
         */
        public SessionMainQuizOnlineMembersInjector(SessionMainQuizOnlineSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // Created once per injector and read only by inject().
            viewModelProvider = new ProvidersFactory(apiClient, apiEndpoints, context, 1);
        }

        /**
         * Same write order as the other single-activity injectors. The activity's androidInjector
         * knows the 21 activity classes only.
         */
        @Override
        public void inject(Object instance) {
            SessionMainQuizOnline activity = (SessionMainQuizOnline) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.BrilaLio.Quiz.SessionMainQuizOnline.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            // A one-entry map: QuizViewModel (kind 1) is the sole key.
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(QuizViewModel.class, viewModelProvider));
        }
    }

    /**
     * Builder for SessionMainQuizOnline; seedInstance() must store a non-null instance before
     * build() is called.
     */
    public final class SessionMainQuizOnlineSubcomponentBuilder extends SessionMainQuizOnlineBuilderBase {
        public SessionMainQuizOnline seed;

        public SessionMainQuizOnlineSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // Each build() makes a new injector, and so a new kind-1 ProvidersFactory.
            Preconditions.checkBuilderRequirement(seed, SessionMainQuizOnline.class);
            return new SessionMainQuizOnlineMembersInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            SessionMainQuizOnline activity = (SessionMainQuizOnline) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects VideoActivity with a 21-entry androidInjector and an AccountViewModel factory backed
     * by a per-injector DependencyFactory.
     */
    public final class VideoMembersInjector implements AndroidInjector {
        public DependencyFactory accountViewModelFactory;

        /**
         * This DependencyFactory overload takes the apiClient, apiEndpoints and context providers.
         * It differs from the module, gson and client overload used for
         * apiEndpointsRetrofitProvider in the component constructor.
         */
        public VideoMembersInjector(VideoSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            accountViewModelFactory = new DependencyFactory(apiClient, apiEndpoints, context);
        }

        @Override
        public void inject(Object instance) {
            VideoActivity activity = (VideoActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.VideoActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            // The DependencyFactory built in the constructor is reused across inject() calls; only
            // the singleton map and the ViewModelFactory are new each time.
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, accountViewModelFactory));
        }
    }

    public final class VideoSubcomponentBuilder extends VideoActivityBuilderBase {
        public VideoActivity seed;

        public VideoSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // Throws IllegalStateException while seed is null; otherwise it returns a new
            // VideoMembersInjector with its own DependencyFactory.
            Preconditions.checkBuilderRequirement(seed, VideoActivity.class);
            return new VideoMembersInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            VideoActivity activity = (VideoActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Per-BrilaLioActivity subcomponent: sixteen fragment builder providers plus one
     * DependencyFactory that the activity and its fragments share under AccountViewModel. Of its
     * sixteen fragment injectors, eight write both fields through the static helpers, the two quiz
     * ones build a two-entry map, four write only androidInjector, and two write nothing.
     */
    public final class BrilaLioSubcomponent implements AndroidInjector {
        /**
         * Initialized before the constructor body, so these providers receive this while
         * accountViewModelFactory is still null.
         */
        public Provider<HomeFragmentBuilderBase> homeFragmentProvider = new Binding36Provider(this);
        public Provider<ProfileFragmentBuilderBase> profileFragmentProvider = new Binding40Provider(this);
        public Provider<VideoPlayerFragmentBuilderBase> videoPlayerFragmentProvider = new Binding42Provider(this);
        public Provider<AboutFragmentBuilderBase> aboutFragmentProvider = new Binding45Provider(this);
        public Provider<VideoCategoryFragmentBuilderBase> videoCategoryFragmentProvider = new Binding49Provider(this);
        public Provider<VideoSubCategoryFragmentBuilderBase> videoSubCategoryFragmentProvider = new Binding51Provider(this);
        public Provider<BrilaLioFragmentBuilderBase> brilaLioFragmentProvider = new Binding54Provider(this);
        public Provider<SessionCategoryFragmentBuilderBase> sessionCategoryFragmentProvider = new Binding56Provider(this);
        public Provider<SessionVideoFragmentBuilderBase> sessionVideoFragmentProvider = new Binding58Provider(this);
        public Provider<QuizFragmentBuilderBase> quizFragmentProvider = new Binding60Provider(this);
        public Provider<QuizSubCategoryFragmentBuilderBase> quizSubCategoryFragmentProvider = new Binding62Provider(this);
        public Provider<TestimonialFragmentBuilderBase> testimonialFragmentProvider = new Binding66Provider(this);
        public Provider<VideoTestimonialFragmentBuilderBase> videoTestimonialFragmentProvider = new Binding68Provider(this);
        public Provider<TorvoNiaProfileFragmentBuilderBase> torvoNiaProfileFragmentProvider = new Binding71Provider(this);
        public Provider<AboutUsFragmentBuilderBase> aboutUsFragmentProvider = new BrilaLioAboutUsFragmentProvider(this);
        public Provider<TorvoNiaFragmentBuilderBase> torvoNiaFragmentProvider = new BrilaLioTorvoNiaFragmentProvider(this);
        /**
         * Set once in the constructor and read by inject(), by viewModelFactory(this) and by both
         * quiz fragment maps.
         */
        public DependencyFactory accountViewModelFactory;

        /**
         * Runs after the sixteen field initializers.
         */
        public BrilaLioSubcomponent(AppComponent.BrilaLioSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // Built from the same three inputs as VideoMembersInjector's DependencyFactory, but it
            // is a separate instance owned by this subcomponent.
            accountViewModelFactory = new DependencyFactory(apiClient, apiEndpoints, context);
        }

        /**
         * Fourteen fragment injectors call this. Each call allocates a new map and dispatcher over
         * the same fields.
         */
        public static DispatchingAndroidInjector androidInjector(BrilaLioSubcomponent subcomponent) {
            Map injectorFactories = subcomponent.activityAndFragmentInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
        }

        /**
         * Wraps the subcomponent's one accountViewModelFactory, building a new ViewModelFactory
         * per call.
         */
        public static ViewModelFactory viewModelFactory(BrilaLioSubcomponent subcomponent) {
            return new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, subcomponent.accountViewModelFactory));
        }

        /**
         * Writes androidInjector from the 37-entry map, then an AccountViewModel factory over
         * accountViewModelFactory, the same object its fragments receive.
         */
        @Override
        public void inject(Object instance) {
            BrilaLioActivity activity = (BrilaLioActivity) instance;
            Map injectorFactories = activityAndFragmentInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = activityAndFragmentInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity's own key, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.BrilaLio.Home.BrilaLioActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, accountViewModelFactory));
        }

        /**
         * The same 37 keys as the other subcomponent maps. Only the sixteen fragment values
         * differ, and they belong to this BrilaLioSubcomponent.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityAndFragmentInjectorFactories() {
            Map injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
            injectorFactories.put(RegisterActivity.class, AppComponent.this.registerActivityProvider);
            injectorFactories.put(PriceActivity.class, AppComponent.this.priceActivityProvider);
            injectorFactories.put(LoginActivity.class, AppComponent.this.loginActivityProvider);
            injectorFactories.put(StudyActivity.class, AppComponent.this.studyActivityProvider);
            injectorFactories.put(studysubActivity.class, AppComponent.this.studySubActivityProvider);
            injectorFactories.put(UploadDetailActivity.class, AppComponent.this.uploadDetailActivityProvider);
            injectorFactories.put(HomeActivity.class, AppComponent.this.homeActivityProvider);
            injectorFactories.put(CognitiveActivity.class, AppComponent.this.cognitiveActivityProvider);
            injectorFactories.put(QuizActivity.class, AppComponent.this.quizActivityProvider);
            injectorFactories.put(BrilaLioActivity.class, AppComponent.this.brilaLioActivityProvider);
            injectorFactories.put(VideoActivity.class, AppComponent.this.videoActivityProvider);
            injectorFactories.put(SessionMainQuizOnline.class, AppComponent.this.sessionMainQuizOnlineProvider);
            injectorFactories.put(TestimonialActivity.class, AppComponent.this.testimonialActivityProvider);
            injectorFactories.put(TorvoNiaHomeActivity.class, AppComponent.this.torvoNiaHomeActivityProvider);
            injectorFactories.put(TorvoNiaSubCategoryActivityVersion.class, AppComponent.this.torvoNiaSubCategoryActivityVersionProvider);
            injectorFactories.put(QuestionActivity.class, AppComponent.this.questionActivityProvider);
            injectorFactories.put(MyActivity.class, AppComponent.this.myActivityProvider);
            injectorFactories.put(PerformanceActivity.class, AppComponent.this.performanceActivityProvider);
            injectorFactories.put(TorvoNiaActivity.class, AppComponent.this.torvoNiaActivityProvider);
            injectorFactories.put(TorvoNiaSubCategoryActivity.class, AppComponent.this.torvoNiaSubCategoryActivityProvider);
            injectorFactories.put(TorvoNiaActivityVersion.class, AppComponent.this.torvoNiaActivityVersionProvider);
            injectorFactories.put(HomeFragment.class, homeFragmentProvider);
            injectorFactories.put(ProfileFragment.class, profileFragmentProvider);
            injectorFactories.put(VideoPlayerFragment.class, videoPlayerFragmentProvider);
            injectorFactories.put(AboutFragment.class, aboutFragmentProvider);
            injectorFactories.put(VideoCategoryFragment.class, videoCategoryFragmentProvider);
            injectorFactories.put(VideoSubCategoryFragment.class, videoSubCategoryFragmentProvider);
            injectorFactories.put(BrilaLioFragment.class, brilaLioFragmentProvider);
            injectorFactories.put(SessionCategoryFragment.class, sessionCategoryFragmentProvider);
            injectorFactories.put(SessionVideoFragment.class, sessionVideoFragmentProvider);
            injectorFactories.put(QuizFragment.class, quizFragmentProvider);
            injectorFactories.put(QuizSubCategoryFragment.class, quizSubCategoryFragmentProvider);
            injectorFactories.put(TestimonialFragment.class, testimonialFragmentProvider);
            injectorFactories.put(VideoTestimonialFragment.class, videoTestimonialFragmentProvider);
            injectorFactories.put(app.torvonia.ProfileFragment.class, torvoNiaProfileFragmentProvider);
            injectorFactories.put(AboutUsFragment.class, aboutUsFragmentProvider);
            injectorFactories.put(TorvoNiaFragment.class, torvoNiaFragmentProvider);
            return injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        }

        public final class TorvoNiaFragmentInjector implements AndroidInjector {
            public TorvoNiaFragmentInjector(TorvoNiaFragmentBuilder builder) {}

            /**
             * TorvoNiaFragment under this subcomponent gets the AccountViewModel factory rather
             * than ChangePasswordViewModel.
             */
            @Override
            public void inject(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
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

            /**
             * Only casts; no field is written on AboutUsFragment.
             */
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

        public final class TorvoNiaProfileFragmentInjector implements AndroidInjector {
            public TorvoNiaProfileFragmentInjector(TorvoNiaProfileFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class TorvoNiaProfileFragmentBuilder extends TorvoNiaProfileFragmentBuilderBase {
            public app.torvonia.ProfileFragment seed;

            public TorvoNiaProfileFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, app.torvonia.ProfileFragment.class);
                return new TorvoNiaProfileFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoTestimonialFragmentInjector implements AndroidInjector {
            public VideoTestimonialFragmentInjector(VideoTestimonialFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class VideoTestimonialFragmentBuilder extends VideoTestimonialFragmentBuilderBase {
            public VideoTestimonialFragment seed;

            public VideoTestimonialFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoTestimonialFragment.class);
                return new VideoTestimonialFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class TestimonialFragmentInjector implements AndroidInjector {
            public TestimonialFragmentInjector(TestimonialFragmentBuilder builder) {}

            /**
             * TestimonialFragment gets this subcomponent's map and an AccountViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class TestimonialFragmentBuilder extends TestimonialFragmentBuilderBase {
            public TestimonialFragment seed;

            public TestimonialFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TestimonialFragment.class);
                return new TestimonialFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * The two-entry map here pairs AccountViewModel, from accountViewModelFactory, with this
         * injector's ValidateUserViewModel source.
         */
        public final class QuizSubCategoryFragmentInjector implements AndroidInjector {
            /**
             * Created per injector in the constructor. It backs the ValidateUserViewModel key
             * only.
             */
            public ProviderFactory providerFactory;

            public QuizSubCategoryFragmentInjector(QuizSubCategoryFragmentBuilder builder) {
                AppComponent component = AppComponent.this;
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                // AccountViewModel maps to the subcomponent's shared DependencyFactory, so the
                // quiz fragment and the activity share it.
                viewModelProviders.put(AccountViewModel.class, BrilaLioSubcomponent.this.accountViewModelFactory);
                viewModelProviders.put(ValidateUserViewModel.class, providerFactory);
                Map viewModelMap = viewModelProviders.size() != 0 ? Collections.unmodifiableMap(viewModelProviders) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
            }
        }

        public final class QuizSubCategoryFragmentBuilder extends QuizSubCategoryFragmentBuilderBase {
            public QuizSubCategoryFragment seed;

            public QuizSubCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizSubCategoryFragment.class);
                return new QuizSubCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Same pairing as QuizSubCategoryFragmentInjector in this subcomponent.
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
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                // Same two keys as the sub-category map: the shared AccountViewModel source and a
                // per-injector ValidateUserViewModel source.
                viewModelProviders.put(AccountViewModel.class, BrilaLioSubcomponent.this.accountViewModelFactory);
                viewModelProviders.put(ValidateUserViewModel.class, providerFactory);
                Map viewModelMap = viewModelProviders.size() != 0 ? Collections.unmodifiableMap(viewModelProviders) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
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

        public final class SessionVideoFragmentInjector implements AndroidInjector {
            public SessionVideoFragmentInjector(SessionVideoFragmentBuilder builder) {}

            /**
             * Only androidInjector is written, and the cast is evaluated before the helper is
             * called.
             */
            @Override
            public void inject(Object instance) {
                ((SessionVideoFragment) instance).androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
            }
        }

        public final class SessionVideoFragmentBuilder extends SessionVideoFragmentBuilderBase {
            public SessionVideoFragment seed;

            public SessionVideoFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionVideoFragment.class);
                return new SessionVideoFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionVideoFragment fragment = (SessionVideoFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionCategoryFragmentInjector implements AndroidInjector {
            public SessionCategoryFragmentInjector(SessionCategoryFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionCategoryFragment) instance).androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
            }
        }

        public final class SessionCategoryFragmentBuilder extends SessionCategoryFragmentBuilderBase {
            public SessionCategoryFragment seed;

            public SessionCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionCategoryFragment.class);
                return new SessionCategoryFragmentInjector(this);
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

            /**
             * BrilaLioFragment, even in the subcomponent that shares its name, gets only
             * androidInjector.
             */
            @Override
            public void inject(Object instance) {
                ((BrilaLioFragment) instance).androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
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

        public final class VideoSubCategoryFragmentInjector implements AndroidInjector {
            public VideoSubCategoryFragmentInjector(VideoSubCategoryFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoSubCategoryFragment fragment = (VideoSubCategoryFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class VideoSubCategoryFragmentBuilder extends VideoSubCategoryFragmentBuilderBase {
            public VideoSubCategoryFragment seed;

            public VideoSubCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoSubCategoryFragment.class);
                return new VideoSubCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoSubCategoryFragment fragment = (VideoSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoCategoryFragmentInjector implements AndroidInjector {
            public VideoCategoryFragmentInjector(VideoCategoryFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class VideoCategoryFragmentBuilder extends VideoCategoryFragmentBuilderBase {
            public VideoCategoryFragment seed;

            public VideoCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoCategoryFragment.class);
                return new VideoCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class AboutFragmentInjector implements AndroidInjector {
            public AboutFragmentInjector(AboutFragmentBuilder builder) {}

            /**
             * Casts to AboutFragment and writes nothing.
             */
            @Override
            public void inject(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
            }
        }

        public final class AboutFragmentBuilder extends AboutFragmentBuilderBase {
            public AboutFragment seed;

            public AboutFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutFragment.class);
                return new AboutFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoPlayerFragmentInjector implements AndroidInjector {
            public VideoPlayerFragmentInjector(VideoPlayerFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class VideoPlayerFragmentBuilder extends VideoPlayerFragmentBuilderBase {
            public VideoPlayerFragment seed;

            public VideoPlayerFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoPlayerFragment.class);
                return new VideoPlayerFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(ProfileFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
                fragment.viewModelFactory = BrilaLioSubcomponent.viewModelFactory(BrilaLioSubcomponent.this);
            }
        }

        public final class ProfileFragmentBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment seed;

            public ProfileFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProfileFragment.class);
                return new ProfileFragmentInjector(this);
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

            /**
             * HomeFragment under BrilaLioSubcomponent receives only androidInjector.
             */
            @Override
            public void inject(Object instance) {
                ((HomeFragment) instance).androidInjector = BrilaLioSubcomponent.androidInjector(BrilaLioSubcomponent.this);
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
     * seedInstance() with a non-null BrilaLioActivity must precede build(). Every build() call creates a new
     * BrilaLioSubcomponent.
     */
    public final class BrilaLioSubcomponentBuilder extends BrilaLioActivityBuilderBase {
        public BrilaLioActivity seed;

        public BrilaLioSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // Creates a new BrilaLioSubcomponent whose constructor reads apiClientProvider,
            // apiEndpointsProvider and contextProvider, so those must already be assigned.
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
     * QuizActivity and CognitiveActivity are set up identically: a ProvidersFactory with trailing 2,
     * registered under the app.quiz2.QuizCategoryViewModel that kind 2 builds.
     */
    public final class QuizMembersInjector implements AndroidInjector {
        public ProvidersFactory viewModelProvider;

        /**
         * Builds its own kind-2 ProvidersFactory from the component's three providers.
         * CognitiveMembersInjector builds another one from the same inputs.
         */
        public QuizMembersInjector(QuizSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // A new ProvidersFactory per injector instance.
            viewModelProvider = new ProvidersFactory(apiClient, apiEndpoints, context, 2);
        }

        /**
         * Writes androidInjector, builds and drops the name map, then sets the
         * QuizCategoryViewModel factory.
         */
        @Override
        public void inject(Object instance) {
            QuizActivity activity = (QuizActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.QuizActivity.QuizActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(app.quiz2.QuizCategoryViewModel.class, viewModelProvider));
        }
    }

    public final class QuizSubcomponentBuilder extends QuizActivityBuilderBase {
        public QuizActivity seed;

        public QuizSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, QuizActivity.class);
            return new QuizMembersInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            QuizActivity activity = (QuizActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects CognitiveActivity with the same steps QuizMembersInjector applies to QuizActivity,
     * using a separate ProvidersFactory.
     */
    public final class CognitiveMembersInjector implements AndroidInjector {
        public ProvidersFactory viewModelProvider;

        public CognitiveMembersInjector(CognitiveSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // Kind 2, with the same argument list as QuizMembersInjector's factory.
            viewModelProvider = new ProvidersFactory(apiClient, apiEndpoints, context, 2);
        }

        @Override
        public void inject(Object instance) {
            CognitiveActivity activity = (CognitiveActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.QuizActivity.CognitiveActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(app.quiz2.QuizCategoryViewModel.class, viewModelProvider));
        }
    }

    public final class CognitiveSubcomponentBuilder extends CognitiveActivityBuilderBase {
        public CognitiveActivity seed;

        public CognitiveSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // build() fails with IllegalStateException until a CognitiveActivity has been seeded.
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
        /**
         * Created for each HomeSubcomponent before the constructor body, so these providers
         * receive this while accountViewModelFactory is still null. Of the sixteen fragment
         * injectors here, eight write both fields through the helpers, two quiz ones build a
         * two-entry map, four write only androidInjector, and two write nothing.
         */
        public Provider<HomeFragmentBuilderBase> homeFragmentProvider = new Binding02Provider(this);
        public Provider<ProfileFragmentBuilderBase> profileFragmentProvider = new Binding06Provider(this);
        public Provider<VideoPlayerFragmentBuilderBase> videoPlayerFragmentProvider = new Binding10Provider(this);
        public Provider<AboutFragmentBuilderBase> aboutFragmentProvider = new Binding14Provider(this);
        public Provider<VideoCategoryFragmentBuilderBase> videoCategoryFragmentProvider = new Binding18Provider(this);
        public Provider<VideoSubCategoryFragmentBuilderBase> videoSubCategoryFragmentProvider = new Binding23Provider(this);
        public Provider<BrilaLioFragmentBuilderBase> brilaLioFragmentProvider = new Binding26Provider(this);
        public Provider<SessionCategoryFragmentBuilderBase> sessionCategoryFragmentProvider = new Binding30Provider(this);
        public Provider<SessionVideoFragmentBuilderBase> sessionVideoFragmentProvider = new Binding34Provider(this);
        public Provider<QuizFragmentBuilderBase> quizFragmentProvider = new Binding37Provider(this);
        public Provider<QuizSubCategoryFragmentBuilderBase> quizSubCategoryFragmentProvider = new Binding41Provider(this);
        public Provider<TestimonialFragmentBuilderBase> testimonialFragmentProvider = new Binding43Provider(this);
        public Provider<VideoTestimonialFragmentBuilderBase> videoTestimonialFragmentProvider = new Binding46Provider(this);
        public Provider<TorvoNiaProfileFragmentBuilderBase> torvoNiaProfileFragmentProvider = new Binding50Provider(this);
        public Provider<AboutUsFragmentBuilderBase> aboutUsFragmentProvider = new Binding52Provider(this);
        public Provider<TorvoNiaFragmentBuilderBase> torvoNiaFragmentProvider = new HomeTorvoNiaFragmentProvider(this);
        /**
         * One per HomeSubcomponent. The activity, the helper-built factories and both quiz maps
         * all use it.
         */
        public DependencyFactory accountViewModelFactory;

        /**
         * The argument is not read.
         */
        public HomeSubcomponent(AppComponent.HomeSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            accountViewModelFactory = new DependencyFactory(apiClient, apiEndpoints, context);
        }

        /**
         * Each call makes a new dispatcher over a fresh copy of this subcomponent's 37-entry map.
         */
        public static DispatchingAndroidInjector androidInjector(HomeSubcomponent subcomponent) {
            Map injectorFactories = subcomponent.activityAndFragmentInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            return new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
        }

        /**
         * AccountViewModel is the only key, so fragments get new ViewModelFactory objects around
         * one DependencyFactory.
         */
        public static ViewModelFactory viewModelFactory(HomeSubcomponent subcomponent) {
            return new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, subcomponent.accountViewModelFactory));
        }

        /**
         * Writes androidInjector from this subcomponent's map, so HomeActivity can resolve its
         * fragments through these sixteen fields, and then writes the AccountViewModel factory.
         */
        @Override
        public void inject(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Map injectorFactories = activityAndFragmentInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = activityAndFragmentInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.HomeActivity.activity.HomeActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(AccountViewModel.class, accountViewModelFactory));
        }

        /**
         * 37 entries: the 21 shared activity entries plus this HomeSubcomponent's 16 fragment
         * fields.
         */
        public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>> activityAndFragmentInjectorFactories() {
            Map injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
            injectorFactories.put(RegisterActivity.class, AppComponent.this.registerActivityProvider);
            injectorFactories.put(PriceActivity.class, AppComponent.this.priceActivityProvider);
            injectorFactories.put(LoginActivity.class, AppComponent.this.loginActivityProvider);
            injectorFactories.put(StudyActivity.class, AppComponent.this.studyActivityProvider);
            injectorFactories.put(studysubActivity.class, AppComponent.this.studySubActivityProvider);
            injectorFactories.put(UploadDetailActivity.class, AppComponent.this.uploadDetailActivityProvider);
            injectorFactories.put(HomeActivity.class, AppComponent.this.homeActivityProvider);
            injectorFactories.put(CognitiveActivity.class, AppComponent.this.cognitiveActivityProvider);
            injectorFactories.put(QuizActivity.class, AppComponent.this.quizActivityProvider);
            injectorFactories.put(BrilaLioActivity.class, AppComponent.this.brilaLioActivityProvider);
            injectorFactories.put(VideoActivity.class, AppComponent.this.videoActivityProvider);
            injectorFactories.put(SessionMainQuizOnline.class, AppComponent.this.sessionMainQuizOnlineProvider);
            injectorFactories.put(TestimonialActivity.class, AppComponent.this.testimonialActivityProvider);
            injectorFactories.put(TorvoNiaHomeActivity.class, AppComponent.this.torvoNiaHomeActivityProvider);
            injectorFactories.put(TorvoNiaSubCategoryActivityVersion.class, AppComponent.this.torvoNiaSubCategoryActivityVersionProvider);
            injectorFactories.put(QuestionActivity.class, AppComponent.this.questionActivityProvider);
            injectorFactories.put(MyActivity.class, AppComponent.this.myActivityProvider);
            injectorFactories.put(PerformanceActivity.class, AppComponent.this.performanceActivityProvider);
            injectorFactories.put(TorvoNiaActivity.class, AppComponent.this.torvoNiaActivityProvider);
            injectorFactories.put(TorvoNiaSubCategoryActivity.class, AppComponent.this.torvoNiaSubCategoryActivityProvider);
            injectorFactories.put(TorvoNiaActivityVersion.class, AppComponent.this.torvoNiaActivityVersionProvider);
            injectorFactories.put(HomeFragment.class, homeFragmentProvider);
            injectorFactories.put(ProfileFragment.class, profileFragmentProvider);
            injectorFactories.put(VideoPlayerFragment.class, videoPlayerFragmentProvider);
            injectorFactories.put(AboutFragment.class, aboutFragmentProvider);
            injectorFactories.put(VideoCategoryFragment.class, videoCategoryFragmentProvider);
            injectorFactories.put(VideoSubCategoryFragment.class, videoSubCategoryFragmentProvider);
            injectorFactories.put(BrilaLioFragment.class, brilaLioFragmentProvider);
            injectorFactories.put(SessionCategoryFragment.class, sessionCategoryFragmentProvider);
            injectorFactories.put(SessionVideoFragment.class, sessionVideoFragmentProvider);
            injectorFactories.put(QuizFragment.class, quizFragmentProvider);
            injectorFactories.put(QuizSubCategoryFragment.class, quizSubCategoryFragmentProvider);
            injectorFactories.put(TestimonialFragment.class, testimonialFragmentProvider);
            injectorFactories.put(VideoTestimonialFragment.class, videoTestimonialFragmentProvider);
            injectorFactories.put(app.torvonia.ProfileFragment.class, torvoNiaProfileFragmentProvider);
            injectorFactories.put(AboutUsFragment.class, aboutUsFragmentProvider);
            injectorFactories.put(TorvoNiaFragment.class, torvoNiaFragmentProvider);
            return injectorFactories.size() != 0 ? Collections.unmodifiableMap(injectorFactories) : Collections.emptyMap();
        }

        public final class TorvoNiaFragmentInjector implements AndroidInjector {
            public TorvoNiaFragmentInjector(TorvoNiaFragmentBuilder builder) {}

            /**
             * TorvoNiaFragment under HomeSubcomponent gets the AccountViewModel factory.
             */
            @Override
            public void inject(Object instance) {
                TorvoNiaFragment fragment = (TorvoNiaFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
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

        public final class TorvoNiaProfileFragmentInjector implements AndroidInjector {
            public TorvoNiaProfileFragmentInjector(TorvoNiaProfileFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class TorvoNiaProfileFragmentBuilder extends TorvoNiaProfileFragmentBuilderBase {
            public app.torvonia.ProfileFragment seed;

            public TorvoNiaProfileFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, app.torvonia.ProfileFragment.class);
                return new TorvoNiaProfileFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                app.torvonia.ProfileFragment fragment = (app.torvonia.ProfileFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoTestimonialFragmentInjector implements AndroidInjector {
            public VideoTestimonialFragmentInjector(VideoTestimonialFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class VideoTestimonialFragmentBuilder extends VideoTestimonialFragmentBuilderBase {
            public VideoTestimonialFragment seed;

            public VideoTestimonialFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoTestimonialFragment.class);
                return new VideoTestimonialFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoTestimonialFragment fragment = (VideoTestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class TestimonialFragmentInjector implements AndroidInjector {
            public TestimonialFragmentInjector(TestimonialFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class TestimonialFragmentBuilder extends TestimonialFragmentBuilderBase {
            public TestimonialFragment seed;

            public TestimonialFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, TestimonialFragment.class);
                return new TestimonialFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                TestimonialFragment fragment = (TestimonialFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Pairs AccountViewModel, from accountViewModelFactory, with a per-injector
         * ValidateUserViewModel source.
         */
        public final class QuizSubCategoryFragmentInjector implements AndroidInjector {
            public ProviderFactory providerFactory;

            public QuizSubCategoryFragmentInjector(QuizSubCategoryFragmentBuilder builder) {
                AppComponent component = AppComponent.this;
                // ProviderFactory.create is given apiEndpointsProvider and contextProvider.
                // LoginMembersInjector builds a ProviderFactory from the same two providers, using
                // new and a trailing 1.
                providerFactory = ProviderFactory.create(component.apiEndpointsProvider, component.contextProvider);
            }

            @Override
            public void inject(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                // The shared accountViewModelFactory, the same object that HomeActivity's own
                // factory wraps.
                viewModelProviders.put(AccountViewModel.class, HomeSubcomponent.this.accountViewModelFactory);
                viewModelProviders.put(ValidateUserViewModel.class, providerFactory);
                Map viewModelMap = viewModelProviders.size() != 0 ? Collections.unmodifiableMap(viewModelProviders) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
            }
        }

        public final class QuizSubCategoryFragmentBuilder extends QuizSubCategoryFragmentBuilderBase {
            public QuizSubCategoryFragment seed;

            public QuizSubCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, QuizSubCategoryFragment.class);
                return new QuizSubCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                QuizSubCategoryFragment fragment = (QuizSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        /**
         * Same two-entry pairing as QuizSubCategoryFragmentInjector here.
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
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                Map viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                viewModelProviders.put(AccountViewModel.class, HomeSubcomponent.this.accountViewModelFactory);
                viewModelProviders.put(ValidateUserViewModel.class, providerFactory);
                Map viewModelMap = viewModelProviders.size() != 0 ? Collections.unmodifiableMap(viewModelProviders) : Collections.emptyMap();
                fragment.viewModelFactory = new ViewModelFactory(viewModelMap);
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

        public final class SessionVideoFragmentInjector implements AndroidInjector {
            public SessionVideoFragmentInjector(SessionVideoFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionVideoFragment) instance).androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
            }
        }

        public final class SessionVideoFragmentBuilder extends SessionVideoFragmentBuilderBase {
            public SessionVideoFragment seed;

            public SessionVideoFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionVideoFragment.class);
                return new SessionVideoFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                SessionVideoFragment fragment = (SessionVideoFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class SessionCategoryFragmentInjector implements AndroidInjector {
            public SessionCategoryFragmentInjector(SessionCategoryFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                ((SessionCategoryFragment) instance).androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
            }
        }

        public final class SessionCategoryFragmentBuilder extends SessionCategoryFragmentBuilderBase {
            public SessionCategoryFragment seed;

            public SessionCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, SessionCategoryFragment.class);
                return new SessionCategoryFragmentInjector(this);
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
                ((BrilaLioFragment) instance).androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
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

        public final class VideoSubCategoryFragmentInjector implements AndroidInjector {
            public VideoSubCategoryFragmentInjector(VideoSubCategoryFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoSubCategoryFragment fragment = (VideoSubCategoryFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class VideoSubCategoryFragmentBuilder extends VideoSubCategoryFragmentBuilderBase {
            public VideoSubCategoryFragment seed;

            public VideoSubCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoSubCategoryFragment.class);
                return new VideoSubCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoSubCategoryFragment fragment = (VideoSubCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoCategoryFragmentInjector implements AndroidInjector {
            public VideoCategoryFragmentInjector(VideoCategoryFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class VideoCategoryFragmentBuilder extends VideoCategoryFragmentBuilderBase {
            public VideoCategoryFragment seed;

            public VideoCategoryFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoCategoryFragment.class);
                return new VideoCategoryFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoCategoryFragment fragment = (VideoCategoryFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class AboutFragmentInjector implements AndroidInjector {
            public AboutFragmentInjector(AboutFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
            }
        }

        public final class AboutFragmentBuilder extends AboutFragmentBuilderBase {
            public AboutFragment seed;

            public AboutFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, AboutFragment.class);
                return new AboutFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                AboutFragment fragment = (AboutFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class VideoPlayerFragmentInjector implements AndroidInjector {
            public VideoPlayerFragmentInjector(VideoPlayerFragmentBuilder builder) {}

            @Override
            public void inject(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class VideoPlayerFragmentBuilder extends VideoPlayerFragmentBuilderBase {
            public VideoPlayerFragment seed;

            public VideoPlayerFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, VideoPlayerFragment.class);
                return new VideoPlayerFragmentInjector(this);
            }

            @Override
            public void seedInstance(Object instance) {
                VideoPlayerFragment fragment = (VideoPlayerFragment) instance;
                Objects.requireNonNull(fragment);
                seed = fragment;
            }
        }

        public final class ProfileFragmentInjector implements AndroidInjector {
            public ProfileFragmentInjector(ProfileFragmentBuilder builder) {}

            /**
             * The cast is to app.quiz.ProfileFragment, and both fields are written.
             */
            @Override
            public void inject(Object instance) {
                ProfileFragment fragment = (ProfileFragment) instance;
                fragment.androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
                fragment.viewModelFactory = HomeSubcomponent.viewModelFactory(HomeSubcomponent.this);
            }
        }

        public final class ProfileFragmentBuilder extends ProfileFragmentBuilderBase {
            public ProfileFragment seed;

            public ProfileFragmentBuilder() {}

            @Override
            public AndroidInjector build() {
                Preconditions.checkBuilderRequirement(seed, ProfileFragment.class);
                return new ProfileFragmentInjector(this);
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
                ((HomeFragment) instance).androidInjector = HomeSubcomponent.androidInjector(HomeSubcomponent.this);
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

        public HomeSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // The seed must be set. The call then returns a new HomeSubcomponent whose constructor
            // builds a new DependencyFactory.
            Preconditions.checkBuilderRequirement(seed, HomeActivity.class);
            return new HomeSubcomponent(this);
        }

        @Override
        public void seedInstance(Object instance) {
            HomeActivity activity = (HomeActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * The only injector keyed by UploadDetailViewModel. Its ProvidersFactory uses a trailing 3.
     */
    public final class UploadDetailMembersInjector implements AndroidInjector {
        /**
         * Assigned in the constructor and read by inject() under UploadDetailViewModel.
         */
        public ProvidersFactory viewModelProvider;

        public UploadDetailMembersInjector(UploadDetailSubcomponentBuilder builder) {
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // This call passes apiEndpoints first and apiClient second, the reverse of the order
            // used in the kind 1 and kind 2 calls.
            viewModelProvider = new ProvidersFactory(apiEndpoints, apiClient, context, 3);
        }

        /**
         * Same four steps as the other single-activity injectors, ending with the
         * UploadDetailViewModel factory.
         */
        @Override
        public void inject(Object instance) {
            UploadDetailActivity activity = (UploadDetailActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.uploadDetailActivity.UploadDetailActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(UploadDetailViewModel.class, viewModelProvider));
        }
    }

    public final class UploadDetailSubcomponentBuilder extends UploadDetailActivityBuilderBase {
        public UploadDetailActivity seed;

        public UploadDetailSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // Each build() makes a fresh injector and a fresh kind-3 ProvidersFactory.
            Preconditions.checkBuilderRequirement(seed, UploadDetailActivity.class);
            return new UploadDetailMembersInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            UploadDetailActivity activity = (UploadDetailActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects studysubActivity with a 21-entry androidInjector and a StudysubViewModel factory
     * backed by a kind-1 StudyViewModelFactory.
     */
    public final class StudySubMembersInjector implements AndroidInjector {
        public StudyViewModelFactory studyViewModelFactory;

        /**
         * Reads only apiClientProvider and contextProvider; no endpoints source is passed to
         * StudyViewModelFactory.
         */
        public StudySubMembersInjector(StudySubSubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            studyViewModelFactory = new StudyViewModelFactory(apiClient, context, 1);
        }

        @Override
        public void inject(Object instance) {
            studysubActivity activity = (studysubActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.studysubActivity.studysubActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            // The key is StudysubViewModel, from app.studysub, not StudyViewModel.
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(StudysubViewModel.class, studyViewModelFactory));
        }
    }

    public final class StudySubSubcomponentBuilder extends StudySubActivityBuilderBase {
        public studysubActivity seed;

        public StudySubSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, studysubActivity.class);
            return new StudySubMembersInjector(this);
        }

        /**
         * A null argument fails in requireNonNull after the cast, and seed keeps its old value.
         */
        @Override
        public void seedInstance(Object instance) {
            studysubActivity activity = (studysubActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects StudyActivity with a StudyViewModel factory backed by a kind-0
     * StudyViewModelFactory, the same kind TestimonialSubcomponent uses.
     */
    public final class StudyMembersInjector implements AndroidInjector {
        public StudyViewModelFactory studyViewModelFactory;

        public StudyMembersInjector(StudySubcomponentBuilder builder) {
            Provider<ApiClient> apiClient = AppComponent.this.apiClientProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            studyViewModelFactory = new StudyViewModelFactory(apiClient, context, 0);
        }

        @Override
        public void inject(Object instance) {
            StudyActivity activity = (StudyActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.studyActivity.StudyActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(StudyViewModel.class, studyViewModelFactory));
        }
    }

    public final class StudySubcomponentBuilder extends StudyActivityBuilderBase {
        public StudyActivity seed;

        public StudySubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, StudyActivity.class);
            return new StudyMembersInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            StudyActivity activity = (StudyActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects LoginActivity with a ForgetPasswordViewModel factory over a ProviderFactory built
     * from apiEndpointsProvider and contextProvider.
     */
    public final class LoginMembersInjector implements AndroidInjector {
        public ProviderFactory providerFactory;

        public LoginMembersInjector(LoginSubcomponentBuilder builder) {
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            Provider<Context> context = AppComponent.this.contextProvider;
            // Uses new with a trailing 1 rather than ProviderFactory.create, which the quiz
            // fragment injectors call with the same two providers.
            providerFactory = new ProviderFactory(apiEndpoints, context, 1);
        }

        @Override
        public void inject(Object instance) {
            LoginActivity activity = (LoginActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.LoginActivity.LoginActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(ForgetPasswordViewModel.class, providerFactory));
        }
    }

    public final class LoginSubcomponentBuilder extends LoginActivityBuilderBase {
        public LoginActivity seed;

        public LoginSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            Preconditions.checkBuilderRequirement(seed, LoginActivity.class);
            return new LoginMembersInjector(this);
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
     * readers of paymentApiProvider here.
     */
    public final class PriceMembersInjector implements AndroidInjector {
        /**
         * A ProviderFactory per injector, which inject() reuses on every call.
         */
        public ProviderFactory providerFactory;

        public PriceMembersInjector(PriceSubcomponentBuilder builder) {
            Provider<PaymentApi> paymentApi = AppComponent.this.paymentApiProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            // paymentApiProvider depends on paymentRetrofitProvider, so this source uses the paymentClient chain
            // rather than apiEndpointsClient.
            providerFactory = new ProviderFactory(paymentApi, apiEndpoints, 2);
        }

        /**
         * Same write order as the other activity injectors, ending with the PaymentViewModel
         * factory.
         */
        @Override
        public void inject(Object instance) {
            PriceActivity activity = (PriceActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    // For this activity, getName() gives
                    // com.rennorix.LegendsAcademy.Activity.RegisterActvity.PriceActivity.
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            // PaymentViewModel is the only key, the same key RegisterMembersInjector uses.
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PaymentViewModel.class, providerFactory));
        }
    }

    public final class PriceSubcomponentBuilder extends PriceActivityBuilderBase {
        public PriceActivity seed;

        public PriceSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // Each call returns a new injector and a new ProviderFactory.
            Preconditions.checkBuilderRequirement(seed, PriceActivity.class);
            return new PriceMembersInjector(this);
        }

        @Override
        public void seedInstance(Object instance) {
            PriceActivity activity = (PriceActivity) instance;
            Objects.requireNonNull(activity);
            seed = activity;
        }
    }

    /**
     * Injects RegisterActivity with a PaymentViewModel factory whose ProviderFactory is built from
     * paymentApiProvider and apiEndpointsProvider with kind 2.
     */
    public final class RegisterMembersInjector implements AndroidInjector {
        public ProviderFactory providerFactory;

        public RegisterMembersInjector(RegisterSubcomponentBuilder builder) {
            Provider<PaymentApi> paymentApi = AppComponent.this.paymentApiProvider;
            Provider<ApiEndpoints> apiEndpoints = AppComponent.this.apiEndpointsProvider;
            providerFactory = new ProviderFactory(paymentApi, apiEndpoints, 2);
        }

        /**
         * Casts to RegisterActivity first, then writes androidInjector and, last,
         * viewModelFactory.
         */
        @Override
        public void inject(Object instance) {
            RegisterActivity activity = (RegisterActivity) instance;
            Map injectorFactories = AppComponent.this.activityInjectorFactories();
            Map namedInjectorFactories = Collections.emptyMap();
            activity.androidInjector = new DispatchingAndroidInjector<>(injectorFactories, namedInjectorFactories);
            Map classKeyedFactories = AppComponent.this.activityInjectorFactories();
            Map stringKeyedFactories = Collections.emptyMap();
            // String-keyed copy; the result is not kept
            if (!classKeyedFactories.isEmpty()) {
                Map factoriesByName = MapFactories.newMergeMap(stringKeyedFactories, classKeyedFactories.size(), stringKeyedFactories);
                for (Map.Entry entry : (Set<Map.Entry>) classKeyedFactories.entrySet()) {
                    factoriesByName.put(((Class) entry.getKey()).getName(), entry.getValue());
                }
                Collections.unmodifiableMap(factoriesByName);
            }
            activity.viewModelFactory = new ViewModelFactory(Collections.singletonMap(PaymentViewModel.class, providerFactory));
        }
    }

    /**
     * seedInstance() with a non-null RegisterActivity must precede build().
     */
    public final class RegisterSubcomponentBuilder extends RegisterActivityBuilderBase {
        public RegisterActivity seed;

        public RegisterSubcomponentBuilder() {}

        @Override
        public AndroidInjector build() {
            // Without a seeded RegisterActivity this throws IllegalStateException.
            Preconditions.checkBuilderRequirement(seed, RegisterActivity.class);
            return new RegisterMembersInjector(this);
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
         * The same object goes to all ten network steps in the constructor.
         */
        public NetworkModule networkModule;
        /**
         * Read only by the context step in the constructor.
         */
        public ContextModule contextModule;
        /**
         * Wrapped in an InstanceFactory and stored as applicationProvider. If it is left null, the
         * constructor throws NullPointerException at that step.
         */
        public Application application;

        public Builder() {}
    }
}
