package app.module;

/**
 * The HTTP client of the ApiEndpoints Retrofit.
 */
public final class HttpClientFactory implements f7.a_2 {
    public final NetworkModule module;

    public HttpClientFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        return module.provideOkHttpClient();
    }
}
