/*
 * Wraps a list of card brands as one list item, rendered through
 * CreditCardBrandListViewHolderFactory.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.payment.network.card.model.CardBrand

@DataAdapter(factoryClass = CreditCardBrandListViewHolderFactory::class)
data class CreditCardBrandList(val brands: List<CardBrand>)
