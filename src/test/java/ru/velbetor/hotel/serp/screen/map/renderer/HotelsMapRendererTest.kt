/*
 * Runs HotelsMapRenderer against a fake surface that records calls instead of drawing, and checks
 * which markers are live. Live means visible, not removed, and given the marker's info. Only
 * markers inside the visible region are drawn, and a later render keeps the marker it still needs
 * while removing the others. The renderer works on the main looper while the test thread polls the
 * fake markers, so their fields are volatile and the marker list is synchronized.
 */
package ru.velbetor.hotel.serp.screen.map.renderer

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import dagger.Lazy
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.screen.map.renderer.surface.SurfaceMarker
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion
import ru.velbetor.hotel.serp.stages.list.HotelGeoPosition
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.hotel.serp.stages.map.clustering.Bounds
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker
import ru.velbetor.money.Money

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.INSTRUMENTATION_TEST)
class HotelsMapRendererTest {

    /**
     * Records what the renderer does to one marker. Each field is volatile because the renderer
     * sets it on the main thread while the test thread reads it.
     */
    private class Marker(var position: LatLng) : SurfaceMarker<String> {
        @Volatile override var info: Any? = null
        @Volatile var removed = false
        @Volatile var visible = false
        @Volatile var view: String? = null
        override fun remove() { removed = true }
        override fun assignView(view: String) { this.view = view }
        override fun assignPosition(position: LatLng) { this.position = position }
        override fun makeVisible() { visible = true }
    }

    /**
     * Views are plain strings of the source bitmap's size. Every marker ever added stays in the
     * list, even after removal, which lets the test count created markers.
     */
    private class FakeSurface : Surface<String> {
        val markers = mutableListOf<Marker>()
        override fun makeView(source: Bitmap) = "${source.width}x${source.height}"
        override fun addMarker(position: LatLng): SurfaceMarker<String> = Marker(position).also { synchronized(markers) { markers += it } }
    }

    private fun offer(id: String) = HotelOffer(
        hotelId = id, minRateHash = "$id-rate", name = id, geoPosition = HotelGeoPosition(55.75, 37.62),
        price = Money(BigDecimal(100), "RUB"), struckPrice = null, discountPercent = 0, images = emptyList(),
        isFavourite = false, stars = HotelOffer.Stars.THREE, isTopRated = false, mirCashback = null,
        clientPrice = null, rating = null, policyInfo = null, beach = null, subway = null, userLatitude = null,
        userLongitude = null, distanceToUser = null, distanceToCityCenter = null, address = "", regionId = 1,
        hotelHasGuruRates = false, minRateIsGuruRate = false,
    )

    /**
     * Assembled from plain instances only so FavoriteHotelsRepository can be built for the
     * renderer.
     */
    private val network = NetworkServiceProvider(
        emptySet(),
        NetworkServiceInstantiator(
            NetworkUserActivityTracker(), Lazy { OkHttpClient() }, Provider { AuthenticationArbiter.None },
            Provider { Gson() }, Provider { Json }, Provider { "localhost" }
        )
    )

    /**
     * The main thread loops on its own here; the renderer's tasks run there when it goes idle, which a message posted
     * now and then brings about. Waits until the surface's live markers are [count].
     */
    private fun FakeSurface.awaitLive(count: Int): List<Marker> {
        val main = Handler(Looper.getMainLooper())
        // At most 1000 rounds of 10 ms each, about ten seconds, before giving up.
        repeat(1000) {
            // An empty message wakes the main looper so it can go idle and run the renderer's
            // pending tasks.
            main.post {}
            Thread.sleep(10)
            val live = synchronized(markers) { markers.filter { it.visible && !it.removed && it.info != null } }
            if (live.size == count) return live
        }
        // On timeout it returns whatever is live, so the caller's assertion shows what went wrong.
        return synchronized(markers) { markers.filter { it.visible && !it.removed && it.info != null } }
    }

    @Test
    fun `only the markers in the visible region are drawn, and the ones no longer shown are removed`() {
        val surface = FakeSurface()
        val renderer = HotelsMapRenderer(
            surface, ApplicationProvider.getApplicationContext(), FavoriteHotelsRepository(network),
            VisitedHotelsRepository(), MapStateRepository()
        )
        val price = Money(BigDecimal(100), "RUB")
        val inside = LatLng(55.75, 37.62)
        // Three markers lie inside the region (56.0, 37.0) to (55.5, 38.0) set below, and
        // farCluster at 59.93, 30.31 lies outside it, so three of the four are expected live.
        val cluster = MapMarker.Cluster(inside, 5, price, Bounds(LatLng(55.7, 37.5), LatLng(55.8, 37.7)))
        val farCluster = MapMarker.Cluster(LatLng(59.93, 30.31), 3, price, Bounds(LatLng(59.9, 30.2), LatLng(60.0, 30.4)))
        val hotel = MapMarker.Hotel(LatLng(55.76, 37.60), offer("a"))
        val group = MapMarker.NearbyHotels(LatLng(55.74, 37.64), price, listOf(offer("b"), offer("c")))
        renderer.setVisibleMapRegion(MapVisibleRegion(MapVisibleRegion.Point(56.0, 37.0), MapVisibleRegion.Point(55.5, 38.0)))

        val first = renderer.render(listOf(cluster, farCluster, hotel, group)).test()
        val shown = surface.awaitLive(3)
        assertEquals(setOf<Any?>(cluster, hotel, group), shown.map { it.info }.toSet())
        // Each drawn marker must also have received a view from the surface.
        assertTrue(shown.all { it.view != null })

        // The next clustering has only the cluster: its marker is reused, the hotel's and the group's are removed.
        first.dispose()
        val second = renderer.render(listOf(cluster)).test()
        val left = surface.awaitLive(1)
        assertEquals(listOf<Any?>(cluster), left.map { it.info })
        // Three markers in total means the cluster's was reused and no new one was added. The
        // removed two stay in the list marked as removed.
        assertEquals(3, surface.markers.size)
        second.dispose()
    }
}
