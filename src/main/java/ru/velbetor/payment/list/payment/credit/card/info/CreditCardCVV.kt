/*
 * Holds a card form's CVV field: the brand sets the required length, and brand changes or typed
 * input report the code to the owner, or null if its length is wrong.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.ui.items.Signal
import ru.velbetor.payment.list.payment.credit.card.CardField
import ru.velbetor.payment.network.card.model.CardBrand

@DataAdapter(factoryClass = CreditCardCVVViewHolderFactory::class)
data class CreditCardCVV(
	val analytics: () -> Analytics,
	private val onEnteredCVV: (String?, Boolean) -> Unit,
	private val onInfoClick: (CardBrand) -> Unit
) : CardField {

	val brand: Property<CardBrand> = Property(CardBrand.UNKNOWN)
	val cvv: Property<String> = Property("")
	val focusRequestSignal: Signal = Signal()

	/**
	 * 4 digits for AMERICAN_EXPRESS, 3 otherwise; "123" passes for UNKNOWN but fails for
	 * AMERICAN_EXPRESS.
	 */
	val correctCVVCodeLength: Int get() = if (brand.value == CardBrand.AMERICAN_EXPRESS) 4 else 3

	fun changeBrand(brand: CardBrand) {
		this.brand.value = brand

		// A brand switch can invalidate a stored code, so it is rechecked; the flag is false here
		// and true in onEnterCVV.
		onEnteredCVV.invoke(cvv.value.takeIf { isValidCVV() }, false)
	}

	fun isValidCVV(): Boolean {
		return cvv.value.length == correctCVVCodeLength
	}

	fun onEnterCVV(enteredCVV: String) {
		cvv.silentlyUpdate(enteredCVV)
		onEnteredCVV.invoke(enteredCVV.takeIf { isValidCVV() }, true)
	}

	override fun isValid(): Boolean {
		return isValidCVV()
	}

	override fun requestFocus() {
		focusRequestSignal.trigger()
	}

	fun setCVV(newCVV: String) {
		// Length checks use 3 digits until changeBrand sets a brand.
		brand.value = CardBrand.UNKNOWN
		cvv.value = newCVV
	}

	fun onInfoClick() = onInfoClick.invoke(brand.value)
}
