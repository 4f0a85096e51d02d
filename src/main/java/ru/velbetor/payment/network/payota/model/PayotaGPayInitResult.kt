/*
 * Models the response to a Google Pay init request. Every field has a default, so a key missing
 * from the JSON leaves ERROR status, no error and the empty UNKNOWN credential. Error constants
 * implement JsonEncoded with their JSON strings.
 */
package ru.velbetor.payment.network.payota.model

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.network.json.GeneralEnumTypeAdapter
import ru.velbetor.android.network.json.JsonEncoded

/**
 * @property status Result status.
 * @property error Error reported in the result, if any.
 * @property credential Name of the Google Pay credential.
 */
public data class PayotaGPayInitResult(
    @SerializedName("status") public val status: PayotaStatus = PayotaStatus.ERROR,
    @SerializedName("error") public val error: Error? = null,
    @SerializedName("credential_name") public val credential: GPayCredential = GPayCredential.UNKNOWN,
) {
    /**
     * The credential is printed through the value class's generated toString, which shows its
     * name.
     */
    override fun toString(): String {
        return "PayotaGPayInitResult(status=$status, error=$error, credential=$credential)"
    }

    @com.google.gson.annotations.JsonAdapter(Error.JsonAdapter::class)
    public enum class Error(override val jsonValue: String) : JsonEncoded {
        INVALID_BODY("body_error"),
        INVALID_TOKEN("invalid_api_token"),
        VALIDATION_ERROR("validation_error"),
        UNKNOWN("unknown_error"),
        INVALID_PAY_UUID("invalid_pay_uuid"),
        INVALID_INIT_UUID("invalid_init_uuid");

        /**
         * Hands UNKNOWN and every constant to the shared enum adapter, which the annotation on
         * Error selects.
         */
        public class JsonAdapter : GeneralEnumTypeAdapter<Error>(UNKNOWN, values())
    }
}
