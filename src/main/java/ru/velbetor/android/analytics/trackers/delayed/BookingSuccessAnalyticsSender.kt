/*
 * Turns a confirmed booking into one main-funnel report: it converts the shown amount to roubles,
 * packs the hotel, payment, order and room data into a BookingBundle, and passes both, with the
 * search parameters, to MainFunnelLayer through analytics.layer.
 */
package ru.velbetor.android.analytics.trackers.delayed

import java.math.BigDecimal
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.main.funnel.BookingBundle
import ru.velbetor.android.analytics.layers.main.funnel.MainFunnelLayer
import ru.velbetor.android.models.pojo.BookingFormPaymentType
import ru.velbetor.android.models.pojo.BookingFormRoom
import ru.velbetor.android.utils.converters.toAnalyticsRoomName
import ru.velbetor.android.utils.payment.CurrencyConverter
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository

/**
 * Reports a confirmed booking to the main funnel, with the same bundle as the booking form's step;
 * the position is the shown price in whole roubles (0 when it cannot be converted).
 */
class BookingSuccessAnalyticsSender(
    private val analytics: Analytics,
    private val currencyConverter: CurrencyConverter,
    private val currencySettingsRepository: CurrencySettingsRepository
) {

    fun sendUserBookingSuccess(
        orderId: String?,
        paymentType: BookingFormPaymentType,
        profileId: String?,
        hotelId: String,
        hotelName: String,
        amountInUsd: BigDecimal,
        rooms: List<BookingFormRoom>,
        searchParams: MainFunnelLayer.ViewSearchParams
    ) {
        val showAmount = paymentType.getShowAmount()
        // Converts from the payment's shown currency to RUB with the current currency config; a
        // null result is turned into 0 at the report step.
        val inRub = currencyConverter.convert(showAmount, paymentType.showCurrencyCode, "RUB", currencySettingsRepository.currencyConfig)
        // A null orderId becomes an empty string, the payment type's name is lowercased, and the
        // rouble rate is wrapped as a BigDecimal.
        val bundle = BookingBundle(
            profileId, hotelId, hotelName, amountInUsd, showAmount, paymentType.showCurrencyCode,
            paymentType.type.name.lowercase(), orderId.orEmpty(), rooms.toAnalyticsRoomName(),
            BigDecimal.valueOf(paymentType.amountCurrencyRateToRub)
        )
        // toInt drops the fraction, so 1234.99 roubles are reported as 1234.
        analytics.layer(MainFunnelLayer::class) { it.userBookingSucceeded(inRub?.toInt() ?: 0, bundle, searchParams) }
    }
}
