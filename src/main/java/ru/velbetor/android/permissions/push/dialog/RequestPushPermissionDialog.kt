/*
 * Builds a dialog fragment whose only input, a parcelable Parameters holding a description text
 * resource id, travels in the arguments bundle: newInstance stores it and the parameters getter
 * reads it back.
 */
package ru.velbetor.android.permissions.push.dialog

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMDialogFragment
import ru.velbetor.android.core.extension.optionalParcelable

@Suppress("MemberVisibilityCanPrivate")
class RequestPushPermissionDialog : MVVMDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.dialog_request_push) {

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(parameters: Parameters): RequestPushPermissionDialog {
            return RequestPushPermissionDialog().apply {
                // Keeping the value in arguments rather than a field lets it survive fragment
                // recreation.
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }

    /**
     * Fails with an exception when arguments are missing or hold no Parameters under the key, so
     * only instances made by newInstance can read it.
     */
    val parameters: MVVMContract.Parameters
        get() = requireNotNull(requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)) {
            "No parcelable with key '$EXTRA_PARAMETERS' in bundle"
        }

    @Parcelize
    data class Parameters(override val descriptionTextResId: Int) : MVVMContract.Parameters, Parcelable
}
