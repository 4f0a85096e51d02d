package ru.velbetor.android.arch.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import ru.velbetor.android.arch.compose.theme.components.Colors
import ru.velbetor.android.arch.compose.theme.components.Dimens
import ru.velbetor.android.arch.compose.theme.components.Typography

// Function forms of the theme values, for callers that read them as calls.

@Composable
@ReadOnlyComposable
fun getAppColors(): Colors = appColors

@Composable
@ReadOnlyComposable
fun getAppTypography(): Typography = appTypography

@Composable
@ReadOnlyComposable
fun getAppDimensions(): Dimens = appDimensions
