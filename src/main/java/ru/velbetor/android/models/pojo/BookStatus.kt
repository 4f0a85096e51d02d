package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import ru.velbetor.user.model.session.OAuthCredentials

/**
 * Where a booking stands: [status] "processing" (with the [operation] under way and its [percent]),
 * "3ds" (with [payData3ds]), "ok" or "error" (with [errors]). A booking made without signing in may
 * carry the new account's credentials.
 */
class BookStatus {
    @SerializedName("status") var status: String? = null
    @SerializedName("order_id") var orderId: String? = null
    @SerializedName("order_token") var orderToken: String? = null
    @SerializedName("items_external_ids") var itemsExternalIds: List<String>? = null
    @SerializedName("errors") var errors: List<BookError>? = null
    @SerializedName("data_3ds") var payData3ds: Data3DS? = null
    @SerializedName("operation") var operation: String? = null
    @SerializedName("percent") var percent: Int? = null
    @SerializedName("is_need_login") @get:JvmName("getIsNeedLogin") var isNeedLogin: Boolean = false
    @SerializedName("oauth_credentials") var oauthCredentials: OAuthCredentials? = null
}
