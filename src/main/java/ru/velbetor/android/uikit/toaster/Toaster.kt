package ru.velbetor.android.uikit.toaster

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Short toasts for messages.
 */
object Toaster {

    @JvmStatic
    fun show(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, @StringRes messageResId: Int) {
        show(context, context.getText(messageResId))
    }

    /**
     * The title on the first line and the message under it.
     */
    @JvmStatic
    fun show(context: Context, @StringRes titleResId: Int, @StringRes messageResId: Int) {
        show(context, "${context.getText(titleResId)}\n${context.getText(messageResId)}")
    }
}
