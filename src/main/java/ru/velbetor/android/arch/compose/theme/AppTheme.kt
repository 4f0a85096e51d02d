/*
 * Supplies the app's theme values to Compose content through composition locals: colors built from
 * the white and yellow palette entries, plus the default typography and dimensions.
 */
package ru.velbetor.android.arch.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import ru.velbetor.android.arch.compose.theme.components.LocalColors
import ru.velbetor.android.arch.compose.theme.components.LocalDimensions
import ru.velbetor.android.arch.compose.theme.components.LocalTypography
import ru.velbetor.android.arch.compose.theme.components.Palette
import ru.velbetor.android.arch.compose.theme.components.defaultColors
import ru.velbetor.android.arch.compose.theme.components.defaultDimens
import ru.velbetor.android.arch.compose.theme.components.defaultTypography

@Composable
fun AppTheme(
    content: @Composable () -> Unit
) {
    // These values are visible only to composables inside content, and they are rebuilt on each
    // recomposition of AppTheme.
    CompositionLocalProvider(
        LocalColors provides defaultColors(
            Palette.white,
            Palette.yellow
        ),
        LocalTypography provides defaultTypography(),
        LocalDimensions provides defaultDimens(),
        content = content
    )
}
