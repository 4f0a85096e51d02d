/*
 * Holds one product tab. Its type fixes the title and icon resources, onClick receives the tab's
 * position, and selected is an observable flag that starts false.
 */
package ru.velbetor.android.views.adapters.search.multiproduct

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = ProductTabViewHolderFactory::class)
data class ProductTab(
    val type: Type,
    val onClick: (position: Int) -> Unit
) {
    /**
     * Declared in the class body, so it is left out of equals, hashCode and copy, and a copy
     * starts unselected.
     */
    val selected: Property<Boolean> = Property(false)

    enum class Type(
        val titleResId: Int,
        val iconResId: Int
    ) {
        FLIGHT(
            titleResId = R.string.product_tab_flight,
            iconResId = R.drawable.ic_flight_product
        ),

        HOTEL(
            titleResId = R.string.product_tab_hotel,
            iconResId = R.drawable.ic_hotel_product
        ),

        TRANSFER(
            titleResId = R.string.product_tab_transfer,
            iconResId = R.drawable.ic_transfer_product
        )
    }
}
