package ru.velbetor.android.arch.compose.theme.components

import androidx.compose.ui.unit.Dp

/**
 * Provides the dimensions for the UI library.
 *
 * @property indent1 Dp size for first indent.
 * @property indent2 Dp size for second indent.
 * @property indent3 Dp size for third indent.
 * @property indent4 Dp size for fourth indent.
 * @property indent5 Dp size for fifth indent.
 * @property indent6 Dp size for sixth indent.
 */
data class Dimens(
    val indent1: Dp,
    val indent2: Dp,
    val indent3: Dp,
    val indent4: Dp,
    val indent5: Dp,
    val indent6: Dp,
)
