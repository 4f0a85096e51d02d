package ru.velbetor.android.viewmodels

import org.junit.Assert.assertEquals
import org.junit.Test

class CreditCardAddViewModelTest {

    // The grouping and the number pre-check use none of the view model's services.
    private val viewModel = CreditCardAddViewModel(null, null, null, null)

    @Test
    fun theNumberIsGroupedInFoursAndAShortPrefixIsNeverFlagged() {
        assertEquals("1234 5678 9", viewModel.getCardNumberFromIoCreditCard("123456789"))
        assertEquals("", viewModel.getCardNumberFromIoCreditCard(""))

        val states = viewModel.cardNumberFieldStateObservable.test()
        // Up to four characters pass whatever they are; a longer number needs a known card type.
        viewModel.preValidateCardNumber("1234")
        viewModel.preValidateCardNumber("4111 1")
        viewModel.preValidateCardNumber("1234 5")

        states.assertValues(true, true, false)
    }
}
