/*
 * Decides when a list should ask for more items, firing once for a position lying a configured
 * distance before the last item until reset or reconfigured.
 */
package ru.velbetor.android.arch.ui.adapter

import androidx.recyclerview.widget.RecyclerView

data class ListBrowsingState(
    private var lastNeedMoreItemsNotifiedPosition: Int = RecyclerView.NO_POSITION,
    private var adapterConfiguration: AdapterConfiguration = AdapterConfiguration()
) {

    fun isMoreItemsPositionReached(
        lastNeedMoreItemsNotifiedPosition: Int,
        lastItemIndex: Int
    ): Boolean {
        val distanceToEndOfList = lastItemIndex - lastNeedMoreItemsNotifiedPosition
        val triggeredIgnoreByAdapterConfig =
            distanceToEndOfList == adapterConfiguration.itemsCountToEndBeforeMoreItemsNotification

        // The also block runs only when the distance matches, because && short-circuits; it hands
        // back the old stored position for the comparison and then stores the new one. So with a
        // count of 5 and last index 49, position 44 gives true once and false on repeat.
        return triggeredIgnoreByAdapterConfig &&
                lastNeedMoreItemsNotifiedPosition != this.lastNeedMoreItemsNotifiedPosition
            .also {
                this.lastNeedMoreItemsNotifiedPosition = lastNeedMoreItemsNotifiedPosition
            }
    }

    fun isPositionVisibilityTracked(position: Int) =
        position in adapterConfiguration.trackedVisibilityForPositions

    fun reset() {
        lastNeedMoreItemsNotifiedPosition = RecyclerView.NO_POSITION
    }

    fun updateConfiguration(adapterConfiguration: AdapterConfiguration) {
        this.adapterConfiguration = adapterConfiguration

        reset()
    }
}
