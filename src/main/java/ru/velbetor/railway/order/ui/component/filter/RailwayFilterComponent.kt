/*
 * Draws a sideways-scrolling row of filter buttons from the filter state. A tap dispatches an
 * Apply event carrying that filter's current value, and the view model then opens the picker. A
 * set filter gets a primary-coloured border and text. The departure period shows as one date or as
 * a range.
 */
package ru.velbetor.railway.order.ui.component.filter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import ru.velbetor.android.R
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.railway.order.contract.RailwayOrderEvent
import ru.velbetor.railway.order.contract.state.filter.Period
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderTextFilter

/**
 * The filters over the railway order list, one button each (ticket number, passenger, train
 * number, status, departure period): a button shows its filter's value, or the filter's name while
 * unset, and asks for the filter's picker with the current value.
 */
@Composable
fun RailwayFilterComponent(
    filterState: RailwayOrderFilterState,
    dispatch: (RailwayOrderEvent) -> Unit
) {
    // When the buttons are wider than the screen, the row scrolls sideways instead of wrapping.
    Row(
        modifier = Modifier
            .horizontalScroll(rememberScrollState())
            .padding(appDimensions.indent3),
        horizontalArrangement = Arrangement.spacedBy(appDimensions.indent2)
    ) {
        TextFilter(R.string.bc_railway_ticket_number, filterState.ticketNumber, RailwayOrderTextFilter.TICKET_NUMBER, dispatch)
        TextFilter(R.string.railway_filter_passenger, filterState.passenger, RailwayOrderTextFilter.PASSENGER, dispatch)
        TextFilter(R.string.bc_railway_train_title, filterState.trainNumber, RailwayOrderTextFilter.TRAIN_NUMBER, dispatch)
        // The status button shows the picked status's title, or the generic status title while no
        // status is set.
        FilterButton(
            text = filterState.status?.let { stringResource(it.titleResId) } ?: stringResource(R.string.bc_order_filter_status_title),
            isSet = filterState.status != null
        ) { dispatch(RailwayOrderEvent.ApplyStatus(filterState.status)) }
        // The period button shows the formatted period, or the departure title while no period is
        // set.
        FilterButton(
            text = filterState.departurePeriod?.format() ?: stringResource(R.string.title_calendar_departure),
            isSet = filterState.departurePeriod != null
        ) { dispatch(RailwayOrderEvent.ApplyDate(filterState.departurePeriod)) }
    }
}

@Composable
private fun TextFilter(title: Int, value: String, filter: RailwayOrderTextFilter, dispatch: (RailwayOrderEvent) -> Unit) {
    // An empty text counts as unset, so the filter's title shows in its place. A tap sends the
    // current text, so the picker opens prefilled with it.
    FilterButton(text = value.ifEmpty { stringResource(title) }, isSet = value.isNotEmpty()) {
        dispatch(RailwayOrderEvent.ApplyText(value, filter))
    }
}

@Composable
private fun FilterButton(text: String, isSet: Boolean, onClick: () -> Unit) {
    // The border is a quarter of indent1 wide. Border and text turn primary-coloured while the
    // filter is set; otherwise the border uses the divider colour.
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(appDimensions.indent4),
        border = BorderStroke(appDimensions.indent1 / 4, if (isSet) appColors.primary else appColors.divider)
    ) {
        Text(text = text, style = appTypography.body2, color = if (isSet) appColors.primary else appColors.textPrimary)
    }
}

/**
 * DateTimeFormatter is immutable and thread-safe, so this one instance serves every call.
 */
private val periodFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy")

/**
 * The Instants are turned into days in the system default zone, the same zone the view model used
 * to build them.
 */
private fun Period.format(): String {
    val zone = ZoneId.systemDefault()
    val from = start.atZone(zone).toLocalDate()
    val to = end.atZone(zone).toLocalDate()
    // A period whose start and end fall on the same day shows one date. A longer period shows both
    // dates joined by a dash.
    return if (from == to) periodFormat.format(from) else "${periodFormat.format(from)} – ${periodFormat.format(to)}"
}
