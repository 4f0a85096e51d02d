/*
 * Builds the payment sheet's cards and cash note once, at construction, from the hotel in the
 * shared gateway.
 */
package ru.velbetor.hotel.hotelpage.payment.contract

import android.content.Context
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.hotelpage.gateway.SharedHotelPageGateway
import ru.velbetor.hotel.hotelpage.payment.MVVMContract
import ru.velbetor.hotel.hotelpage.payment.view.ItemPaymentImage
import ru.velbetor.product.hotel.hotelpage.R

/** Shows the loaded hotel's accepted cards (in the order they are declared) and its cash note. */
@FragmentScope
class PaymentViewModel(
    private val context: Context,
    parameters: MVVMContract.Parameters,
    sharedHotelPageGateway: SharedHotelPageGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Null when the gateway under the key yields no hotel; cards is then empty and the cash note
     * is an empty string.
     */
    private val hotel = sharedHotelPageGateway.obtain(parameters.gatewayKey)?.major { hotel }

    override val cards: ListContent = ListContent {
        // Sorting by ordinal overrides the response's order, and a method listed twice gives two
        // marks.
        hotel?.payments.orEmpty().sortedBy { it.ordinal }.forEach { +ItemPaymentImage(it) }
    }

    /**
     * A null or blank currency skips the string resource; otherwise the currency fills the
     * resource's format argument.
     */
    override val descriptionPaymentInCash: String =
        hotel?.hotelCurrency?.takeIf { it.isNotBlank() }
            ?.let { context.getString(R.string.text_hotel_policies_cash_in_hotel_currency, it) }
            ?: ""
}
