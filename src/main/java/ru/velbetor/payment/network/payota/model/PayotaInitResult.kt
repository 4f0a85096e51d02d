/*
 * Models the reply to a payment init request: a status plus an optional error code, decoded by a
 * shared enum adapter.
 */
package ru.velbetor.payment.network.payota.model

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can build
 * through it, leaving status ERROR and error null when those keys are absent.
 */
data class PayotaInitResult(@SerializedName("status")
                            val status: PayotaStatus = PayotaStatus.ERROR,

                            @SerializedName("error")
                            val error: Error? = null) {
    /**
     * Each constant carries its wire string as jsonValue; the adapter gets UNKNOWN and the full
     * values() array, so a new constant added here is matched without other changes.
     */
    @com.google.gson.annotations.JsonAdapter(PayotaInitResult.Error.JsonAdapter::class)
    enum class Error(override val jsonValue: String) : JsonEncoded {
        UNKNOWN(""),

        @SuppressWarnings("SpellCheckingInspection")
        BODY("body_error"),

        INVALID_API_TOKEN("invalid_api_token"),

        VALIDATION("validation_error"),

        INVALID_PAY_UUID("invalid_pay_uuid"),

        INVALID_INIT_UUID("invalid_init_uuid"),

        INVALID_CARD_NUMBER("invalid_card_number"),

        INVALID_CARD_HOLDER("invalid_card_holder"),

        INVALID_MONTH("invalid_month"),

        INVALID_YEAR("invalid_year"),

        INVALID_CVC("invalid_cvc"),

        INVALID_IS_CVC_REQUIRED("invalid_is_cvc_required"),

        INVALID_CREDIT_CARD_TOKEN("invalid_credit_card_token"),

        /**
         * The card number failed the Luhn checksum.
         */
        LUHN_ALGORITHM("luhn_algorithm_error");

        class JsonAdapter : GeneralEnumTypeAdapter<Error>(UNKNOWN, values())
    }
}
