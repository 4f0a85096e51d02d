/*
 * Sets the contract or cost center of a B2B order with one PUT per product kind and setting. The
 * order id goes into the path and the choice goes into the body. Only the hotel calls read an
 * answer, the order's updated BookingDetails in a Response. The transfer and air calls give the
 * caller nothing back but success or failure.
 */
package ru.velbetor.android.network.retrofit.services

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.velbetor.android.models.pojo.BookingDetails
import ru.velbetor.android.models.pojo.order.SelectedOrderContract
import ru.velbetor.android.models.pojo.order.SelectedOrderCostCenter
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization
import ru.velbetor.android.network.annotations.serialization.KotlinxSerialization
import ru.velbetor.android.network.model.Response

/** The contract and the cost center a B2B order is reported under, per product; a hotel order answers with its updated details. */
@MotaService
@NeedAuthorization
@KotlinxSerialization
interface OrderOperationalDocumentsService {

    @PUT("v3/b2b/orders/hotel/{order_id}/contract")
    fun assignHotelOrderContract(@Path("order_id") orderId: String, @Body body: SelectedOrderContract): Single<Response<BookingDetails>>

    /**
     * Completable: only success or failure arrives, unlike the hotel variant above.
     */
    @PUT("v3/b2b/orders/transfer/{order_id}/contract")
    fun assignTransferOrderContract(@Path("order_id") orderId: String, @Body body: SelectedOrderContract): Completable

    @PUT("v3/b2b/orders/air/{order_id}/contract")
    fun assignAirOrderContract(@Path("order_id") orderId: String, @Body body: SelectedOrderContract): Completable

    /**
     * Same path shape as the contract call, with cost_center as the last segment and
     * SelectedOrderCostCenter as the body.
     */
    @PUT("v3/b2b/orders/hotel/{order_id}/cost_center")
    fun assignHotelOrderCostCenter(@Path("order_id") orderId: String, @Body body: SelectedOrderCostCenter): Single<Response<BookingDetails>>

    @PUT("v3/b2b/orders/transfer/{order_id}/cost_center")
    fun assignTransferOrderCostCenter(@Path("order_id") orderId: String, @Body body: SelectedOrderCostCenter): Completable

    @PUT("v3/b2b/orders/air/{order_id}/cost_center")
    fun assignAirOrderCostCenter(@Path("order_id") orderId: String, @Body body: SelectedOrderCostCenter): Completable
}
