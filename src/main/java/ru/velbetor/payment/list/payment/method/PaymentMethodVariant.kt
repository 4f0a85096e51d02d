/*
 * Describes one payment-method list row, drawn by the view holder factory named in the annotation.
 */
package ru.velbetor.payment.list.payment.method

import kotlin.Unit
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.payment.product.ProductPaymentMethod

@DataAdapter(factoryClass = PaymentMethodVariantViewHolderFactory::class)
data class PaymentMethodVariant(val method: ProductPaymentMethod, val onClick: () -> Unit) {
    /**
     * Declared in the body, so data class equality and copy ignore it.
     */
    val selected = Property(false)
}
