/*
 * Wraps a material Button in the app's fixed main-action look. The caller supplies only the label
 * resource, the enabled state and the click handler; the theme supplies the colours.
 */
package ru.velbetor.android.uikit.compose.button

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appTypography

/**
 * The screen's main action: a full-width brand-coloured button with the white label [title];
 * greyed out and not clickable while not [enabled].
 */
@Composable
fun MainActionButton(
    @StringRes title: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // While enabled is false, the Button ignores taps and paints disabledBackgroundColor in place
    // of the brand colour.
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier
            .fillMaxWidth()
            .height(45.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = appColors.brandColor,
            disabledBackgroundColor = appColors.disabled,
        )
    ) {
        // An explicit colour bypasses the content alpha that the Button lowers when disabled, so
        // the label looks the same in both states.
        Text(stringResource(id = title), color = Color.White, style = appTypography.body1)
    }
}
