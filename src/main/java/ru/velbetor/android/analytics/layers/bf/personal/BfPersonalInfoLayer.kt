/*
 * Declares personal-info screen analytics calls and their event-name constants, which the
 * Amplitude implementation passes to its logger.
 */
package ru.velbetor.android.analytics.layers.bf.personal

import ru.velbetor.android.analytics.layers.AnalyticsLayer

interface BfPersonalInfoLayer : AnalyticsLayer {

    fun residencySelected(residency: String)

    /**
     * Both button calls default error to NONE, so a caller passing nothing is reported as a
     * successful tap.
     */
    fun personalInfoNextButton(error: PersonalInfoError = PersonalInfoError.NONE)

    fun personalInfoBookButton(error: PersonalInfoError = PersonalInfoError.NONE)

    companion object {
        const val RESIDENCY_SELECTED = "Checkout — Personal Info Screen — Residency Selected"
        const val PERSONAL_INFO_SCREEN_BOOK_BUTTON = "Checkout — Personal Info Screen Book Button"
        const val PERSONAL_INFO_SCREEN_NEXT_BUTTON = "Checkout — Personal Info Screen Next Button"
    }
}
