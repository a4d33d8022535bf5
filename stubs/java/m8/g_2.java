// Stands for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory (adapter-rxjava2) under its obfuscated name; hands on to the real one.
package m8;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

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
        // Observable results come back with HTTP errors as http.HttpErrorException.
        CallAdapter<Object, ?> delegate = (CallAdapter<Object, ?>) factory.get(returnType, annotations, retrofit);
        if (delegate == null || getRawType(returnType) != Observable.class) {
            return delegate;
        }
        return new CallAdapter<Object, Object>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @Override
            public Object adapt(retrofit2.Call<Object> call) {
                Observable<Object> source = (Observable<Object>) delegate.adapt(call);
                return source.onErrorResumeNext((Throwable t) -> Observable.error(t instanceof HttpException && !(t instanceof l8.l_2)
                        ? new http.HttpErrorException(((HttpException) t).response()) : t));
            }
        };
    }
}
