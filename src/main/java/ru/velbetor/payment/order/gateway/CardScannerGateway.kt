package ru.velbetor.payment.order.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.payment.intent.ScannedCreditCard

/**
 * Passes a card read by the camera scanner to the card form that asked for it (held weakly).
 * [major] gives null while none is registered.
 */
class CardScannerGateway @Inject constructor() {

    private var majorInterface: WeakReference<CardScannerInterface>? = null

    fun registerMajorInterface(major: CardScannerInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: CardScannerInterface.(CardScannerInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The card form's side of the scanner.
 */
interface CardScannerInterface {
    fun onCardScanned(card: ScannedCreditCard)
}
