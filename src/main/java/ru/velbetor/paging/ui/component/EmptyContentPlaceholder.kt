/*
 * Draws the message shown in place of an empty list, with an optional action button below it.
 */
package ru.velbetor.paging.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography

/**
 * The message of an empty list; the action button shows only when both its text and its handler
 * are given.
 */
@Composable
fun EmptyContentPlaceholder(
    @StringRes emptyMessageResId: Int,
    @StringRes actionButtonMessageResId: Int?,
    onActionClick: (() -> Unit)?
) {
    // The column fills the width with indent3 padding, centres its children horizontally and puts
    // indent2 between the message and the button.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimensions.indent3),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(appDimensions.indent2)
    ) {
        // TextAlign.Center also centres wrapped lines. Centring the Column's children alone would
        // leave a multi-line message left-aligned within its own width.
        Text(
            text = stringResource(emptyMessageResId),
            style = appTypography.body1,
            color = appColors.textSecondary,
            textAlign = TextAlign.Center
        )
        // Both values are checked for null, so passing only one of them shows no button. The check
        // also lets Kotlin smart-cast both to non-null types for the calls below.
        if (actionButtonMessageResId != null && onActionClick != null) {
            TextButton(onClick = onActionClick) {
                Text(
                    text = stringResource(actionButtonMessageResId),
                    style = appTypography.body2,
                    color = appColors.blueCorp
                )
            }
        }
    }
}
