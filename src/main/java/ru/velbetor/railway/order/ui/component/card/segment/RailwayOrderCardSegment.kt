/*
 * Renders each booking segment of a railway order card as a segment component, passing its
 * retrieval flag, inside the caller's column.
 */
package ru.velbetor.railway.order.ui.component.card.segment

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.product.railway.meta.model.booking.SegmentWithRetrievalStatus

@Composable
internal fun ColumnScope.RailwayOrderCardSegment(
    segments: ImmutableList<SegmentWithRetrievalStatus>
) {
    segments.forEach {
        RailwayOrderCardSegmentComponent(
            segment = it.segment,
            isSegmentRetrieved = it.isSegmentRetrieved
        )

        // The spacer follows every segment, including the last, so the list ends with an indent2
        // gap.
        Spacer(modifier = Modifier.height(getAppDimensions().indent2))
    }
}
