package ru.velbetor.funnel

import java.util.UUID
import kotlinx.serialization.Serializable
import ru.velbetor.funnel.db.SerializableColumnAdapter

/**
 * Position of a request in the funnel: the hit number and its id, and the number of the request
 * within the hit.
 */
@Serializable
data class FunnelHit(val hitNumber: Long, val jsHitID: String, val requestID: Long) {
    fun nextHit(): FunnelHit = FunnelHit(hitNumber + 1, newHitId(), 1)
    fun nextRequestId(): FunnelHit = copy(requestID = requestID + 1)
    fun resetHitNumber(): FunnelHit = FunnelHit(1, newHitId(), 1)

    class DbAdapter : SerializableColumnAdapter<FunnelHit>(serializer())

    companion object {
        fun initial(): FunnelHit = FunnelHit(1, newHitId(), 1)
        fun forEvent(hit: FunnelHit): FunnelHit = hit
        private fun newHitId() = UUID.randomUUID().toString()
    }
}
