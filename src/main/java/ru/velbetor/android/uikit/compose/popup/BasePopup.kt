/*
 * Shows caller content as a card centred over a dimmed, window-filling scrim, only while isVisible
 * is true. The popup takes focus but ignores back presses and outside taps, so the caller hides it
 * by passing isVisible as false.
 */
package ru.velbetor.android.uikit.compose.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import ru.velbetor.android.arch.compose.theme.getAppColors
import ru.velbetor.android.arch.compose.theme.getAppDimensions

/**
 * Alpha for the scrim, so the shadowed colour is 30% opaque and the screen beneath stays visible.
 */
private const val BACKGROUND_OPACITY = 0.3F

@Composable
fun BasePopup(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // When false, nothing is composed and any state remembered inside the content is dropped.
    if (isVisible) {
        Popup(
            popupPositionProvider = WindowCenterOffsetPositionProvider(),
            properties = PopupProperties(
                focusable = true,
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        ) {
            // The translucent scrim fills the popup, and the card is centred inside it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        color = getAppColors().shadowedBackgroundColor
                            .copy(alpha = BACKGROUND_OPACITY)
                    )
            ) {
                // The caller's modifier comes before the inset, width and background, so its own
                // size or padding applies outside the card. The first horizontal indent4 keeps the
                // card off the screen edges, and the last padding insets the content inside the
                // rounded background.
                Column(
                    modifier = modifier
                        .align(Alignment.Center)
                        .padding(horizontal = getAppDimensions().indent4)
                        .fillMaxWidth()
                        .background(
                            color = getAppColors().backgroundPrimary,
                            shape = RoundedCornerShape(
                                10.dp
                            )
                        )
                        .padding(
                            horizontal = getAppDimensions().indent4,
                            vertical = getAppDimensions().indent5
                        )
                ) { content(this) }
            }
        }
    }
}
