package ru.velbetor.b2b.air.booking.gateway

import java.math.BigDecimal
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.repository.models.upsells.ExtraLuggageUpsell

/** What the booking form hands to the booking screen: the fare, the passengers and the commission. */
interface BookInterface {
    fun getFareId(): String

    /** The passengers in seat order, each with the extra luggage bought for it. */
    fun getPassengers(): List<Pair<BookingPassenger, ExtraLuggageUpsell?>>

    /** The commission the agent adds, or null when none is set. */
    fun getPartnerFees(): BigDecimal?
}

class BookGateway : MajorGateway<BookInterface>()
