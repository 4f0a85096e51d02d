/*
 * Checks that InitialMapCameraBoundsCalculator turns each batch of markers into a camera update
 * covering all of them. The first call yields an immediate NewBounds and the next call a
 * NewBoundsAnimated, both with 100 dp of padding.
 */
package ru.velbetor.hotel.serp.screen.map.utils.camera

import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.hotel.serp.screen.map.utils.camera.update.MapCameraUpdate
import ru.velbetor.hotel.serp.stages.map.clustering.Bounds
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker
import ru.velbetor.money.Money

@RunWith(RobolectricTestRunner::class)
class InitialMapCameraBoundsCalculatorTest {

    @Test
    fun `the first batch is jumped to and later ones animated, fitting whole clusters`() {
        val calculator = InitialMapCameraBoundsCalculator(ApplicationProvider.getApplicationContext())
        val price = Money(BigDecimal(100), "RUB")
        // This cluster carries its own Bounds, from 55.9/37.8 down to 55.6/37.4, and these
        // corners, not only its centre, are what the expected box has to cover.
        val cluster = MapMarker.Cluster(LatLng(55.75, 37.62), 3, price, Bounds(LatLng(55.9, 37.8), LatLng(55.6, 37.4)))
        val group = MapMarker.NearbyHotels(LatLng(55.5, 37.9), price, emptyList())
        // The expected padding is 100 dp turned into pixels with the density Robolectric reports.
        val padding = (100 * ApplicationProvider.getApplicationContext<android.content.Context>().resources.displayMetrics.density).toInt()

        val first = calculator.processMarkers(listOf(cluster, group))
        val second = calculator.processMarkers(listOf(group))

        // Latitudes 55.9 and 55.6 from the cluster bounds and 55.5 from the group give a south
        // edge of 55.5 and a north edge of 55.9. Longitudes 37.8, 37.4 and 37.9 give a west edge
        // of 37.4 and an east edge of 37.9. The cluster centre 55.75/37.62 lies inside this box.
        assertEquals(MapCameraUpdate.NewBounds(LatLngBounds(LatLng(55.5, 37.4), LatLng(55.9, 37.9)), padding), first)
        // A batch holding one point gives a box of zero size whose two corners are both that
        // point.
        assertEquals(MapCameraUpdate.NewBoundsAnimated(LatLngBounds(LatLng(55.5, 37.9), LatLng(55.5, 37.9)), padding), second)
    }
}
