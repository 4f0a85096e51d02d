package ru.velbetor.hotel.serp.screen.map.renderer.cache

import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.stages.list.HotelOffer

class HotelViewRenderingCoordinator<View>(
    private val visitedHotelsRepository: VisitedHotelsRepository,
    private val mapStateRepository: MapStateRepository,
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
) {

    /**
     * Represents the rendering status of a hotel view.
     *
     * @param view The view of the hotel being rendered.
     * @param viewGenerationId The unique identifier for tracking changes in the view rendering.
     */
    data class RenderingStatus<View>(
        val view: View,
        val viewGenerationId: Long
    )

    /**
     * Note
     * ----
     *
     * All accesses to caches must be synchronized.
     */

    /**
     * Stores the state information of hotels.
     * All accesses to this cache must be synchronized.
     */
    private val states: MutableMap<String, HotelInfo> = mutableMapOf()

    /**
     * Stores the rendering status of hotel views.
     * All accesses to this cache must be synchronized.
     */
    private val renderingStatusCache: MutableMap<String, RenderingStatus<View>> = mutableMapOf()

    /**
     * Wraps instead of overflowing: (Long.MAX_VALUE - 1 + 1) % Long.MAX_VALUE = 0, so ids stay
     * non-negative.
     */
    private fun RenderingStatus<View>.nextViewGenerationId(): Long {
        return (viewGenerationId + 1) % Long.MAX_VALUE
    }

    @Synchronized
    fun leaveOnlyHotels(hotelIds: Set<String>) {
        // Prunes both caches together, keeping them keyed by the same hotel ids.
        states.keys.retainAll(hotelIds)
        renderingStatusCache.keys.retainAll(hotelIds)
    }

    private fun HotelOffer.toHotelInfo(): HotelInfo {
        return HotelInfo(
            offer = this,
            isVisited = visitedHotelsRepository.contains(
                hid = this.hotelId
            ),
            isSelected = mapStateRepository.getMapSelection().isHotelSelected(
                offer = this
            ),
            isFavourite = favoriteHotelsRepository.isHotelFavorite(
                hid = this.hotelId
            ),
            isGuru = this.minRateIsGuruRate,
        )
    }

    /**
     * Updates hotel view if necessary.
     *
     * If the provided offer's information (including @param isSelected and @param isVisited values)
     * matches the cached state for the offer, it returns the existing cached view.
     * Otherwise, the view renderer is invoked, the state is updated, and the view and its rendering
     * status are cached.
     * All interactions with the cache are synchronized.
     *
     * @param offer A hotel offer object containing details about the hotel.
     * @param viewRenderer A view renderer responsible for rendering the hotel view.
     * @return The rendering status containing the hotel view and its rendering generation id.
     */
    @Synchronized
    fun updateHotelViewIfNecessary(
        offer: HotelOffer,
        viewRenderer: (HotelInfo) -> View,
    ): RenderingStatus<View> {
        val cachedOffer = states[offer.hotelId]
        // Visited, selected and favourite flags are re-read on every call, so a change in any of
        // them forces a re-render even when the offer is unchanged.
        val offerToRender = offer.toHotelInfo()
        return if (cachedOffer != null && cachedOffer == offerToRender) {
            // Both maps are only ever written together and pruned together, so a cached state
            // always has a rendering status.
            renderingStatusCache[offer.hotelId]!!
        } else {
            // Rendering happens before the state is stored: if the renderer throws, nothing is
            // cached and the next call renders again. Other callers block while it runs.
            val renderedView = viewRenderer(offerToRender)
            states[offer.hotelId] = offerToRender

            val previousRenderingStatus = renderingStatusCache[offer.hotelId]
            // A hotel's first render gets 0, and each re-render gets the next id. A hotel dropped
            // by leaveOnlyHotels starts again from 0.
            val viewGenerationId = previousRenderingStatus?.nextViewGenerationId() ?: 0L
            RenderingStatus(renderedView, viewGenerationId).also { newViewStatus ->
                renderingStatusCache[offer.hotelId] = newViewStatus
            }
        }
    }

    /**
     * Represents information about a hotel.
     * @property offer The hotel offer.
     * @property isVisited Indicates whether the hotel has been visited.
     * @property isSelected Indicates whether the hotel is selected.
     * @property isFavourite Indicates whether the hotel is in the user's list of favourites.
     * @property isGuru Indicates whether the hotel's minimum rate is guru rate.
     */
    data class HotelInfo(
        val offer: HotelOffer,
        val isVisited: Boolean,
        val isSelected: Boolean,
        val isFavourite: Boolean,
        val isGuru: Boolean,
    )
}
