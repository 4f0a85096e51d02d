/*
 * Wraps the caller's content in a full-width column drawn on a rounded background with an indent2
 * corner radius, defaulting to the primary background color.
 */
package ru.velbetor.android.uikit.compose.column

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions

@Composable
fun DefaultColumn(
    modifier: Modifier = Modifier,
    backgroundColor: Color = appColors.backgroundPrimary,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(appDimensions.indent2),
            )
            .then(modifier)
    ) {
        content()
    }
}
