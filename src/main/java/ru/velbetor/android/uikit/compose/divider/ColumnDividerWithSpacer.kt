package ru.velbetor.android.uikit.compose.divider

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions

/**
 * Equal gaps above and below the divider, so the total height is twice [height] plus the
 * divider's thickness.
 */
@Composable
fun ColumnScope.ColumnDividerWithSpacer(
    modifier: Modifier = Modifier,
    height: Dp = appDimensions.indent2
) = Column(modifier = modifier) {
    Spacer(Modifier.height(height))
    Divider(color = appColors.divider)
    Spacer(Modifier.height(height))
}
