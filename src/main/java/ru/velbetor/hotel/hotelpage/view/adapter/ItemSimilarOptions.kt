/*
 * Carries the values shown for one hotel option row and an onClick callback that takes a hotel id;
 * the annotation names its view holder factory.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ItemSimilarOptionsViewHolderFactory::class)
data class ItemSimilarOptions(
    val iconUrl: String,
    val starRating: Int,
    val hotelId: String,
    val name: String,
    val discount: String,
    val price: String,
    val oldPrice: String,
    val guestsCount: Int,
    val nightCount: Int,
    val onClick: (id: String) -> Unit
)
