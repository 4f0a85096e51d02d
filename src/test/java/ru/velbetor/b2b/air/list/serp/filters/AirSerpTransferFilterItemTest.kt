/*
 * Checks the transfer filter, which counts stop durations in ten-minute steps. A maximum of 125
 * minutes rounds up to 13 steps. Choosing one transfer, 7 steps and no night stops reports 1, 70
 * minutes and that option. Reset restores two transfers, 13 steps and an empty option set.
 */
package ru.velbetor.b2b.air.list.serp.filters

import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.b2b.air.serp.model.filters.TransferFilterOption

class AirSerpTransferFilterItemTest {

    @Test
    fun stopDurationCountsInTenMinuteStepsRoundedUpAndResetRestoresTheBounds() {
        var reported: Triple<Int, Duration, Set<TransferFilterOption>>? = null
        val item = AirSerpTransferFilterItem(2, Duration.ofMinutes(125)) { count, duration, options ->
            reported = Triple(count, duration, options)
        }

        assertEquals(13, item.maxTenMinutesInDurationCount)
        item.transfersCount.value = 1
        item.stopDurationInTenMinutesBase.value = 7
        item.options.value = setOf(TransferFilterOption.NO_NIGHT_STOP)
        item.onFilterChanged()
        assertEquals(Triple(1, Duration.ofMinutes(70), setOf(TransferFilterOption.NO_NIGHT_STOP)), reported)

        item.reset()
        assertEquals(2, item.transfersCount.value)
        assertEquals(13, item.stopDurationInTenMinutesBase.value)
        assertEquals(emptySet<TransferFilterOption>(), item.options.value)
    }
}
