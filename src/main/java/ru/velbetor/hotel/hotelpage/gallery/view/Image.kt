/*
 * One gallery image: its URI string, original position and ratio.
 */
package ru.velbetor.hotel.hotelpage.gallery.view

data class Image(
    val uri: String,
    val originalPosition: Int,
    val ratio: Float
)
