/*
 * Holds the panel's text in a property that can change after creation. The text is either a found
 * count, or an available count with an optional total.
 */
package ru.velbetor.hotel.serp.screen.list

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = HotelSearchPanelViewHolderFactory::class)
class HotelSearchPanel(
        initialText: Text
) {

    // region Public

    sealed class Text {
        data class Found(val hotelsCount: Int) : Text()
        data class Available(val hotelsCount: Int, val totalHotelsCount: Int?) : Text()
    }

    val text = Property(initialText)

    // endregion
}
