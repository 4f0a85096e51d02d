/*
 * Lays out a list of tappable action rows inside one rounded card on the primary background, with
 * an indented divider between neighbouring rows. Each ActionButtonModel supplies the click
 * handler, an optional leading drawable and the row's composable content, and ButtonItem turns one
 * model into a full-width row without a ripple.
 */
package ru.velbetor.android.uikit.compose.column

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.uikit.compose.model.ActionButtonModel
import ru.velbetor.android.uikit.compose.utils.clickableWithoutRipple

@Composable
fun ActionButtonsColumn(
    actions: ImmutableList<ActionButtonModel>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(
                color = appColors.backgroundPrimary,
                shape = RoundedCornerShape(10.dp)
            )
    ) {
        // A divider is drawn only before rows after the first, so three actions give two dividers,
        // and an empty list leaves an empty card.
        actions.forEachIndexed { index, model ->
            if (index > 0) {
                Divider(
                    modifier = Modifier.padding(start = appDimensions.indent3),
                    color = appColors.divider,
                )
            }
            ButtonItem(
                model = model,
            )
        }
    }
}

@Composable
private fun ButtonItem(
    model: ActionButtonModel,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickableWithoutRipple(
                onClick = model.onClick
            )
            .padding(
                horizontal = appDimensions.indent3,
                vertical = appDimensions.indent4
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no drawable, both the image and its spacer are skipped, so the content starts right
        // at the row padding.
        model.drawableStartResId?.let { imageResId ->
            Image(
                painter = painterResource(id = imageResId),
                contentDescription = "",
            )
            Spacer(Modifier.width(appDimensions.indent3))
        }
        model.content()
    }
}
