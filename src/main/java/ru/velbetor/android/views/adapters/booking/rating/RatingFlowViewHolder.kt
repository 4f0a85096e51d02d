package ru.velbetor.android.views.adapters.booking.rating

import androidx.databinding.BaseObservable
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemBcRateAppFlowBinding
import ru.velbetor.android.views.adapters.booking.rating.state_machine.Events
import ru.velbetor.android.views.adapters.booking.rating.state_machine.MachineContext
import ru.velbetor.android.views.adapters.booking.rating.state_machine.RatingScreen
import ru.velbetor.android.views.adapters.booking.rating.state_machine.RatingState

/**
 * The app rating request: one question at a time in a horizontal list of all its questions. The
 * answer goes to the state of the current screen, which moves the list to the next question or
 * sends the final event (store, e-mail, close) to the screen's list. The screen reached is kept in
 * the item's state, so a rebound item shows the same question.
 */
class RatingFlowViewHolder(
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<RatingFlow, ItemBcRateAppFlowBinding>, MachineContext {

    private lateinit var flow: RatingFlow
    private var state: RatingState? = null
    private val steps = ListContent(RatingScreen.values().map { it.toStep() })
    private val scrolls = ListScrollInteraction { notifyPropertyChanged(BR.scrolls) }

    override fun populate(binding: ItemBcRateAppFlowBinding, data: RatingFlow, position: Int) {
        flow = data
        val screen = data.state.currentUserState
        state = screen.provideState()
        binding.setHolder(this)
        scrolls.scrollToPosition(screen.ordinal)
    }

    fun getListContent(): ListContent = steps

    fun getScrolls(): ListScrollInteraction = scrolls

    fun onPositiveAnswer() {
        state?.onEvent(this, Events.POSITIVE)
    }

    fun onNegativeAnswer() {
        state?.onEvent(this, Events.NEGATIVE)
    }

    fun onClose() = send(CloseRatingEvent)

    override fun moveTo(screen: RatingScreen) {
        flow.state.currentUserState = screen
        state = screen.provideState()
        scrolls.smoothScrollToPosition(screen.ordinal)
    }

    override fun send(event: HolderEvent) = eventBus.onNext(event)

    private fun RatingScreen.toStep(): RatingStep = when (this) {
        RatingScreen.DO_YOU_LIKE_APP ->
            RatingStep(R.string.text_rate_us_like_booking_question, R.string.yes, R.string.no, R.drawable.like)
        RatingScreen.RATE_US_IN_GPLAY ->
            RatingStep(R.string.text_rate_us_google_play_question, R.string.yes, R.string.no, R.drawable.star)
        RatingScreen.SAY_WHAT_YOU_DONT_LIKE ->
            RatingStep(R.string.text_rate_us_help_question, R.string.yes, R.string.no, R.drawable.do_not_like)
    }
}
