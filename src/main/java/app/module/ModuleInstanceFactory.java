package app.module;

/**
 * kind 0: Gson; kind 1: the billing HTTP client.
 */
public final class ModuleInstanceFactory implements f7.a_2 {
    public final NetworkModule module;
    public final int kind;

    public ModuleInstanceFactory(NetworkModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? module.provideGson() : module.provideOkHttpClient();
    }
}
