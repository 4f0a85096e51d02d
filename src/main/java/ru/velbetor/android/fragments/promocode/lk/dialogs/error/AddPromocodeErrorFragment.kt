/*
 * Shows a dialog with a promocode error text taken from a parcelable Parameters object.
 * newInstance stores the object in the arguments under EXTRA_PARAMETERS, and the parameters
 * property reads it back.
 */
package ru.velbetor.android.fragments.promocode.lk.dialogs.error

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMDialogFragment

class AddPromocodeErrorFragment :
    MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(layout = R.layout.add_promocode_error_msg),
    MVVMContract.Router {
    /**
     * Throws if the arguments are missing or hold nothing under the key, so create the fragment
     * through newInstance.
     */
    val parameters: MVVMContract.Parameters
        get() = arguments!!.getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies before the dialog is built, giving a dialog without
        // a title bar.
        setStyle(STYLE_NO_TITLE, 0)
    }

    @Parcelize
    data class Parameters(
        override val text: String,
    ) : MVVMContract.Parameters, Parcelable

    companion object {
        const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): AddPromocodeErrorFragment =
            AddPromocodeErrorFragment().apply { arguments = bundleOf(EXTRA_PARAMETERS to parameters) }
    }
}
