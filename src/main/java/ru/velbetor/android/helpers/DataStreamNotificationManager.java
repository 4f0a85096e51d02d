/*
 * Wraps an RxJava request in a stream of DataStreamNotification events. It emits fetching-start
 * first, then retry notices, and then either the result followed by completion or an error
 * notification. The request runs on the io scheduler and pushes events into a ReplayProcessor, and
 * the caller subscribes to that processor. The retry predicate, getError and getErrorResponse turn
 * failures into Error objects for those notifications.
 */
package ru.velbetor.android.helpers;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.processors.ReplayProcessor;
import io.reactivex.schedulers.Schedulers;

import retrofit2.HttpException;

import ru.velbetor.android.data.DataStreamNotification;
import ru.velbetor.android.models.api.ResponseSimple;
import ru.velbetor.android.network.model.Response;
import ru.velbetor.android.network.utils.JsonUtils;
import ru.velbetor.android.utils.Log;

import timber.log.Timber;

public class DataStreamNotificationManager {

    private static final String TAG = "DataStreamNotificationManager";

    public <T> Observable<DataStreamNotification<T>> makeRequest(Observable<T> request) {
        return makeRequest(request, 0);
    }

    /**
     * An attempts value of 0 means no retries, and -1 means retry without limit.
     */
    public <T> Observable<DataStreamNotification<T>> makeRequest(Observable<T> request, int attempts) {
        return makeRequest(request, attempts, null);
    }

    /**
     * When empty is non-null, a final failure is replaced by this value and reported as a normal
     * result instead of an error.
     */
    public <T> Observable<DataStreamNotification<T>> makeRequest(Observable<T> request, int attempts, T empty) {

        // A replay processor means a subscriber that arrives late still receives fetching-start
        // and every event that came before it.
        final ReplayProcessor<DataStreamNotification<T>> processor = ReplayProcessor.create();

        // Fetching-start is pushed before the request is subscribed, so it is always the first
        // event.
        startRequest(processor);
        Disposable subscription = request
                .toFlowable(BackpressureStrategy.BUFFER)
                .onBackpressureBuffer()
                .retry((integer, throwable) -> {
                    Timber.d("Connection attempt: " + integer + " " + throwable.getMessage());
                    boolean need = false;
                    // HTTP errors and NullPointerExceptions are never retried. Every other error
                    // blocks the io thread for one second before the decision is made.
                    if (!(throwable instanceof HttpException) && !(throwable instanceof NullPointerException)) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException ignored) {
                        }
                        if (attempts == -1) {
                            processor.onNext(DataStreamNotification.fetchingRetry(getError(throwable)));
                            need = true;
                        } else {
                            need = integer < attempts;
                            if (need) {
                                processor.onNext(DataStreamNotification.fetchingRetry(getError(throwable)));
                            }
                        }
                    }
                    return need;
                })
                .onErrorResumeNext(throwable -> {
                    if (empty != null) {
                        return Flowable.just(empty);
                    } else {
                        return Flowable.error(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .doOnNext(t -> doOnNext(processor, t))
                .doOnError(doOnError(processor))
                .subscribe(t -> {
                }, Timber::e);

        // Disposing the returned observable also disposes the upstream request subscription.
        return processor
                .onBackpressureBuffer()
                .toObservable()
                .doOnDispose(subscription::dispose);
    }

    private <T> void doOnNext(ReplayProcessor<DataStreamNotification<T>> processor, T t) {
        processor.onNext(DataStreamNotification.onNext(t));
        processor.onComplete();
    }

    /**
     * Builds an Error in order of preference: first the Error parsed from an HTTP error body, then
     * one built from the HTTP status and message, then the connection_error fallback from
     * getErrorResponse.
     */
    private ru.velbetor.android.network.model.Error getError(Throwable throwable) {
        if(throwable != null){
            ru.velbetor.android.utils.Log.INSTANCE.sendThrowable(throwable);
        }

        if (throwable instanceof HttpException) {
            try {
                // If reading the error body fails for any reason, the outer catch logs the failure
                // and control falls through to the connection_error path.
                String body = ((HttpException) throwable).response().errorBody().string();
                try {
                    ResponseSimple response = JsonUtils.INSTANCE.fromJson(body, ResponseSimple.class);
                    if (response != null) {
                        return response.getError();
                    }
                } catch (Exception e) {
                }

                ru.velbetor.android.network.model.Error error = new ru.velbetor.android.network.model.Error();
                error.setStatusCode(((HttpException) throwable).code());
                // The HTTP reason message is used for both the code and the message.
                error.setCode(((HttpException) throwable).message());
                error.setMessage(((HttpException) throwable).message());

                return error;
            } catch (Exception e) {
                ru.velbetor.android.utils.Log.INSTANCE.sendThrowable(e);
            }
        }

        Response response = getErrorResponse(throwable);
        if (response != null) {
            return response.getError();
        }
        return null;
    }

    private <T> void startRequest(ReplayProcessor<DataStreamNotification<T>> processor) {
        processor.onNext(DataStreamNotification.fetchingStart());
    }

    public <T> Consumer<Throwable> doOnError(@NonNull ReplayProcessor<DataStreamNotification<T>> processor) {
        return throwable -> {
            ru.velbetor.android.network.model.Error error = getError(throwable);
            if (error != null) {
                processor.onNext(DataStreamNotification.fetchingError(error));
            }
        };
    }

    /**
     * The code is always connection_error, and the message is copied only when the throwable
     * carries a non-empty one.
     */
    public ResponseSimple getErrorResponse(Throwable error) {
        ru.velbetor.android.network.model.Error responseError = new ru.velbetor.android.network.model.Error();
        responseError.setCode("connection_error");
        if (error != null && !TextUtils.isEmpty(error.getMessage())) {
            responseError.setMessage(error.getMessage());
        }
        return new ResponseSimple(responseError);
    }

}
