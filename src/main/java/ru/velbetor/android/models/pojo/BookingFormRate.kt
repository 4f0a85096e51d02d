/*
 * Booking rate parsed by Gson, holding rooms, payment options, price data and loyalty types, with
 * lookup of a loyalty entry by program.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import ru.velbetor.user.model.pojo.Loyalty

data class BookingFormRate(
    @SerializedName("rooms")
    val rooms: List<BookingFormRoom>? = null,
    @SerializedName("payment_options")
    val paymentOptions: PaymentOptions = PaymentOptions(),
    @SerializedName("price_data")
    val priceData: PriceData? = null,
    @SerializedName("loyalty_types")
    val loyaltyPrograms: List<Loyalty> = listOf()
) {
    /**
     * Returns the first entry whose program equals the argument, or null when none matches.
     */
    fun findLoyaltyWithProgram(program: Loyalty.Program): Loyalty? =
        loyaltyPrograms.find { it.program == program }
}
