package ru.velbetor.payment.network.payota.model

import com.google.gson.annotations.SerializedName

/**
 * "gate_type" of a Payota init: a card init or a Google Pay init.
 */
enum class Gate {
    @SerializedName("credit_card") CREDIT_CARD,
    @SerializedName("google_pay") GOOGLE_PAY
}
