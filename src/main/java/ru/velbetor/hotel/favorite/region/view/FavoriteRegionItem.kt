/*
 * Immutable row model for a favorite region, bound through its annotated view holder factory;
 * click and remove pass the item itself to the callbacks given by whoever builds it.
 */
package ru.velbetor.hotel.favorite.region.view

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = FavoriteRegionItemViewHolderFactory::class)
data class FavoriteRegionItem(
    val regionId: Int,
    val name: String,
    private val countOfFavorites: Int,
    private val hotelIds: List<String>,
    private val onRemoveClick: (FavoriteRegionItem) -> Unit,
    private val onClick: (FavoriteRegionItem) -> Unit
) {
    /**
     * Wrapped so the view holder can observe the count and refresh its binding when it changes.
     */
    val countOfFavoritesProperty = Property(countOfFavorites)
    val hotelIdsProperty = Property(hotelIds)

    fun click() = onClick(this)

    fun remove() = onRemoveClick(this)
}
