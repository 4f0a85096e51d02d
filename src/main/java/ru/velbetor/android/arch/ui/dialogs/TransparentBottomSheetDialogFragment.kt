package ru.velbetor.android.arch.ui.dialogs

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import com.google.android.material.R as MaterialR
import ru.velbetor.android.arch.input.ActivityInputController

/**
 * A bottom sheet whose own frame is transparent, so the layout draws its whole shape; the keyboard
 * it may have opened is hidden when it goes away.
 */
abstract class TransparentBottomSheetDialogFragment : DaggerBottomSheetDialogFragment() {

    lateinit var activityInputController: ActivityInputController

    override fun onStart() {
        super.onStart()
        dialog?.findViewById<View>(MaterialR.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDismiss(dialog: DialogInterface) {
        activityInputController.hideKeyboard()
        super.onDismiss(dialog)
    }
}
