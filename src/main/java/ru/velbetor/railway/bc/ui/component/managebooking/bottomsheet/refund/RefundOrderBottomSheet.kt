/*
 * Shows a refund bottom sheet where the user picks tickets segment by segment and then confirms
 * the refund in a dialog. Tickets and their switch states are nested lists indexed first by
 * segment, then by ticket. The switch states belong to the caller and are changed through the
 * click callbacks. Totals and fee amounts arrive as State objects, and the bottom button opens the
 * dialog. Two remembered flags link the button to the dialog: one for visibility and one for which
 * dialog mode is shown.
 */
package ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.refund

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.math.BigDecimal
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.compose.bottomsheet.DefaultBottomSheetContent
import ru.velbetor.product.railway.bc.R
import ru.velbetor.railway.bc.contract.model.RefundInfoPassenger
import ru.velbetor.railway.bc.contract.model.RefundInfoTicket
import ru.velbetor.railway.bc.contract.viewmodel.TotalSelectedRefundTickets

/**
 * Callers must pass segmentSwitcherStates and refundableTicketStates with at least as many entries
 * as refundableTickets has segments, because they are read by segment index.
 */
@Suppress("LongMethod")
@Composable
public fun RefundOrderBottomSheet(
    refundableTickets: ImmutableList<ImmutableList<RefundInfoTicket>>,
    refundAllState: MutableState<Boolean>,
    refundableTicketStates: ImmutableList<ImmutableList<MutableState<Boolean>>>,
    segmentSwitcherStates: ImmutableList<MutableState<Boolean>>,
    onAllTicketsButtonClick: (Boolean) -> Unit,
    onSegmentClick: (Boolean, Int) -> Unit,
    onTicketClick: (Boolean, Int, Int, RefundInfoPassenger) -> Unit,
    totalRefundTickets: State<TotalSelectedRefundTickets>,
    onRefundRequest: () -> Unit,
    amountBuy: State<BigDecimal>,
    ourFees: State<BigDecimal>,
    refundFees: State<BigDecimal>,
    supplierRefundPenalty: State<BigDecimal>,
    localCurrencyCode: String?
) {
    // Reading these State values here makes the sheet recompose whenever the selected total
    // changes.
    val amount = totalRefundTickets.value.amount
    val count = totalRefundTickets.value.count

    // With zero tickets selected, the button shows no totals and the smaller bottom padding is
    // used.
    val selectedTicketsAmountExist = count > 0

    // Controls whether the dialog is visible; it survives recomposition but resets when this
    // composable leaves the composition.
    val showTermsWithConfirmDialogState = remember { mutableStateOf(false) }
    // Chooses the dialog mode; it is passed to the dialog as isInfoImageClicked.
    val showAcceptBeforeDialogState = remember { mutableStateOf(false) }

    // Keeps space below the scrolling content so the bottom-aligned button does not cover it: 120
    // dp when totals are shown, 75 dp otherwise.
    val paddingBottom = if (selectedTicketsAmountExist) {
        PADDING_WITH_INFO.dp
    } else {
        PADDING_WITHOUT_INFO.dp
    }

    // The currency comes from the first ticket of the first segment. It is null if there is no
    // ticket, amount or currency code, and an empty code falls back to localCurrencyCode. It is
    // recomputed only when refundableTickets changes, not when localCurrencyCode alone changes.
    val productCurrencyCode = remember(refundableTickets) {
        val prodCurrCode = refundableTickets.firstOrNull()?.firstOrNull()
            ?.amount?.currencyCode
        if (prodCurrCode == null) {
            return@remember null
        } else {
            if (prodCurrCode.isEmpty()) localCurrencyCode else prodCurrCode
        }
    }

    // The Box lets the button sit over the sheet at the bottom. The "all" switch is checked only
    // if every ticket is refundable, which is also true for an empty list, and it is enabled if
    // any ticket is. Each segment's lambdas capture its index, so a ticket click reaches
    // onTicketClick as (isChecked, segmentIndex, ticketIndex, passenger).
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        DefaultBottomSheetContent(
            modifier = Modifier.padding(bottom = paddingBottom),
            scrollState = rememberScrollState(),
            content = {
                Text(
                    text = stringResource(id = R.string.railway_refund_ticket_title),
                    color = appColors.textPrimary,
                    style = appTypography.h3Bold
                )
                Spacer(modifier = Modifier.height(appDimensions.indent3))

                val allSegmentsTicketsSwitcherState = refundableTickets.all { segment ->
                    return@all segment.all { it.isRefundable }
                }
                RefundAllTicketsSwitch(
                    isChecked = allSegmentsTicketsSwitcherState,
                    refundAllState = refundAllState,
                    switchEnabled = refundableTickets.isAnyTicketEnabled(),
                    onSwitchClickEvent = onAllTicketsButtonClick
                )
                Spacer(modifier = Modifier.height(appDimensions.indent2))

                refundableTickets.forEachIndexed { index, segment ->
                    RefundSegment(
                        tickets = segment,
                        onSegmentClick = { onSegmentClick(it, index) },
                        onTicketClick = { ticketIndex, isChecked, passenger ->
                            onTicketClick(isChecked, index, ticketIndex, passenger)
                        },
                        segmentSwitcherState = segmentSwitcherStates[index],
                        ticketSwitcherStates =
                        refundableTicketStates[index].toImmutableList(),
                        currencyCode = productCurrencyCode
                    )
                    // A gap follows every segment, including the last.
                    Spacer(modifier = Modifier.height(appDimensions.indent2))
                }
            }
        )

        // Both callbacks open the same dialog. The first one clears the mode flag, and the second
        // one sets it.
        RefundButton(
            amount = amount,
            count = count,
            currencyCode = productCurrencyCode,
            selectedTicketsAmountExist = selectedTicketsAmountExist,
            onShowTermsWithConfirmDialog = {
                showTermsWithConfirmDialogState.value = true
                showAcceptBeforeDialogState.value = false
            },
            onShowAcceptBeforeDialogState = {
                showTermsWithConfirmDialogState.value = true
                showAcceptBeforeDialogState.value = true
            },
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }

    // On confirm, the dialog hides itself before calling onRefundRequest. On dismiss, it only
    // hides.
    RefundInfoAlertDialog(
        isDialogVisible = showTermsWithConfirmDialogState.value,
        onDismissRequest = { showTermsWithConfirmDialogState.value = false },
        onRefundRequest = {
            showTermsWithConfirmDialogState.value = false
            onRefundRequest()
        },
        isInfoImageClicked = showAcceptBeforeDialogState.value,
        ticketAmount = count,
        amountBuy = amountBuy.value,
        ourFees = ourFees.value,
        refundFees = refundFees.value,
        supplierRefundPenalty = supplierRefundPenalty.value,
        totalRefundAmount = amount,
        currencyCode = productCurrencyCode
    )
}

/**
 * Returns false for an empty outer list or when every segment is empty.
 */
private fun ImmutableList<ImmutableList<RefundInfoTicket>>.isAnyTicketEnabled(): Boolean {
    return this.any { item ->
        item.any { ticketType ->
            ticketType.isRefundable
        }
    }
}

/**
 * Bottom padding in dp, applied through paddingBottom.
 */
private const val PADDING_WITHOUT_INFO = 75
private const val PADDING_WITH_INFO = 120
