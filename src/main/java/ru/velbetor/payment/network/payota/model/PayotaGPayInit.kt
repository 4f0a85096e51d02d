/*
 * Request body for starting a Google Pay payment, serialized by Gson under the snake_case keys in
 * the annotations. Constructor parameters carry the values for each payment, while the body
 * properties always send the same gate, cascade type, service and subservice.
 */
package ru.velbetor.payment.network.payota.model

import com.google.gson.annotations.SerializedName
import java.util.UUID

public data class PayotaGPayInit(
    @SerializedName("api_token") public val token: String,
    @SerializedName("brand") public val brand: String,
    @SerializedName("init_uuid") public val initUuid: UUID,
    @SerializedName("pay_uuid") public val payUuid: UUID,
    @SerializedName("object_type") public val objectType: ObjectType,
    @SerializedName("object_id") public val objectId: String,
    @SerializedName("currency_code") public val currencyCode: String,
    @SerializedName("contract") public val contract: String,

    @SerializedName("supported_credential_names")
    public val supportedCredentialNames: List<GPayCredential>,
) {
    /**
     * Declared in the body rather than the constructor, so callers cannot supply other values for
     * these fields.
     */
    @SerializedName("gate_type") public val gate: Gate = Gate.GOOGLE_PAY

    @SerializedName("cascade_type") public val cascadeType: String = "ota_order"

    @SerializedName("service") public val service: String = "ota"

    @SerializedName("subservice") public val subService: String = "ota_mobile"
}
