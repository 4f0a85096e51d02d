package ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.contract

import android.content.Context
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerGateway
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker.MVVMContract
import ru.velbetor.money.MoneyFormatter

/**
 * The amounts of points to spend: from the step up to the most the booking allows, by the step,
 * the most itself last; each shown with what it is worth in the booking's currency. The amount
 * applied goes to the discount picker.
 */
@FragmentScope
class LoyaltyStepPickerViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val gateway: LoyaltyStepPickerGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    private val amounts: List<Int> = run {
        val step = parameters.step.coerceAtLeast(1)
        val max = parameters.maxLoyaltyPoints
        ((step..max step step).toList() + max).filter { it > 0 }.distinct()
    }

    private val formatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, parameters.currencyCode)

    private var selectedLevel: Int =
        amounts.indexOfLast { it <= parameters.selectedPoints }.coerceAtLeast(0)

    override fun getSelectedLevel(): Int = selectedLevel

    override fun getVariants(): Array<String> = amounts.map { points ->
        "$points = " + formatter.format(parameters.pointsToCurrencyExchangeRate.multiply(points.toBigDecimal()))
    }.toTypedArray()

    override fun onNewValueSelected(level: Int) {
        selectedLevel = level
    }

    override fun onApply() {
        amounts.getOrNull(selectedLevel)?.let(gateway::onPointsSelected)
        routing.perform { it.dismiss() }
    }
}
