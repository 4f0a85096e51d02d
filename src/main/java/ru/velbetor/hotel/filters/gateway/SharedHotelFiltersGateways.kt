package ru.velbetor.hotel.filters.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedHotelFiltersGateways @Inject constructor(
    gatewayProvider: Provider<HotelFiltersGateway>
) : SharedObjects<HotelFiltersGateway>(HotelFiltersGateway::class, { gatewayProvider.get() }) {

    /** [obtain] for callers that name the gateway type: null for an unknown or disposed key. */
    @JvmName("obtainTyped")
    fun <G : HotelFiltersGateway> obtain(key: SharedObjects.Key<G>): G? {
        @Suppress("UNCHECKED_CAST")
        return obtain(key as SharedObjects.Key<HotelFiltersGateway>) as G?
    }
}
