/*
 * Builds the color and display strings for a hotel rate's cancellation terms from the cancellation
 * policy point that is active now. At construction the rate's policies are converted, turned into
 * a roadmap, and the first currently active point is cached. Every getter reads that cached point
 * and returns an empty string, or 0 for the color, when no point is active. The date period and
 * the price text both depend on shiftREnabled, and the price text also depends on a flavor flag
 * that switches it between money amounts and B2C phrases.
 */
package ru.velbetor.android.views.adapters.hotel.rates.common

import android.content.Context
import java.math.BigDecimal
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.database.converters.toPolicy
import ru.velbetor.android.views.adapters.booking.cancellation.CancellationPolicyRoadmap
import ru.velbetor.android.views.adapters.booking.cancellation.PolicyComment
import ru.velbetor.android.views.adapters.booking.cancellation.PolicyPointDescription
import ru.velbetor.android.views.adapters.booking.cancellation.PolicyTime
import ru.velbetor.android.views.adapters.booking.cancellation.toPolicyDescription
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.money.MoneyFormatter

class CommonRateCancellationComponent(
    override val context: Context,
    private val hotelRate: HotelRate,
    private val shiftREnabled: Boolean,
) : HasResources {

    /**
     * Formats a time as day number and full month name in the device locale; the zone is set so
     * formatting uses the device's time zone.
     */
    private val dateFormatter =
        DateTimeFormatter
            .ofPattern("d MMMM", Locale.getDefault())
            .withZone(ZoneId.systemDefault())

    // The first point of the cancellation roadmap that is active right now
    private val activePolicy: PolicyPointDescription? = hotelRate.cancellationInfo.policies.map { it.toPolicy() }
        .toPolicyDescription()
        .let(::CancellationPolicyRoadmap)
        .firstOrNull { it.isCurrentlyActive }

    /**
     * Returns 0 when no point is active or the point has no color scheme, so callers must treat 0
     * as meaning no color resource.
     */
    fun getPriceColorResId() = activePolicy?.policyColorScheme?.mainColor ?: 0

    fun getPolicyDatePeriod(): String {
        val time  = activePolicy?.time ?: return ""
        // When shiftREnabled is set, the period is hidden even if a point is active.
        if (shiftREnabled) return ""

        // Before uses the "before" string, while After and AfterActiveFull share the "after"
        // string; each inserts the formatted date.
        return when (time) {
            is PolicyTime.Before -> content(
                R.string.text_booking_confirmation_before_time,
                dateFormatter.format(time.time)
            )
            is PolicyTime.After, is PolicyTime.AfterActiveFull -> content(
                R.string.text_booking_confirmation_after_time,
                dateFormatter.format(time.time)
            )
        }
    }

    fun getPrice(): String {
        val policyComment = activePolicy?.comment ?: return ""

        // B2C wording is used when either the flavor flag or shiftREnabled is set.
        val isB2c = FlavorConfig.INSTANCE.isB2CCancellationInHorizontalRates || shiftREnabled

        // Shows a money amount for each comment: Free formats zero in the rate's currency, Partial
        // shows the penalty price, and Full or ActiveFull shows the rate's full show amount.
        return if (!isB2c) {
            when (policyComment) {
                is PolicyComment.Free -> MoneyFormatter.obtain(
                    MoneyFormatter.Rule.BOOKING_FORM,
                    hotelRate.paymentType.showCurrencyCode
                ).format(BigDecimal.ZERO)

                is PolicyComment.Partial -> policyComment.price.toString(MoneyFormatter.Rule.BOOKING_FORM)
                is PolicyComment.Full, is PolicyComment.ActiveFull -> {
                    // A full penalty is shown as the whole payment amount displayed for the rate,
                    // using the rate's currency code.
                    val paymentType = hotelRate.paymentType
                    val amount = paymentType.paymentShowAmount
                    MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, paymentType.showCurrencyCode).format(amount)
                }
            }
        } else {
            // Shows phrases instead of bare amounts, and only Partial puts a price into its text.
            when (policyComment) {
                is PolicyComment.Free -> content(R.string.text_free_replacement)
                is PolicyComment.Partial -> content(
                    R.string.horizontal_rates_b2c_cancellation_penalty_partial,
                    policyComment.price.toString(MoneyFormatter.Rule.BOOKING_FORM)
                )
                PolicyComment.Full, PolicyComment.ActiveFull -> content(R.string.horizontal_rates_b2c_cancellation_penalty_full)
            }
        }
    }
}
