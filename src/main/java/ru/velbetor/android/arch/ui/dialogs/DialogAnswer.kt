package ru.velbetor.android.arch.ui.dialogs

/**
 * How the user left a dialog.
 */
enum class DialogAnswer {
    /** The positive button. */
    YES,

    /** The negative button. */
    NO,

    /** Closed without pressing a button. */
    CANCEL
}
