package ru.velbetor.list.tickets.update.utils

/** Makes the ticket update listeners of list items: one per hotel order or per ticket. */
interface TicketUpdateItemListenerFactory {

    fun provideTicketHotelOrderItemListener(orderId: String): TicketUpdateItemListener

    fun provideTicketUpdateItemListener(ticketId: Int): TicketUpdateItemListener
}
