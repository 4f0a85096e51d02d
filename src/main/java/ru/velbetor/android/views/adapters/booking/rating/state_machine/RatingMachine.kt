package ru.velbetor.android.views.adapters.booking.rating.state_machine

import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.views.adapters.booking.rating.CloseRatingEvent
import ru.velbetor.android.views.adapters.booking.rating.OpenGPlayEvent
import ru.velbetor.android.views.adapters.booking.rating.SendReviewViaEmailEvent

/** The screens of the app rating request are the states of its machine. */
typealias RatingScreen = RatingStates

/** What a state of the rating request can do to the flow that runs it. */
interface MachineContext {
    /** Shows the given screen; its state takes the next answers. */
    fun moveTo(screen: RatingScreen)

    /** Sends the event to the list that shows the flow. */
    fun send(event: HolderEvent)
}

/** The user's answer to the question on screen. */
enum class Events { POSITIVE, NEGATIVE }

/** One screen of the rating request: turns the user's answer into the next step. */
interface RatingState {
    fun onEvent(context: MachineContext, event: Events)
}

/** "Do you like the app?": yes asks for a store rating, no asks what the user dislikes. */
class DoYouLikeAppState : RatingState {
    override fun onEvent(context: MachineContext, event: Events) = when (event) {
        Events.POSITIVE -> context.moveTo(RatingScreen.RATE_US_IN_GPLAY)
        Events.NEGATIVE -> context.moveTo(RatingScreen.SAY_WHAT_YOU_DONT_LIKE)
    }
}

/** "Rate us in the store?": yes opens the store, no closes the request. */
class RateUsInGPlayState : RatingState {
    override fun onEvent(context: MachineContext, event: Events) = when (event) {
        Events.POSITIVE -> context.send(OpenGPlayEvent)
        Events.NEGATIVE -> context.send(CloseRatingEvent)
    }
}

/** "Tell us what you don't like?": yes writes to us by e-mail, no closes the request. */
class SayWhatYouDontLikeState : RatingState {
    override fun onEvent(context: MachineContext, event: Events) = when (event) {
        Events.POSITIVE -> context.send(SendReviewViaEmailEvent)
        Events.NEGATIVE -> context.send(CloseRatingEvent)
    }
}
