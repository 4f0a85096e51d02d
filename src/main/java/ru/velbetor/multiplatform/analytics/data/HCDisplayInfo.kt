package ru.velbetor.multiplatform.analytics.data

import kotlin.text.trimMargin

data class HCDisplayInfo(
    val id: Long,
    /** Identifier of the hotel */
    val hotelId: String,
    /** Position of the hotel in the hotels list */
    val position: Long,
    val showAmount: Long,
    val hash: String,
    val time: Long,
    /** Total number of hotels */
    val totalHotels: Long,
    /** The number of the filtered hotels */
    val filteredHotels: Long,
    /** The request ID */
    val requestId: Long
) {
    /**
     * trimMargin drops the blank first and last lines and everything up to each leading '|', so
     * fields print indented by two spaces.
     */
    override fun toString(): String {
        return """
          |HCDisplayInfo [
          |  id: $id
          |  hotelId: $hotelId
          |  position: $position
          |  showAmount: $showAmount
          |  hash: $hash
          |  time: $time
          |  totalHotels: $totalHotels
          |  filteredHotels: $filteredHotels
          |  requestId: $requestId
          |]
        """.trimMargin()
    }
}
