/*
 * Row model holding a booking number and its date for the annotated view holder factory.
 */
package ru.velbetor.android.views.adapters.booking

import java.util.Date

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = BookingNumberViewHolderFactory::class)
data class BookingNumber (

        val number: String,
        val date: Date
)
