package ru.velbetor.hotel.serp.stages.database

/**
 * SnapshotForCounter has the shape HotelsCounter.fill takes; a hotel with an empty hash list is
 * not counted there.
 */
interface DatabaseResult {
    sealed interface Hotels : DatabaseResult {
        val hotels: List<PipelineHotel>

        /**
         * [hotels] - следующие гостиницы поиска
         */
        data class NextSearchPage(override val hotels: List<PipelineHotel>) : Hotels

        /**
         * [hotels] - следующие гостиницы prefetch'а
         */
        data class NextPrefetchedPage(override val hotels: List<PipelineHotel>) : Hotels
    }

    /**
     * [snapshot] - карта: id гостиницы -> список хешей ее номеров
     */
    data class SnapshotForCounter(val snapshot: Map<String, List<String>>) : DatabaseResult
}
