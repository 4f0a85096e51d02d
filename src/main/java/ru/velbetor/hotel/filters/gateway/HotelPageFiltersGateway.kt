package ru.velbetor.hotel.filters.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Carries the filters of the screen that opens a hotel page (held weakly) to that page. [major]
 * gives null while nothing is registered or the registered side is gone.
 */
class HotelPageFiltersGateway @Inject constructor() {

    private var majorInterface: WeakReference<HotelPageFiltersInterface>? = null

    fun registerMajorInterface(major: HotelPageFiltersInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: HotelPageFiltersInterface.(HotelPageFiltersInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
