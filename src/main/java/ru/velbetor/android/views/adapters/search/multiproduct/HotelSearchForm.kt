/*
 * Holds a hotel search form's callbacks and field values for the view holder built by
 * HotelSearchFormViewHolderFactory. Each value sits in a Property seeded when the form is created.
 */
package ru.velbetor.android.views.adapters.search.multiproduct

import java.time.LocalDate
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

/**
 * As a data class, equals, hashCode and copy cover only the seven callbacks, so copy starts every
 * Property and isPlainStyle at its default.
 */
@DataAdapter(factoryClass = HotelSearchFormViewHolderFactory::class)
data class HotelSearchForm(
    val onDestinationClick: (() -> Unit),
    val onCheckInClick: (() -> Unit),
    val onCheckOutClick: (() -> Unit),
    val onRoomsClick: (() -> Unit),
    val onCitizenshipClick: (() -> Unit),
    val onClearCitizenship: (() -> Unit),
    val onSearch: (() -> Unit)
) {

    val destination: Property<String?> =
        Property(null)

    val checkInDate: Property<LocalDate> =
        Property(LocalDate.now())

    /**
     * Both dates read LocalDate.now() at construction, so the default stay is one night starting
     * today.
     */
    val checkOutDate: Property<LocalDate> =
        Property(LocalDate.now().plusDays(1))

    val rooms: Property<Rooms> =
        Property(Rooms.DEFAULT)

    val citizenship: Property<String?> =
        Property(null)

    var isPlainStyle: Boolean = false

    data class Rooms(
        val count: Int,
        val totalAdultsCount: Int,
        val totalChildrenCount: Int
    ) {
        companion object {
            /**
             * Being immutable, this single shared instance can seed every form.
             */
            val DEFAULT = Rooms(count =  1, totalAdultsCount =  2, totalChildrenCount =  0)
        }
    }

}
