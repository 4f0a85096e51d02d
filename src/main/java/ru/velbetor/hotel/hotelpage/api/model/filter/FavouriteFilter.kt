/*
 * Passes every model when onlyFavourite is false; otherwise passes only models marked favourite.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class FavouriteFilter(val onlyFavourite: Boolean = false) : Filter<FilteredByFavourite> {

    override fun accepts(model: FilteredByFavourite): Boolean =
        (onlyFavourite && model.isFavourite) || !onlyFavourite
}
