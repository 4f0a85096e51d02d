/*
 * Pairs a country name with an Int identifier for its flag.
 */
package ru.velbetor.hotel.hotelpage.rating

data class Residency(
    val countryName: String,
    val countryFlagId: Int,
)
