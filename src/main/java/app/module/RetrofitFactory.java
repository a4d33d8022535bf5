package app.module;

/**
 * The app server's Retrofit that ApiClient is made from.
 */
public final class RetrofitFactory implements f7.a_2 {
    public final NetworkModule module;
    public final f7.a_2 gson;
    public final f7.a_2 client;

    public RetrofitFactory(NetworkModule module, f7.a_2 gson, f7.a_2 client) {
        this.module = module;
        this.gson = gson;
        this.client = client;
    }

    @Override
    public Object get() {
        return module.provideRetrofit((d6.j_2) gson.get(), (v7.w_2) client.get());
    }
}
