/*
 * Renders one refund segment: a header with the train direction and a segment-wide switch, then
 * one row per ticket that has a passenger, each with its own switch. Switch states come from the
 * caller and toggles go back through the callbacks. Ticket rows find their switch state by the
 * ticket's index, so both lists must line up.
 */
package ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.refund

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.uikit.compose.column.DefaultColumn
import ru.velbetor.railway.bc.contract.model.RefundInfoPassenger
import ru.velbetor.railway.bc.contract.model.RefundInfoTicket

/**
 * Tickets must not be empty, because first() throws on an empty list. ticketSwitcherStates needs
 * an entry at every index of a ticket with a passenger, or the lookup throws.
 */
@Composable
internal fun ColumnScope.RefundSegment(
    tickets: ImmutableList<RefundInfoTicket>,
    onSegmentClick: (Boolean) -> Unit,
    onTicketClick: (ticketIndex: Int, checked: Boolean, passenger: RefundInfoPassenger) -> Unit,
    segmentSwitcherState: MutableState<Boolean>,
    ticketSwitcherStates: ImmutableList<MutableState<Boolean>>,
    currencyCode: String?,
) {

    // The first ticket carries the segment information shown in the header
    val mainInfoTicket = tickets.first()

    DefaultColumn(
        modifier = Modifier.padding(
            horizontal = getAppDimensions().indent3,
            vertical = getAppDimensions().indent2
        )
    ) {
        // The header is left out when the first ticket has no segment, even if later tickets have
        // one.
        mainInfoTicket.segment.let { segment ->
            if (segment != null) {
                // The segment switch counts as refundable if any ticket is refundable. For
                // example, tickets flagged [false, true] give true.
                RefundSegmentDirection(
                    trainNumber = segment.trainNumber,
                    departurePlace = segment.departurePlace,
                    arrivalPlace = segment.arrivalPlace,
                    departureDate = segment.departureDate,
                    checked = segmentSwitcherState,
                    isRefundable = tickets.any { it.isRefundable },
                    onChecked = onSegmentClick
                )
            }
        }

        // The index is the position in the full list, so skipped tickets still use up an index.
        // For tickets [a, no passenger, c], ticket c reports index 2 and reads
        // ticketSwitcherStates[2].
        tickets.forEachIndexed { index, ticket ->
            ticket.passenger?.let { passenger ->
                Divider(color = getAppColors().divider)
                Spacer(modifier = Modifier.size(getAppDimensions().indent2))
                // onClick only gets the checked flag, so the lambda adds the ticket's index and
                // passenger before forwarding.
                RefundTicket(
                    passenger = passenger,
                    carNumber = ticket.carNumber,
                    seatNumber = ticket.seatNumber,
                    refundAmount = ticket.amount?.partnerAmountRefunded,
                    currencyCode = currencyCode,
                    isRefundable = ticket.isRefundable,
                    onClick = { checked -> onTicketClick(index, checked, passenger) },
                    switcherState = ticketSwitcherStates[index]
                )
                Spacer(modifier = Modifier.size(getAppDimensions().indent2))
            }
        }
    }
}
