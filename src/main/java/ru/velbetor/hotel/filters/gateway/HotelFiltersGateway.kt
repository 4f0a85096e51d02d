package ru.velbetor.hotel.filters.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the screen whose results are filtered (SERP or hotel rates; held weakly, its view model
 * keeps it alive) to the filters screen and its option lists. [major] runs the action with that
 * screen's interface as both receiver and argument, and gives null while none is registered.
 */
class HotelFiltersGateway @Inject constructor() {

    private var majorInterface: WeakReference<HotelFiltersInterface>? = null

    fun registerMajorInterface(major: HotelFiltersInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: HotelFiltersInterface.(HotelFiltersInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
