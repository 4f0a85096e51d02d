/*
 * Renders a small rounded badge with the online-registration label, taking its background colour
 * from a nullable flag. When the flag is false, the badge's laid-out size is stored in remembered
 * state and a white diagonal line is drawn over the content, running from near the bottom-left to
 * near the top-right.
 */
package ru.velbetor.railway.bc.ui.component.routes.segment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.railway.bc.R
import ru.velbetor.railway.bc.ui.theme.RailwayBCColors

@Composable
internal fun OnlineRegistrationComponent(
    isOnlineRegistration: Boolean?,
    modifier: Modifier = Modifier,
) {
    // A null flag makes the composable emit nothing at all.
    if (isOnlineRegistration != null) {
        val backgroundColor = if (isOnlineRegistration) {
            RailwayBCColors.onlineRegistrationBackground
        } else {
            RailwayBCColors.disabledOnlineRegistrationBackground
        }
        val density = LocalDensity.current
        // Width and height start at zero and are filled in pixels after layout; they are read
        // inside the draw lambda, so the strike picks up the measured size.
        var height by remember { mutableStateOf(0f) }
        var width by remember { mutableStateOf(0f) }
        // The background is applied before the size tracking and drawing modifiers, so the strike
        // is drawn on top of it.
        var modifierWithStrike = modifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(3.dp)
        )

        // Unavailable online registration is shown with a diagonal strike-through line
        if (!isOnlineRegistration) {
            modifierWithStrike = modifierWithStrike.onGloballyPositioned {
                height = it.size.height.toFloat()
                width = it.size.width.toFloat()
            }.drawWithCache {
                onDrawWithContent {
                    drawContent()
                    // Example at density 2: the insets are 6px horizontally and 4px vertically, so
                    // a 100x40px badge gets a line from (6,36) to (94,4).
                    val spaceWidth = with(density) { 3.dp.toPx() }
                    val spaceHeight = with(density) { 2.dp.toPx() }
                    // The stroke width of 5 is in raw pixels, not dp, so it does not scale with
                    // density.
                    drawLine(
                        color = Color.White,
                        start = Offset(
                            x = spaceWidth,
                            y = height - spaceHeight,
                        ),
                        end = Offset(
                            x = width - spaceWidth,
                            y = spaceHeight
                        ),
                        strokeWidth = 5f
                    )
                }
            }
        }
        Box(modifier = modifierWithStrike) {
            // The 3dp horizontal padding matches the 3dp horizontal inset of the strike.
            Text(
                text = stringResource(R.string.bc_online_registration),
                modifier = Modifier.padding(horizontal = 3.dp),
                color = Color.White,
                fontWeight = FontWeight.Normal,
                style = appTypography.body1,
            )
        }
    }
}
