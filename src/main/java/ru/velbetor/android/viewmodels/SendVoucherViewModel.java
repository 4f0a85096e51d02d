package ru.velbetor.android.viewmodels;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import ru.velbetor.android.data.storage.Storage;
import ru.velbetor.android.network.ApiVelbetor;

/**
 * Sends an order's voucher to an e-mail address. The request completes when the server took it and
 * fails on a connection error or an error in the answer.
 */
public class SendVoucherViewModel {

    private final ApiVelbetor apiVelbetor;
    private final Storage storage;

    public SendVoucherViewModel(ApiVelbetor apiVelbetor, Storage storage) {
        this.apiVelbetor = apiVelbetor;
        this.storage = storage;
    }

    public Completable sendVoucher(String orderToken, String email) {
        return apiVelbetor.getService().sendVoucher(orderToken, email)
                .firstOrError()
                .flatMapCompletable(response -> response.getError() == null
                        ? Completable.complete()
                        : Completable.error(new IllegalStateException(response.getError().getCode())))
                .subscribeOn(Schedulers.io());
    }
}
