/*
 * Draws a segment's header row in the refund sheet. The route takes all the width the switch
 * leaves, and the switch toggles the selection of the segment's tickets. The new value is written
 * to the shared checked state before onChecked is called, so the caller reads the new value.
 */
package ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.refund

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import java.time.LocalDateTime
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.uikit.compose.switcher.DefaultSwitch
import ru.velbetor.railway.bc.ui.component.passenger.segment.RouteDirection

/**
 * Header of a segment in the refund sheet: its train and route, with the switch that selects all
 * of its tickets (enabled while any of them can be refunded).
 */
@Composable
internal fun RefundSegmentDirection(
    trainNumber: String,
    departurePlace: String,
    arrivalPlace: String,
    departureDate: LocalDateTime,
    checked: MutableState<Boolean>,
    isRefundable: Boolean,
    onChecked: (Boolean) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            RouteDirection(trainNumber, departurePlace, arrivalPlace, departureDate)
        }
        // A disabled switch still shows checked.value, so a non-refundable segment appears checked
        // if the caller sets that state.
        DefaultSwitch(
            modifier = Modifier.padding(start = getAppDimensions().indent1),
            checked = checked.value,
            enabled = isRefundable,
            onCheckedChange = {
                checked.value = it
                onChecked(it)
            }
        )
    }
}
