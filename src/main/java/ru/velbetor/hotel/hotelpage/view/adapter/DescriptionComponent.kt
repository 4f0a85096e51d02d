/*
 * Holds an optional fact and a list of descriptions for the hotel-page description row. Its click
 * callback stays private and is reached only through openDescriptionDialog.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Description
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Fact

@DataAdapter(factoryClass = DescriptionComponentViewHolderFactory::class)
data class DescriptionComponent(
        val fact: Fact?,
        val descriptions: List<Description>,
        private val onClick: () -> Unit
) {
    /**
     * Runs the stored callback with no arguments.
     */
    fun openDescriptionDialog() {
        onClick()
    }
}
