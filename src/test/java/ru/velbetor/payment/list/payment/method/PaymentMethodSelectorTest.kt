/*
 * Checks PaymentMethodSelector. It builds one variant per method in the given set, starts with the
 * given method selected, and on a click on another variant selects it alone and reports it to the
 * callback.
 */
package ru.velbetor.payment.list.payment.method

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.payment.product.ProductPaymentMethod

class PaymentMethodSelectorTest {

    @Test
    fun clickingAnotherVariantSelectsItAloneAndReportsIt() {
        val picked = mutableListOf<ProductPaymentMethod>()
        val selector = PaymentMethodSelector(
            ProductPaymentMethod.BANK_CARD,
            linkedSetOf(ProductPaymentMethod.BANK_CARD, ProductPaymentMethod.GPAY, ProductPaymentMethod.DEPOSIT)
        ) { _, method -> picked += method }

        // Clicking the variant that is already selected reports nothing, so only GPAY ends up in
        // picked.
        selector.variants.first { it.method == ProductPaymentMethod.BANK_CARD }.onClick()
        selector.variants.first { it.method == ProductPaymentMethod.GPAY }.onClick()

        assertEquals(listOf(ProductPaymentMethod.GPAY), picked)
        // The flags follow the insertion order of the linked set: BANK_CARD, GPAY, DEPOSIT.
        assertEquals(
            listOf(false, true, false),
            selector.variants.map { it.selected.value }
        )
    }
}
