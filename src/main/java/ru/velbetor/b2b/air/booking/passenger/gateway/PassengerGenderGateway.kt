package ru.velbetor.b2b.air.booking.passenger.gateway

import ru.velbetor.b2b.air.booking.gateway.MajorGateway
import ru.velbetor.b2b.air.booking.models.BookingPassenger

/** The gender picker hands the chosen gender to the passenger editor. */
interface PassengerGenderInterface {
    fun onGenderSelected(gender: BookingPassenger.Gender)
}

class PassengerGenderGateway : MajorGateway<PassengerGenderInterface>()
