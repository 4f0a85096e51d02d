package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/** The ways a booking form's rate can be paid. */
data class PaymentOptions(
    @SerializedName("payment_types") val paymentTypes: List<BookingFormPaymentType> = emptyList()
)
