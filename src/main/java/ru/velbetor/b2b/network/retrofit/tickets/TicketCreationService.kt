package ru.velbetor.b2b.network.retrofit.tickets

/** Support-ticket creation API. */
interface TicketCreationService {

    /** The product an order of a ticket belongs to. */
    enum class Product {
        HOTEL,
        TRANSFER,
        AIR,
    }
}
