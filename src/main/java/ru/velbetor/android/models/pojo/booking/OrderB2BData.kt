/*
 * Holds one order's payment data, decoded with kotlinx.serialization from snake_case JSON keys.
 * Every property has a default, so a missing key decodes to zero amounts, epoch dates, empty
 * strings, false flags or null. Money and dates go through custom BigDecimal and Date serializers.
 * The payment type is stored as its raw string and turned into an enum only when read.
 */
package ru.velbetor.android.models.pojo.booking

import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.DateSerializer
import ru.velbetor.approvalstate.model.SimpleApprovalState
import ru.velbetor.user.model.pojo.PaymentCategory

/**
 * Date(0) defaults mean the epoch instant, not null, so callers cannot tell a missing due or
 * pending date from a real one by a null check.
 */
@Serializable
data class OrderB2BData(
    @SerialName("paid_at") @Serializable(with = DateSerializer::class)
    val paidAt: Date? = null,
    @SerialName("amount_payable") @Serializable(with = BigDecimalSerializer::class)
    val amountPayable: BigDecimal = BigDecimal.ZERO,
    @SerialName("amount_refunded") @Serializable(with = BigDecimalSerializer::class)
    val amountRefunded: BigDecimal = BigDecimal.ZERO,
    @SerialName("amount_sell") @Serializable(with = BigDecimalSerializer::class)
    val amountSell: BigDecimal = BigDecimal.ZERO,
    @SerialName("payment_due") @Serializable(with = DateSerializer::class)
    val paymentDue: Date = Date(0),
    @SerialName("payment_pending") @Serializable(with = DateSerializer::class)
    val paymentPending: Date = Date(0),
    @SerialName("payment_type")
    val paymentCategory: String = "",
    @SerialName("currency_code")
    val currencyCode: String = "",
    @SerialName("invoice_id")
    val invoiceId: String = "",
    @SerialName("has_payment_link")
    val hasPaymentLink: Boolean = false,
    val meta: Meta = Meta(),
    @SerialName("cost_center")
    val costCenter: CostCenter? = null,
    @SerialName("contract_data_agreement_number")
    val contractAgreementNumber: String? = null,
    @SerialName("is_paid_by_corpcard")
    val isPaidByCorpCard: Boolean = false,
    @SerialName("simple_approval_state")
    val simpleApprovalState: SimpleApprovalState? = null,
) {
    /**
     * Recomputed on every read by scanning PaymentCategory entries for a matching jsonValue. The
     * first match in declaration order wins, and any string with no match yields UNKNOWN.
     */
    val paymentType: PaymentCategory
        get() = PaymentCategory.values().find { it.jsonValue == paymentCategory } ?: PaymentCategory.UNKNOWN

    /**
     * If the key is absent, costCenter stays null. If an object is sent without an id, the id
     * decodes to -1.
     */
    @Serializable
    data class CostCenter(
        val id: Int = -1,
        val name: String = "",
    )

    /**
     * When meta is absent, this defaults to false flags and three non-downloadable invoices.
     */
    @Serializable
    data class Meta(
        @SerialName("fake_invoice")
        val fakeInvoice: Invoice = Invoice(),
        @SerialName("real_invoice")
        val realInvoice: Invoice = Invoice(),
        val voucher: Invoice = Invoice(),
        @SerialName("is_pay_by_card_available")
        val isPayByCardAvailable: Boolean = false,
        @SerialName("closing_documents_for_order_exists")
        val closingDocumentsForOrderExists: Boolean = false,
    ) {
        /**
         * The fake, real and voucher invoices share this type and carry only the download flag.
         */
        @Serializable
        data class Invoice(
            val downloadable: Boolean = false,
        )
    }
}
