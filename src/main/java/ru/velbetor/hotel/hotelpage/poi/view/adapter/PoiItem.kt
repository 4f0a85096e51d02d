/*
 * Carries one point of interest for the adapter, with the unit system for its distance, changeable
 * row styling and the callback for moving to that point.
 */
package ru.velbetor.hotel.hotelpage.poi.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.distance.UnitSystem
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.PointOfInterest
import ru.velbetor.product.hotel.hotelpage.R

@DataAdapter(factoryClass = PoiItemViewHolderFactory::class)
data class PoiItem(
    val poi: PointOfInterest,
    val unitSystem: UnitSystem,
    var showBottomDelimiter: Boolean = true,
    var background: Int = R.drawable.background_without_corners,
    val moveToPoi: (PointOfInterest) -> Unit,
)
