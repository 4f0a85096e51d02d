/*
 * Fills the available space with an overlay that centres a white circular progress indicator and
 * takes presses, so nothing underneath it can be touched while it shows.
 */
package ru.velbetor.android.uikit.compose.loader

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun ContentLoader(modifier: Modifier = Modifier) {
    // The caller's modifier comes first and fillMaxSize is chained after it, so a caller's size or
    // padding settings apply before the overlay expands.
    Box(
        modifier = modifier
            .fillMaxSize()
            // Swallow presses so the content below the loader can't be touched
            .pointerInput(Unit) {
                // Keyed on Unit, this gesture block starts once and is not restarted when the
                // loader recomposes.
                detectTapGestures(onPress = {})
            },
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = Color.White)
    }
}
