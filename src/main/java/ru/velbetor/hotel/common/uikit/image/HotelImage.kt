/*
 * Holds an optional image URI and a click callback, with HotelImageViewHolderFactory named as its
 * factory class.
 */
package ru.velbetor.hotel.common.uikit.image

import java.net.URI

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = HotelImageViewHolderFactory::class)
data class HotelImage(
    val uri: URI?,
    val onClick: () -> Unit
)
