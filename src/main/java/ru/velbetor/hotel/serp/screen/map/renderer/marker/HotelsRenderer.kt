package ru.velbetor.hotel.serp.screen.map.renderer.marker

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Flowable
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.renderer.cache.HotelViewRenderingCoordinator
import ru.velbetor.hotel.serp.screen.map.renderer.cache.HotelsMarkerCache
import ru.velbetor.hotel.serp.screen.map.renderer.pin.HotelPinsBackground
import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.screen.map.renderer.task.RemoveUnusedHotelMarkers
import ru.velbetor.hotel.serp.screen.map.renderer.task.RenderHotelMarker
import ru.velbetor.hotel.serp.screen.map.renderer.task.RenderTask
import ru.velbetor.hotel.serp.screen.map.renderer.view.MarkerFontFamily
import ru.velbetor.hotel.serp.screen.map.renderer.view.MarkerViewRenderer
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

/**
 * Hotel pins: the price on a card, bordered when the hotel is selected, greyed text once visited, with the favourite and
 * guru icons. A pin's view is drawn again only when the hotel's state changed (see [HotelViewRenderingCoordinator]).
 */
internal class HotelsRenderer<View>(
    private val surface: Surface<View>,
    context: Context,
    visitedHotelsRepository: VisitedHotelsRepository,
    mapStateRepository: MapStateRepository,
    favoriteHotelsRepository: FavoriteHotelsRepository,
) : MarkerRenderer<MapMarker.Hotel<LatLng>> {

    private val markersCache = HotelsMarkerCache<View>()
    private val coordinator = HotelViewRenderingCoordinator<View>(visitedHotelsRepository, mapStateRepository, favoriteHotelsRepository)
    private val colorScheme = HotelColorScheme(context)
    private val markerViewRenderer = MarkerViewRenderer(context, HotelPinsBackground(context))

    /**
     * The pins of all the hotels to show, then the removal of the pins of the other hotels; the hotels not shown are
     * forgotten, so a hotel shown again later is drawn anew.
     */
    override fun render(items: Flowable<MapMarker.Hotel<LatLng>>): Flowable<RenderTask> =
        items.toList().flatMapPublisher { hotels ->
            val hotelIds = hotels.mapTo(mutableSetOf()) { it.offer.hotelId }
            coordinator.leaveOnlyHotels(hotelIds)
            Flowable.fromIterable(hotels)
                .map(::renderHotel)
                .concatWith(Flowable.just(RemoveUnusedHotelMarkers(markersCache, hotelIds)))
        }

    /** The pin of one shown hotel whose state may have changed. */
    fun render(item: MapMarker.Hotel<LatLng>): Flowable<RenderTask> = Flowable.fromCallable { renderHotel(item) }

    private fun renderHotel(hotel: MapMarker.Hotel<LatLng>): RenderTask {
        val status = coordinator.updateHotelViewIfNecessary(hotel.offer, ::renderHotelView)
        return RenderHotelMarker(surface, markersCache, hotel, status.view, status.viewGenerationId)
    }

    private fun renderHotelView(info: HotelViewRenderingCoordinator.HotelInfo): View =
        markerViewRenderer.render(
            text = info.offer.price.toString(),
            transformer = surface::makeView,
            customizer = { background ->
                background.pinsCount = 1
                background.isFavourite = info.isFavourite
                background.isGuru = info.isGuru
                background.borderColor = if (info.isSelected) colorScheme.pinSelectedBorderColor else colorScheme.pinUnselectedBorderColor
            },
            font = if (info.isSelected) MarkerFontFamily.BODY_1_BOLD else MarkerFontFamily.BODY_1_MEDIUM,
            textColor = if (info.isVisited) colorScheme.pinVisitedTextColor else colorScheme.pinTextColor
        )
}
