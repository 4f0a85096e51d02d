package ru.velbetor.b2b.di.tickets

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment

/** Graph of TicketRatingCommentFragment: its root work flow. */
class TicketRatingCommentModule : RootFragmentDIModule<TicketRatingCommentFragment, MVVMContract.ViewModel, MVVMContract.Router>()
