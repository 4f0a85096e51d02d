/*
 * Renders one passenger's entry in a refund sheet: an icon, the name, a car and seat line, a
 * switch, and a refund line underneath. RefundTicket is the public entry point and composes the
 * private helpers. Tapping the whole column or the switch writes the caller's switcherState and
 * reports the new value through onClick. After layout, the name Text records its column's x offset
 * in refundLinePadding, and RefundAmount turns that into a leading spacer so the refund line
 * starts under the name.
 */
package ru.velbetor.railway.bc.ui.component.managebooking.bottomsheet.refund

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import java.math.BigDecimal
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions
import ru.velbetor.android.arch.compose.theme.getAppTypography
import ru.velbetor.android.uikit.compose.switcher.DefaultSwitch
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.product.railway.bc.R
import ru.velbetor.railway.bc.contract.model.RefundInfoPassenger
import ru.velbetor.railway.bc.contract.model.RefundInfoSex
import ru.velbetor.android.uikit.R as UikitR

@Composable
private fun PassengerPlace(carNumber: String, seatNumber: String) {
    // An empty car number gives an empty string rather than a formatted label, so no car prefix is
    // shown. The seat number below is handled the same way.
    val carNumberText = carNumber
        .takeIf { it.isNotEmpty() }
        ?.let { stringResource(id = R.string.bc_railway_car_number, it) }
        .orEmpty()
    val seatNumberText = seatNumber
        .takeIf { it.isNotEmpty() }
        ?.let { stringResource(id = R.string.bc_railway_seat_number, it) }
        .orEmpty()
    // The separator goes in whenever the car part is present. With car "5" and no seat, the
    // no-seat text follows the car text after the separator.
    val separator = if (carNumberText.isNotEmpty()) ", " else ""
    // With no car and seat "12", only the seat label is shown. With neither, only the no-seat text
    // is shown.
    Text(
        text = "$carNumberText$separator${seatNumberText.ifEmpty { stringResource(id = R.string.railway_without_seat) }}",
        color = getAppColors().hint,
        style = getAppTypography().body1
    )
}

@Composable
private fun RefundAmount(
    currencyCode: String?,
    refundAmount: BigDecimal?,
    startPadding: Float,
    isRefundable: Boolean
) {
    // When either value is null, nothing is drawn at all, including the top spacer, so the card
    // ends right after the row above.
    if (currencyCode == null || refundAmount == null) return
    // The formatter is kept for each currency code, so it is rebuilt only when the code changes.
    val formatter = remember(currencyCode) {
        MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, currencyCode)
    }
    // A zero or negative amount shows the refund-impossible text even when isRefundable is true.
    // For example, 0.00 with isRefundable true gives that text.
    val refundText = if (isRefundable && refundAmount > BigDecimal.ZERO) {
        stringResource(id = R.string.railway_refund_amount, formatter.format(refundAmount))
    } else {
        stringResource(id = R.string.railway_refund_ticket_impossible)
    }
    Spacer(modifier = Modifier.size(getAppDimensions().indent2))
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // startPadding arrives in pixels from the name's layout and is turned into dp here, so the
        // refund text lines up with the name column.
        Spacer(
            modifier = Modifier.width(
                with(LocalDensity.current) { startPadding.toDp() }
            )
        )
        Text(
            text = refundText,
            color = getAppColors().textPrimary,
            fontWeight = FontWeight.Bold,
            style = getAppTypography().body1
        )
    }
}

@Composable
fun RefundTicket(
    passenger: RefundInfoPassenger,
    carNumber: String,
    seatNumber: String,
    refundAmount: BigDecimal?,
    currencyCode: String?,
    isRefundable: Boolean,
    onClick: (Boolean) -> Unit,
    switcherState: MutableState<Boolean>
) {
    // Holds the name column's x offset in pixels. It is written from the layout callback below and
    // read by RefundAmount on the next composition.
    var refundLinePadding by remember { mutableStateOf(0f) }
    val clickableModifier = Modifier.composed {
        // The column tap is allowed only for a refundable ticket with a positive amount. This is
        // stricter than the switch, which needs only isRefundable. With a null or zero amount the
        // switch can still toggle, but tapping the row does nothing. indication = null removes the
        // ripple.
        clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            enabled = isRefundable && refundAmount != null && refundAmount > BigDecimal.ZERO,
            onClick = {
                val checked = !switcherState.value
                switcherState.value = checked
                onClick(checked)
            }
        )
    }
    // Both the main row and the refund line sit in this column, so a tap anywhere on them toggles
    // the switch.
    Column(modifier = clickableModifier) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the icon and name take all the width left over, which keeps the
            // switch pinned to the end of the row.
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                SexImage(sex = passenger.sex)
                Spacer(modifier = Modifier.size(getAppDimensions().indent4))
                Column(horizontalAlignment = Alignment.Start) {
                    Text(
                        modifier = Modifier
                            .onGloballyPositioned {
                                // Aligns the refund line with the left edge of the name column
                                val padding = it.parentLayoutCoordinates?.positionInParent()?.x ?: 0f
                                // The value is in pixels and relative to this card's row, not to
                                // the root. RefundAmount turns it into dp with LocalDensity. It stays
                                // 0 until the first layout pass, so the first frame draws the
                                // refund line without the indent.
                                refundLinePadding = padding
                            },
                        text = passenger.fullName,
                        color = getAppColors().textPrimary,
                        style = getAppTypography().body2,
                    )
                    // The place line sits under the name in the same column, so it shares the
                    // name's left edge.
                    PassengerPlace(carNumber = carNumber, seatNumber = seatNumber)
                }
            }
            // The switch calls onClick before it updates switcherState, while the column tap
            // updates the state first. Callers that read switcherState inside onClick will see
            // different values depending on which one was tapped.
            DefaultSwitch(
                modifier = Modifier.padding(start = getAppDimensions().indent1),
                checked = switcherState.value,
                enabled = isRefundable,
                onCheckedChange = {
                    onClick(it)
                    switcherState.value = it
                }
            )
        }
        // It is placed after the main row, so its own top spacer separates it from the passenger
        // details.
        RefundAmount(currencyCode, refundAmount, refundLinePadding, isRefundable)
    }
}

@Composable
private fun SexImage(sex: RefundInfoSex) {
    Image(
        painter = painterResource(
            if (sex == RefundInfoSex.MALE) {
                // Any value other than MALE gets the woman icon.
                UikitR.drawable.ic_man_passenger
            } else {
                UikitR.drawable.ic_woman_passenger
            }
        ), contentDescription = ""
    )
}
