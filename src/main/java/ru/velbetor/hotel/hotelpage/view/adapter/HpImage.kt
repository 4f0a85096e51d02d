/*
 * Image row model: a picture URL and its tap callback.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = HpImageViewHolderFactory::class)
data class HpImage(
    val url: String,
    val onClick: () -> Unit,
)
