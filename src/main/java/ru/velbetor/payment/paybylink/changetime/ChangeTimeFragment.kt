/*
 * Shows a bottom-sheet time picker built from the time_picker layout. Its selected time is an Int
 * that newInstance puts into the arguments and parameters reads back.
 */
package ru.velbetor.payment.paybylink.changetime

import android.os.Parcelable

import androidx.core.os.bundleOf

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.payment.paybylink.R

@FragmentScope
class ChangeTimeFragment() : MVVMBottomSheetDialogFragment<ChangeTimeMVVMContract.Router, ChangeTimeMVVMContract.ViewModel>(R.layout.time_picker) {

    /**
     * The non-null assertion throws if the arguments lack this entry, so create the fragment only
     * through newInstance.
     */
    val parameters: ChangeTimeMVVMContract.Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        /**
         * The value goes into the arguments rather than a field because the framework keeps
         * arguments when it recreates the fragment.
         */
        fun newInstance(parameters: Parameters): ChangeTimeFragment {
            return ChangeTimeFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
        }
    }

    @Parcelize
    data class Parameters(override val selectedTime: Int) :
        ChangeTimeMVVMContract.Parameters, Parcelable
}
