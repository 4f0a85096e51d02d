/*
 * Gives the popup a window-centred position and ignores the layout direction as well as the
 * anchor.
 */
package ru.velbetor.android.uikit.compose.popup

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a popup in the middle of the window, wherever its anchor is.
 */
class WindowCenterOffsetPositionProvider : PopupPositionProvider {
    /**
     * Each coordinate is half the free space, with integer division: a 1080×1920 window and a
     * 600×401 popup give (240, 759), and a popup wider than the window gets a negative x.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset = IntOffset(
        (windowSize.width - popupContentSize.width) / 2,
        (windowSize.height - popupContentSize.height) / 2
    )
}
