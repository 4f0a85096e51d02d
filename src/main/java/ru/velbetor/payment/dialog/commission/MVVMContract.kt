package ru.velbetor.payment.dialog.commission

import ru.velbetor.android.arch.viewModel.BaseViewModel

/**
 * Picks how the air booking commission is entered: as an amount in the order's currency or as a
 * percent.
 */
interface MVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val currencyTitle: String
        val percentTitle: String
        fun onCurrencySelected()
        fun onPercentSelected()
    }

    interface Parameters {
        /** Currency code of the order. */
        val currency: String
    }
}
