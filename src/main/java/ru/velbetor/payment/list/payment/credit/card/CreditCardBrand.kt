/*
 * Wraps a single card brand as a list item rendered through CreditCardBrandViewHolderFactory.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.network.card.model.CardBrand

@DataAdapter(factoryClass = CreditCardBrandViewHolderFactory::class)
data class CreditCardBrand(val brand: CardBrand)
