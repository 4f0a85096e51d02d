/*
 * Dialog fragment for paying an invoice by link, stretched to fill the screen. Its Parcelable
 * parameters travel in the arguments bundle under a single key. It should be created through
 * newInstance, because getParameters assumes that argument is present.
 */
package ru.velbetor.payment.paybylink

import android.app.Dialog
import android.os.Parcelable
import android.view.ViewGroup

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMDialogFragment

class PayByLinkFragment : MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.pay_by_link_fragment) {
    override fun onStart() {
        super.onStart()

        // The window is resized in onStart because the dialog exists by then. Both dimensions are
        // set to MATCH_PARENT so it covers the screen.
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(matchParent, matchParent)
        }
    }

    /**
     * requireArguments throws if no bundle was set. The !! throws if the key is missing, and the
     * cast fails if another Parcelable type is stored there.
     */
    fun getParameters(): MVVMContract.Parameters = requireArguments()
        .getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    @Parcelize
    data class Parameters(
        override val invoiceId: String,
        override val languages: List<String>,
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): PayByLinkFragment {
            return PayByLinkFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }
}
