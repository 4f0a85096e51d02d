/*
 * Mutable card entry whose fields default to unset markers: empty strings, LocalDate.MIN expiry
 * and no save request.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import java.time.LocalDate

data class MutableEnteredCreditCard(
	override var cardNumber: String = "",
	override var expiryDate: LocalDate = LocalDate.MIN,
	override var cvv: String = "",
	override var holderName: String = "",
	override var shouldSave: Boolean = false
) : EnteredCreditCard
