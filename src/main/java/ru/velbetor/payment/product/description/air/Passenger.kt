package ru.velbetor.payment.product.description.air

/**
 * A passenger of an air order: full name and the document the ticket is issued on.
 */
data class Passenger(
    val name: String,
    val documentName: String,
    val documentNumber: String,
)
