/*
 * Keeps AmenityGateway objects shared by key; its base gets the gateway class and a maker that
 * draws each new gateway from the provider.
 */
package ru.velbetor.hotel.hotelpage.amenity.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedAmenityGateway @Inject constructor(
    gatewayProvider: Provider<AmenityGateway>
) : SharedObjects<AmenityGateway>(AmenityGateway::class, { gatewayProvider.get() })
