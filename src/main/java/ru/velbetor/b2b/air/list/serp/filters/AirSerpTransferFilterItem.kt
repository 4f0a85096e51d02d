/*
 * Keeps the transfer filter's current choice in observable Properties, which start at the allowed
 * maxima with no options. The stop duration is held in ten-minute steps. onFilterChanged turns the
 * steps back into a Duration and passes all three values to onChange, and reset restores the
 * starting values.
 */
package ru.velbetor.b2b.air.list.serp.filters

import java.time.Duration
import kotlin.math.ceil
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.filter.Resetable
import ru.velbetor.b2b.air.serp.model.filters.TransferFilter
import ru.velbetor.b2b.air.serp.model.filters.TransferFilterOption

@DataAdapter(factoryClass = AirSerpTransferFilterItemViewHolderFactory::class)
data class AirSerpTransferFilterItem(
    val maxTransfersCount: Int,
    val maxStopDuration: Duration,
    private val onChange: (
        maxTransfersCount: Int,
        maxTransfersDuration: Duration,
        options: Set<TransferFilterOption>
    ) -> Unit
) : Resetable {

    /** The filters screen's form: the longest stop in minutes, the choice reported as a [TransferFilter]. */
    constructor(maxTransfersCount: Int, maxStopDurationMinutes: Int, onFilterChange: (TransferFilter) -> Unit) : this(
        maxTransfersCount,
        Duration.ofMinutes(maxStopDurationMinutes.toLong()),
        { count, duration, options -> onFilterChange(TransferFilter(count, duration.toMinutes().toInt(), options)) }
    )

    // Max stop duration in ten-minute steps, rounded up
    val maxTenMinutesInDurationCount = ceil(maxStopDuration.toMinutes() / 10f).toInt()

    val transfersCount = Property(maxTransfersCount)

    /**
     * Starts at the rounded-up maximum: for example, 95 minutes gives ceil(9.5) = 10 steps.
     */
    val stopDurationInTenMinutesBase = Property(maxTenMinutesInDurationCount)

    val options = Property(emptySet<TransferFilterOption>())

    fun onFilterChanged() {
        // Steps become minutes by multiplying by ten, so those 10 steps report 100 minutes rather
        // than the 95 first given.
        onChange(
            transfersCount.value,
            Duration.ofMinutes(stopDurationInTenMinutesBase.value * 10L),
            options.value
        )
    }

    /**
     * Does not call onChange, so a caller must run onFilterChanged to report the reset.
     */
    override fun reset() {
        transfersCount.value = maxTransfersCount
        stopDurationInTenMinutesBase.value = maxTenMinutesInDurationCount
        options.value = setOf()
    }
}
