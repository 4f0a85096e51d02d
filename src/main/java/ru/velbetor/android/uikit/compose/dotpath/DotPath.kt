/*
 * Draws a vertical connector at x 0 from startY to endY, which are pixel offsets in the canvas: a
 * grey line with a dark dot at each end.
 */
package ru.velbetor.android.uikit.compose.dotpath

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun DotPath(startY: Float, endY: Float, modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    // Sizes are turned into pixels here because the canvas draws in pixels, like startY and endY.
    val lineWidth = with(density) { 2.dp.toPx() }
    val radius = with(density) { 3.dp.toPx() }
    // The 3 dp start padding equals the dot radius, so the dots reach back exactly to the unpadded
    // edge.
    Canvas(modifier = modifier.padding(start = 3.dp)) {
        drawLine(
            color = Color(0xFFC7C7CC),
            start = Offset(0f, startY),
            end = Offset(0f, endY),
            strokeWidth = lineWidth
        )
        // The dots are drawn after the line so they cover its ends.
        drawCircle(
            color = Color(0xFF333333),
            radius = radius,
            center = Offset(0f, startY)
        )
        drawCircle(
            color = Color(0xFF333333),
            radius = radius,
            center = Offset(0f, endY)
        )
    }
}
