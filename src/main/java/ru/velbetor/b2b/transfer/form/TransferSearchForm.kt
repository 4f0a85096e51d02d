/*
 * Bundles the search form's click and time callbacks with observable Property fields for the
 * chosen from, to, date, time and passengers, which the annotated view holder factory renders.
 */
package ru.velbetor.b2b.transfer.form

import java.time.LocalDate
import java.time.LocalTime

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = TransferSearchFormViewHolderFactory::class)
data class TransferSearchForm(
    val onFromClick: () -> Unit,
    val onToClick: () -> Unit,
    val onExchangeClick: () -> Unit,
    val onWhenClick: () -> Unit,
    val onTimeSelected: (LocalTime) -> Unit,
    val onPassengersClick: () -> Unit,
    val onSearch: () -> Unit
) {
    /**
     * Body properties are outside the data class equals, hashCode and copy, so forms compare by
     * callbacks only and a copy resets these to defaults.
     */
    val from: Property<String?> = Property(null)
    val to: Property<String?> = Property(null)
    /**
     * Read from the system clock per instance, so it defaults to the day after creation.
     */
    val whenDate: Property<LocalDate?> = Property(LocalDate.now().plusDays(1L))
    val serviceTime: Property<LocalTime?> = Property(LocalTime.of(12, 0))
    val passengers: Property<Passengers?> = Property(Passengers.DEFAULT)

    data class Passengers(
        val adultsCount: Int,
        val childrenCount: Int
    ) {

        companion object {

            /**
             * Two adults, no children.
             */
            val DEFAULT = Passengers(2, 0)
        }
    }
}
