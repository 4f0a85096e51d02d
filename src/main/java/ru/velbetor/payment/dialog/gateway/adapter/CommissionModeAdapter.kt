package ru.velbetor.payment.dialog.gateway.adapter

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.form.AirBookingFormLayer
import ru.velbetor.payment.dialog.gateway.CommissionModeInterface

/**
 * The booking form's answer to the commission mode sheet: a pick is reported to analytics and
 * handed to [onOkAction] (true for percent); closing without a pick runs [onCancelAction].
 */
class CommissionModeAdapter(
    private val onOkAction: (percent: Boolean) -> Unit,
    private val onCancelAction: () -> Unit,
    private val analytics: Analytics
) : CommissionModeInterface {

    override fun onCommissionModeSelected(percent: Boolean) {
        analytics.layer(AirBookingFormLayer::class) {
            it.onSelectCommissionType(
                if (percent) AirBookingFormLayer.CommissionType.PERCENT else AirBookingFormLayer.CommissionType.AMOUNT
            )
        }
        onOkAction(percent)
    }

    override fun onCommissionModeCancelled() {
        onCancelAction()
    }
}
