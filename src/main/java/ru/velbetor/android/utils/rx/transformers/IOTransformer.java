package ru.velbetor.android.utils.rx.transformers;

import io.reactivex.CompletableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

/** Moves the upstream work (disk reads and writes) onto the IO scheduler. */
public final class IOTransformer {

    private IOTransformer() {
    }

    public static CompletableTransformer forCompletable() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }

    public static <T> ObservableTransformer<T, T> forObservable() {
        return upstream -> upstream.subscribeOn(Schedulers.io());
    }
}
