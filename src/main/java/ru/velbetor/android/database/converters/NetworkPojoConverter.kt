/*
 * Maps network rate policies into app Policy models, and Booking and Policy models into database
 * entities. toPolicy fills a missing start with Date(0) and a missing end with
 * Date(Long.MAX_VALUE). toCancellationPolicyEntities turns exactly those two times back into null
 * columns, so both functions must use the same sentinel values.
 */
package ru.velbetor.android.database.converters

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import ru.velbetor.android.database.entities.trips.CancellationPolicyEntity
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.database.entities.trips.TripGuest
import ru.velbetor.android.database.entities.trips.TripHotel
import ru.velbetor.android.database.entities.trips.TripRoom
import ru.velbetor.android.database.type.DbDateTime
import ru.velbetor.android.models.pojo.Booking
import ru.velbetor.android.models.pojo.Penalty
import ru.velbetor.android.models.pojo.Policy
import ru.velbetor.android.models.pojo.PolicyType
import ru.velbetor.hotel.hotelpage.api.model.response.rates.Penalty as PenaltyNetwork
import ru.velbetor.hotel.hotelpage.api.model.response.rates.Policy as PolicyNetwork
import ru.velbetor.hotel.hotelpage.api.model.response.rates.PolicyType as PolicyNetworkType

/**
 * Booking fields are copied straight across. b2bData is always null here, and a null isHasReview
 * counts as no review.
 */
fun Booking.toTripEntry(): TripEntity {
    return TripEntity(
        id = itemId,
        checkInDate = DbDateTime.fromDate(checkIn),
        checkOutDate = DbDateTime.fromDate(checkout),
        hotel = TripHotel(
            hotel.address,
            hotel.city,
            hotel.stars,
            hotel.name,
            hotel.thumbnails,
        ),
        orderToken = orderToken,
        orderId = orderId,
        status = status,
        created = DbDateTime.fromDate(created),
        modified = DbDateTime.fromDate(modified),
        upsellNames = upsellNames,
        rooms = room.map { room ->
            TripRoom(room.guests.map { guest ->
                TripGuest(guest.firstName, guest.lastName)
            })
        },
        b2bData = null,
        hasReview = isHasReview == true
    )
}

fun List<Policy>.toCancellationPolicyEntities(
    tripId: Int
): List<CancellationPolicyEntity> {
    // Every entity takes tripId as its orderId. The penalty percent is dropped, while amount,
    // currencyCode and currencyRateToRub are kept.
    return map { policy ->
        CancellationPolicyEntity(
            orderId = tripId,
            // Long.MAX_VALUE marks an open end, 0 marks an open start; both are stored as null
            endAt = policy.endAt.takeIf { it.time != Long.MAX_VALUE }?.let { DbDateTime.fromDate(it) },
            startAt = policy.startAt.takeIf { it.time != 0L }?.let { DbDateTime.fromDate(it) },
            type = policy.type,
            amount = policy.penalty.amount,
            currencyCode = policy.penalty.currencyCode,
            currencyRateToRub = policy.penalty.currencyRateToRub
        )
    }
}


private fun PolicyNetworkType.toPolicyType(): PolicyType {
    // Any network type other than FREE, PARTIAL or FULL maps to UNKNOWN.
    return when (this) {
        PolicyNetworkType.FREE -> PolicyType.FREE
        PolicyNetworkType.PARTIAL -> PolicyType.PARTIAL
        PolicyNetworkType.FULL -> PolicyType.FULL
        else -> PolicyType.UNKNOWN
    }
}

private fun PenaltyNetwork.toPenalty(): Penalty {
    return Penalty(
        amount = amount,
        currencyCode = currencyCode,
        percent = percent
    )
}

fun List<PolicyNetwork>.toPolicies(): List<Policy> {
    return this.map {
        it.toPolicy()
    }
}

/**
 * The penalty and type go through the private helpers above, and a null startAt or endAt never
 * reaches toDate.
 */
fun PolicyNetwork.toPolicy(): Policy {
    return Policy(
        startAt = startAt?.toDate() ?: Date(0),
        endAt = endAt?.toDate() ?: Date(Long.MAX_VALUE),
        penalty = penalty.toPenalty(),
        type = this.type.toPolicyType()
    )
}

/**
 * The conversion uses the device's current default zone, so the same LocalDateTime gives different
 * instants on devices set to different zones.
 */
private fun LocalDateTime.toDate(): Date {
    return Date.from(this.atZone(ZoneId.systemDefault()).toInstant())
}
