/*
 * Reads the visa text once, at construction, from the hotel page gateway stored under the
 * parameters' key, so later changes to the hotel are not picked up.
 */
package ru.velbetor.hotel.hotelpage.visainformation.contract

import android.content.Context
import androidx.core.text.HtmlCompat
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.visainformation.MVVMContract

/** Shows the loaded hotel's visa information, its HTML markup turned into styled text. */
@FragmentScope
class VisaInformationViewModel(
    private val context: Context,
    parameters: MVVMContract.Parameters,
    sharedHotelPageGateway: SharedHotelPageGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * A null from obtain, from major, for the hotel or for its visa field yields an empty text.
     * Otherwise the HTML is parsed in compact mode and trimmed.
     */
    override val visaInformation: CharSequence =
        sharedHotelPageGateway.obtain(parameters.gatewayKey)?.major { hotel?.visaInformation }
            ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).trim() }
            ?: ""
}
