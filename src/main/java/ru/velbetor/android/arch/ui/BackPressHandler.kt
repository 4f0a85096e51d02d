package ru.velbetor.android.arch.ui

/**
 * A screen that may handle the back press itself.
 */
interface BackPressHandler {
    /**
     * True when the press was handled here and the default back action must not run.
     */
    fun handleBackPress(): Boolean
}
