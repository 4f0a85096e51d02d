package ru.velbetor.hotel.serp.screen.component

import ru.velbetor.android.arch.ui.external.ExternalResult

/**
 * What every SERP component may ask of the screen's router: closing the dialog it shows, and a
 * one-time foreground location (the request completes [status] when answered).
 */
interface ComponentRouter {
    fun dismissDialog()

    fun requestForegroundLocation(status: ExternalResult.CompletionStatus)
}
