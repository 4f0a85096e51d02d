/*
 * Retrofit endpoints that post the promocode requests for an order being booked. The apply call
 * answers with a Response that wraps a Promo, and the unapply call with a ResponseSimple;
 * PromocodeInteractor turns the error fields of either into failures.
 */
package ru.velbetor.android.fragments.booking.discount.picker.interactor

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.velbetor.android.models.api.RequestApplyPromocode
import ru.velbetor.android.models.api.RequestUnapplyPromocode
import ru.velbetor.android.models.api.ResponseSimple
import ru.velbetor.android.models.pojo.Promo
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.model.Response

/** A promocode on an order being booked. */
@MotaService
@NeedAuthorization
interface PromocodeService {

    /**
     * The request carries the order token, the order id and the code.
     */
    @POST("v3/book/promocode/apply")
    fun applyPromocode(@Body request: RequestApplyPromocode): Single<Response<Promo>>

    /**
     * The request carries only the order token and id, since an order has at most the one code to
     * take back.
     */
    @POST("v3/book/promocode/unapply")
    fun cancelPromocode(@Body request: RequestUnapplyPromocode): Single<ResponseSimple>
}
