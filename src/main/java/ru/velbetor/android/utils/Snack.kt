package ru.velbetor.android.utils

import android.view.View
import com.google.android.material.snackbar.Snackbar

/**
 * An error bar at the bottom of a screen that stays until dismissed; one is made per screen and
 * shown again for each new error.
 */
class Snack private constructor(private val snackbar: Snackbar) {

    fun dismiss() = snackbar.dismiss()

    companion object {

        /** The error bar of the screen [view] is in (not shown yet). */
        @JvmStatic
        fun createErrorSnack(view: View): Snack = Snack(Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE))

        /** Shows [title] over [message] in [snack]. */
        @JvmStatic
        fun showErrorSnack(snack: Snack, title: CharSequence, message: CharSequence) {
            snack.snackbar.setText("$title\n$message").show()
        }
    }
}
