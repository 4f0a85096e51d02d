/*
 * Shows a bottom-sheet date picker whose input, an optional preselected date, is packed into the
 * fragment arguments by newInstance and read back through parameters. The router and view model
 * types come from ChangeDateMVVMContract.
 */
package ru.velbetor.payment.paybylink.changedate

import android.os.Parcelable

import androidx.core.os.bundleOf

import java.time.LocalDateTime

import kotlinx.parcelize.Parcelize

import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.payment.paybylink.R

@FragmentScope
class ChangeDateFragment() : MVVMBottomSheetDialogFragment<ChangeDateMVVMContract.Router, ChangeDateMVVMContract.ViewModel>(R.layout.fragment_change_date) {

    /**
     * Replaces the default sheet theme with DateBottomSheet.
     */
    override fun getTheme(): Int {
        return R.style.DateBottomSheet
    }

    /**
     * Reads the arguments again on every access, and throws if the fragment was created without
     * newInstance.
     */
    val parameters: ChangeDateMVVMContract.Parameters
        get() = requireArguments().getParcelable(EXTRA_PARAMETERS)!!

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        fun newInstance(parameters: Parameters): ChangeDateFragment {
            return ChangeDateFragment().apply {
                arguments = bundleOf(
                    EXTRA_PARAMETERS to parameters
                )
            }
        }
    }

    @Parcelize
    data class Parameters(override val selectedDate: LocalDateTime?) :
        ChangeDateMVVMContract.Parameters, Parcelable
}
