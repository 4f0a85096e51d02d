package ru.velbetor.b2b.fragment.tickets.details

import ru.velbetor.android.arch.interaction.ListScrollInteraction

/** Runs router actions of the ticket screen, now or once its view is back. */
interface RouterProvider {
    fun onRouter(action: (MVVMContract.Router) -> Unit)
}

/** Scrolls the ticket's chat, when [condition] holds for the list at that moment. */
interface ChatContentScroller {
    fun scrollTo(itemIndex: Int, condition: ListScrollInteraction.Condition)
}
