package ru.velbetor.android.fragments.chat.ui

/**
 * Switches the loading indicator of one image message.
 */
interface ImageContentIndicatorAccessor {
    /** Shows that the full image is being loaded (the indicator lets the user cancel it). */
    fun requestLoadingImageIndicator()

    /** Hides the indicator. */
    fun hideIndicator()
}
