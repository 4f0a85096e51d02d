/*
 * Holds one transfer order as Gson reads it from snake_case JSON keys, with timestamp keys parsed
 * through the two date adapters named on each field, and derives view-ready values from the raw
 * fields. The members after the constructor only read constructor values and keep no state of
 * their own. The results are worked out on each call. The policy lookup and the completion check
 * compare against the current clock, so they can give a different answer from one call to the
 * next.
 */
package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.time.Instant
import ru.velbetor.android.models.pojo.commission.CommissionInfo
import ru.velbetor.android.network.json.InstantDateTimeJsonAdapter
import ru.velbetor.android.network.json.JustDateJsonAdapter
import ru.velbetor.b2b.air.order.network.models.TicketsInfo

data class Transfer(
    @SerializedName("order_id") val orderId: String = "",
    @SerializedName("agreement_number") val agreementNumber: String? = null,
    @SerializedName("amount_commission_percent") val amountCommissionPercent: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amount_commission") val amountCommission: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amount_sell_b2b2c") val amountSellB2B2C: BigDecimal = BigDecimal.ZERO,
    @SerializedName("cost_center") val costCenter: CostCenter? = null,
    @SerializedName("created_at") @JsonAdapter(InstantDateTimeJsonAdapter::class) val createdAt: Instant = Instant.EPOCH,
    @SerializedName("invoice_id") val invoiceId: String? = null,
    @SerializedName("is_assignable") val isAssignable: Boolean = false,
    @SerializedName("paid_at") @JsonAdapter(JustDateJsonAdapter::class) val paidAt: Instant? = null,
    @SerializedName("payment_type") val paymentType: TransferPaymentType? = null,
    @SerializedName("total_vat") val totalVat: BigDecimal? = null,
    @SerializedName("user_email") val userEmail: String? = null,
    @SerializedName("amount_payable") val amountPayable: BigDecimal = BigDecimal.ZERO,
    @SerializedName("amount_refunded") val amountRefunded: BigDecimal? = null,
    @SerializedName("amount_sell") val amountSell: BigDecimal = BigDecimal.ZERO,
    @SerializedName("currency_code") val currencyCode: String = "",
    @SerializedName("cancellation_policies") val cancellationPolicies: List<CancellationPolicy> = emptyList(),
    @SerializedName("driver_car_info") val driverCarInfo: DriverCarInfo? = null,
    @SerializedName("start_point_city") val startPointCity: String = "",
    @SerializedName("start_point_country") val startPointCountry: String = "",
    @SerializedName("start_point_latitude") val startPointLatitude: BigDecimal? = null,
    @SerializedName("start_point_longitude") val startPointLongitude: BigDecimal? = null,
    @SerializedName("start_point") val startPoint: String = "",
    @SerializedName("end_point_city") val endPointCity: String = "",
    @SerializedName("end_point_country") val endPointCountry: String = "",
    @SerializedName("end_point_latitude") val endPointLatitude: BigDecimal? = null,
    @SerializedName("end_point_longitude") val endPointLongitude: BigDecimal? = null,
    @SerializedName("end_point") val endPoint: String = "",
    @SerializedName("estimated_distance") val estimatedDistance: BigDecimal? = null,
    @SerializedName("estimated_duration") val estimatedDuration: Long = 0,
    @SerializedName("estimated_end_time") @JsonAdapter(InstantDateTimeJsonAdapter::class) val estimatedEndTime: Instant? = null,
    @SerializedName("included_waiting_time") val includedWaitingTime: Long = 0,
    @SerializedName("meta_data") val metaData: MetaData = MetaData(),
    @SerializedName("order_options") val orderOptions: OrderOptions? = null,
    @SerializedName("passenger_number") val passengerNumber: Int = 0,
    @SerializedName("passengers") val passengers: List<Passenger> = emptyList(),
    @SerializedName("payment_due") @JsonAdapter(JustDateJsonAdapter::class) val paymentDue: Instant? = null,
    @SerializedName("has_payment_link") val hasPaymentLink: Boolean = false,
    @SerializedName("refunded_at") @JsonAdapter(InstantDateTimeJsonAdapter::class) val refundedAt: Instant? = null,
    @SerializedName("start_time") @JsonAdapter(InstantDateTimeJsonAdapter::class) val startTime: Instant = Instant.EPOCH,
    @SerializedName("status") val status: TransferStatus = TransferStatus.UNKNOWN,
    @SerializedName("transfer_category") val transferCategory: String = "",
    @SerializedName("tickets_info") val ticketsInfo: TicketsInfo = TicketsInfo()
) {

    // Sorts policies by end time, with a missing endAt treated as Instant.MAX so open-ended ones
    // sort last. It then takes the first whose end is at or after now. With ends at 10:00, 12:00
    // and none, a call at 11:00 returns the 12:00 policy, and a call after 12:00 returns the
    // open-ended one. The result is null for an empty list or when every policy has ended.
    fun findActiveCancellationPolicy(): CancellationPolicy? {
        // Now is read once so every policy is compared against the same instant.
        val current = Instant.now()
        return cancellationPolicies
            .sortedBy { policy -> policy.endAt ?: Instant.MAX }
            .firstOrNull { policy ->
                current <= (policy.endAt ?: Instant.MAX)
            }
    }

    // CANCELLED and FAILED count as finished at once, but COMPLETED counts only after
    // estimatedEndTime has passed. A null estimatedEndTime makes the comparison with true fail, so
    // a COMPLETED transfer with no end time is not treated as finished.
    fun isInCompletedState(): Boolean =
        status == TransferStatus.CANCELLED || status == TransferStatus.FAILED || (
                status == TransferStatus.COMPLETED && estimatedEndTime?.isBefore(Instant.now()) == true
                )

    // Builds a new Amounts on each access from the sell, B2B2C sell, commission and commission
    // percent fields.
    val commissionAmount: CommissionInfo.Amounts
        get() = CommissionInfo.Amounts(
            sell = amountSell,
            sellB2B2C = amountSellB2B2C,
            commission = amountCommission,
            commissionPercent = amountCommissionPercent
        )

    // Children are found by counting booked child seats, so 4 passengers with one class-0 seat and
    // two class-2 seats gives 4 - 3 = 1 adult.
    val adultsCount: Int
        get() = passengerNumber - childrenCount

    // Adds the four child-seat class counts, and gives 0 when orderOptions is absent.
    val childrenCount: Int
        get() = orderOptions?.run { childrenSeatClass0 + childrenSeatClass1 + childrenSeatClass2 + childrenSeatClass3 } ?: 0

    // Needs both coordinates; the endPoint text and city fields play no part.
    val hasEndPoint: Boolean
        get() = endPointLatitude != null && endPointLongitude != null

    val hasStartPoint: Boolean
        get() = startPointLatitude != null && startPointLongitude != null

    // True only for a VAT strictly above zero; a null or zero total gives false.
    val hasVat: Boolean
        get() = totalVat?.let { it > BigDecimal.ZERO } ?: false

    // Returns the driver info only when both the name and phone are non-blank; otherwise it is
    // null, the same as when no info was sent.
    val validDriverCarInfo: DriverCarInfo?
        get() = driverCarInfo?.takeIf {
            !it.fullName.isNullOrBlank() && !it.driverPhone.isNullOrBlank()
        }

}
