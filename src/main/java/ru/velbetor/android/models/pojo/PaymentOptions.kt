package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** The ways a booking-form rate can be paid, in the server's order (the first is the default). */
data class PaymentOptions(
    @SerializedName("payment_types")
    val paymentTypes: List<BookingFormPaymentType> = emptyList()
)
