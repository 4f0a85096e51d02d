/*
 * Checks the rating prompt's state machine one transition at a time. Each state's handler gets a
 * recording context and an answer, and the test inspects which screens it moved to and which
 * events it sent. The liking question branches to the store prompt or the complaint prompt, and
 * the later prompts end by sending their action event.
 */
package ru.velbetor.android.views.adapters.booking.rating.state_machine

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.views.adapters.booking.rating.CloseRatingEvent
import ru.velbetor.android.views.adapters.booking.rating.OpenGPlayEvent
import ru.velbetor.android.views.adapters.booking.rating.SendReviewViaEmailEvent

class RatingStatesTest {

    /**
     * Records calls instead of switching screens or emitting events.
     */
    private class Flow : MachineContext {
        val screens = mutableListOf<RatingScreen>()
        val events = mutableListOf<HolderEvent>()
        override fun moveTo(screen: RatingScreen) { screens += screen }
        override fun send(event: HolderEvent) { events += event }
    }

    /**
     * A fresh Flow per call keeps each transition's records separate.
     */
    private fun answer(state: RatingStates, event: Events) = Flow().also { state.provideState().onEvent(it, event) }

    @Test
    fun theFirstQuestionLeadsToTheStoreOrToTheComplaint() {
        assertEquals(listOf(RatingStates.RATE_US_IN_GPLAY), answer(RatingStates.DO_YOU_LIKE_APP, Events.POSITIVE).screens)
        assertEquals(listOf(RatingStates.SAY_WHAT_YOU_DONT_LIKE), answer(RatingStates.DO_YOU_LIKE_APP, Events.NEGATIVE).screens)
    }

    @Test
    fun theLastQuestionsEndTheFlowWithTheirAction() {
        assertEquals(listOf<HolderEvent>(OpenGPlayEvent), answer(RatingStates.RATE_US_IN_GPLAY, Events.POSITIVE).events)
        assertEquals(listOf<HolderEvent>(SendReviewViaEmailEvent), answer(RatingStates.SAY_WHAT_YOU_DONT_LIKE, Events.POSITIVE).events)
        assertEquals(listOf<HolderEvent>(CloseRatingEvent), answer(RatingStates.SAY_WHAT_YOU_DONT_LIKE, Events.NEGATIVE).events)
    }
}
