/*
 * Row data for one favorite hotel, bound through the view holder factory named in the annotation.
 * The card callback receives the hotel, while the dislike callback receives the whole item, so its
 * handler can tell which row was disliked.
 */
package ru.velbetor.hotel.favorite.list.view

import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.favorite.entity.FavoriteHotel

@DataAdapter(
    factoryClass = FavoriteHotelItemViewHolderFactory::class,
)
internal data class FavoriteHotelItem(
    val hotel: FavoriteHotel,
    val imagesPool: UiSharedPool,
    private val onCardClick: Function1<FavoriteHotel, Unit>,
    private val onDislikeClicked: Function1<FavoriteHotelItem, Unit>,

    ) {
    fun onCardClicked() {
        onCardClick(hotel)
    }

    fun onDislikeClicked() {
        onDislikeClicked(this)
    }
}
