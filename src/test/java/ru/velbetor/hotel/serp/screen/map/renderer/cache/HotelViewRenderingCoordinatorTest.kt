/*
 * Checks that HotelViewRenderingCoordinator calls its renderer only when a hotel's state has
 * changed, and counts a generation per redraw. Visiting the hotel in VisitedHotelsRepository and
 * selecting it in MapStateRepository each count as a change. leaveOnlyHotels drops hotels outside
 * the given set, so a dropped hotel starts over.
 */
package ru.velbetor.hotel.serp.screen.map.renderer.cache

import com.google.gson.Gson
import dagger.Lazy
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.stages.list.HotelGeoPosition
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.money.Money

class HotelViewRenderingCoordinatorTest {

    private val offer = HotelOffer(
        hotelId = "h1", minRateHash = "r1", name = "h1", geoPosition = HotelGeoPosition(55.75, 37.62),
        price = Money(BigDecimal(100), "RUB"), struckPrice = null, discountPercent = 0, images = emptyList(),
        isFavourite = false, stars = HotelOffer.Stars.THREE, isTopRated = false, mirCashback = null,
        clientPrice = null, rating = null, policyInfo = null, beach = null, subway = null, userLatitude = null,
        userLongitude = null, distanceToUser = null, distanceToCityCenter = null, address = "", regionId = 1,
        hotelHasGuruRates = false, minRateIsGuruRate = false,
    )

    /**
     * Assembled from plain instances only so FavoriteHotelsRepository can be built for the
     * coordinator.
     */
    private val network = NetworkServiceProvider(
        emptySet(),
        NetworkServiceInstantiator(
            NetworkUserActivityTracker(), Lazy { OkHttpClient() }, Provider { AuthenticationArbiter.None },
            Provider { Gson() }, Provider { Json }, Provider { "localhost" }
        )
    )

    @Test
    fun `a hotel view is drawn again only when the hotel's state changed, each time with the next generation`() {
        val visited = VisitedHotelsRepository()
        val mapState = MapStateRepository()
        val coordinator = HotelViewRenderingCoordinator<String>(visited, mapState, FavoriteHotelsRepository(network))
        val drawn = mutableListOf<HotelViewRenderingCoordinator.HotelInfo>()
        // The renderer records every HotelInfo it is given and names its view by the draw count,
        // so "view3" means exactly three draws so far.
        val renderer = { info: HotelViewRenderingCoordinator.HotelInfo -> drawn += info; "view${drawn.size}" }

        val first = coordinator.updateHotelViewIfNecessary(offer, renderer)
        // Nothing changed since the first call, so the renderer is not called and the same status
        // ("view1", generation 0) comes back.
        val same = coordinator.updateHotelViewIfNecessary(offer, renderer)
        visited.onVisitHotel("h1")
        // The visit is a state change, so the hotel is drawn again ("view2") with generation 1.
        val afterVisit = coordinator.updateHotelViewIfNecessary(offer, renderer)
        mapState.mapSelection.selectHotel(offer)
        // Selection is another change, giving "view3" and generation 2. The last HotelInfo then
        // carries both the visit and the selection.
        val afterSelection = coordinator.updateHotelViewIfNecessary(offer, renderer)

        assertEquals(HotelViewRenderingCoordinator.RenderingStatus("view1", 0L), first)
        assertEquals(first, same)
        assertEquals(HotelViewRenderingCoordinator.RenderingStatus("view2", 1L), afterVisit)
        assertEquals(HotelViewRenderingCoordinator.RenderingStatus("view3", 2L), afterSelection)
        assertTrue(drawn.last().isVisited && drawn.last().isSelected)
        assertFalse(drawn.first().isVisited)

        // A hotel left out is forgotten: its next view starts again from generation 0.
        coordinator.leaveOnlyHotels(emptySet())
        // The empty set drops h1, so its next view is counted from generation 0 again.
        assertEquals(0L, coordinator.updateHotelViewIfNecessary(offer, renderer).viewGenerationId)
    }
}
