package ru.velbetor.payment.component.card

/**
 * What the bank card form is told by the screen that shows it: whether a card past its expiry
 * date is refused, and whether the Russian banks' cards are offered.
 */
interface CreditCardComponentParameters {
    val isCardExpireDateCheckable: Boolean
    val isRussianBanksVisible: Boolean
}
