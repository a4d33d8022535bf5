// Stands for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (adapter-rxjava2) under its obfuscated name; hands on to the real one.
package m8;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory factory = RxJava2CallAdapterFactory.create();

    /** create(). */
    public static g_2 b() {
        return new g_2();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        Class<?> raw = getRawType(returnType);
        // Observable-typed results (o6.d_2 and its supertypes) come back as o6.d_2, with HTTP errors as http.HttpErrorException.
        if (!Observable.class.isAssignableFrom(raw) || !raw.isAssignableFrom(o6.d_2.class) || !(returnType instanceof ParameterizedType)) {
            return factory.get(returnType, annotations, retrofit);
        }
        Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
        CallAdapter<Object, ?> delegate = (CallAdapter<Object, ?>) factory.get(TypeToken.getParameterized(Observable.class, item).getType(), annotations, retrofit);
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(retrofit2.Call<Object> call) {
                Observable<Object> source = (Observable<Object>) delegate.adapt(call);
                return o6.d_2.adapt(source.onErrorResumeNext((Throwable t) -> Observable.error(t instanceof HttpException && !(t instanceof l8.l_2)
                        ? new http.HttpErrorException(((HttpException) t).response()) : t)));
            }
        };
    }
}
