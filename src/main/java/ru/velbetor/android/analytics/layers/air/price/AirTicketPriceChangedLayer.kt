package ru.velbetor.android.analytics.layers.air.price

import java.math.BigDecimal
import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

/** Events of an air ticket whose price changed on the book or the issue screen. */
interface AirTicketPriceChangedLayer : AnalyticsLayer {

    fun onUserSawPriceDiffBFFlow(orderId: Long, priceDiff: BigDecimal)

    fun onUserSawPriceDiff(orderId: Long, priceDiff: BigDecimal)

    fun onNextButtonClickBFFlow(status: Status, newCommission: BigDecimal)

    fun onNextButtonClickBFFlow()

    fun onIssue(status: Status, error: String? = null)

    fun onCancel()
}
