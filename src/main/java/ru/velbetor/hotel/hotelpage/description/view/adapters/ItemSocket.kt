/*
 * Holds one socket's type, voltage and frequency; the annotation links it to
 * ItemSocketViewHolderViewHolderFactory.
 */
package ru.velbetor.hotel.hotelpage.description.view.adapters

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(
        factoryClass = ItemSocketViewHolderViewHolderFactory::class
)
data class ItemSocket(
        val socketType: String,
        val voltage: Int,
        val frequency: Int
)
