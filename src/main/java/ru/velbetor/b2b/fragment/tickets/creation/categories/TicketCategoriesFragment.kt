/*
 * Hosts the ticket category screen for one order and takes the order's id and type from fragment
 * arguments. newInstance puts a Parameters value in a Bundle, and the parameters getter reads it
 * back and casts it to the contract type, throwing if the arguments or the key are missing.
 * Parameters writes two strings to a Parcel and reads them back in the same order.
 */
package ru.velbetor.b2b.fragment.tickets.creation.categories

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.b2b.fragment.tickets.OrderType

class TicketCategoriesFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_ticket_creation_categories) {

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) =
            TicketCategoriesFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
    }

    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    data class Parameters(
        override val orderId: String,
        override val orderType: OrderType
    ) : MVVMContract.Parameters, Parcelable {

        /**
         * Reads in write order, id first and then the enum name; valueOf turns the name back into
         * a constant and throws IllegalArgumentException if no constant has that name.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString() as String, OrderType.valueOf(parcel.readString() as String)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderId)
            parcel.writeString(orderType.name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel): Parameters {
                return Parameters(parcel)
            }

            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }
    }
}
