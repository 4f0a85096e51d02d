/*
 * Backs the commission mode sheet. Both choice labels come from string resources, and the currency
 * label is filled with the order's currency code. A choice goes to the registered form through the
 * gateway and closes the sheet, and termination without a choice reports a cancel.
 */
package ru.velbetor.payment.dialog.commission.contract

import android.content.Context
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.payment.R
import ru.velbetor.payment.dialog.commission.MVVMContract
import ru.velbetor.payment.dialog.gateway.CommissionModeGateway

/**
 * Hands the picked commission mode to the booking form and closes; a sheet closed without a pick
 * tells the form so when it goes away.
 */
class AirBookingCommissionModeViewModel(
    parameters: MVVMContract.Parameters,
    context: Context,
    private val gateway: CommissionModeGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val currencyTitle: String =
        context.getString(R.string.air_booking_check_commission_in_currency, parameters.currency)

    override val percentTitle: String = context.getString(R.string.air_booking_check_commission_in_percent)

    /**
     * Set before the gateway call, so the termination check in onStateChanged does not also report
     * a cancel for a mode that was picked.
     */
    private var picked = false

    override fun onCurrencySelected() = select(false)

    override fun onPercentSelected() = select(true)

    private fun select(percent: Boolean) {
        picked = true
        gateway.major { onCommissionModeSelected(percent) }
        routing.perform { it.close() }
    }

    override fun onStateChanged(state: ViewModelState) {
        if (state == ViewModelState.TERMINATED && !picked) gateway.major { onCommissionModeCancelled() }
        super.onStateChanged(state)
    }
}
