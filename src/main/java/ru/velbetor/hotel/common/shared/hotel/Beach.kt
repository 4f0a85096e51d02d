/*
 * Plain data pairing a beach's genitive-form name with its distance.
 */
package ru.velbetor.hotel.common.shared.hotel

data class Beach(
    val genitiveName: String,
    val distance: Distance
)
