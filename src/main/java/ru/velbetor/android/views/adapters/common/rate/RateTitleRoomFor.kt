/*
 * Holds the guest counts and screen placement for one room title row; the factory picks the layout
 * from roomRatePlacement, and the small holder reads the counts, isMultiRoom and paddingDecorator.
 */
package ru.velbetor.android.views.adapters.common.rate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.product.hotel.meta.models.Guest

@DataAdapter(factoryClass = RateTitleRoomForViewHolderFactory::class)
data class RateTitleRoomFor(
    val guestNames: List<Guest> = listOf(),
    val ratesCount: Int = 0,
    val childrenCount: Int = 0,
    val adultsCount: Int = 0,
    val roomRatePlacement: RoomRatePlacement,
    val isMultiRoom: Boolean = false,
    val paddingDecorator: PaddingDecorator? = null
)
