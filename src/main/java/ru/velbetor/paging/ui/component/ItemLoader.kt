/*
 * Draws the row shown at the end of a paged list while the next page loads.
 */
package ru.velbetor.paging.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions

/**
 * A progress spinner centred in a full-width row.
 */
@Composable
fun ItemLoader() {
    // The indent3 padding gives the spinner room above and below, so the row keeps some height.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimensions.indent3),
        contentAlignment = Alignment.Center
    ) {
        // The spinner is drawn in the theme's primary colour.
        CircularProgressIndicator(color = appColors.primary)
    }
}
