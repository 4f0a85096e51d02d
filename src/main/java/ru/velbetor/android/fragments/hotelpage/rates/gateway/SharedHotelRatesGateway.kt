/*
 * Gives SharedObjects the gateway class and a supplier that asks the injected provider for a
 * HotelRatesGateway whenever it is called.
 */
package ru.velbetor.android.fragments.hotelpage.rates.gateway

import javax.inject.Inject
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.SharedObjects

class SharedHotelRatesGateway @Inject constructor(
    gatewayProvider: Provider<HotelRatesGateway>
) : SharedObjects<HotelRatesGateway>(HotelRatesGateway::class, { gatewayProvider.get() })
