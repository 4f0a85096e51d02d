/*
 * Reports price changes in the air booking and issuing flows to Amplitude, and each override logs
 * one event through the injected AmplitudeLogger. Methods ending in BFFlow use Book Screen event
 * names, and the others use Issue Screen names.
 */
package ru.velbetor.android.analytics.layers.air.price

import java.math.BigDecimal

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.analytics.primitives.putStatus

internal class AmplitudeAirTicketPriceChangedLayer(private val logger: AmplitudeLogger) :
    AirTicketPriceChangedLayer {

    /**
     * Sends the same OrderID and Price Diff keys as onUserSawPriceDiff, and only the event name
     * differs.
     */
    override fun onUserSawPriceDiffBFFlow(
        orderId: Long,
        priceDiff: BigDecimal
    ) {
        logger.logEvent(
            "Air Price Changed On Book Screen",
            mapOf(
                "OrderID" to orderId,
                "Price Diff" to priceDiff,
            )
        )
    }

    override fun onUserSawPriceDiff(
        orderId: Long,
        priceDiff: BigDecimal
    ) {
        logger.logEvent(
            "Air Price Changed On Issue Screen",
            mapOf(
                "OrderID" to orderId,
                "Price Diff" to priceDiff,
            )
        )
    }

    override fun onNextButtonClickBFFlow(
        status: Status, newCommission: BigDecimal
    ) {
        // The map is mutable so that putStatus can add to it inside apply, and here it is called
        // with a null second argument.
        logger.logEvent(
            "Air Price Changed On Book Screen — Next Button",
            mutableMapOf<String, Any>(
                "New Commission Value" to newCommission
            ).apply { putStatus(status, null) }
        )
    }

    /**
     * This overload logs the same event name as the one above, but with no properties.
     */
    override fun onNextButtonClickBFFlow() {
        logger.logEvent("Air Price Changed On Book Screen — Next Button")
    }

    override fun onIssue(status: Status, error: String?) {
        logger.logEvent(
            "Air Price Changed On Issue Screen — Issue Button",
            mutableMapOf<String, Any>(
                "Status" to status.analyticsName
            ).apply {
                // Error is added only when it is present, because the map holds non-null Any
                // values.
                if (error != null) {
                    put("Error", error)
                }
            }
        )
    }

    override fun onCancel() {
        logger.logEvent("Air Price Changed On Issue Screen — Cancel Button")
    }
}
