/*
 * Carries one policy paragraph's texts to its own view holder; title and additional text may be
 * null.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ItemPolicyParagraphViewHolderFactory::class)
data class ItemPolicyParagraph(val title: String?,
                               val text: String,
                               val additionalText: String?)
