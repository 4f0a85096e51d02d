/*
 * Row model that pairs a hotel phone number with a click callback.
 */
package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = HotelContactViewHolderFactory::class)
data class HotelContact (

        val phoneNumber: String,
        val onClick: () -> Unit

)
