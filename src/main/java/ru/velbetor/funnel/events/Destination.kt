/*
 * Writes a search destination into funnel query parameters: a point adds "lat" and "lon" as
 * Double.toString text (55.75 gives "55.75"), and a region adds "region_id". Each case writes only
 * its own keys.
 */
package ru.velbetor.funnel.events

/** Where the search looks: a point or a region. */
sealed class Destination {
    internal abstract fun encodeInto(map: MutableMap<String, String>)

    data class Coordinates(val latitude: Double, val longitude: Double) : Destination() {
        override fun encodeInto(map: MutableMap<String, String>) {
            map["lat"] = latitude.toString()
            map["lon"] = longitude.toString()
        }
    }

    data class Region(val regionId: String) : Destination() {
        override fun encodeInto(map: MutableMap<String, String>) {
            map["region_id"] = regionId
        }
    }
}
