package ru.velbetor.android.uikit.compose.bottomsheet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions

/**
 * The body of a bottom sheet: full width on the primary background with the standard indents;
 * it scrolls when a scroll state is given.
 */
@Composable
fun DefaultBottomSheetContent(
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(appColors.backgroundPrimary)
            .let { if (scrollState != null) it.verticalScroll(scrollState) else it }
            .padding(horizontal = appDimensions.indent4, vertical = appDimensions.indent3),
        content = content
    )
}
