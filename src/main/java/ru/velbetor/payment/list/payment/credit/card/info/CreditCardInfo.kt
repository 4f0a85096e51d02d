/*
 * Collects a card entry: per-field callbacks write into one MutableEnteredCreditCard held in a
 * property, where blank strings and LocalDate.MIN mark unset fields. The entry is handed out only
 * once all four fields are set, and the same markers pick the first missing field for analytics.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import java.time.LocalDate

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.payment.card.PaymentCardLayer
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.ui.items.Signal
import ru.velbetor.payment.intent.ScannedCreditCard
import ru.velbetor.payment.network.card.model.CardBrand

@DataAdapter(factoryClass = CreditCardInfoViewHolderFactory::class)
data class CreditCardInfo(
	val analytics: Analytics,
	val shouldValidCardExpiryDate: Boolean,
	val onCameraClick: () -> Unit,
	val onInfoClick: (CardBrand) -> Unit
) {
	val info: Property<MutableEnteredCreditCard> = Property(MutableEnteredCreditCard())
	val focusInvalidFieldSignal: Signal = Signal()

	fun prepareEnteredCreditCardInfo(): EnteredCreditCard? {
		val creditCard = info.value

		// Returns null if any field is unset, otherwise a copy, so later field edits don't change
		// the result.
		return creditCard.takeIf {
			card -> card.run {
				cardNumber.isNotBlank() && cvv.isNotBlank() && holderName.isNotBlank() && expiryDate > LocalDate.MIN
			}
		}?.copy()
	}

	fun applyScannedCard(
		scannedCreditCard: ScannedCreditCard
	) = info.run {
		// Replaces the whole entry, so a previously entered CVV and save choice are cleared and
		// expiry stays unset.
		value = MutableEnteredCreditCard(
			cardNumber = scannedCreditCard.number,
			expiryDate = LocalDate.MIN,
			holderName = scannedCreditCard.cardHolderName
		)
	}

	fun onCVVEntered(cvv: String?) {
		info.value.cvv = cvv ?: ""
	}

	fun onCardNumberEntered(cardNumber: String?) {
		info.value.cardNumber = cardNumber ?: ""
	}

	fun onExpiryDateEntered(expiryDate: LocalDate?) {
		info.value.expiryDate = expiryDate ?: LocalDate.MIN
	}

	fun onHolderNameEntered(name: String) {
		info.value.holderName = name
	}

	fun onShouldSaveChanged(shouldSave: Boolean) {
		info.value.shouldSave = shouldSave
	}

	fun determineErrorForAnalytics() : PaymentCardLayer.CardFieldError? {
		val info = info.value
		// Checks in field order and reports only the first gap, e.g. a blank number hides a
		// missing CVV.
		return when {
			info.cardNumber.isBlank() -> PaymentCardLayer.CardFieldError.INVALID_CARD_NUMBER
			info.expiryDate == LocalDate.MIN -> PaymentCardLayer.CardFieldError.INVALID_EXPIRATION_DATE
			info.cvv.isBlank() -> PaymentCardLayer.CardFieldError.INVALID_CARD_CVV
			info.holderName.isBlank() -> PaymentCardLayer.CardFieldError.EMPTY_CARD_HOLDER
			else -> null
		}
	}

	fun focusInvalidField() {
		focusInvalidFieldSignal.trigger()
	}
}
