package ru.velbetor.b2b.air.booking.passenger.gateway

import java.time.LocalDate
import ru.velbetor.b2b.air.booking.gateway.MajorGateway

/** The date picker hands the chosen date of birth to the passenger editor. */
interface PassengerDateOfBirthInterface {
    fun onDateOfBirthSelected(date: LocalDate)
}

class PassengerDateOfBirthGateway : MajorGateway<PassengerDateOfBirthInterface>()
