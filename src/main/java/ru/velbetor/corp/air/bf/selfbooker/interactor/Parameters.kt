/*
 * Immutable input bundle: optional self-booker documents, the last segment's departure time and
 * two route-location flags.
 */
package ru.velbetor.corp.air.bf.selfbooker.interactor

import java.time.LocalDateTime

import ru.velbetor.b2b.network.model.air.SelfBookerDocument

data class Parameters(
    val selfBookerDocuments: List<SelfBookerDocument>?,
    val lastSegmentDepartureTime: LocalDateTime,
    val isAllSegmentsInRussia: Boolean,
    val isAllSegmentsInRussiaOrInAllies: Boolean
) {

    companion object {

        /**
         * Default holds null documents, false flags and LocalDateTime.MIN, which is earlier than
         * any real departure time.
         */
        val DEFAULT = Parameters(
            selfBookerDocuments = null,
            lastSegmentDepartureTime = LocalDateTime.MIN,
            isAllSegmentsInRussia = false,
            isAllSegmentsInRussiaOrInAllies = false
        )
    }
}
