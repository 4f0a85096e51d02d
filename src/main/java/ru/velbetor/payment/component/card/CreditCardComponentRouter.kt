package ru.velbetor.payment.component.card

/**
 * Navigation the bank card form needs from the screen that shows it: the pictures of where the
 * CVV is printed (3 or 4 digits), and the camera scanner.
 */
interface CreditCardComponentRouter {
    fun showCVV3Dialog()
    fun showCVV4Dialog()
    fun openCardScanner()
}
