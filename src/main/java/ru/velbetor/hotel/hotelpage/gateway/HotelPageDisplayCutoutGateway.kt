package ru.velbetor.hotel.hotelpage.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/** Passes the hotel page fragment's cutout finding to the view model registered as major (held weakly). */
class HotelPageDisplayCutoutGateway @Inject constructor() {

    private var majorInterface: WeakReference<HotelPageDisplayCutoutInterface>? = null

    fun registerMajorInterface(major: HotelPageDisplayCutoutInterface) {
        majorInterface = WeakReference(major)
    }

    fun onCutoutIdentified() {
        majorInterface?.get()?.onCutoutIdentified()
    }
}
