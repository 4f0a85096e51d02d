package ru.velbetor.payment.list.payment.credit.card

/**
 * One input of the card form: it tells whether its value can be paid with and takes the focus
 * when it cannot.
 */
interface CardField {
    fun isValid(): Boolean
    fun requestFocus()
}
