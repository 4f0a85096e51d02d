/*
 * Holds the payment and invoice state of a business order as parsed from JSON by Gson. Each field
 * maps to a snake_case key through SerializedName, and the three date fields are read through
 * DateJsonAdapter.
 */
package ru.velbetor.android.models.pojo.booking

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.Date
import ru.velbetor.android.network.json.DateJsonAdapter
import ru.velbetor.user.model.pojo.PaymentCategory

/**
 * Non-null fields default to zero amounts, the epoch Date(0), PaymentCategory.UNKNOWN and empty
 * strings, so a payload missing a key still yields usable values. Only paidAt, costCenter and
 * contractAgreementNumber stay null when absent.
 */
data class OrderDataB2B(
    @SerializedName("paid_at")
    @JsonAdapter(DateJsonAdapter::class)
    val paidAt: Date? = null,
    @SerializedName("amount_payable")
    val amountPayable: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amount_refunded")
    val amountRefunded: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amount_sell")
    val amountSell: BigDecimal = BigDecimal.ZERO,
    @SerializedName("payment_due")
    @JsonAdapter(DateJsonAdapter::class)
    val paymentDue: Date = Date(0),
    @SerializedName("payment_pending")
    @JsonAdapter(DateJsonAdapter::class)
    val paymentPending: Date = Date(0),
    @SerializedName("payment_type")
    val paymentType: PaymentCategory = PaymentCategory.UNKNOWN,
    @SerializedName("currency_code")
    val currencyCode: String = "",
    @SerializedName("invoice_id")
    val invoiceId: String = "",
    @SerializedName("has_payment_link")
    val hasPaymentLink: Boolean = false,
    @SerializedName("meta")
    val meta: Meta = Meta(),
    @SerializedName("cost_center")
    val costCenter: CostCenter? = null,
    @SerializedName("contract_data_agreement_number")
    val contractAgreementNumber: String? = null,
    @SerializedName("is_paid_by_corpcard")
    val isPaidByCorpCard: Boolean = false,
) {

    /**
     * Groups three documents under the "meta" key, each reduced to a single downloadable flag.
     */
    data class Meta(
        @SerializedName("fake_invoice")
        val fakeInvoice: Invoice = Invoice(),
        @SerializedName("real_invoice")
        val realInvoice: Invoice = Invoice(),
        @SerializedName("voucher")
        val voucher: Invoice = Invoice(),
    ) {

        /**
         * downloadable defaults to false, so an absent object reads as not downloadable.
         */
        data class Invoice(
            @SerializedName("downloadable")
            val downloadable: Boolean = false,
        )
    }

    /**
     * id defaults to -1 when the key is missing.
     */
    data class CostCenter(
        @SerializedName("id")
        val id: Int = -1,
        @SerializedName("name")
        val name: String = "",
    )
}
