/*
 * Shows a calendar as a bottom sheet dialog, configured by a parcelable Parameters object kept in
 * its arguments bundle. A process-wide flag allows only one started instance at a time:
 * newInstance refuses to build while it is set, onStart sets it, and onDismiss or onDestroy clears
 * it.
 */
package ru.velbetor.android.calendar

import android.content.DialogInterface
import android.os.Parcelable
import androidx.core.os.bundleOf
import java.time.LocalDate
import kotlinx.parcelize.Parcelize
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.core.extension.optionalParcelable
import ru.velbetor.uikit.calendar.R

class CalendarFragment : MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(
    layout = R.layout.fragment_calendar
) {

    @Parcelize
    data class Parameters @JvmOverloads constructor(
        override val key: SharedObjects.Key<CalendarPipe>,
        override val arrivalTitleResId: Int,
        override val departureTitleResId: Int,
        override val emptyDateTextResId: Int,
        override val minDate: LocalDate,
        override val maxDate: LocalDate,
        override val arrivalDate: LocalDate,
        override val departureDate: LocalDate?,
        override val calendarMode: CalendarMode,
        override val preselectedDateCategory: DateCategory,
        override val bottomPanelTextResId: Int = 0,
        override val maxRangeLength: Int = 0,
        override val rangeViolationTextResId: Int = 0,
        override val rangeViolationDialogStyle: Int = 0
    ) : MVVMContract.Parameters, Parcelable

    companion object {

        private const val EXTRA_PARAMETERS = "extra_parameters"

        // Guards against showing a second calendar while one is already open
        private var isDialogOpen = false

        @JvmStatic
        fun newInstance(parameters: Parameters): CalendarFragment? {
            // Returns null while another instance is open, from its start to its dismissal or
            // destruction (the flag is shared by every instance in the process), so callers must
            // handle a null result and show nothing.
            if (isDialogOpen) return null

            return CalendarFragment().apply {
                // The fragment keeps no field copy of the parameters, so they are read back from
                // this bundle.
                arguments = bundleOf(EXTRA_PARAMETERS to parameters)
            }
        }

    }

    /**
     * Reads the bundle on every access; requireArguments throws if no arguments were set, and
     * requireNotNull throws with the message below if the key is missing.
     */
    val parameters: MVVMContract.Parameters
        get() = requireNotNull(
            requireArguments().optionalParcelable(EXTRA_PARAMETERS, Parameters::class)
        ) { "No parcelable with key '$EXTRA_PARAMETERS' in bundle" }

    override fun getBottomSheetTopOffset(): Int {
        // Falls back to a 0 offset when the fragment has no context.
        return context?.resources?.getDimensionPixelOffset(R.dimen.calendar_bottom_sheet_top_offset) ?: 0
    }

    override fun onStart() {
        super.onStart()
        // Set only once the dialog starts, so a fragment that is created but never shown does not
        // block later calls to newInstance.
        isDialogOpen = true
    }

    override fun onDestroy() {
        super.onDestroy()
        isDialogOpen = false
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Clears on dismissal as well as in onDestroy, and clearing twice has no further effect.
        isDialogOpen = false
    }

}
