/*
 * Builds a YandexMapVariantViewModel from in-memory repositories, a gateway that holds a recording
 * fake screen, and a Yandex map window backed by Robolectric, then delivers map readiness through
 * the receiver gateway. The view model is expected to show the stored visible region again, turn
 * off rotate gestures and hand the screen one camera stream. When the camera comes to rest,
 * clustering is started and the newly shown region replaces the stored one in the
 * MapStateRepository.
 */
package ru.velbetor.hotel.serp.screen.map.variant.yandex.contract

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.user_location.UserLocationLayer
import dagger.Lazy
import io.reactivex.Flowable
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.common.shared.repository.visited.VisitedHotelsRepository
import ru.velbetor.hotel.serp.screen.map.interactor.model.CameraPosition
import ru.velbetor.hotel.serp.screen.map.repository.MapStateRepository
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion
import ru.velbetor.hotel.serp.screen.map.utils.camera.InitialMapCameraBoundsCalculator
import ru.velbetor.hotel.serp.screen.map.variant.gateway.ControlAction
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantGateway
import ru.velbetor.hotel.serp.screen.map.variant.gateway.MapVariantInterface
import ru.velbetor.hotel.serp.screen.map.variant.interactor.InitialMapBoundsInteractor
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverGateway
import ru.velbetor.hotel.serp.screen.map.variant.yandex.gateway.YandexMapReceiverInterface
import ru.velbetor.hotel.serp.stages.map.clustering.ClusteringResult
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

@RunWith(RobolectricTestRunner::class)
class YandexMapVariantViewModelTest {

    /**
     * Stands in as the major interface of the gateway. It records each first-move camera stream
     * and each zoom and maximum-zoom pair passed to initiateClustering, and it returns streams
     * that never emit for clusters and control actions.
     */
    private class Screen : MapVariantInterface {
        val firstMoves = mutableListOf<Flowable<CameraPosition>>()
        val clusterings = mutableListOf<Pair<Float, Float>>()
        override val showUserLocation = false
        override fun initiateClustering(zoomLevel: Float, maxZoomLevel: Float) { clusterings += zoomLevel to maxZoomLevel }
        override fun observeClusters(): Flowable<ClusteringResult<LatLng>> = Flowable.never()
        override fun observeControlActions(): Flowable<ControlAction> = Flowable.never()
        override fun onCameraFirstMove(mapCamera: Flowable<CameraPosition>) { firstMoves += mapCamera }
        override fun onHotelClick(hotel: MapMarker.Hotel<LatLng>) = Unit
        override fun onNearbyHotelsClick(hotels: MapMarker.NearbyHotels<LatLng>) = Unit
    }

    /**
     * Supplies FavoriteHotelsRepository with a NetworkServiceProvider built from plain parts: a
     * new OkHttpClient, no authentication, default Gson and Json, and localhost as the host.
     */
    private val network = NetworkServiceProvider(
        emptySet(),
        NetworkServiceInstantiator(
            NetworkUserActivityTracker(), Lazy { OkHttpClient() }, Provider { AuthenticationArbiter.None },
            Provider { Gson() }, Provider { Json }, Provider { "localhost" }
        )
    )

    @Test
    fun `a stored region is shown again at once, and the camera's rest starts a clustering and is stored`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val screen = Screen()
        // The screen is registered here, before readiness is delivered, so the calls the view
        // model makes at that point can reach it.
        val gateway = MapVariantGateway().apply { registerMajorInterface(screen) }
        // Left top is 55.8/37.5 and right bottom is 55.7/37.7, so the centre is (55.8 + 55.7) / 2
        // = 55.75 and (37.5 + 37.7) / 2 = 37.6, the camera target asserted below.
        val stored = MapVisibleRegion(MapVisibleRegion.Point(55.8, 37.5), MapVisibleRegion.Point(55.7, 37.7))
        val mapState = MapStateRepository().apply { mapVisibleRegion = stored }
        val receiver = YandexMapReceiverGateway()
        val viewModel = YandexMapVariantViewModel(
            context, receiver, VisitedHotelsRepository(), FavoriteHotelsRepository(network), mapState, gateway,
            InitialMapBoundsInteractor(gateway, InitialMapCameraBoundsCalculator(context))
        )
        // The view is laid out at 1000 by 1000, which matches the width and height passed in
        // MapInfo.
        val map = MapWindow(View(context).apply { layout(0, 0, 1000, 1000) }).map

        // Hands the map, a user location layer and the map size to the view model through the
        // receiver gateway, as a map view would on becoming ready.
        receiver.major { onMapReady(YandexMapReceiverInterface.MapInfo(map, UserLocationLayer(), 1000, 1000)) }

        // The latitude check allows 0.01 of error and the longitude check 1e-6.
        assertEquals(55.75, map.cameraPosition.target.latitude, 0.01)
        assertEquals(37.6, map.cameraPosition.target.longitude, 1e-6)
        assertFalse(map.isRotateGesturesEnabled)
        // Exactly one camera stream was handed over, so readiness passed the first move to the
        // screen once.
        assertEquals(1, screen.firstMoves.size)
        // The camera's rest starts one, and the renderer another once it follows the clusterings.
        assertEquals(List(2) { map.cameraPosition.zoom to 21f }, screen.clusterings)
        // The region shown now is stored in place of the old one, and it holds the old one.
        val now = mapState.mapVisibleRegion
        assertNotSame(stored, now)
        // The new region covers the old one: its top edge is at or above 55.8 and its bottom edge
        // at or below 55.7, within 1e-6.
        assertTrue(now.leftTop.latitude >= 55.8 - 1e-6 && now.rightBottom.latitude <= 55.7 + 1e-6)
        // The receiver gateway holds the view model weakly: it is kept reachable up to here.
        viewModel.hashCode()
    }
}
