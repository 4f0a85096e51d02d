/*
 * Item data for the guru block, shown through GuruComponentViewHolderFactory; a null guruLevel
 * shows as empty text.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = GuruComponentViewHolderFactory::class)
data class GuruComponent(
        val guruLevel: Int?,
        val hasLoggedInUser: Boolean
)
