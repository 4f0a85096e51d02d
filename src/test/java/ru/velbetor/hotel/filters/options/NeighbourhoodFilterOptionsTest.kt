/*
 * Drives the neighbourhood options against a real setup repository. Positions picked in the
 * offered list become region ids stored under the neighbourhood descriptor, and are read back as
 * positions. Removing a stored neighbourhood updates both the repository and the selection.
 */
package ru.velbetor.hotel.filters.options

import java.math.BigDecimal
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.descriptor.NeighbourhoodsFilterDescriptor
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood

class NeighbourhoodFilterOptionsTest {

    private val repository = FiltersSetupRepository()
    private val gateways = SharedHotelFiltersGateways(Provider { HotelFiltersGateway() })
    /**
     * The empty setup block registers nothing on the new gateway, and only its key is kept for the
     * parameters.
     */
    private val key = gateways.share("test") {}.key
    private val options = NeighbourhoodFilterOptions(
        repository,
        OptionsSelectionStreamRegistry(),
        object : MVVMContract.Parameters {
            override val gatewayKey: SharedObjects.Key<HotelFiltersGateway> = key
            override val nightsCount = 1
            override val currencyCode = "RUB"
            override val rateToRub: BigDecimal = BigDecimal.ONE
        },
        gateways
    ).apply {
        // Positions 0, 1 and 2 map in order to region ids 10, 20 and 30. Both tests rely on this
        // order.
        neighbourhoods = listOf(
            StoredNeighbourhood("10", "Centre", 1),
            StoredNeighbourhood("20", "Harbour", 2),
            StoredNeighbourhood("30", "Old town", 3),
        )
    }

    @Test
    fun `picked neighbourhoods are stored by region and read back as their positions`() {
        options.applyOptions(setOf(0, 2))

        assertEquals(setOf("10", "30"), repository[NeighbourhoodsFilterDescriptor::class]?.regionIds)
        assertEquals(setOf(0, 2), options.getSelectedOptions())
    }

    @Test
    fun `removing the last picked neighbourhood drops the filter`() {
        options.applyOptions(setOf(1))

        // Harbour, at position 1, is the only pick, so removing it leaves no region id and the
        // descriptor is dropped rather than kept empty.
        options.onNeighbourhoodRemoved(StoredNeighbourhood("20", "Harbour", 2))

        assertNull(repository[NeighbourhoodsFilterDescriptor::class])
        assertEquals(emptySet<Int>(), options.getSelectedOptions())
    }
}
