package ru.velbetor.android.fragments.hotelpage.rates.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the rates screen (the major side, held weakly: its view model keeps it alive) to the
 * screens it opens; [major] gives null while nothing is registered or the major side is gone.
 */
class HotelRatesGateway @Inject constructor() {

    private var majorInterface: WeakReference<HotelRatesGatewayInterface>? = null

    fun registerMajorInterface(major: HotelRatesGatewayInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: HotelRatesGatewayInterface.() -> R): R? = majorInterface?.get()?.action()
}
