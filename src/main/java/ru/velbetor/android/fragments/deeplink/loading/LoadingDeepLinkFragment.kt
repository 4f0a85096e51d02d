/*
 * Shows a deep-link loading dialog the user cannot dismiss, with its site link and referrer passed
 * in the arguments bundle by newInstance.
 */
package ru.velbetor.android.fragments.deeplink.loading

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMDialogFragment

class LoadingDeepLinkFragment : MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_loading_deep_link) {

    /**
     * Throws if the fragment was not built through newInstance, since both the arguments and the
     * stored Parameters are required.
     */
    val parameters: Parameters get() = requireArguments().getParcelable<Parameters>(EXTRA_PARAMETERS)!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Turns off dismissing by back press or touch outside.
        isCancelable = false
    }

    /**
     * Parcelize lets the parameters be stored in the arguments bundle.
     */
    @Parcelize
    data class Parameters(
        override val siteLink: String,
        override val referrer: String
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(
            parameters: Parameters
        ): LoadingDeepLinkFragment =
            LoadingDeepLinkFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
    }
}
