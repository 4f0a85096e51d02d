/*
 * Draws a full-width, 45 dp tall Material button with 10 dp rounded corners, filled with the
 * theme's brand color and labelled with the localized apply string in white h5 text. The caller
 * supplies only the click handler and an optional modifier.
 */
package ru.velbetor.android.uikit.compose.button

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
import ru.velbetor.android.arch.compose.theme.AppTheme
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.uikit.R

@Composable
fun ApplyButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first in the chain, and the width fill and 45 dp height are
    // added after it.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(45.dp),
        shape = RoundedCornerShape(10.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = appColors.brandColor,
        )
    ) {
        Text(
            stringResource(id = R.string.apply),
            color = Color.White,
            style = AppTheme.typography.h5,
        )
    }
}
