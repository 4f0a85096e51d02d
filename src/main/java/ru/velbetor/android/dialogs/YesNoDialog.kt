/*
 * Builds and shows an AlertDialog at once, with a message and two labelled buttons, each of which
 * runs its own listener. The dialog is not kept anywhere, so no caller can check or close it
 * later.
 */
package ru.velbetor.android.dialogs

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** A question of the older screens with a yes and a no button. */
object YesNoDialog {

    @JvmStatic
    fun show(
        context: Context,
        @StringRes messageResId: Int,
        @StringRes yesResId: Int,
        @StringRes noResId: Int,
        onYes: DialogInterface.OnClickListener,
        onNo: DialogInterface.OnClickListener
    ) {
        // The builder's cancelable default is left as it is, so a back press closes the dialog
        // without calling either listener.
        AlertDialog.Builder(context)
            .setMessage(messageResId)
            .setPositiveButton(yesResId, onYes)
            .setNegativeButton(noResId, onNo)
            .show()
    }
}
