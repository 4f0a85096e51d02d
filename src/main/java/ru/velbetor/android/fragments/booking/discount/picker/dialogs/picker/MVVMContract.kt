/*
 * Contract of the points step picker. Parameters gives the step, the most points, the currency
 * code, the points-to-currency rate and the points chosen before; ViewModel gives the labels and
 * the selected index; Router only closes the dialog.
 */
package ru.velbetor.android.fragments.booking.discount.picker.dialogs.picker

import java.math.BigDecimal
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val step: Int
        val maxLoyaltyPoints: Int
        val currencyCode: String
        val pointsToCurrencyExchangeRate: BigDecimal
        val selectedPoints: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        /**
         * The level is an index into the array from getVariants.
         */
        fun getSelectedLevel(): Int
        fun getVariants(): Array<String>

        fun onNewValueSelected(level: Int)
        fun onApply()
    }

    interface Router {
        fun dismiss()
    }
}
