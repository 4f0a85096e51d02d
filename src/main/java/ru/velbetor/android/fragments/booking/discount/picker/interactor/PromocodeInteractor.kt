package ru.velbetor.android.fragments.booking.discount.picker.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.models.api.RequestApplyPromocode
import ru.velbetor.android.models.api.RequestUnapplyPromocode
import ru.velbetor.android.models.pojo.Promo
import ru.velbetor.android.network.NetworkServiceProvider

/**
 * Applies a promocode to the order being booked, or takes it back. An answer that carries an error
 * (or an applied promo with an error text) fails with that error's message; results arrive on the
 * main thread.
 */
class PromocodeInteractor(serviceProvider: NetworkServiceProvider) {

    private val service by lazy { serviceProvider.service(PromocodeService::class) }

    fun applyPromocode(promocode: String, orderToken: String, orderId: Int): Single<Promo> =
        service.applyPromocode(RequestApplyPromocode(orderToken, orderId, promocode))
            .map { response ->
                val promo = response.data
                when {
                    response.error != null -> throw IllegalStateException(response.error.message)
                    promo == null -> throw IllegalStateException()
                    promo.error.isNotEmpty() -> throw IllegalStateException(promo.error)
                    else -> promo
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    fun cancelPromocode(orderToken: String, orderId: Int): Completable =
        service.cancelPromocode(RequestUnapplyPromocode(orderToken, orderId))
            .flatMapCompletable { response ->
                response.error?.let { Completable.error(IllegalStateException(it.message)) } ?: Completable.complete()
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
