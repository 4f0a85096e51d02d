package ru.velbetor.payment.list.payment.method

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.product.ProductPaymentMethod

/**
 * The list of payment methods offered for an invoice, one of them selected. Clicking another
 * method selects it and reports it; clicking the selected one changes nothing.
 */
@DataAdapter(factoryClass = PaymentMethodSelectorViewHolderFactory::class)
class PaymentMethodSelector(
    selectedPaymentMethod: ProductPaymentMethod,
    availablePaymentMethods: Set<ProductPaymentMethod>,
    private val onSelect: (PaymentMethodSelector, ProductPaymentMethod) -> Unit
) {

    var selectedPaymentMethod: ProductPaymentMethod = selectedPaymentMethod
        private set

    val variants: List<PaymentMethodVariant> =
        availablePaymentMethods.map { method -> PaymentMethodVariant(method) { select(method) } }

    init {
        variants.forEach { it.selected.silentlyUpdate(it.method == selectedPaymentMethod) }
    }

    fun select(method: ProductPaymentMethod) {
        if (method == selectedPaymentMethod) return
        selectedPaymentMethod = method
        variants.forEach { it.selected.value = it.method == method }
        onSelect(this, method)
    }
}
