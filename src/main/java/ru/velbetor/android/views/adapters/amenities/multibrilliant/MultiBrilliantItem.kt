/*
 * Immutable row model for one amenity entry; its placement alone decides, through
 * MultiBrilliantViewHolderFactory, which layout and holder draw it.
 */
package ru.velbetor.android.views.adapters.amenities.multibrilliant

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.hotel.hotelpage.api.model.filter.AdjKind

@DataAdapter(factoryClass = MultiBrilliantViewHolderFactory::class)
data class MultiBrilliantItem(
        val title: Text,
        val image: String,
        val adjKind: AdjKind,
        val placement: MultiBrilliantPlacement)
