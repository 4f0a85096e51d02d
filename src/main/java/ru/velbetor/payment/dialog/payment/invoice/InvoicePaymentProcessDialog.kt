/*
 * A dialog fragment that receives its inputs as a Parcelable Parameters object stored in its
 * arguments bundle. newInstance puts that object under one key, and the parameters getter reads it
 * back from the same key. Parameters writes its fields to a Parcel in a fixed order, and its
 * Creator reads them back in that same order. Once the fragment starts, the user cannot cancel the
 * dialog.
 */
package ru.velbetor.payment.dialog.payment.invoice

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.util.UUID
import kotlinx.parcelize.parcelableCreator
import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.payment.R
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.processing.PaymentMethodInfo

class InvoicePaymentProcessDialog :
    MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
        layout = R.layout.fragment_invoice_payment_process_dialog
    ) {

    override fun onStart() {
        super.onStart()
        // This is done in onStart because the dialog object exists by then. The safe call means
        // nothing happens when the fragment has no dialog.
        dialog?.setCancelable(false)
    }

    /**
     * The bundle is read again on every access. requireArguments throws when no arguments were
     * set. requireNotNull throws IllegalArgumentException when the lookup under the key yields
     * null.
     */
    val parameters: Parameters
        get() = requireNotNull(
            requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
        ) { "No parcelable with key '$EXTRA_PARAMETERS' in bundle" }

    data class Parameters(
        override val paymentMethodInfo: PaymentMethodInfo,
        override val billingUuid: UUID,
        override val userEmail: String,
        override val orderId: String,
        override val userContract: String,
        override val billingExtras: BillingExtras,
    ) : MVVMContract.Parameters, Parcelable {

        override fun describeContents() = 0

        /**
         * The write order must match the read order in Creator.createFromParcel. billingExtras is
         * written inline through its own writeToParcel, with no class name, so the reader must
         * call its creator directly.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(paymentMethodInfo, flags)
            out.writeSerializable(billingUuid)
            out.writeString(userEmail)
            out.writeString(orderId)
            out.writeString(userContract)
            billingExtras.writeToParcel(out, flags)
        }

        class Creator : Parcelable.Creator<Parameters> {
            override fun createFromParcel(source: Parcel): Parameters {
                // Fields are read in the order writeToParcel wrote them. Each !! throws if the
                // parcel held a null string or a null parcelable.
                return Parameters(
                    source.readParcelable<PaymentMethodInfo>(Parameters::class.java.classLoader)!!,
                    source.readSerializable() as UUID,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    parcelableCreator<BillingExtras>()
                        .createFromParcel(source),
                )
            }

            override fun newArray(size: Int): Array<Parameters?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Parameters> = Creator()
        }
    }

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * The arguments bundle is set before the fragment is attached, so it is restored along
         * with the fragment's state.
         */
        fun newInstance(parameters: Parameters): InvoicePaymentProcessDialog {
            return InvoicePaymentProcessDialog().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }
}
