/*
 * Builds one tappable row for action lists from theme values. The whole padded row calls onClick
 * on a tap and shows no ripple. The title uses the primary text colour and the body2 style, and an
 * indent3 spacer separates the optional icon from it.
 */
package ru.velbetor.android.uikit.compose.button

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.compose.utils.clickableWithoutRipple

/**
 * A full-width row action: an optional icon, then the title.
 */
@Composable
fun ActionButton(
    @StringRes titleResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconResId: Int? = null,
) {
    // clickableWithoutRipple comes before padding in the chain, so taps on the padding count too;
    // putting padding first would shrink the tap area to the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableWithoutRipple(onClick = onClick)
            .padding(horizontal = appDimensions.indent3, vertical = appDimensions.indent4),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconResId != null) {
            // A null content description marks the icon as decorative, so only the title is read
            // out.
            Image(painter = painterResource(iconResId), contentDescription = null)
            Spacer(Modifier.width(appDimensions.indent3))
        }
        Text(
            text = stringResource(titleResId),
            color = appColors.textPrimary,
            style = appTypography.body2,
        )
    }
}
