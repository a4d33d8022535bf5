package a1;

import io.reactivex.ObservableTransformer;

/**
 * The study screens' name for the request transformer (transforms.RequestTransformer: the request
 * on io, the answer on the main thread), typed so that the error consumer still receives a
 * Throwable.
 */
@SuppressWarnings("unchecked")
public final class TypedRequestTransformer {
    public static final ObservableTransformer<Object, Object> INSTANCE = transforms.RequestTransformer.INSTANCE;
}
