/*
 * Holds the colours and text for a best-price badge on the room page, bound through the annotated
 * factory.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = RoomPageBestPriceViewHolderFactory::class)
data class RoomPageBestPrice(
    val text: Int,
    val backgroundColor: Int,
    val textColor: Int
)
