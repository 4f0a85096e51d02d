/*
 * Binds one favorite hotel card: populate stores the item, rebuilds the photo list and sets itself
 * as the binding's holder, and the layout then reads the getters below. Every getter reads the
 * current item, so none can be read before the first populate. The rating getters pick the hotel's
 * own rating only when it has at least one review, and the TA rating only when there is no own
 * rating.
 */
package ru.velbetor.hotel.favorite.list.view

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import java.math.BigDecimal
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.UiSharedPool
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.distance.DistanceUnitLocaleFormatter
import ru.velbetor.hotel.common.uikit.image.HotelImage
import ru.velbetor.hotel.favorite.databinding.ItemFavoriteHotelTestExpBinding
import ru.velbetor.hotel.review.extensions.formatRating
import ru.velbetor.hotel.review.extensions.transformToRatingColor
import java.net.URI

/**
 * A favorite hotel's card: photos, name, stars, where it is, and its rating — our own when guests
 * rated it, else TripAdvisor's.
 */
internal class FavoriteHotelItemViewHolder(
    override val context: Context
) : BaseObservable(), BindingViewHolder<FavoriteHotelItem, ItemFavoriteHotelTestExpBinding>, HasResources {

    private lateinit var item: FavoriteHotelItem

    /**
     * Rebuilt on every populate, so a reused holder never keeps another hotel's photos.
     */
    val images = ListContent()

    override fun populate(binding: ItemFavoriteHotelTestExpBinding, data: FavoriteHotelItem, position: Int) {
        item = data
        images {
            clear()
            // A hotel without photos still shows one empty picture.
            data.hotel.images.ifEmpty { listOf(null) }.forEach { url ->
                +HotelImage(url?.let(URI::create)) { data.onCardClicked() }
            }
        }
        // Set after the images are rebuilt, so the binding reads the new item throughout.
        binding.holder = this
    }

    val imagesPool: UiSharedPool
        get() = item.imagesPool

    val name: String
        get() = item.hotel.name

    val stars: Int
        get() = item.hotel.starRating

    /** The address, then the distance to the centre when known. */
    val hotelLocationDescription: String
        get() {
            val hotel = item.hotel
            // With no distance the address is returned alone, even when empty; with an empty
            // address only the formatted distance shows; with both they are joined by a bullet.
            val distance = hotel.distance ?: return hotel.address
            val formatted = DistanceUnitLocaleFormatter(context, hotel.unitSystem).format(distance.toFloat())
            return if (hotel.address.isEmpty()) formatted else "${hotel.address} • $formatted"
        }

    val visited: Boolean
        get() = item.hotel.isVisited

    /**
     * Null when there is no rating or its count is zero, so a rating with zero reviews counts as
     * absent and the TA rating may show instead.
     */
    private val ourScore: BigDecimal?
        get() = item.hotel.rating?.takeIf { it.count > 0 }?.total

    val hasOurRating: Boolean
        get() = ourScore != null

    val ourRatingScore: String?
        get() = ourScore?.formatRating()

    /**
     * 0 when there is no own score.
     */
    val ourRatingColor: Int
        get() = ourScore?.let { ContextCompat.getColor(context, it.transformToRatingColor()) } ?: 0

    /**
     * False whenever the own rating shows, even if a TA rating exists, so at most one of the two
     * is flagged.
     */
    val hasTARating: Boolean
        get() = !hasOurRating && item.hotel.taRating != null

    /**
     * 0f when there is no TA rating or it lacks a value.
     */
    val taRatingScore: Float
        get() = item.hotel.taRating?.rating?.toFloat() ?: 0f

    /** Our guests' reviews when we show our rating, TripAdvisor's otherwise. */
    val totalReviewsCount: Long
        get() = if (hasOurRating) item.hotel.rating?.count ?: 0 else item.hotel.taRating?.reviewsCount ?: 0

    /**
     * Clicks are forwarded to the item's own handlers.
     */
    fun onCardClicked() = item.onCardClicked()

    fun onDislikeClicked() = item.onDislikeClicked()
}
