package ru.velbetor.android.viewmodels;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.utils.Log;

/**
 * Base of the Rx view models: the subscriptions a subclass makes in subscribeToDataStoreInternal
 * live from subscribeToDataStore until unsubscribeFromDataStore (or dispose). An error that ends one
 * of them through onError() is logged and published as the base error the view binder shows.
 */
public abstract class RxViewModel {

    /** Loading state of a request, for a progress indicator and a retry button. */
    public enum ProgressStatus {
        IDLE, LOADING, ERROR
    }

    private final PublishSubject<Throwable> baseErrorSubject = PublishSubject.create();

    private CompositeDisposable dataStoreDisposables;

    protected abstract void subscribeToDataStoreInternal(@NonNull CompositeDisposable disposables);

    /**
     * Starts the subscriptions anew; those of an earlier call are released first (its own only: a
     * subclass that also starts other view models' subscriptions before calling this keeps them).
     */
    public void subscribeToDataStore() {
        if (dataStoreDisposables != null) {
            dataStoreDisposables.dispose();
        }
        dataStoreDisposables = new CompositeDisposable();
        subscribeToDataStoreInternal(dataStoreDisposables);
    }

    public void unsubscribeFromDataStore() {
        if (dataStoreDisposables != null) {
            dataStoreDisposables.dispose();
            dataStoreDisposables = null;
        }
    }

    /** The view model is done: its subscriptions end. */
    public void dispose() {
        unsubscribeFromDataStore();
    }

    public Observable<Throwable> getBaseErrorObservable() {
        return baseErrorSubject.hide();
    }

    /**
     * The loading state a request's notification stands for: the start and the retries load, an
     * error fails, a value ends the loading.
     */
    public static <T> Function<DataStreamNotification<T>, ProgressStatus> toProgressStatus() {
        return notification -> notification.isOnNext() ? ProgressStatus.IDLE
                : notification.isFetchingError() ? ProgressStatus.ERROR : ProgressStatus.LOADING;
    }

    /** The same state as a one-element stream, for concatMap. */
    protected <T> Function<DataStreamNotification<T>, Observable<ProgressStatus>> toSingleNotificationStatus() {
        Function<DataStreamNotification<T>, ProgressStatus> status = toProgressStatus();
        return notification -> Observable.just(status.apply(notification));
    }

    /** A stream filter that lets only present values through. */
    protected <T> boolean notNull(T value) {
        return value != null;
    }

    /** Error handler for the subscriptions: logs the error and publishes it as the base error. */
    protected Consumer<Throwable> onError() {
        return throwable -> {
            Log.INSTANCE.sendThrowable(throwable);
            baseErrorSubject.onNext(throwable);
        };
    }
}
