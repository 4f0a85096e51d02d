/*
 * Gson writes each field under its SerializedName key. Because every type is nullable, the
 * Booleans included, a field can stay unset (null) instead of defaulting to false or to an empty
 * string.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.pojo.CreditCard

/** Starts a card payment at the Payota gate for an order item (see RequestHelper.getRequestPayotaInit). */
class RequestPayotaInit {
    @SerializedName("api_token") var apiToken: String? = null
    @SerializedName("gate_type") var gateType: String? = null
    @SerializedName("init_uuid") var initUuid: String? = null
    @SerializedName("pay_uuid") var payUuid: String? = null
    @SerializedName("service") var service: String? = null
    @SerializedName("subservice") var subservice: String? = null
    @SerializedName("object_type") var objectType: String? = null
    @SerializedName("object_id") var objectId: String? = null
    @SerializedName("user_first_name") var userFirstName: String? = null
    @SerializedName("user_last_name") var userLastName: String? = null
    @SerializedName("credit_card") var creditCard: CreditCard? = null
    @SerializedName("credit_card_token") var creditCardToken: String? = null
    @SerializedName("cvc") var cvc: String? = null
    /**
     * For a property whose name starts with "is", Kotlin would name the setter
     * setCreditCardSaveEnable; JvmName keeps it as setIsCreditCardSaveEnable, which is what Java
     * code calls. The two flags below do the same. Renaming these setters affects only the method
     * names Java sees, not the JSON keys.
     */
    @SerializedName("is_credit_card_save_enable") @set:JvmName("setIsCreditCardSaveEnable") var isCreditCardSaveEnable: Boolean? = null
    @SerializedName("is_corporate_card") @set:JvmName("setIsCorporateCard") var isCorporateCard: Boolean? = null
    @SerializedName("is_cvc_required") @set:JvmName("setIsCvcRequired") var isCvcRequired: Boolean? = null
}
