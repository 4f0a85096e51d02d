/*
 * Wraps the Material 3 Switch in the app's colour scheme. State, callback, modifier and enabled
 * flag pass straight through, so the caller owns the checked state.
 */
package ru.velbetor.android.uikit.compose.switcher

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.velbetor.android.arch.compose.theme.appColors

@Composable
fun DefaultSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // Only the unchecked disabled colours are overridden, so a switch that is both disabled and
    // checked keeps SwitchDefaults' own disabled checked colours.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = appColors.checkedTrackColor,
            checkedBorderColor = Color.Transparent,
            uncheckedThumbColor = appColors.disabled,
            uncheckedTrackColor = appColors.uncheckedTrackColor,
            uncheckedBorderColor = appColors.disabled,
            disabledUncheckedThumbColor = appColors.disabled.copy(
                alpha = DISABLED_ALPHA
            ),
            disabledUncheckedTrackColor = appColors.uncheckedTrackColor.copy(
                alpha = DISABLED_ALPHA
            ),
            disabledUncheckedBorderColor = appColors.disabled.copy(
                alpha = DISABLED_ALPHA
            )
        )
    )
}

/**
 * Alpha applied to the theme colours when the switch is disabled and unchecked, for example the
 * disabled grey at 17% opacity.
 */
private const val DISABLED_ALPHA = 0.17f
