package ru.velbetor.b2b.fragment.tickets.creation.request.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.creation.request.MVVMContract
import ru.velbetor.b2b.fragment.tickets.creation.request.TicketRequestFragment

/** Router of the ticket request sheet; its contract's Router has no actions. */
@FragmentScope
class TicketRequestRouter(
    private val fragment: TicketRequestFragment,
    private val parameters: MVVMContract.Parameters
) : MVVMContract.Router
