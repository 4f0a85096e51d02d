/*
 * Tracks a card number input and the brand detected for it. Each new number goes through
 * CardBrandDetector, whose result decides validity and the allowed length. onEnterCardNumber
 * handles typed text and reports the number, null unless valid, plus whether a longer valid form
 * may still exist. setCardNumber fills the field from outside without that report, and camera
 * clicks and focus requests are passed on to the owner.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.ui.items.Signal
import ru.velbetor.payment.list.payment.credit.card.CardField
import ru.velbetor.payment.network.card.model.CardBrand
import ru.velbetor.payment.utils.CardBrandDetector

@DataAdapter(factoryClass = CardNumberFieldViewHolderFactory::class)
internal data class CardNumberField(
    val analytics: () -> Analytics,
    private val onCameraClick: () -> Unit,
    private val onCardNumberEntered: (String?, Boolean) -> Unit,
    private val onBrandDetected: (CardBrand) -> Unit
) : CardField {

    private val detector = CardBrandDetector()

    val focusRequestSignal = Signal()

    val cardNumber = Property("")
    val cardBrandDetection = Property<CardBrandDetector.DetectionResult?>(null)

    fun onCameraClick() {
        onCameraClick.invoke()
    }

    fun onEnterCardNumber(number: String) {
        // Repeating the stored number does nothing, so detection and callbacks do not run twice
        // for it.
        if (number == cardNumber.value) return

        // Order matters: detection must match the new number and the number must be stored before
        // the callback reads isCardValid and hasOtherValidVariant.
        detectBrand(number)
        cardNumber.silentlyUpdate(number)
        onCardNumberEntered.invoke(number.takeIf { isCardValid() }, hasOtherValidVariant())
    }

    fun setCardNumber(number: String) {
        if (number == cardNumber.value) return

        detectBrand(number)
        cardNumber.value = number
    }

    private fun detectBrand(number: String) {
        val brandDetection = detector.detectCardBrand(number)
        // onBrandDetected runs only for a non-null detection, but the property is always
        // overwritten, so a failed detection clears the previous brand.
        if (brandDetection != null) {
            onBrandDetected.invoke(brandDetection.brand)
        }
        cardBrandDetection.value = brandDetection
    }

    override fun requestFocus() {
        focusRequestSignal.trigger()
    }

    override fun isValid(): Boolean =
        isCardValid()

    fun isValidCardNumberLength(): Boolean =
        cardBrandDetection.value?.maxLength?.let { it >= cardNumber.value.length } ?: true

    /**
     * Returns true if a brand was detected and the detection reports the card as valid, false otherwise
     */
    private fun isCardValid(): Boolean =
        cardBrandDetection.value?.isValid() == true

    /**
     * Returns true if card number can theoretically have another authorized variant to provide a valid pattern
     */
    private fun hasOtherValidVariant(): Boolean =
        cardBrandDetection.value?.maxLength?.let { it > cardNumber.value.length } ?: false

}
