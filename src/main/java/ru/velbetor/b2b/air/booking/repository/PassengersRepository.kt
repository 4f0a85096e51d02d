package ru.velbetor.b2b.air.booking.repository

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.repository.models.PassengerID
import ru.velbetor.b2b.air.booking.repository.models.upsells.ExtraLuggageUpsell
import ru.velbetor.b2b.air.booking.utils.yearsOld
import ru.velbetor.money.Money

/**
 * The passengers of one air booking: the seats of the search (numbered within their age from 0, in
 * the order they are obtained), what was entered for each, and the extra luggage bought for each.
 */
class PassengersRepository {

    private val ids = mutableListOf<PassengerID>()
    private val passengers = mutableMapOf<PassengerID, BookingPassenger>()
    private val selfBookers = mutableSetOf<PassengerID>()
    private val extraLuggage = mutableMapOf<PassengerID, ExtraLuggageUpsell>()

    /** Takes the next seat of [age]. */
    fun obtainPassenger(age: BookingPassenger.Age): PassengerID =
        PassengerID(ids.count { it.age == age }, age).also { ids.add(it) }

    /** The seats in the order they were obtained. */
    fun getPassengerIds(): List<PassengerID> = ids.toList()

    fun getPassengersInformation(id: PassengerID): BookingPassenger? = passengers[id]

    fun registerPassengerInformation(id: PassengerID, passenger: BookingPassenger, isSelfBooker: Boolean = false) {
        passengers[id] = passenger
        if (isSelfBooker) selfBookers.add(id) else selfBookers.remove(id)
    }

    /** The self-booker's documents were filled in from the profile. */
    fun isSelfBookerAutocompleted(): Boolean = selfBookers.isNotEmpty()

    /** The travellers (saved profiles) already chosen for a seat. */
    fun getTravellerIds(): Set<Long> = passengers.values.mapNotNullTo(mutableSetOf()) { it.travellerId }

    fun isAllPassengersInformationAvailable(): Boolean = ids.all { passengers.containsKey(it) }

    /** The first seat, in seat order, with nothing entered. */
    fun getFirstEmptyPassenger(): PassengerID? = ids.firstOrNull { !passengers.containsKey(it) }

    /** Exactly one adult seat. */
    val hasOnlyOneAdult: Boolean
        get() = ids.count { it.age == BookingPassenger.Age.ADULT } == 1

    /**
     * A child or infant travels while no entered adult is 18 or older on [departure]: such children
     * can't fly alone.
     */
    fun hasChildAndNo18AgeAdult(departure: LocalDateTime): Boolean {
        val entered = ids.mapNotNull { passengers[it] }
        val hasChild = entered.any { it.age != BookingPassenger.Age.ADULT }
        return hasChild && entered.none { it.age == BookingPassenger.Age.ADULT && it.isOfAge(departure.toLocalDate()) }
    }

    fun hasChildAndHasNoAdult18(departure: LocalDateTime): Boolean = hasChildAndNo18AgeAdult(departure)

    fun registerExtraLuggageForPassenger(passengerId: PassengerID, extraLuggage: ExtraLuggageUpsell?) {
        if (extraLuggage == null) this.extraLuggage.remove(passengerId) else this.extraLuggage[passengerId] = extraLuggage
    }

    fun getExtraLuggageForPassenger(passengerId: PassengerID): ExtraLuggageUpsell? = extraLuggage[passengerId]

    fun clearExtraLuggageInformation() = extraLuggage.clear()

    /** The sum of the extra luggage of all seats, or null when none is bought. */
    fun getTotalUpsellPrice(): Money? = extraLuggage.values.map { it.amount }.takeIf { it.isNotEmpty() }?.let { prices ->
        Money(prices.fold(BigDecimal.ZERO) { sum, price -> sum + price.amount }, prices.first().currency)
    }

    private fun BookingPassenger.isOfAge(date: LocalDate) = yearsOld(dateOfBirth, date) >= ADULT_AGE

    private companion object {
        const val ADULT_AGE = 18
    }
}
