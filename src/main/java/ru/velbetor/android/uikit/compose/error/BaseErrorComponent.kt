/*
 * Fills the whole screen with the primary background and stacks a centred message above text
 * buttons. The message depends only on the type of the error, never on its text, so the
 * exception's own wording is never shown.
 */
package ru.velbetor.android.uikit.compose.error

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import java.io.IOException
import ru.velbetor.android.R
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography

/**
 * A full-screen error: the network message for connection failures ([IOException]), the general
 * one otherwise, a retry button and, when [onGoBackClick] is given, a return button. Either button
 * calls [resetError] first.
 */
@Composable
fun BaseErrorComponent(
    onRetry: () -> Unit,
    error: Throwable,
    onGoBackClick: (() -> Unit)? = null,
    resetError: (() -> Unit)? = null
) {
    // spacedBy with CenterVertically keeps an indent2 gap between children and centres the group
    // as a whole on the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors.backgroundPrimary)
            .padding(appDimensions.indent3),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(appDimensions.indent2, Alignment.CenterVertically)
    ) {
        // Subclasses of IOException count too, so a SocketTimeoutException gets the network text;
        // any other throwable, a RuntimeException for instance, gets the general one.
        Text(
            text = stringResource(
                if (error is IOException) R.string.paging_text_network_error else R.string.paging_text_something_went_wrong
            ),
            style = appTypography.body1,
            color = appColors.textPrimary,
            textAlign = TextAlign.Center
        )
        // When resetError is null, only onRetry runs; otherwise the reset runs first, so the
        // caller's error is cleared before the retry starts.
        TextButton(onClick = { resetError?.invoke(); onRetry() }) {
            Text(text = stringResource(R.string.paging_text_retry), style = appTypography.body2, color = appColors.blueCorp)
        }
        // Without onGoBackClick the screen offers retry as its only way out.
        if (onGoBackClick != null) {
            TextButton(onClick = { resetError?.invoke(); onGoBackClick() }) {
                Text(text = stringResource(R.string.paging_text_return_back), style = appTypography.body2, color = appColors.blueCorp)
            }
        }
    }
}
