/*
 * Carries out the calendar screen's navigation on its fragment: closing dismisses the fragment,
 * and a range violation opens an alert built from the screen's parameters.
 */
package ru.velbetor.android.calendar.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.MVVMContract

class CalendarRouter(
    private val fragment: CalendarFragment,
    private val parameters: MVVMContract.Parameters
) : MVVMContract.Router {

    override fun close() {
        fragment.dismiss()
    }

    /**
     * An acknowledge-only dialog with the parameters' text, in their dialog style when given.
     */
    override fun showRangeViolation() {
        // A zero text resource means no message was configured, so nothing is shown.
        if (parameters.rangeViolationTextResId == 0) return
        val context = fragment.requireContext()
        // A zero style falls back to the context's default dialog theme.
        val builder = if (parameters.rangeViolationDialogStyle != 0) {
            AlertDialog.Builder(context, parameters.rangeViolationDialogStyle)
        } else {
            AlertDialog.Builder(context)
        }
        builder.setMessage(parameters.rangeViolationTextResId)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
