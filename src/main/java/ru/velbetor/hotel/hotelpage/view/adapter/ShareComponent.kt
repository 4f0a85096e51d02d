/*
 * Share row item whose only content is the tap callback.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ShareComponentViewHolderFactory::class)
data class ShareComponent(
    val onClick: () -> Unit
)
