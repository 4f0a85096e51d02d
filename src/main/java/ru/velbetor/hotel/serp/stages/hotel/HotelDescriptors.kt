package ru.velbetor.hotel.serp.stages.hotel

import java.math.BigDecimal
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.repository.model.Hotel

/**
 * What a sort order compares the listed hotels by, kept per hotel id: [describe] records (or
 * renews) a hotel's key from the hotel and its cheapest rate, [compare] orders two described
 * hotels (negative when the first goes first, 0 for equal keys).
 */
internal abstract class HotelDescriptors {

    private val keys = HashMap<String, BigDecimal?>()

    protected abstract val ascending: Boolean

    protected abstract fun keyOf(hotel: Hotel, cheapestRate: RateEntity): BigDecimal?

    fun describe(hotel: Hotel, cheapestRate: RateEntity) {
        keys[hotel.entity.id] = keyOf(hotel, cheapestRate)
    }

    fun contains(hotelId: String): Boolean = keys.containsKey(hotelId)

    fun remove(hotelId: String) {
        keys.remove(hotelId)
    }

    /** Hotels without a key (unknown distance, say) go after all others, in either direction. */
    fun compare(first: String, second: String): Int {
        val a = keys[first]
        val b = keys[second]
        return when {
            a == null && b == null -> 0
            a == null -> 1
            b == null -> -1
            ascending -> a.compareTo(b)
            else -> b.compareTo(a)
        }
    }
}

/** By the search's popularity score; [storageName] names the search the scores belong to. */
internal class HotelDescriptorsByPopularity(
    override val ascending: Boolean,
    val storageName: String?,
) : HotelDescriptors() {
    override fun keyOf(hotel: Hotel, cheapestRate: RateEntity): BigDecimal? = hotel.entity.sortScore
}

/** By the price of the hotel's cheapest rate. */
internal class HotelDescriptorsByPrice(override val ascending: Boolean) : HotelDescriptors() {
    override fun keyOf(hotel: Hotel, cheapestRate: RateEntity): BigDecimal? = cheapestRate.payment.showPriceAmount
}

/** By the distance from the city centre. */
internal class HotelDescriptorsByDistanceFromCenter(override val ascending: Boolean) : HotelDescriptors() {
    override fun keyOf(hotel: Hotel, cheapestRate: RateEntity): BigDecimal? = hotel.entity.distance
}

/** By the guests' rating (hotels not rated yet go last). */
internal class HotelDescriptorsByGuestRating(override val ascending: Boolean) : HotelDescriptors() {
    override fun keyOf(hotel: Hotel, cheapestRate: RateEntity): BigDecimal? =
        hotel.entity.rating.totalRating.takeIf { it.signum() > 0 }
}
