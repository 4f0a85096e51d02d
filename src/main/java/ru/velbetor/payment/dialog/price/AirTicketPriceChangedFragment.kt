/*
 * A bottom sheet fragment that gets its inputs from a Parcelable Parameters object in its
 * arguments bundle. The inputs are an order id, a booking number, several BigDecimal amounts, a
 * currency code, a Flow value, an agency flag and a style int. newInstance stores the object under
 * one key, and the parameters getter reads it back. Parameters flattens its fields into a Parcel
 * in a fixed order, and its Creator rebuilds them in that same order. Any field added to one side
 * must be added at the same position on the other.
 */
package ru.velbetor.payment.dialog.price

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.math.BigDecimal
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.payment.R

class AirTicketPriceChangedFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_air_ticket_price_changed
    ) {

    /**
     * The value comes back typed as the contract interface rather than the concrete Parameters.
     * The !! throws a NullPointerException if no arguments value is stored under the key.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<MVVMContract.Parameters>(EXTRA_PARAMETERS)!!

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): AirTicketPriceChangedFragment {
            return AirTicketPriceChangedFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    data class Parameters(
        override val orderId: Long,
        override val bookingNumber: String,
        override val clientOldPrice: BigDecimal,
        override val clientNewPrice: BigDecimal,
        override val oldPrice: BigDecimal,
        override val newPrice: BigDecimal,
        override val currentCommission: BigDecimal,
        override val currencyCode: String,
        override val flow: Flow,
        override val isUserAgency: Boolean,
        override val dialogsStyle: Int,
    ) : MVVMContract.Parameters, Parcelable {

        override fun describeContents() = 0

        /**
         * BigDecimal goes through Serializable, which keeps its scale. Flow is stored by constant
         * name, so renaming a constant breaks parcels written before the rename. The Boolean is
         * stored as 1 or 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeLong(orderId)
            out.writeString(bookingNumber)
            out.writeSerializable(clientOldPrice)
            out.writeSerializable(clientNewPrice)
            out.writeSerializable(oldPrice)
            out.writeSerializable(newPrice)
            out.writeSerializable(currentCommission)
            out.writeString(currencyCode)
            out.writeString(flow.name)
            out.writeInt(if (isUserAgency) 1 else 0)
            out.writeInt(dialogsStyle)
        }

        class Creator : Parcelable.Creator<Parameters> {
            /**
             * Flow.valueOf throws IllegalArgumentException for a name that has no matching
             * constant. isUserAgency treats any nonzero int as true. For example, 2 reads back as
             * true.
             */
            override fun createFromParcel(source: Parcel): Parameters {
                return Parameters(
                    orderId = source.readLong(),
                    bookingNumber = source.readString()!!,
                    clientOldPrice = source.readSerializable() as BigDecimal,
                    clientNewPrice = source.readSerializable() as BigDecimal,
                    oldPrice = source.readSerializable() as BigDecimal,
                    newPrice = source.readSerializable() as BigDecimal,
                    currentCommission = source.readSerializable() as BigDecimal,
                    currencyCode = source.readString()!!,
                    flow = Flow.valueOf(source.readString()!!),
                    isUserAgency = source.readInt() != 0,
                    dialogsStyle = source.readInt()
                )
            }

            /**
             * The framework calls this to build typed arrays. All slots start as null.
             */
            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = Creator()
        }
    }
}
