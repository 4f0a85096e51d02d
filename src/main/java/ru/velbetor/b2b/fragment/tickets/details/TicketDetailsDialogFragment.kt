/*
 * Opens ticket details for a ticket id, order id and order type. newInstance writes them into the
 * argument bundle, and the parameters getter casts them back to the contract type.
 */
package ru.velbetor.b2b.fragment.tickets.details

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.b2b.fragment.tickets.OrderType

class TicketDetailsDialogFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_ticket_details) {

    val parameters: MVVMContract.Parameters
        get() {
            val parameters = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)
            // A missing entry fails on the null assertion, and a value of another type fails the
            // cast.
            return parameters!! as MVVMContract.Parameters
        }

    @Parcelize
    data class Parameters(
        override val ticketId: Int,
        override val orderId: String,
        override val type: OrderType
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(parameters: Parameters) = TicketDetailsDialogFragment().apply {
            arguments = bundleOf(EXTRA_PARAMETERS to parameters)
        }
    }
}
