/*
 * Holds one loader row of the hotel search list: the search dates, guest count and lifecycle
 * binder are fixed at creation, while a reset signal and a changeable title let the view holder
 * react later.
 */
package ru.velbetor.hotel.serp.screen.list

import java.time.LocalDate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.ui.items.Signal
import ru.velbetor.android.arch.viewModel.LifecycleBinder

@DataAdapter(factoryClass = HotelLoaderViewHolderFactory::class)
data class HotelLoader(
        val initialTitle: Title,

        val arrivalDate: LocalDate,
        val departureDate: LocalDate,
        val guestsCount: Int,

        val lifecycleBinder: LifecycleBinder
) {

    //region Public

    val reset = Signal()

    sealed class Title {

        data class Region(val prepositionalRegionName: String) : Title()

        object UserLocation : Title()

        data class Hotel(val hotelName: String) : Title()
    }

    val title = Property(initialTitle)

    //endregion
}
