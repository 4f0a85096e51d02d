package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.render

/** Told of a tap on a marker of the surface, with the map item the marker stands for (its info). */
internal typealias MarkerClickListener = (item: Any?) -> Unit
