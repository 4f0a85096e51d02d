package ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract

/** Router of TicketRatingCommentFragment: the screen navigates nowhere through it, its contract's Router has no actions. */
@FragmentScope
class TicketRatingCommentRouter(private val fragment: TicketRatingCommentFragment) : MVVMContract.Router
