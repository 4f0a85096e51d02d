/*
 * Holds the hotel page's search parameters as observable properties, starting with no dates and no
 * rooms. A tap on the item runs the dialog-opening callback given at construction.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import java.time.LocalDate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.hotel.common.shared.HotelRoom

@DataAdapter(factoryClass = SearchParametersComponentViewHolderFactory::class)
data class SearchParametersComponent(
    private val openSearchParametersPickerDialog: () -> Unit
) {

    val checkInDate = Property<LocalDate?>(null)
    val checkoutDate = Property<LocalDate?>(null)
    val rooms = Property<List<HotelRoom>>(listOf())

    fun onClickSearchParametersComponent() {
        openSearchParametersPickerDialog.invoke()
    }
}
