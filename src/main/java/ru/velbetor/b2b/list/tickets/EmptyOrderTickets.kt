/*
 * List item for an empty order ticket list, holding its create-ticket callback.
 */
package ru.velbetor.b2b.list.tickets

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = EmptyOrderTicketsViewHolderFactory::class)
data class EmptyOrderTickets(val onCreateTicket:() -> Unit)
