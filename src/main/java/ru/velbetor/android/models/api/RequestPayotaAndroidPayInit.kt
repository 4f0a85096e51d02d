/*
 * Each field maps to the gate's snake_case key through Gson's SerializedName. Every field is
 * nullable and stays null until a caller sets it.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

/** Starts a Google Pay payment at the Payota gate; the gate answers with the credential to use. */
class RequestPayotaAndroidPayInit {
    @SerializedName("api_token") var apiToken: String? = null
    @SerializedName("brand") var brand: String? = null
    @SerializedName("cascade_type") var cascadeType: String? = null
    @SerializedName("contract") var contract: String? = null
    @SerializedName("currency_code") var currencyCode: String? = null
    @SerializedName("gate_type") var gateType: String? = null
    @SerializedName("init_uuid") var initUuid: String? = null
    @SerializedName("pay_uuid") var payUuid: String? = null
    @SerializedName("service") var service: String? = null
    @SerializedName("subservice") var subservice: String? = null
    /**
     * The credential names offered to the gate; the one to use comes back as credential_name in
     * ResponsePayotaAndroidPayInit.
     */
    @SerializedName("supported_credential_names") var supportedCredentialNames: List<String>? = null
    @SerializedName("object_type") var objectType: String? = null
    @SerializedName("object_id") var objectId: String? = null
}
