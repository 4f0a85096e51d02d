package ru.velbetor.payment.network.payota.model

import com.google.gson.annotations.SerializedName

/**
 * "status" of a Payota init answer; the results default to ERROR when it is absent.
 */
enum class PayotaStatus {
    @SerializedName("ok") OK,
    @SerializedName("error") ERROR
}
