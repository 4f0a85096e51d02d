/*
 * Describes a segment snapshot that is deserialized from snake_case JSON keys: two spend amounts,
 * the current and next Level, a status, and an optional count.
 */
package ru.velbetor.storage.model.profile.fidelity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only objects_count_to_next_segment has a default, so under default Json settings it alone may be
 * missing from input; the other keys are required, though the nullable ones may hold null.
 */
@Serializable
public data class SegmentInfo(
    @SerialName("spend_by_one") public val spendByOne: Money,
    @SerialName("spend_by_many") public val spendByMany: Money,
    @SerialName("next_segment") public val nextSegment: Level?,
    @SerialName("segment") public val segment: Level?,
    @SerialName("segment_status") public val status: SegmentStatus?,
    @SerialName("objects_count_to_next_segment") public val objectsToNextSegment: Int? = null
)
