package ru.velbetor.hotel.serp.stages.counter

/**
 * Counts of a search so far: hotels loaded, those of them with a rate still on offer, and the
 * total the search announced (Int.MAX_VALUE while unknown).
 */
data class LoadedHotelsInfo(
    val loadedHotelsCount: Int,
    val availableHotelsCount: Int,
    val totalHotelsCount: Int,
)
