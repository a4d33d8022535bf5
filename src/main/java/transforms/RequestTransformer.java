package transforms;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a server request on the io scheduler and hands its result to the main thread, where the
 * consumers post it to LiveData.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RequestTransformer implements ObservableTransformer {
    public static final RequestTransformer INSTANCE = new RequestTransformer();

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
