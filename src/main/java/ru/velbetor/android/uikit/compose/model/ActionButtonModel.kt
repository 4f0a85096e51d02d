/*
 * Models an action button as a click handler, an optional start drawable resource id and
 * composable content, with a convenience constructor that builds a themed text label.
 */
package ru.velbetor.android.uikit.compose.model

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appTypography

/**
 * Because onClick and content are lambdas, two models are equal only when they hold the same
 * lambda instances.
 */
data class ActionButtonModel(
    val onClick: () -> Unit,
    val drawableStartResId: Int? = null,
    val content: @Composable () -> Unit
) {

    /**
     * The text is captured by the content lambda and drawn in the theme's primary text colour and
     * body2 style.
     */
    constructor(
        text: String,
        onClick: () -> Unit,
        iconResId: Int? = null
    ) : this(
        onClick = onClick,
        drawableStartResId = iconResId,
        content = {
            Text(
                text = text,
                color = appColors.textPrimary,
                style = appTypography.body2
            )
        })
}
