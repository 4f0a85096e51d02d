package ru.velbetor.android.viewmodels;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import ru.velbetor.android.models.api.RequestChangePassword;
import ru.velbetor.android.network.ApiVelbetor;

/**
 * Changes the signed-in user's password. The request completes when the server took the new
 * password and fails with the answer's error code (or the connection error) otherwise.
 */
public class PasswordEditViewModel {

    private final ApiVelbetor apiVelbetor;

    public PasswordEditViewModel(ApiVelbetor apiVelbetor) {
        this.apiVelbetor = apiVelbetor;
    }

    public Completable changePassword(String oldPassword, String newPassword) {
        RequestChangePassword request = new RequestChangePassword(newPassword, oldPassword);
        return apiVelbetor.call(credentials -> apiVelbetor.getService()
                        .changePassword(credentials.getAccessTokenHeader(), request))
                // Connected once and left to end: the error notification comes before the error reaches the
                // call's own subscriber, which taking the first notification must not dispose.
                .publish().autoConnect()
                .filter(notification -> notification.isOnNext() || notification.isFetchingError())
                .firstOrError()
                .flatMapCompletable(notification -> {
                    if (notification.isOnNext() && notification.getValue().getError() == null) {
                        return Completable.complete();
                    }
                    ru.velbetor.android.network.model.Error error = notification.isOnNext()
                            ? notification.getValue().getError() : notification.getError();
                    return Completable.error(new IllegalStateException(error == null ? null : error.getCode()));
                })
                .subscribeOn(Schedulers.io());
    }
}
