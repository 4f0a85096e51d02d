package ru.velbetor.payment.component.payment

/**
 * The screen that asked [InvoicePaymentProcessingComponent] to pay: the invoice was paid, or the
 * payment ended with an error dialog that the user closed.
 */
interface InvoicePaymentProcessingListener {
    fun onPaymentCompleted()
    fun onPaymentError()
}
