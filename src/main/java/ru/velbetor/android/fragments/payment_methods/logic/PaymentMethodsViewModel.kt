package ru.velbetor.android.fragments.payment_methods.logic

import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.payment_methods.MVVMContract
import ru.velbetor.android.fragments.payment_methods.gateway.PaymentMethodGateway
import ru.velbetor.android.models.PaymentMethod
import ru.velbetor.android.uikit.widgets.radiobutton.RadioButtonParametersProvider
import ru.velbetor.android.utils.databinding.model.Text

/**
 * One radio button a method, labelled with the method's title and identified by it; checking
 * another one hands that method to the booking form and closes the sheet.
 */
@FragmentScope
class PaymentMethodsViewModel(
    private val parameters: MVVMContract.Parameters,
    private val gateway: PaymentMethodGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val paymentMethods: List<RadioButtonParametersProvider> = parameters.paymentMethods.map { MethodOption(it) }

    override var checkedId: Int = parameters.selectedMethod.titleId
        set(value) {
            if (field == value) return
            field = value
            parameters.paymentMethods.firstOrNull { it.titleId == value }?.let { gateway.onChooseMethod(it) }
            routing.perform { it.closeDialog() }
        }

    private class MethodOption(method: PaymentMethod) : RadioButtonParametersProvider {
        override val id: Int = method.titleId
        override val title: Text = Text.Resource(method.titleId)
    }
}
