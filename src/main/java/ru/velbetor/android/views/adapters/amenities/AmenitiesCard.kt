/*
 * Holds what one amenities card shows: a room size with the unit settings to show it in, the
 * amenity list and an optional padding decorator.
 */
package ru.velbetor.android.views.adapters.amenities

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.repositories.settings.UnitSystemProperties
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.hotel.hotelpage.api.model.filter.AmenityData

/**
 * The decorator defaults to null, so callers may leave it out.
 */
@DataAdapter(factoryClass = AmenitiesCardViewHolderFactory::class)
data class AmenitiesCard(
    val roomSize: BigDecimal,
    val unitSystemProperties: UnitSystemProperties,
    val amenities: List<AmenityData>,
    val decorator: PaddingDecorator? = null
)
