/*
 * Runs under Robolectric so the subway options get a real application context. Stations are set on
 * the options, and their offered entries are read as title and subtitle pairs. A picked position
 * is then applied, and the repository's subway descriptor is checked for station names.
 */
package ru.velbetor.hotel.filters.options

import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.descriptor.SubwayFilterDescriptor
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.hotel.serp.storage.model.StoredSubway

@RunWith(RobolectricTestRunner::class)
class SubwayFilterOptionsTest {

    @Test
    fun `each station is offered with its line, and picked stations are stored by name`() {
        val repository = FiltersSetupRepository()
        val gateways = SharedHotelFiltersGateways(Provider { HotelFiltersGateway() })
        // Only the key is used, and the empty block registers nothing on the gateway.
        val key = gateways.share("test") {}.key
        val options = SubwayFilterOptions(
            ApplicationProvider.getApplicationContext(),
            repository,
            OptionsSelectionStreamRegistry(),
            object : MVVMContract.Parameters {
                override val gatewayKey: SharedObjects.Key<HotelFiltersGateway> = key
                override val nightsCount = 1
                override val currencyCode = "RUB"
                override val rateToRub: BigDecimal = BigDecimal.ONE
            },
            gateways
        )
        // The colour ints and the repeated name and line strings are passed as given. The test
        // checks only that names become titles and lines become subtitles.
        options.setSubways(
            listOf(
                StoredSubway(0xFF0000, "Park", "Park", "Red line", "Red line"),
                StoredSubway(0x00FF00, "Square", "Square", "Green line", "Green line"),
            )
        )

        // Read before any pick is applied, so the offered list is checked apart from the
        // selection.
        val offered = options.getOptions().map { it.title to it.subTitle }
        // Position 1 is Square, so only its name should be stored.
        options.applyOptions(setOf(1))

        assertEquals(listOf("Park" to "Red line", "Square" to "Green line"), offered)
        assertEquals(setOf("Square"), repository[SubwayFilterDescriptor::class]?.subwayNames)
    }
}
