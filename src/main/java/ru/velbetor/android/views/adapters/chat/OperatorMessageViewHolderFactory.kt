/*
 * Chooses one of two layouts for an operator's message by whether the message starts a post. Both
 * layouts get the same holder type, which is handed the adapter's event processor.
 */
package ru.velbetor.android.views.adapters.chat

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

/**
 * The first message of an operator's post shows the avatar; the following ones do not.
 */
class OperatorMessageViewHolderFactory : DataViewHolderFactory<OperatorMessage> {

    private companion object {
        const val START_OF_POST = "start_of_post"
        const val MESSAGE_IN_POST = "message_in_post"
    }

    /**
     * Each state name pairs with one layout, so determineState must return one of these two names.
     */
    override fun getStates() = listOf(
        DataViewHolderFactory.State(START_OF_POST, R.layout.item_chat_first_operator_message),
        DataViewHolderFactory.State(MESSAGE_IN_POST, R.layout.item_chat_another_operator_message)
    )

    /**
     * When isTopLevel is true, as for the first message of a run, the start-of-post layout is
     * picked; every later message in the run gets the other layout.
     */
    override fun determineState(item: OperatorMessage): String = if (item.isTopLevel) START_OF_POST else MESSAGE_IN_POST

    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        OperatorMessageViewHolder(eventsObservable)
}
