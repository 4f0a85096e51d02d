/*
 * Contract of the payment methods sheet. The parameters give the methods and the preselected one,
 * the view model exposes them as radio buttons with a checked id, and the router closes the
 * dialog.
 */
package ru.velbetor.android.fragments.payment_methods

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.models.PaymentMethod
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider

interface MVVMContract {

    interface Parameters {
        val paymentMethods: List<PaymentMethod>
        val selectedMethod: PaymentMethod
    }

    interface ViewModel : BaseViewModel<Router> {
        val paymentMethods: List<RadioButtonParametersProvider>
        var checkedId: Int
    }

    interface Router {
        fun closeDialog()
    }
}
