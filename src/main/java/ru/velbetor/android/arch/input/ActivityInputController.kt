package ru.velbetor.android.arch.input

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat

/**
 * Controls the soft keyboard of the activity.
 */
class ActivityInputController(private val activity: Activity) {

    /**
     * Hides the keyboard, whichever view of the activity holds it.
     */
    fun hideKeyboard() {
        val focused = activity.currentFocus ?: activity.window?.decorView ?: return
        ContextCompat.getSystemService(activity, InputMethodManager::class.java)
            ?.hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
