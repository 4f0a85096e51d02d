package ru.velbetor.android.arch.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import ru.velbetor.android.arch.compose.theme.components.Colors
import ru.velbetor.android.arch.compose.theme.components.Dimens
import ru.velbetor.android.arch.compose.theme.components.LocalColors
import ru.velbetor.android.arch.compose.theme.components.LocalDimensions
import ru.velbetor.android.arch.compose.theme.components.LocalTypography
import ru.velbetor.android.arch.compose.theme.components.Typography

/** The colors of the enclosing [AppTheme]. */
val appColors: Colors
    @Composable
    @ReadOnlyComposable
    get() = LocalColors.current

/** The text styles of the enclosing [AppTheme]. */
val appTypography: Typography
    @Composable
    @ReadOnlyComposable
    get() = LocalTypography.current

/** The dimensions of the enclosing [AppTheme]. */
val appDimensions: Dimens
    @Composable
    @ReadOnlyComposable
    get() = LocalDimensions.current

/**
 * Theme values read by name, `AppTheme.typography.h5`, next to the [AppTheme] composable. The
 * typography is the Material one in effect, which carries the h1..h6 scale.
 */
object AppTheme {
    val typography: androidx.compose.material.Typography
        @Composable
        @ReadOnlyComposable
        get() = androidx.compose.material.MaterialTheme.typography
}
