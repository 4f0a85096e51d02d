/*
 * Fragment for the redirect popup layout whose settings travel in its arguments. newInstance
 * stores a Parcelable Parameters under EXTRA_PARAMETERS, and the parameters getter reads it back
 * on every access.
 */
package ru.velbetor.b2b.fragment.redirect.popup

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMFragment

class RedirectPopupFragment :
    MVVMFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_redirect_popup) {

    /**
     * Reads the entry as Parcelable, then casts it to the contract type. It throws when the
     * arguments or the entry are missing, as happens without newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    companion object {
        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters) = RedirectPopupFragment().apply {
            arguments = bundleOf(
                EXTRA_PARAMETERS to parameters,
            )
        }
    }

    @Parcelize
    data class Parameters(
        override val isShowCloseRedirectPopupButton: Boolean,
    ) : MVVMContract.Parameters, Parcelable

}
