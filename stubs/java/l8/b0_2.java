// Stands for retrofit2.Retrofit (retrofit, final) and its Builder under their obfuscated names; builds and wraps a real Retrofit.
package l8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class b0_2 {
    private final Retrofit retrofit;

    b0_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.Builder: b = callFactory, d = converterFactories, e = callAdapterFactories. */
    public static final class b_2 {
        public v7.w_2 b;
        private String baseUrl;
        public final List<Converter.Factory> d = new ArrayList<>();
        public final List<CallAdapter.Factory> e = new ArrayList<>();

        /** baseUrl. */
        public b_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** build. */
        public b0_2 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (b != null) {
                builder.callFactory(b.client);
            }
            // A v7.d0_2 result (a download) gets the whole body, read into memory.
            builder.addConverterFactory(new Converter.Factory() {
                @Override
                public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                    return type != v7.d0_2.class ? null
                            : (Converter<ResponseBody, v7.d0_2>) body -> new v7.d0_2(ResponseBody.create(body.contentType(), body.bytes()));
                }
            });
            for (Converter.Factory factory : d) {
                builder.addConverterFactory(factory);
            }
            for (CallAdapter.Factory factory : e) {
                builder.addCallAdapterFactory(factory);
            }
            return new b0_2(builder.build());
        }
    }
}
