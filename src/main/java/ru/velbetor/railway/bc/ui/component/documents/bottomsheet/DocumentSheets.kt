/*
 * Builds the contents of the document and cost center bottom sheets. Each is a ColumnScope
 * extension placed in the sheet's column: a title, one row per item and an action button at the
 * bottom. The cost center and per-passenger sheets keep their selection in remembered state, which
 * resets when their input list changes; the all-passengers sheet keeps no selection. The ticket
 * codes sent for download come from ticketCodes, which keeps only segments whose blank is VISIBLE
 * and whose ticket number parses as a Long.
 */
package ru.velbetor.railway.bc.ui.component.documents.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList
import ru.velbetor.android.R
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.compose.button.MainActionButton
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.BlankState
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.product.railway.meta.model.booking.passenger.PassengerSegment
import ru.velbetor.storage.model.profile.CostCenter

/** The order's cost center chosen among the contract's; Apply sets the chosen one. */
@Composable
fun ColumnScope.SelectCostCenterComponent(costCenters: ImmutableList<CostCenter>, onApplyClick: (Int) -> Unit) {
    // Keyed on the list, so a new list of cost centers clears the choice; the chosen row is found
    // by equals.
    val selected = remember(costCenters) { mutableStateOf<CostCenter?>(null) }
    SheetTitle(R.string.bc_select_order_cost_center)
    costCenters.forEachIndexed { index, costCenter ->
        RailwayBCBottomSheetRowItem(costCenter.name, { selected.value = costCenter }, selected.value == costCenter, index < costCenters.lastIndex)
    }
    // Enabled only once a row is chosen; the callback gets the cost center's id, not the object.
    SheetButton(R.string.bc_button_text_apply, enabled = selected.value != null) { selected.value?.let { onApplyClick(it.id) } }
}

/**
 * The vouchers of all passengers: a passenger opens the choice of their segments, the button
 * downloads every ticket whose blank can be had.
 */
@Composable
fun ColumnScope.DownloadAllPassengersSegmentComponent(
    passengers: ImmutableList<Passenger>,
    onDownloadClick: (List<Long>) -> Unit,
    onPassengerClick: (Passenger) -> Unit,
) {
    SheetTitle(R.string.railway_download_documents)
    passengers.forEachIndexed { index, passenger ->
        RailwayBCBottomSheetRowItem(passenger.fullName, { onPassengerClick(passenger) }, false, index < passengers.lastIndex)
    }
    // Codes from every passenger's segments together, e.g. two passengers with one VISIBLE ticket
    // each give two codes; if no blank is VISIBLE the button is disabled.
    val codes = passengers.flatMap { it.passengerSegment }.ticketCodes()
    SheetButton(R.string.railway_download_documents, enabled = codes.isNotEmpty()) { onDownloadClick(codes) }
}

/**
 * One passenger's vouchers by segment (a passenger's segments follow the order's, by index); only
 * segments whose blank can be had may be chosen.
 */
@Composable
fun ColumnScope.DownloadPassengerSegmentComponent(
    segments: ImmutableList<Segment>,
    isPassengerSegmentEnabled: ImmutableList<PassengerSegment>,
    onDownloadClick: (List<Long>) -> Unit,
) {
    // The chosen segments reset whenever a new list of passenger segments arrives; rows pair with
    // the order's segments by index.
    val chosen = remember(isPassengerSegmentEnabled) { mutableStateListOf<PassengerSegment>() }
    SheetTitle(R.string.railway_download_documents)
    isPassengerSegmentEnabled.forEachIndexed { index, passengerSegment ->
        val segment = segments.getOrNull(index)
        // When the order has fewer segments than the passenger, the row falls back to the train
        // number.
        val text = segment?.let { "${it.departurePlace} – ${it.arrivalPlace}" } ?: passengerSegment.trainNumber
        val available = passengerSegment.blankState == BlankState.VISIBLE
        // Rows whose blank is not VISIBLE ignore taps, so they can never be chosen; tapping a
        // chosen row removes it again.
        RailwayBCBottomSheetRowItem(
            text,
            { if (available) { if (passengerSegment in chosen) chosen.remove(passengerSegment) else chosen.add(passengerSegment) } },
            passengerSegment in chosen,
            index < isPassengerSegmentEnabled.lastIndex
        )
    }
    SheetButton(R.string.railway_download_documents, enabled = chosen.isNotEmpty()) { onDownloadClick(chosen.ticketCodes()) }
}

/**
 * Non-numeric ticket numbers are dropped, so the result can be shorter than the list of segments
 * given.
 */
private fun List<PassengerSegment>.ticketCodes(): List<Long> =
    filter { it.blankState == BlankState.VISIBLE }.mapNotNull { it.ticketNumber.toLongOrNull() }

@Composable
private fun SheetTitle(title: Int) {
    Text(text = stringResource(title), color = appColors.textPrimary, style = appTypography.h3Bold)
    Spacer(modifier = Modifier.height(appDimensions.indent3))
}

@Composable
private fun SheetButton(title: Int, enabled: Boolean, onClick: () -> Unit) {
    Column {
        Spacer(modifier = Modifier.height(appDimensions.indent3))
        MainActionButton(title = title, modifier = Modifier.fillMaxWidth(), enabled = enabled, onClick = onClick)
    }
}
