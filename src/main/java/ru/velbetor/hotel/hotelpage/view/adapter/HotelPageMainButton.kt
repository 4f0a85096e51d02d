/*
 * Holds the data for a hotel page's main button. It has a fixed type, an agency price and two
 * click callbacks, plus observable properties that the view holder watches for enabled state, stay
 * dates and price mode.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import java.time.LocalDate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.money.Money

@DataAdapter(factoryClass = HotelPageMainButtonViewHolderFactory::class)
data class HotelPageMainButton(
    val type: Type,
    val agencyPrice: Money,
    val openRates: () -> Unit,
    val openSearchForm: () -> Unit
) {

    val isEnabled = Property(false)
    val checkInDate = Property<LocalDate?>(null)
    val checkOutDate = Property<LocalDate?>(null)
    val isShiftREnabled = Property(false)

    sealed class Type {
        data class SelectRates(val minPrice: Money, val countRates: Int) : Type()
        object SelectOtherDates : Type()
    }
}
