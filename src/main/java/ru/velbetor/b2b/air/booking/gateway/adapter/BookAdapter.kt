/*
 * Answers the booking screen from the form's repositories: the passengers with their luggage, and
 * the commission when it is a fixed value.
 */
package ru.velbetor.b2b.air.booking.gateway.adapter

import java.math.BigDecimal
import ru.velbetor.b2b.air.booking.gateway.BookInterface
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.repository.BookingPaymentRepository
import ru.velbetor.b2b.air.booking.repository.PassengersRepository
import ru.velbetor.b2b.air.booking.repository.models.upsells.ExtraLuggageUpsell
import ru.velbetor.payment.commission.BookingCommission

/** Reads the booking from the form's repositories; the form sets the fare once it is loaded. */
class BookAdapter(
    private val passengersRepository: PassengersRepository,
    private val bookingPaymentRepository: BookingPaymentRepository
) : BookInterface {

    /**
     * Only setFareId changes this. getFareId returns the last value set, or the initial one if the
     * form has not set it yet.
     */
    private var fareId: String = ""

    fun setFareId(fareId: String) {
        this.fareId = fareId
    }

    override fun getFareId(): String = fareId

    /**
     * Walks the ids in repository order. An id without passenger information is dropped, so the
     * list can be shorter than the ids, and the luggage stays null when none is stored.
     */
    override fun getPassengers(): List<Pair<BookingPassenger, ExtraLuggageUpsell?>> =
        passengersRepository.getPassengerIds().mapNotNull { id ->
            passengersRepository.getPassengersInformation(id)?.let { it to passengersRepository.getExtraLuggageForPassenger(id) }
        }

    /**
     * Any commission other than BookingCommission.Value, null included, yields null.
     */
    override fun getPartnerFees(): BigDecimal? =
        (bookingPaymentRepository.getCommission() as? BookingCommission.Value)?.price?.amount
}
