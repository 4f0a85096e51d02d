/*
 * Presents one hotel offer from a search result list as bindable properties for a data-binding
 * layout, each read from the HotelItem given to populate. populate stores the item and position
 * provider, attaches the holder to the binding, rebuilds the image list, subscribes to the item's
 * observable rate, unit system and favourite state, and reports the offer as visible. Those
 * observers re-notify only the dependent bound properties. clearAssociatedData undoes the
 * subscriptions and empties the images, so the holder can be reused for another item.
 */
package ru.velbetor.hotel.serp.screen.list

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ViewDataBinding
import java.math.BigDecimal
import java.net.URI
import java.util.Locale
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.core.utils.text.CustomStringBuilder
import ru.velbetor.android.uikit.extensions.applyIntrinsicBounds
import ru.velbetor.distance.DistanceUnitLocaleFormatter
import ru.velbetor.distance.RoundStrategy
import ru.velbetor.hotel.common.shared.hotel.HotelRating
import ru.velbetor.hotel.common.uikit.image.HotelImage
import ru.velbetor.hotel.review.extensions.formatRating
import ru.velbetor.hotel.review.extensions.transformToRatingColor
import ru.velbetor.money.MoneyFormatter.Rule.BOOKING_FORM
import ru.velbetor.product.hotel.serp.screen.BR
import ru.velbetor.product.hotel.serp.screen.R
import ru.velbetor.android.uikit.R as UikitR

internal class HotelItemViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<HotelItem, ViewDataBinding>,
    HasResources {

    /**
     * Assigned only in populate; every bindable getter reads it, so any getter called before the
     * first populate throws UninitializedPropertyAccessException.
     */
    private lateinit var content: HotelItem
    /**
     * Read at report time, so a visibility report triggered later by a rate change uses the
     * holder's position at that moment.
     */
    private lateinit var positionProvider: PositionProvider

    val images = ListContent()

    @Bindable
    fun getHotelLocationDescription(): String = composeLocationDescription()

    @Bindable
    fun getName(): String = content.offer.name

    @Bindable
    fun getVisited(): Boolean = content.isVisited

    @Bindable
    fun getImagesPool(): UiSharedPool = content.imagesPool

    /**
     * Shows the guru title only when the guru feature is on, the displayed rate is not a guru
     * rate, and the hotel has guru rates among its other rates.
     */
    @Bindable
    fun isHotelHasGuruTitleVisible(): Boolean =
        content.isGuruAvailable && !content.rateInfo.value.isGuruRate && content.offer.hotelHasGuruRates

    @Bindable
    fun getHasOurRating(): Boolean = ourRating != null

    @Bindable
    fun getOurRatingScore(): String? = ourRating?.score?.formatRating()

    /**
     * Resolves the colour resource chosen from the score through ContextCompat; returns 0 when the
     * offer has no own rating.
     */
    @Bindable
    fun getOurRatingColor(): Int =
        ourRating?.score?.let { ContextCompat.getColor(context, it.transformToRatingColor()) } ?: 0

    @Bindable
    fun getHasTARating(): Boolean = taRating != null

    @Bindable
    fun getTaRatingScore(): Float = taRating?.score?.toFloat() ?: 0f

    @Bindable
    fun getTaRatingReviewsCount(): Int = taRating?.reviewsCount?.toInt() ?: 0

    /**
     * Example: a discount of 12 gives "-12%", while 4 is below the threshold of 5 and gives an
     * empty string.
     */
    @Bindable
    fun getDiscount(): String = if (content.rateInfo.value.discountPercent >= MIN_VISIBLE_DISCOUNT_PERCENT) {
        "-" + "${content.rateInfo.value.discountPercent}" + "%"
    } else {
        ""
    }

    /**
     * Uses the enum ordinal, so the declaration order of the stars enum decides the number passed
     * to the layout.
     */
    @Bindable
    fun getStars(): Int = content.offer.stars.ordinal

    @Bindable
    fun getHasTravelPolicies(): Boolean = content.offer.policyInfo != null

    val arePoliciesSatisfied: Boolean
        get() = content.offer.policyInfo?.isPassed == true

    @Bindable
    fun getStruckPrice() = content.rateInfo.value.struckMoney?.toString(BOOKING_FORM) ?: ""

    /**
     * Works together with getPriceWithCommission: with the provider true and a client price
     * present, this shows the client price and the commission line is empty; with it false, this
     * shows the agent money and the commission line shows the client price.
     */
    @Bindable
    fun getPrice(): String = content.rateInfo.value.clientPrice
        ?.takeIf { content.isShiftREnabledProvider() }
        ?.toString(BOOKING_FORM)
        ?: agentPrice

    /**
     * Empty whenever the client price is null, in which case getPrice falls back to the agent
     * money.
     */
    @Bindable
    fun getPriceWithCommission(): String = content.rateInfo.value.clientPrice
        ?.takeIf { !content.isShiftREnabledProvider() }
        ?.toString(BOOKING_FORM)
        ?: ""

    @Bindable
    fun getPhotosHeight() = content.photosHeight

    @Bindable
    fun getNightsAndGuests(): String {
        // The count is passed both to pick the plural form and as the format argument.
        val guests = quantityContent(R.plurals.serp_loader_guests_counter, content.guestsCount, content.guestsCount)
        return quantityContent(R.plurals.serp_hotel_n_nights, content.nightsCount, content.nightsCount) + ", " +
                guests
    }

    @Bindable
    fun getNightsCount() = content.nightsCount

    @Bindable
    fun getGuestsCount() = content.guestsCount

    @Bindable
    fun isMirCashbackAvailable(): Boolean = content.isMirEnabled && content.offer.mirCashback != null

    @Bindable
    fun isFavouriteChecked(): Boolean = content.isFavorite.value

    /**
     * Skips the callback when the layout writes back a value equal to the current one, such as
     * after the favourite observer has just notified the binding.
     */
    fun setFavouriteChecked(checked: Boolean) {
        if (checked != content.isFavorite.value) {
            content.onFavouriteChanged(checked)
        }
    }

    @Bindable
    fun isGuruRate(): Boolean = content.isGuruAvailable && content.rateInfo.value.isGuruRate

    /**
     * TripAdvisor reviews take precedence, then own-rating reviews; 0 when the offer has neither
     * rating.
     */
    val totalReviewsCount: Long
        get() = taRating?.reviewsCount ?: ourRating?.reviewsCount ?: 0L

    /**
     * Computed once when the holder is created, not per populate, with the logo drawable offset by
     * 4 dp and aligned to the text bottom.
     */
    val hotelHasGuruRatesTitle: CharSequence =
        CustomStringBuilder(content(R.string.serp_hotel_has_guru_rate))
            .append(" ")
            .append(
                UikitR.drawable.ic_guru_logo.drawable().applyIntrinsicBounds(topOffset = 4.dp),
                CustomStringBuilder.ImageAlign.BOTTOM
            )
            .build()

    fun onPriceBadgeClick() = content.onSelect()

    fun onPoliciesClick() = content.onTravelPoliciesClick()

    fun onMirClick() = content.onMirCashbackClick()

    /**
     * The item and position provider are assigned first because binding, subscriptions and
     * visibility tracking all read them.
     */
    override fun populate(binding: ViewDataBinding, data: HotelItem, currentPositionProvider: PositionProvider) {
        content = data
        positionProvider = currentPositionProvider

        binding.setVariable(BR.holder, this)
        populateImages()
        subscribeToProperties()
        trackVisibility()
    }

    /**
     * Stops exactly the three observations started in subscribeToProperties, so a reused holder no
     * longer reacts to its previous item.
     */
    override fun clearAssociatedData() {
        content.rateInfo.stopEmitNotifications(this)
        content.unitSystem.stopEmitNotifications(this)
        content.isFavorite.stopEmitNotifications(this)

        images {
            clear()
        }
    }

    /**
     * Tapping any image selects the hotel, the same action as the price badge.
     */
    private fun UiBuilderContext.addHotelImage(uri: URI?) {
        +HotelImage(uri) { content.onSelect() }
    }

    /**
     * Priority: subway distance if enabled and known, else distance to the user, else city-centre
     * and beach parts joined with ", ". Returns an empty string when none of these is known.
     */
    private fun composeLocationDescription(): String {
        val formatter = DistanceUnitLocaleFormatter(context, content.unitSystem.value, RoundStrategy.DEFAULT)
        if (content.showDistanceToSubway) {
            content.offer.subway?.let { subway ->
                return content(
                    R.string.serp_hotel_distance_from_metro,
                    formatter.format(subway.distance.inMeters.toFloat()),
                    subway.name
                )
            }
        }

        if (content.offer.distanceToUser != null) {
            return content(
                R.string.serp_hotel_distance_from_user,
                formatter.format(content.offer.distanceToUser!!.inMeters.toFloat())
            )
        }

        var isCityCenterDefined = false
        val distanceToCityCenter = StringBuilder()
        content.offer.distanceToCityCenter?.let { distanceToCityCenterInMeters ->
            isCityCenterDefined = true
            // Example: 1500 m gives the plain city-centre phrase; 3200 m gives the formatted
            // distance phrase.
            if (distanceToCityCenterInMeters.inMeters < CITY_CENTER_RADIUS_IN_METERS) {
                distanceToCityCenter.append(content(R.string.serp_hotel_city_center_location))
            } else {
                distanceToCityCenter.append(
                    content(
                        R.string.serp_hotel_distance_from_city_center,
                        formatter.format(distanceToCityCenterInMeters.inMeters.toFloat())
                    )
                )
            }
        }

        content.offer.beach?.let { beach ->
            val distanceFromBeach = if (beach.distance.inMeters < BEACH_RADIUS_IN_METERS) {
                content(R.string.serp_hotel_near_object, beach.genitiveName)
            } else {
                content(
                    R.string.serp_hotel_distance_from_object,
                    formatter.format(beach.distance.inMeters.toFloat()),
                    beach.genitiveName
                )
            }.let {
                // When no city-center part precedes it, the first letter of the beach phrase is
                // capitalized with the default locale.
                if (!isCityCenterDefined) it.replaceFirstChar { c -> c.titlecase(Locale.getDefault()) } else it
            }

            // The separator is added only when a city-centre part already precedes the beach
            // phrase.
            if (isCityCenterDefined) {
                distanceToCityCenter.append(", ")
            }

            distanceToCityCenter.append(distanceFromBeach)
        }

        return distanceToCityCenter.toString()
    }

    private val agentPrice: String get() = content.rateInfo.value.money.toString(BOOKING_FORM)
    private val ourRating get() = content.offer.rating as? HotelRating.OurRating
    private val taRating get() = content.offer.rating as? HotelRating.TripAdvisorRating

    /**
     * With no offer images a single image with a null URI is added, so the list is never empty.
     */
    private fun populateImages() = images {
        clear()
        val list = content.offer.images
        if (list.isNotEmpty()) {
            list.forEach { addHotelImage(it) }
        } else {
            addHotelImage(null)
        }
    }

    private fun subscribeToProperties() {
        // A new rate changes every price text and also the currency and rate hash sent by
        // trackVisibility, so visibility is reported again.
        content.rateInfo.observedBy(this) {
            notifyPropertyChanged(BR.price)
            notifyPropertyChanged(BR.struckPrice)
            notifyPropertyChanged(BR.discount)
            notifyPropertyChanged(BR.priceWithCommission)
            trackVisibility()
        }
        content.unitSystem.observedBy(this) {
            notifyPropertyChanged(BR.hotelLocationDescription)
        }
        content.isFavorite.observedBy(this) {
            notifyPropertyChanged(BR.favouriteChecked)
        }
    }

    /**
     * Does nothing when the item has no visibility tracker.
     */
    private fun trackVisibility() {
        content.visibilityTracker?.onBecomeVisible(
            position = positionProvider.getCurrentPosition(),
            offer = content.offer,
            currency = content.rateInfo.value.money,
            rateHash = content.rateInfo.value.rateHash
        )
    }

    companion object {
        /**
         * Discounts below this percent are hidden; the radii are compared against distances in
         * meters.
         */
        private const val MIN_VISIBLE_DISCOUNT_PERCENT = 5
        private val CITY_CENTER_RADIUS_IN_METERS = BigDecimal.valueOf(2000)
        private val BEACH_RADIUS_IN_METERS = BigDecimal.valueOf(30)
    }
}
