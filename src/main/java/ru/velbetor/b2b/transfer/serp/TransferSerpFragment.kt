/*
 * Hosts the transfer search results screen, whose content is driven by an injected
 * TransferWebHandler. Its Parameters travel in the fragment arguments bundle: newInstance writes
 * them and getParameters reads them back. Back presses are passed to the web handler, so
 * webHandler must be assigned before the first back press, or Kotlin throws for the uninitialised
 * lateinit property.
 */
package ru.velbetor.b2b.transfer.serp

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.BackPressHandler
import ru.velbetor.android.arch.ui.MVVMFragment
import ru.velbetor.b2b.transfer.form.TransferSearchFormData
import ru.velbetor.b2b.transfer.serp.web.TransferWebHandler

class TransferSerpFragment : MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_transfer_serp), BackPressHandler {

    @Parcelize
    data class Parameters(
        override val searchFormData: TransferSearchFormData,
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): TransferSerpFragment {
            return TransferSerpFragment().apply {
                // The Parameters value is stored as a Parcelable under EXTRA_PARAMETERS, which is
                // the same key getParameters reads.
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    lateinit var webHandler: TransferWebHandler

    fun getParameters(): MVVMContract.Parameters {
        // requireArguments throws when there is no bundle, and !! throws when the key is absent,
        // so only instances built through newInstance can answer this.
        return requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
    }

    override fun handleBackPress(): Boolean {
        // Returns true only when the web view actually stepped back in its history, meaning the
        // back press was consumed.
        return webHandler.goBack()
    }
}
