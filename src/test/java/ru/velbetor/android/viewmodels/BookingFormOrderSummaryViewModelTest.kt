/*
 * Checks the order summary view model's dispose. After it, obtain with the model's hotelPageKey
 * returns null from the SharedHotelRatesGateway that was passed in.
 */
package ru.velbetor.android.viewmodels

import javax.inject.Provider
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGateway
import ru.velbetor.android.fragments.hotelpage.rates.gateway.SharedHotelRatesGateway
import ru.velbetor.android.viewmodels.hp.HotelRatesHpInterface

class BookingFormOrderSummaryViewModelTest {

    @Test
    fun disposingEndsTheGatewayShare() {
        val shared = SharedHotelRatesGateway(Provider { HotelRatesGateway() })
        // The settings, user, units and analytics are not used by the share.
        val viewModel = BookingFormOrderSummaryViewModel(
            null, null, null, shared, HotelRatesHpInterface(), HotelRatesGateway(), null
        )

        viewModel.dispose()

        // The share is queried after dispose, with the key the view model itself exposes.
        assertNull(shared.obtain(viewModel.hotelPageKey))
    }
}
