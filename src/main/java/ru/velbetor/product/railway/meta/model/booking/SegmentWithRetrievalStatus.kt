/*
 * Pairs a booking Segment with a flag telling whether it was retrieved.
 */
package ru.velbetor.product.railway.meta.model.booking

data class SegmentWithRetrievalStatus(
    val segment: Segment,
    val isSegmentRetrieved: Boolean
)
