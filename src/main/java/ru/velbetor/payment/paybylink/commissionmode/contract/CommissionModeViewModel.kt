/*
 * Builds both option titles from resources once and reads the current mode once from the
 * commission screen through CommissionModeGateway. On a pick, it sends the choice through the
 * shared commission gateway found by the key in its parameters, then closes.
 */
package ru.velbetor.payment.paybylink.commissionmode.contract

import android.content.Context
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.payment.paybylink.R
import ru.velbetor.payment.paybylink.commission.gateway.SharedCommissionGateway
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeMVVMContract
import ru.velbetor.payment.paybylink.commissionmode.gateway.CommissionModeGateway

/**
 * Shows the two ways to enter the commission, marks the one in use, and hands the picked one to
 * the commission screen that opened it.
 */
class CommissionModeViewModel(
    private val parameters: CommissionModeMVVMContract.Parameters,
    context: Context,
    gateway: CommissionModeGateway,
    private val sharedCommissionGateway: SharedCommissionGateway
) : ViewModel<CommissionModeMVVMContract.Router>(), CommissionModeMVVMContract.ViewModel {

    /**
     * The order's currency code fills the title's format argument.
     */
    override val currencyTitle: String =
        context.getString(R.string.air_booking_check_commission_in_currency, parameters.currency)

    override val percentTitle: String = context.getString(R.string.air_booking_check_commission_in_percent)

    /**
     * Read at construction only; with no commission screen registered, amount mode is shown as
     * current.
     */
    override val isPercentMode: Boolean = gateway.major { isPercentMode } ?: false

    override fun onCurrencySelected() = select(false)

    override fun onPercentSelected() = select(true)

    private fun select(percent: Boolean) {
        // If nothing is stored under the key, or the commission screen has been collected, the
        // pick is dropped, but the picker still closes.
        sharedCommissionGateway.obtain(parameters.gatewayKey)?.major { onCommissionModeSelected(percent) }
        routing.perform { it.close() }
    }
}
