/*
 * Checks the counter stream of the point-of-interest options against a fake page registered on the
 * shared gateway. Picked positions become one descriptor of the places' region ids. The fake
 * answers with ten per descriptor, and the first value of each stream is taken blocking.
 */
package ru.velbetor.hotel.filters.options

import io.reactivex.Flowable
import java.math.BigDecimal
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.hotel.filters.gateway.DynamicFilterAvailability
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.HotelFiltersInterface
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.PointOfInterestFilterDescriptor
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.options.selector.gateway.OptionsCounter

class PointOfInterestFilterOptionsTest {

    /** The filtered screen: it counts ten results per filter it is given. */
    private val screen = object : HotelFiltersInterface.HotelPage {
        override val currentFilters: List<FilterDescriptor> = emptyList()
        override fun provideCounterStream(filters: List<FilterDescriptor>): Flowable<Int> = Flowable.empty()
        // Echoes the filters it receives, so the assertion sees exactly the descriptors built from
        // the selection. One descriptor gives 1 * 10 = 10.
        override fun provideCounterStreamForOptions(filters: List<FilterDescriptor>): Flowable<OptionsCounter> =
            Flowable.just(OptionsCounter(filters, filters.size * 10))
        override val dynamicFiltersAvailability: Flowable<DynamicFilterAvailability> = Flowable.empty()
        override fun onApplySettings(sortOrder: ru.velbetor.hotel.filters.model.SortOrder, filters: List<FilterDescriptor>) = Unit
    }

    @Test
    fun `the picked places are counted by the filtered screen as a filter of their regions, none picked as no filter`() {
        val gateways = SharedHotelFiltersGateways(Provider { HotelFiltersGateway() })
        // The setup block registers the fake screen on the gateway shared under this key, so
        // options built with the key reach it.
        val key = gateways.share("test") { it.registerMajorInterface(screen) }.key
        val options = PointOfInterestFilterOptions(
            FiltersSetupRepository(),
            OptionsSelectionStreamRegistry(),
            object : MVVMContract.Parameters {
                override val gatewayKey: SharedObjects.Key<HotelFiltersGateway> = key
                override val nightsCount = 1
                override val currencyCode = "RUB"
                override val rateToRub: BigDecimal = BigDecimal.ONE
            },
            gateways
        ).apply {
            // Position 1 is Park, whose second argument "8" is the region id expected in the
            // descriptor.
            pois = listOf(StoredPointOfInterest("Museum", "7", 1), StoredPointOfInterest("Park", "8", 2))
        }

        val picked = options.provideCounterStream(setOf(1)).blockingFirst()
        val none = options.provideCounterStream(emptySet()).blockingFirst()

        assertEquals(OptionsCounter(listOf(PointOfInterestFilterDescriptor(setOf("8"))), 10), picked)
        // An empty selection gives no descriptor and a count of 0, which is the same as the fake's
        // 0 * 10.
        assertEquals(OptionsCounter(emptyList(), 0), none)
    }
}
