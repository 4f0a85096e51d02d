/*
 * Defines the keys a listener can subscribe under: one ticket id, one hotel, air or transfer
 * order, or any ticket.
 */
package ru.velbetor.b2b.tickets

sealed class TicketSubscription {
    data class Ticket(val id: Int): TicketSubscription()
    data class HotelOrder(val id: String) : TicketSubscription()
    data class AirOrder(val id: String) : TicketSubscription()
    data class TransferOrder(val id: String) : TicketSubscription()
    object AnyTicket : TicketSubscription()
}
