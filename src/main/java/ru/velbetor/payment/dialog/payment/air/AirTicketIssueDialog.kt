/*
 * MVVM dialog fragment for air ticket issue processing. Order and payment data go into the
 * arguments bundle through newInstance and come back through parameters, which fails fast when
 * they are absent. onStart makes the dialog non-cancelable.
 */
package ru.velbetor.payment.dialog.payment.air

import android.os.Parcelable
import androidx.core.os.bundleOf
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.money.Money
import ru.velbetor.payment.R
import ru.velbetor.payment.processing.PaymentMethodInfo

class AirTicketIssueDialog : MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    R.layout.fragment_air_ticket_issue_processing
) {

    val parameters: MVVMContract.Parameters
        get() {
            // optionalParcelable returns null when the key is missing, and requireNotNull turns
            // that into an IllegalArgumentException with the key in its message.
            val parcelable = requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parcelable::class)
            requireNotNull(parcelable) { "No parcelable with key '$EXTRA_PARAMETERS' in bundle" }
            return parcelable as MVVMContract.Parameters
        }

    override fun onStart() {
        super.onStart()

        // Set in onStart, when the dialog has been created. Non-cancelable means the back button
        // cannot dismiss it, and the safe call skips this when dialog is null.
        dialog?.setCancelable(false)
    }

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters) = AirTicketIssueDialog().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters
            )
        }
    }

    @Parcelize
    data class Parameters(
        override val searchForm: AirSearchFormData,
        override val orderId: Long,
        override val bookingNumber: String,
        override val commission: BigDecimal?,
        override val paymentMethod: PaymentMethodInfo,
        override val userEmail: String,
        override val userContract: String?,
        override val price: Money,
        override val dialogStyleRes: Int
    ) : MVVMContract.Parameters, Parcelable
}
