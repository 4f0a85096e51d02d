package ru.velbetor.android.arch.viewModel

/**
 * Lifecycle of a view model as its host drives it.
 */
enum class ViewModelState {
    /** The host is resumed: the screen is shown and interactive. */
    ACTIVATED,

    /** The host is paused; the view model may come back to ACTIVATED. */
    PAUSED,

    /** The host is gone for good; the view model is not used any more. */
    TERMINATED
}
