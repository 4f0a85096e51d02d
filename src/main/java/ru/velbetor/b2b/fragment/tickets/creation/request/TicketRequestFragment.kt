/*
 * Bottom-sheet dialog fragment for requesting a ticket on an order, created through newInstance.
 * The caller's Parameters are parcelled into the arguments bundle under one key, and the
 * parameters getter reads them back, including after the system recreates the fragment, so both
 * sides rely on the same key and type.
 */
package ru.velbetor.b2b.fragment.tickets.creation.request

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.b2b.fragment.tickets.OrderType

class TicketRequestFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_ticket_creation_request) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): TicketRequestFragment =
            TicketRequestFragment().apply {
                // Keeping the parameters in arguments rather than in a field lets them survive
                // fragment recreation.
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
    }

    data class Parameters(
        override val ticketType: String,
        override val orderId: String,
        override val orderType: OrderType
    ) : MVVMContract.Parameters, Parcelable {

        override fun describeContents() = 0

        /**
         * Field order here must match the read order in Creator; the enum travels as its constant
         * name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ticketType)
            parcel.writeString(orderId)
            parcel.writeString(orderType.name)
        }

        class Creator : Parcelable.Creator<Parameters> {
            /**
             * Reads in write order; each !! throws on a null string, and valueOf throws
             * IllegalArgumentException if the stored name matches no OrderType constant.
             */
            override fun createFromParcel(parcel: Parcel) = Parameters(
                ticketType = parcel.readString()!!,
                orderId = parcel.readString()!!,
                orderType = OrderType.valueOf(parcel.readString()!!),
            )

            override fun newArray(size: Int) = arrayOfNulls<Parameters?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = Creator()
        }
    }

    /**
     * Throws if arguments were never set or lack the key, so the fragment must be built through
     * newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
}
