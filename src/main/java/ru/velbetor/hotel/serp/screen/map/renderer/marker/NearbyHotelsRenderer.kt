package ru.velbetor.hotel.serp.screen.map.renderer.marker

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Flowable
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.renderer.cache.HotelsMarkerCache
import ru.velbetor.hotel.serp.screen.map.renderer.pin.HotelPinsBackground
import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.screen.map.renderer.task.RemoveUnusedHotelMarkers
import ru.velbetor.hotel.serp.screen.map.renderer.task.RenderNearbyHotelsMarker
import ru.velbetor.hotel.serp.screen.map.renderer.task.RenderTask
import ru.velbetor.hotel.serp.screen.map.renderer.view.MarkerFontFamily
import ru.velbetor.hotel.serp.screen.map.renderer.view.MarkerViewRenderer
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

/**
 * Pins of hotels standing close together: one card per hotel stacked, with the group's minimal price; bordered when the
 * group is selected, greyed text once every hotel of it was visited, the favourite and guru icons when any hotel has them.
 * One marker per group (by its hotels' ids), its view drawn again on every render; the pins of groups no longer shown are
 * removed.
 */
internal class NearbyHotelsRenderer<View>(
    private val surface: Surface<View>,
    context: Context,
    private val visitedHotelsRepository: VisitedHotelsRepository,
    private val mapStateRepository: MapStateRepository,
    private val favoriteHotelsRepository: FavoriteHotelsRepository,
) : MarkerRenderer<MapMarker.NearbyHotels<LatLng>> {

    private val markersCache = HotelsMarkerCache<View>()
    private val colorScheme = HotelColorScheme(context)
    private val markerViewRenderer = MarkerViewRenderer(context, HotelPinsBackground(context))

    /** The pins of all the groups to show, then the removal of the pins of the other groups. */
    override fun render(items: Flowable<MapMarker.NearbyHotels<LatLng>>): Flowable<RenderTask> =
        items.toList().flatMapPublisher { groups ->
            Flowable.fromIterable(groups)
                .map(::renderGroup)
                .concatWith(Flowable.just(RemoveUnusedHotelMarkers(markersCache, groups.mapTo(mutableSetOf(), ::keyOf))))
        }

    /** The pin of one shown group whose state may have changed. */
    fun render(item: MapMarker.NearbyHotels<LatLng>): Flowable<RenderTask> = Flowable.fromCallable { renderGroup(item) }

    private fun keyOf(group: MapMarker.NearbyHotels<LatLng>): String = group.hotels.joinToString(",") { it.hotelId }

    private fun renderGroup(group: MapMarker.NearbyHotels<LatLng>): RenderTask =
        RenderNearbyHotelsMarker(surface, markersCache, keyOf(group), group, renderView(group))

    private fun renderView(group: MapMarker.NearbyHotels<LatLng>): View {
        val isSelected = mapStateRepository.mapSelection.isNearbyHotelsSelected(group.hotels)
        val isVisited = group.hotels.all { visitedHotelsRepository.contains(it.hotelId) }
        return markerViewRenderer.render(
            text = group.minPrice.toString(),
            transformer = surface::makeView,
            customizer = { background ->
                background.pinsCount = group.hotels.size
                background.isFavourite = group.hotels.any { favoriteHotelsRepository.isHotelFavorite(it.hotelId) }
                background.isGuru = group.hotels.any { it.minRateIsGuruRate }
                background.borderColor = if (isSelected) colorScheme.pinSelectedBorderColor else colorScheme.pinUnselectedBorderColor
            },
            font = if (isSelected) MarkerFontFamily.BODY_1_BOLD else MarkerFontFamily.BODY_1_MEDIUM,
            textColor = if (isVisited) colorScheme.pinVisitedTextColor else colorScheme.pinTextColor
        )
    }
}
