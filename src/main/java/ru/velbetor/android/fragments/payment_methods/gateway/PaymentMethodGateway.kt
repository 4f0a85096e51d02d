package ru.velbetor.android.fragments.payment_methods.gateway

import javax.inject.Inject
import ru.velbetor.android.models.PaymentMethod

/**
 * Carries the method picked on the payment methods sheet to the booking form that registered as
 * the major interface; without one the pick is dropped.
 */
class PaymentMethodGateway @Inject constructor() : ChoosePaymentMethod {

    private var majorInterface: ChoosePaymentMethod? = null

    fun registerMajorInterface(majorInterface: ChoosePaymentMethod) {
        this.majorInterface = majorInterface
    }

    override fun onChooseMethod(method: PaymentMethod) {
        majorInterface?.onChooseMethod(method)
    }
}
