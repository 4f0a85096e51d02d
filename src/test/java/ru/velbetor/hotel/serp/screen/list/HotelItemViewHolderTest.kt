/*
 * Binds a search-results hotel row through HotelItemViewHolder.populate as the list does, then
 * replaces the value of the item's rateInfo and checks that the struck price and discount views
 * follow the new rate. Robolectric inflates the data-binding layout under the app theme. Each
 * check flushes pending bindings, both after the first bind and after the change, before reading
 * the views.
 */
package ru.velbetor.hotel.serp.screen.list

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.hotel.serp.stages.list.HotelGeoPosition
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.money.Money
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.hotel.serp.screen.databinding.ItemHotelBinding

/** A hotel row of the search results bound as the list binds it, then given a new rate for its hotel. */
@RunWith(RobolectricTestRunner::class)
class HotelItemViewHolderTest {

    /**
     * The starting rate shows 9000 RUB struck from 10000 RUB at 10 percent, so a view still
     * showing stale values could not match the later rates (12000 struck, 20 percent).
     */
    private val offer = HotelOffer(
        hotelId = "h1", minRateHash = "r1", name = "Hotel", geoPosition = HotelGeoPosition(55.75, 37.62),
        price = Money(BigDecimal(9000), "RUB"), struckPrice = Money(BigDecimal(10000), "RUB"), discountPercent = 10,
        images = emptyList(), isFavourite = false, stars = HotelOffer.Stars.THREE, isTopRated = false, mirCashback = null,
        clientPrice = null, rating = null, policyInfo = null, beach = null, subway = null, userLatitude = null,
        userLongitude = null, distanceToUser = null, distanceToCityCenter = null, address = "", regionId = 1,
        hotelHasGuruRates = false, minRateIsGuruRate = false,
    )

    /**
     * All callbacks are no-ops and every provider returns false, so populate binds plain rate data
     * with no cashback, guru or visited styling.
     */
    private val item = HotelItem(
        offer = offer, isGuruAvailable = false, guestsCount = 2, nightsCount = 1, showDistanceToSubway = false,
        imagesPool = UiSharedPool(), isTopRated = false, isMirEnabled = false, visibilityTracker = null,
        isShiftREnabledProvider = { false }, isVisitedStateProvider = { false }, onSelect = {}, onMirCashbackClick = {},
        onTravelPoliciesClick = {}, onFavoriteChanged = { _, _ -> }
    )

    private fun bound(): ItemHotelBinding {
        // The views are inflated through a ContextThemeWrapper with AppTheme, so themed attributes
        // in the layout can resolve under Robolectric.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), ru.velbetor.android.R.style.AppTheme)
        val binding = ItemHotelBinding.inflate(LayoutInflater.from(context))
        HotelItemViewHolder(context).populate(binding, item, PositionProvider { 0 })
        // Flushes the first bind so the views hold the initial rate before a test changes it.
        // Otherwise the later flush would carry both the old and new values at once.
        binding.executePendingBindings()
        return binding
    }

    @Test
    fun aNewRateShowsItsOwnStruckPrice() {
        val binding = bound()

        // copy keeps every other field of the current rate, so only the price and struck price
        // change, from 10000 to 12000 RUB struck.
        item.rateInfo.value = item.rateInfo.value.copy(money = Money(BigDecimal(8000), "RUB"),
            struckMoney = Money(BigDecimal(12000), "RUB"))
        // The new value reaches the views only when pending bindings run, so without this line the
        // text would still be the first rate's.
        binding.executePendingBindings()

        // The expected text is formatted with the same MoneyFormatter rule, so the check does not
        // depend on how the amount is spelled out.
        assertEquals(Money(BigDecimal(12000), "RUB").toString(MoneyFormatter.Rule.BOOKING_FORM), binding.struckPrice.text.toString())
    }

    @Test
    fun aNewRateShowsItsOwnDiscount() {
        val binding = bound()

        item.rateInfo.value = item.rateInfo.value.copy(discountPercent = 20)
        binding.executePendingBindings()

        // 20 percent, and not the starting 10, shows the discount came from the replaced rate.
        assertEquals("-20%", binding.discount.text.toString())
    }
}
