/*
 * Header row that pairs a BookingStatus with an optional extra message.
 */
package ru.velbetor.android.views.adapters.booking

import android.content.Context

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = BookingStatusViewHolderFactory::class)
data class BookingStatusHeader (

        val value: BookingStatus,
        val additionalMessage: String? = null

) {

    companion object {

        /**
         * Builds a SUCCESS header. A blank email gives a null message; any other email gives the
         * voucher-sent string formatted with that email.
         */
        @JvmStatic
        fun success(context: Context, email: String) = BookingStatusHeader(BookingStatus.SUCCESS, email.takeIf { it.isNotBlank() }?.let { context.getString(R.string.bc_booking_status_voucher_sent, email) })
    }
}
