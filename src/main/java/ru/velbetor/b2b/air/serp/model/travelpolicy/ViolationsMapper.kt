/*
 * Checks each nullable rule of a Violations object and, for each rule present, appends one entry
 * holding a title resource, a description resource and the policy value as text; the entries are
 * then wrapped in a TravelPolicyInfoModel. A model of this type is what the upsell router's
 * openTravelPolicyInfo turns into dialog text.
 */
package ru.velbetor.b2b.air.serp.model.travelpolicy

import java.math.BigDecimal
import ru.velbetor.android.R
import ru.velbetor.b2b.network.model.air.AirSerp.Offer.Fare.TravelPolicy.Violations
import ru.velbetor.money.MoneyFormatter

/**
 * Turns the travel policy violations of a fare into the lines of the travel policy dialog: one
 * title/description pair per violated rule, in the order of the server's violations object, each
 * filled with the rule's policy value (money in the fare's currency).
 */
object ViolationsMapper {

    /**
     * Null violations, or violations with every rule null, give a model with an empty list;
     * entries come in the fixed order of the checks below.
     */
    fun getTravelPolicyInfo(violations: Violations?, currency: String): TravelPolicyInfoModel {
        val info = mutableListOf<TravelPolicyInfoModel.TravelPolicyInfo>()
        // Local helper that appends one entry to info.
        fun add(title: Int, description: Int, value: String) {
            info += TravelPolicyInfoModel.TravelPolicyInfo(title, description, value)
        }
        // A formatter is obtained on each call with the booking form rule and the currency passed
        // in.
        fun money(amount: BigDecimal) = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currency).format(amount)

        violations?.run {
            price?.let {
                // Price and lowest price hold money amounts, so they go through the money
                // formatter.
                add(R.string.air_tp_violation_price_title, R.string.air_tp_violation_price_description, money(it.policyValue))
            }
            serviceClass?.let {
                // The service class value is already text and is used as it is.
                add(R.string.air_tp_violation_service_class_title, R.string.air_tp_violation_service_class_description, it.policyValue)
            }
            daysBeforeDeparture?.let {
                // Numeric values are shown through toString with no unit added, so a policy value
                // of 3 reads "3".
                add(R.string.air_tp_violation_days_before_departure_title, R.string.air_tp_violation_days_before_departure_description, it.policyValue.toString())
            }
            totalDuration?.let {
                add(R.string.air_tp_violation_total_duration_title, R.string.air_tp_violation_total_duration_description, it.policyValue.toString())
            }
            transfersNumber?.let {
                add(R.string.air_tp_violation_transfers_number_title, R.string.air_tp_violation_transfers_number_description, it.policyValue.toString())
            }
            lowestPrice?.let {
                add(R.string.air_tp_violation_lowest_price_title, R.string.air_tp_violation_lowest_price_description, money(it.policyValue))
            }
            isRefundable?.let {
                // This policy value is also shown through toString, with no wording added.
                add(R.string.air_tp_violation_refundable_title, R.string.air_tp_violation_refundable_description, it.policyValue.toString())
            }
            // Each carrier shows its airline name, or its code when the name is empty, joined by a
            // comma and space: names "A" and "" with code "BB" give "A, BB". An empty carrier list
            // still adds an entry, with an empty value.
            carrier?.let { carrier ->
                add(
                    R.string.air_tp_violation_carrier_title,
                    R.string.air_tp_violation_carrier_description,
                    carrier.policyValue.joinToString(", ") { it.airlineName.ifEmpty { it.airlineCode } }
                )
            }
        }
        return TravelPolicyInfoModel(info)
    }
}
