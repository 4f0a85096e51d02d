package ru.velbetor.android.utils.rx.transformers;

import io.reactivex.CompletableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/** Moves the upstream work (disk reads and writes) onto the IO scheduler. */
public final class IOTransformer {

    private IOTransformer() {
    }

    public static CompletableTransformer forCompletable() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }

    /**
     * Also gives the stream the type its caller expects, so a stream built untyped (such as
     * Observable.create with an emitter lambda) can be returned as typed; the items are not
     * converted.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<Object, T> forObservable() {
        return upstream -> (Observable<T>) upstream.subscribeOn(Schedulers.io());
    }
}
