/*
 * Turns search filters into name and value pairs; encodeInto writes the value under the name,
 * replacing any earlier one. Each helper fixes the parameter name and renders its value as text.
 * Sets are comma-joined, and price is min-max in plain notation, so 1000 and 5000 give
 * "1000-5000".
 */
package ru.velbetor.funnel.events

import java.math.BigDecimal

/** A search filter as one funnel parameter. */
data class Filter(val name: String, val value: String) {
    fun encodeInto(map: MutableMap<String, String>) {
        map[name] = value
    }
}

fun sortOrder(sortOrder: String) = Filter("sort", sortOrder)
fun distance(distanceInMeters: Int) = Filter("distance", distanceInMeters.toString())
fun rating(rating: Float) = Filter("rating", rating.toString())
fun hotelName(hotelName: String) = Filter("hotel_name", hotelName)
fun price(min: BigDecimal, max: BigDecimal) = Filter("price", "${min.toPlainString()}-${max.toPlainString()}")
/**
 * Sorted, so {5, 3} always gives "3,5"; the other set helpers keep the set's own iteration order.
 */
fun stars(stars: Set<Int>) = Filter("stars", stars.sorted().joinToString(","))
fun typeGroup(kinds: Set<String>) = Filter("type_group", kinds.joinToString(","))
fun meals(meals: Set<String>) = Filter("meals", meals.joinToString(","))
fun reservationPolicies(policies: Set<String>) = Filter("reservation_policies", policies.joinToString(","))
fun vat(statuses: Set<String>) = Filter("vat", statuses.joinToString(","))
fun amenities(amenities: Set<String>) = Filter("amenities", amenities.joinToString(","))
