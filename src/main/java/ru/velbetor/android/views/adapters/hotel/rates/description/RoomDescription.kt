/*
 * Describes one room of a hotel rate as immutable data, and its DataAdapter annotation names
 * RoomDescriptionViewHolderFactory as the factory class; guests and multiBrilliants are lists of
 * nested data classes.
 */
package ru.velbetor.android.views.adapters.hotel.rates.description

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.fragments.hotelpage.rates.dialog.DescriptionContent
import ru.velbetor.hotel.hotelpage.api.model.filter.AdjKind

/**
 * Every field is required, and data class equality compares all of them, lists element by element.
 */
@DataAdapter(factoryClass = RoomDescriptionViewHolderFactory::class)
data class RoomDescription(
        val supplierId: String,
        val roomName: String,
        val multiBed: DescriptionContent.Rooms.MultiBed,
        val allotment: Int,
        val isPackageTariff: Boolean,
        val extra: String,
        val guests: List<Guests>,
        val multiBrilliants: List<MultiBrilliants>,
) {
    data class Guests(
            val adultsCount: Int,
            val childrenCount: Int,
    )

    /**
     * priority is a Long kept as given, and nothing here orders entries by it.
     */
    data class MultiBrilliants(
            val localizedName: String,
            val iconUrl: String,
            val priority: Long,
            val adjKind: AdjKind,
    )
}
