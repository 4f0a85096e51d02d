package ru.velbetor.android.dialogs

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog

/**
 * A message dialog of the older screens; [isActive] tells whether one is on screen, so a screen
 * can avoid stacking a second one.
 */
object TextDialog {

    private var shown: AlertDialog? = null

    @JvmStatic
    fun isActive(): Boolean = shown?.isShowing == true

    /** Shows [message] under [title] (none when null) with an OK button. */
    @JvmStatic
    fun show(
        context: Context,
        title: CharSequence?,
        message: CharSequence,
        cancelable: Boolean,
        onDismiss: DialogInterface.OnDismissListener?
    ) {
        show(
            AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null),
            canceledOnTouchOutside = cancelable,
            onDismiss = onDismiss
        )
    }

    /**
     * Shows a dialog of string and drawable resources; a title, description, image or negative
     * button id that is not positive (-1, 0) leaves that part out.
     */
    @JvmStatic
    fun show(
        context: Context,
        titleResId: Int,
        descriptionResId: Int,
        imageResId: Int,
        cancelable: Boolean,
        canceledOnTouchOutside: Boolean,
        positiveResId: Int,
        negativeResId: Int,
        onPositive: DialogInterface.OnClickListener?,
        onNegative: DialogInterface.OnClickListener?,
        onDismiss: DialogInterface.OnDismissListener?
    ) {
        val builder = AlertDialog.Builder(context).setCancelable(cancelable)
        if (titleResId > 0) builder.setTitle(titleResId)
        if (descriptionResId > 0) builder.setMessage(descriptionResId)
        if (imageResId > 0) builder.setView(ImageView(context).apply { setImageResource(imageResId) })
        if (positiveResId > 0) builder.setPositiveButton(positiveResId, onPositive)
        if (negativeResId > 0) builder.setNegativeButton(negativeResId, onNegative)
        show(builder, canceledOnTouchOutside, onDismiss)
    }

    private fun show(builder: AlertDialog.Builder, canceledOnTouchOutside: Boolean, onDismiss: DialogInterface.OnDismissListener?) {
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.setOnDismissListener {
            if (shown === dialog) shown = null
            onDismiss?.onDismiss(it)
        }
        shown = dialog
        dialog.show()
    }
}
