/*
 * Carries the price block of a room page (price, nights, guest rooms and an optional struck price)
 * and derives from them the discount percentage.
 */
package ru.velbetor.android.views.adapters.hotel.room_page

import java.math.BigDecimal

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.session.GuestRoom
import ru.velbetor.money.Money

@DataAdapter(factoryClass = RoomPagePriceViewHolderFactory::class)
data class RoomPagePrice(
    val price: Money,
    val nightsCount: Int,
    val guestsList: List<GuestRoom>,
    val struckPrice: Money? = null,
) {
    // How many percent the price is below the struck price; 0 when there is no struck price.
    val discountPercent: Int
        get() {
            val basePrice: BigDecimal = struckPrice?.amount ?: price.amount
            // Example: a struck price of 100 and a price of 90 give 10 times 100 divided by 100,
            // so 10; toInt drops any fraction left.
            return (basePrice - price.amount)
                .times(BigDecimal.valueOf(100))
                .div(basePrice)
                .toInt()
        }

    companion object {
        const val MIN_DISCOUNT_PERCENT = 5
    }
}
