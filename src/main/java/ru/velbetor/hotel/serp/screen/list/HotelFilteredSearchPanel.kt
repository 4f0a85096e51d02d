package ru.velbetor.hotel.serp.screen.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

/** The SERP panel while filters apply: how many of the found hotels pass them. */
@DataAdapter(factoryClass = HotelFilteredSearchPanelViewHolderFactory::class)
class HotelFilteredSearchPanel(
    initialHotelsCount: Int,
    initialTotalHotelsCount: Int,
) {
    val hotelsCount = Property(initialHotelsCount)

    val totalHotelsCount = Property(initialTotalHotelsCount)
}
