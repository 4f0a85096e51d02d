/*
 * Holds the request body that completes an invoice. Gson writes each field under its snake_case
 * key, and the status URL goes through UriJsonAdapter rather than Gson's default handling.
 */
package ru.velbetor.payment.network.billing.model

import android.net.Uri
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.UUID
import ru.velbetor.android.network.json.UriJsonAdapter

/**
 * Both UUIDs, the status URL and the email are required. The Google Pay credentials, amount,
 * currency code and corporate-card flag may be null.
 */
data class CompleteInvoiceRequestData (
    @SerializedName("init_uuid")
    val initUuid: UUID,
    @SerializedName("pay_uuid")
    val payUuid: UUID,
    @SerializedName("url_status")
    @JsonAdapter(UriJsonAdapter::class)
    val urlStatus: Uri,

    @SerializedName("email")
    val email: String,

    @SerializedName("google_pay_data")
    val gpayCredentials: PayotaGPayCredentials?,

    @SerializedName("payment_amount")
    val paymentAmount: BigDecimal?,

    @SerializedName("payment_currency_code")
    val paymentCurrencyCode: String?,

    @SerializedName("is_paid_by_corpcard")
    val isPaidByCorpCard: Boolean?
)
