/*
 * Supplies the theme's default colors, text styles and indents, and exposes each as a static
 * composition local whose fallback is built from those defaults. The color defaults reuse their
 * two arguments: primary also becomes brandColor, and backgroundPrimary also becomes
 * toolbarBackground, while the rest come from fixed Palette entries.
 */
package ru.velbetor.android.arch.compose.theme.components

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color

/**
 * The theme's colors: [backgroundPrimary] is the screens' background, [primary] the accent of
 * buttons and selection controls.
 */
fun defaultColors(backgroundPrimary: Color, primary: Color): Colors = Colors(
    primary = primary,
    textPrimary = Palette.black,
    textSecondary = Palette.gray,
    backgroundPrimary = backgroundPrimary,
    orange = Palette.orange,
    brandColor = primary,
    lightBlack = Palette.lightBlack,
    blueCorp = Palette.blueCorp,
    hint = Palette.lightGray,
    backgroundB2b = Palette.ghostGray,
    divider = Palette.paleGray,
    disabled = Palette.lightGray,
    disabled1 = Palette.paleGray,
    toolbarBackground = backgroundPrimary,
    infoBackgroundPrimary = Palette.paleBlue,
    infoBackgroundSecondary = Palette.paleYellow,
    importantNotice = Palette.red,
    checkBoxCheckedColor = Palette.blue,
    eligible = Palette.green,
    notEligible = Palette.red,
    checkedTrackColor = Palette.blue,
    uncheckedTrackColor = Palette.lightGray,
    error = Palette.red,
    shadowedBackgroundColor = Palette.shadow,
    popupActionItemColor = Palette.blue,
    buttonSecondaryBackground = Palette.ghostGray,
)

/**
 * Every style's line height is its font size plus 6sp, except notes at 12sp with 16sp; only the h
 * styles are bold.
 */
fun defaultTypography(): Typography = Typography(
    h4Bold = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold),
    h3Bold = TextStyle(fontSize = 16.sp, lineHeight = 22.sp, fontWeight = FontWeight.Bold),
    h2Bold = TextStyle(fontSize = 20.sp, lineHeight = 26.sp, fontWeight = FontWeight.Bold),
    h1Bold = TextStyle(fontSize = 24.sp, lineHeight = 30.sp, fontWeight = FontWeight.Bold),
    body1 = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    body2 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    notes = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
)

/**
 * Indents grow in 4dp steps up to 16dp, then 24dp and 32dp.
 */
fun defaultDimens(): Dimens = Dimens(
    indent1 = 4.dp,
    indent2 = 8.dp,
    indent3 = 16.dp,
    indent4 = 24.dp,
    indent5 = 32.dp,
    indent6 = 48.dp,
)

/**
 * Used when no provider sets colors: a white background and a yellow primary, so the toolbar is
 * white and brandColor is yellow.
 */
val LocalColors = staticCompositionLocalOf { defaultColors(Palette.white, Palette.yellow) }

/**
 * A static local does not track reads, so providing a different value recomposes all content under
 * the provider rather than only the composables that read it.
 */
val LocalTypography = staticCompositionLocalOf { defaultTypography() }

val LocalDimensions = staticCompositionLocalOf { defaultDimens() }
