/*
 * Models one room group row for the rates list, handled by RatesRoomGroupViewHolderFactory.
 * Constructor values are fixed group data, while the body holds observable state that starts
 * closed, empty and unscrolled. Because these body properties sit outside the primary constructor,
 * data class equals, hashCode and copy ignore them, and a copy starts with fresh default state.
 */
package ru.velbetor.android.views.adapters.hotel.rates

import android.graphics.Color
import androidx.recyclerview.widget.DiffUtil
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.fragments.hotelpage.rates.utils.RateCells
import ru.velbetor.android.fragments.hotelpage.rates.utils.RoomGroupsMerger
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.repositories.settings.UnitSystemProperties
import ru.velbetor.android.views.adapters.hotel.rates.bar.RowCategory
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.RoomGroup

@DataAdapter(
    factoryClass = RatesRoomGroupViewHolderFactory::class
)
data class RatesRoomGroup(
    private val initialMinRate: String,
    val group: RoomGroup,
    val amenityImages: List<String>,
    val units: UnitSystemProperties,
    val showHeader: Boolean = true,
    val backgroundColor: Int = Color.TRANSPARENT
) {
    val isOpened: Property<Boolean> = Property(false)
    val rates: Property<RatesUpdate> = Property(RatesUpdate(emptyList(), emptyMap()))
    val scrollState: Property<ScrollState?> = Property(null)
    /**
     * Starts from the constructor value and can be overwritten later without creating a new
     * instance.
     */
    var minRate: String = initialMinRate

    /** The room group's id. */
    val id: String get() = group.id

    /**
     * The diff stays null when no diff result is supplied, as in the initial empty update.
     */
    data class RatesUpdate(
        val rates: List<Rate>,
        val heights: Map<RowCategory, Int>,
        val diff: DiffUtil.DiffResult? = null
    ) {
        /** The group's cards with the merge's diff of its rates. */
        constructor(cells: RateCells, update: RoomGroupsMerger.MergeResult.RatesUpdate) :
            this(cells.rates, cells.heights, update.diff)
    }
}
