package ru.velbetor.hotel.hotelpage.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedHotelPageGateway @Inject constructor(
    gatewayProvider: Provider<HotelPageGateway>
) : SharedObjects<HotelPageGateway>(HotelPageGateway::class, { gatewayProvider.get() }) {

    /** [obtain] for callers that name the gateway type: null for an unknown or disposed key. */
    @JvmName("obtainTyped")
    fun <G : HotelPageGateway> obtain(key: SharedObjects.Key<G>): G? {
        @Suppress("UNCHECKED_CAST")
        return obtain(key as SharedObjects.Key<HotelPageGateway>) as G?
    }
}
