/*
 * ChargeAmountsAdapter, when initialized from an invoice, lists the charge currencies and
 * preselects the one matching the invoice's EUR currency, at index 1. It does this without
 * emitting and without setting a user selection. Only updateSelectedChoice sets
 * currentUserSelectedChargeAmount and emits, here RUB once.
 */
package ru.velbetor.payment.invoice.utils

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.money.Money
import ru.velbetor.payment.network.invoice.model.invoice.Invoice

class ChargeAmountsAdapterTest {

    @Test
    fun theInvoiceCurrencyIsPreselectedSilentlyAndOnlyAUserPickIsReported() {
        val rub = Money(BigDecimal("9000"), "RUB")
        val eur = Money(BigDecimal("100"), "EUR")
        val adapter = ChargeAmountsAdapter()
        // Subscribing before initialize means a preselection that emitted would show up here.
        val picks = adapter.observeUserSelection().test()

        // The charge amounts are RUB then EUR, and the invoice's currency is EUR, so EUR at index
        // 1 is preselected.
        adapter.initialize(Invoice("42", emptyList(), false, listOf(rub, eur), BigDecimal("100"), "EUR"))

        assertEquals(listOf("RUB", "EUR"), adapter.getChoices())
        assertEquals(setOf(1), adapter.getSelectedChoice())
        assertNull(adapter.currentUserSelectedChargeAmount)
        picks.assertNoValues()

        // Index 0 picks RUB, the first choice.
        adapter.updateSelectedChoice(setOf(0))

        assertEquals(rub, adapter.currentUserSelectedChargeAmount)
        // assertValue also checks that this pick is the only emission.
        picks.assertValue(rub)
    }
}
