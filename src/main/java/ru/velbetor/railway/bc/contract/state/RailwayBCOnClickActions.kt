/*
 * Groups thirteen callbacks into one value, so a holder can pass a single object instead of many
 * separate lambdas; all take no arguments except onPassengerInfoClick, which receives passengers,
 * a segment and an Int.
 */
package ru.velbetor.railway.bc.contract.state

import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger

/**
 * As a data class, equality compares each lambda by reference, so two instances are equal only
 * when they hold the very same function objects.
 */
data class RailwayBCOnClickActions(
    val onToolbarNavClick: () -> Unit,
    val onPassengerInfoClick: (List<Passenger>, Segment, Int) -> Unit,
    val onAttachContractClick: () -> Unit,
    val onSelectCostCenterClick: () -> Unit,
    val onInfoInvoiceDownload: () -> Unit,
    val onRealInvoiceDownload: () -> Unit,
    val onPassengerSegmentDownload: () -> Unit,
    val onPaymentLinkClick: () -> Unit,
    val onPayByCardClick: () -> Unit,
    val onRefundClick: () -> Unit,
    val onCancelClick: () -> Unit,
    val onOpenIssueOrderBottomSheet: () -> Unit,
    val onAlertDialogActionClick: () -> Unit,
)
