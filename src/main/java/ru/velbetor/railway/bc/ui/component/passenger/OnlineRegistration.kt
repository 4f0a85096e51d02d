/*
 * Shows the passenger's online-registration status as a tappable rounded card with a status badge,
 * a label and an info icon, and opens an explanatory alert dialog when the card is tapped. The
 * public composable owns the dialog's visibility flag and passes it, with a callback that clears
 * it, to the private dialog composable. The dialog draws nothing until that flag is true. The card
 * label and the dialog title are chosen from the same pair of strings by the status value, so the
 * two always match. A null status hides the card entirely.
 */
package ru.velbetor.railway.bc.ui.component.passenger

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.compose.utils.clickableWithoutRipple
import ru.velbetor.railway.bc.ui.component.routes.segment.OnlineRegistrationComponent
import ru.velbetor.product.railway.bc.R as BcR
import ru.velbetor.android.uikit.R as UikitR

@Composable
fun ColumnScope.OnlineRegistration(
    isOnlineRegistration: Boolean?,
    modifier: Modifier = Modifier
) {
    // A null status means there is nothing to report, so neither the card nor the dialog is
    // composed.
    if (isOnlineRegistration == null) return
    // The remembered flag keeps the dialog open across recompositions until it is dismissed.
    var showDialog by remember { mutableStateOf(false) }
    // The click modifier comes before the padding, so the padded edges of the card also open the
    // dialog.
    Row(
        modifier = modifier
            .fillMaxSize()
            .background(appColors.infoBackgroundSecondary, RoundedCornerShape(10.dp))
            .clickableWithoutRipple(onClick = { showDialog = true })
            .padding(appDimensions.indent2),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this inner row all width left after the icon, so a long label wraps
        // instead of pushing the icon out of the card.
        Row(
            modifier = Modifier
                .padding(end = appDimensions.indent2)
                .weight(1f),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            OnlineRegistrationComponent(isOnlineRegistration = isOnlineRegistration)
            // Padding on an empty Spacer sizes it to twice indent2 in each direction; for example,
            // an indent2 of 8dp gives a 16dp gap between badge and label.
            Spacer(Modifier.padding(appDimensions.indent2))
            Text(
                stringResource(
                    if (isOnlineRegistration)
                        BcR.string.bc_order_bc_online_registration_passed
                    else
                        BcR.string.bc_order_bc_online_registration_not_passed
                ),
                color = appColors.textPrimary,
                style = appTypography.body2
            )
        }
        // The icon has no click handler of its own, so a tap on it reaches the card's handler and
        // opens the dialog.
        Image(
            painter = painterResource(UikitR.drawable.ic_passengers_info_blue),
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
        // The dialog is always placed in the composition but shows only while the flag is set; its
        // dismiss callback clears the flag in this composable's state.
        OnlineRegistrationDialog(
            showDialog = showDialog,
            onDismissRequest = { showDialog = false },
            isOnlineRegistration = isOnlineRegistration,
            onlineRegistrationTitleResId = if (isOnlineRegistration)
                BcR.string.bc_order_bc_online_registration_passed
            else
                BcR.string.bc_order_bc_online_registration_not_passed
        )
    }
}

@Composable
private fun RowScope.OnlineRegistrationDialog(
    showDialog: Boolean,
    onDismissRequest: () -> Unit,
    isOnlineRegistration: Boolean,
    onlineRegistrationTitleResId: Int
) {
    // When the flag is false no AlertDialog is emitted, so closing it removes it from the
    // composition.
    if (showDialog) {
        val dialogCornerRadius = 14.dp
        // A tap outside the dialog, the back action and the confirm text all call the same
        // callback, so every way of closing resets the parent's flag.
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            confirmButton = {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // Only the text is clickable, not the full-width box around it, so taps beside
                    // the label do not close the dialog.
                    Text(
                        text = stringResource(BcR.string.bc_text_its_clear),
                        modifier = Modifier
                            .align(Alignment.Center)
                            .padding(bottom = appDimensions.indent3)
                            .clickableWithoutRipple(onClick = onDismissRequest),
                        color = appColors.blueCorp,
                        textAlign = TextAlign.Center,
                        style = appTypography.body2,
                    )
                }
            },
            title = {
                Box(
                    modifier = Modifier.fillMaxSize()
                ) {
                    Text(
                        text = stringResource(onlineRegistrationTitleResId),
                        modifier = Modifier.align(Alignment.Center),
                        color = appColors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = appTypography.h2Bold,
                    )
                }

            },
            text = {
                val onlineRegistrationTextResId = remember(isOnlineRegistration) {
                    // Keyed on the status, the body string is chosen again only when the status
                    // value changes.
                    if (isOnlineRegistration) {
                        BcR.string.bc_order_online_registration_completed_alert
                    } else {
                        BcR.string.bc_order_online_registration_not_completed_alert
                    }
                }
                Text(
                    text = stringResource(onlineRegistrationTextResId),
                    color = appColors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = appTypography.body2,
                )
            },
            shape = RoundedCornerShape(dialogCornerRadius)
        )
    }
}
