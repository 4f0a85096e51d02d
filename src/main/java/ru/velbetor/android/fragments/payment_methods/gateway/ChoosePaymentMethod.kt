package ru.velbetor.android.fragments.payment_methods.gateway

import ru.velbetor.android.models.PaymentMethod

/** The booking form's payment block: checks the method picked on the payment methods sheet. */
interface ChoosePaymentMethod {
    fun onChooseMethod(method: PaymentMethod)
}
