/*
 * Holds the data and callbacks for one hotel offer row in the search results list. Rate details,
 * the favourite flag and the unit system are wrapped in Property values that the row binds to.
 * Clicks and favourite toggles come back through the public methods, which forward the offer or
 * derived data to private lambdas supplied by the owner.
 */
package ru.velbetor.hotel.serp.screen.list

import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.distance.UnitSystem
import ru.velbetor.hotel.common.uikit.policies.PolicyInfo
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.money.Money

@DataAdapter(
    factoryClass = HotelItemViewHolderFactory::class,
)
data class HotelItem(
    val offer: HotelOffer,
    val isGuruAvailable: Boolean,
    val guestsCount: Int,
    val nightsCount: Int,
    val showDistanceToSubway: Boolean,
    val imagesPool: UiSharedPool,
    val isTopRated: Boolean,
    val isMirEnabled: Boolean,
    val visibilityTracker: VisibilityTracker?,
    val isShiftREnabledProvider: () -> Boolean,
    val photosHeight: Float = 0f,
    private val isVisitedStateProvider: ((HotelOffer) -> Boolean),
    private val onSelect: (offer: HotelOffer) -> Unit,
    private val onMirCashbackClick: (cashback: Money) -> Unit,
    private val onTravelPoliciesClick: ((policyInfo: PolicyInfo) -> Unit),
    private val onFavoriteChanged: ((item: HotelItem, isFavorite: Boolean) -> Unit)
) {
    /**
     * Built once from the offer at construction. Being declared in the body, it is left out of the
     * data class's equals, hashCode and copy parameters.
     */
    val rateInfo = Property(
        RateInfo(
            offer.price,
            offer.minRateHash,
            offer.struckPrice,
            offer.discountPercent,
            offer.clientPrice,
            offer.policyInfo,
            offer.minRateIsGuruRate
        )
    )

    val isFavorite = Property(offer.isFavourite)

    /**
     * Always starts as metric, whatever the offer holds.
     */
    val unitSystem = Property(UnitSystem.METRIC)

    /**
     * Read through the provider on every access, so it reflects the current visited state rather
     * than a value stored at creation.
     */
    val isVisited
        get() = isVisitedStateProvider.invoke(offer)

    data class RateInfo(
        val money: Money,
        val rateHash: String,
        val struckMoney: Money?,
        val discountPercent: Int,
        val clientPrice: Money?,
        val policyInfo: PolicyInfo?,
        val isGuruRate: Boolean,
    )

    fun onFavouriteChanged(isFavourite: Boolean) {
        // The local Property is changed first, then the owner receives this item with the new
        // flag.
        this.isFavorite.silentlyUpdate(isFavourite)
        onFavoriteChanged(this, isFavourite)
    }

    fun onMirCashbackClick() {
        // Requires offer.mirCashback to be non-null, since the !! throws otherwise.
        onMirCashbackClick(offer.mirCashback!!)
    }

    fun onSelect() {
        onSelect(offer)
    }

    fun onTravelPoliciesClick() {
        // When the rate has no policy info, the click is ignored.
        rateInfo.value.policyInfo?.let {
            onTravelPoliciesClick(it)
        }
    }

}
