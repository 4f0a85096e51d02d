/*
 * Shows a bottom sheet dialog of payment methods. The list and the current selection come from the
 * arguments bundle that newInstance fills. As its own router it closes itself on request.
 * Parameters writes the methods to a parcel by name as a count, each name, then the selected name,
 * and reads them back in that order.
 */
package ru.velbetor.android.fragments.payment_methods

import android.os.Parcel
import android.os.Parcelable

import androidx.core.os.bundleOf

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.models.PaymentMethod

class PaymentMethodsFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        R.layout.fragment_payment_methods
    ),
    MVVMContract.Router {

    val parameters: Parameters
        get() {
            // Both !! throw NullPointerException if arguments were never set or the key is
            // missing. The cast then fails if another Parcelable sits under the key.
            val args = arguments!!
            val parameters = args.getParcelable<Parcelable>(EXTRA_PARAMETERS)!!
            return parameters as Parameters
        }

    override fun closeDialog() {
        // Posting defers dismiss until the view's message queue runs it, after the current call
        // returns. With no view, nothing is dismissed.
        view?.post {
            dismiss()
        }
    }

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(
            parameters: Parameters,
        ) = PaymentMethodsFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters,
            )
        }
    }

    data class Parameters(
        override val paymentMethods: List<PaymentMethod>,
        override val selectedMethod: PaymentMethod
    ) : MVVMContract.Parameters, Parcelable {

        private constructor(parcel: Parcel) : this(
            paymentMethods = List(parcel.readInt()) {
                // Names written by writeToParcel are turned back into constants with valueOf, so
                // every stored name must still match a constant when the parcel is read.
                PaymentMethod.valueOf(parcel.readString()!!)
            },
            selectedMethod = PaymentMethod.valueOf(parcel.readString()!!)
        )

        override fun describeContents() = 0

        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeInt(paymentMethods.size)
            for (paymentMethod in paymentMethods) {
                out.writeString(paymentMethod.name)
            }
            out.writeString(selectedMethod.name)
        }

        class Creator : Parcelable.Creator<Parameters> {
            override fun createFromParcel(parcel: Parcel) = Parameters(
                parcel
            )

            override fun newArray(size: Int) = arrayOfNulls<Parameters?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = Creator()
        }
    }
}
