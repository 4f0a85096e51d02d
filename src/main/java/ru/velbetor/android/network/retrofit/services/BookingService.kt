/*
 * Retrofit definition of the booking-form state request. It sends the order id, order token and
 * currency, plus a fidelity account type name that is omitted when null and loyalty points that
 * are sent as 0 unless given.
 */
package ru.velbetor.android.network.retrofit.services

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

import ru.velbetor.android.models.api.ResponseBookingState
import ru.velbetor.android.network.annotations.MotaService
import ru.velbetor.android.network.annotations.NeedAuthorization

@MotaService
@NeedAuthorization
interface BookingService {

    @GET("v3/book/booking_form/state")
    fun getBookingState(
        @Query("order_id") orderId: Int,
        @Query("order_token") orderToken: String,
        @Query("currency_code") currencyCode: String,
        @Query("chosen_spend_fidelity_account_type_name") chosenSpendFidelityAccountTypeName: String? = null,
        @Query("loyalty_points") loyaltyPoints: Int = 0,
    ): Single<ResponseBookingState>
}
