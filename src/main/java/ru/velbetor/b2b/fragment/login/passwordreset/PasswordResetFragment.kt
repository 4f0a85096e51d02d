/*
 * Bottom sheet for password reset, opened for a given email. newInstance stores a Parcelable
 * Parameters under one bundle key, and the parameters property reads it back as the MVVMContract
 * interface.
 */
package ru.velbetor.b2b.fragment.login.passwordreset

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment

class PasswordResetFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_b2b_password_reset) {

    val parameters: MVVMContract.Parameters
        get() {
            // Throws if the arguments or the stored value are missing, so the fragment must be
            // created through newInstance.
            return requireArguments().getParcelable<Parcelable>(EXTRA_PARAMETERS)!! as MVVMContract.Parameters
        }

    @Parcelize
    data class Parameters(
        override val email: String
    ) : MVVMContract.Parameters, Parcelable

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        @JvmStatic
        fun newInstance(
            parameters: Parameters
        ): PasswordResetFragment {
            return PasswordResetFragment().apply {
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }
    }
}
