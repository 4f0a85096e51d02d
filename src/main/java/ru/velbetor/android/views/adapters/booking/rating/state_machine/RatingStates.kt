/*
 * Lists the three rating states over MachineContext, Events and RatingState; each constant builds
 * its own kind of state object through provideState.
 */
package ru.velbetor.android.views.adapters.booking.rating.state_machine

import ru.velbetor.android.utils.discrete.StateProvider

enum class RatingStates : StateProvider<MachineContext, Events, RatingState> {
    DO_YOU_LIKE_APP {
        // Each call returns a new instance, so callers never share a state object.
        override fun provideState(): RatingState {
            return DoYouLikeAppState()
        }
    },

    RATE_US_IN_GPLAY {
        override fun provideState(): RatingState {
            return RateUsInGPlayState()
        }
    },

    SAY_WHAT_YOU_DONT_LIKE {
        override fun provideState(): RatingState {
            return SayWhatYouDontLikeState()
        }
    }
}
