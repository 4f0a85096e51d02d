package ru.velbetor.list.booking.payment

/** The sale block of the payment step: the agent enters the client's price. */
class BookingClientPriceComponent : ClientPriceComponent(editableClientPrice = true)
