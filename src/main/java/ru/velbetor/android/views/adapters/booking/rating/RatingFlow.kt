/*
 * Holds the analytics handle and a mutable rating-flow state whose screen starts at
 * DO_YOU_LIKE_APP.
 */
package ru.velbetor.android.views.adapters.booking.rating

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.views.adapters.booking.rating.state_machine.RatingScreen

@DataAdapter(factoryClass = RatingFlowViewHolderFactory::class)
data class RatingFlow(val analytics: Analytics) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and a copy starts with a fresh
     * State.
     */
    val state = State()

    data class State(var currentUserState: RatingScreen = RatingScreen.DO_YOU_LIKE_APP)
}
