/*
 * Renders a Material TopAppBar on the theme's toolbar background, showing a bold title and a
 * navigation icon only when the caller supplies them.
 */
package ru.velbetor.android.uikit.compose.toolbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.R

@Composable
fun Toolbar(
    modifier: Modifier = Modifier,
    title: String? = null,
    onNavClick: (() -> Unit)? = null
) {
    TopAppBar(
        title = {
            if (title != null) {
                // A null title leaves the title slot empty but still draws the bar.
                Text(
                    text = title,
                    color = appColors.textPrimary,
                    style = appTypography.h1Bold
                )
            }
        },
        modifier = modifier,
        navigationIcon = {
            if (onNavClick != null) {
                // The icon button exists only when a click handler is given, so passing null
                // removes navigation entirely.
                IconButton(onClick = onNavClick) {
                    // No content description is set, so accessibility services get no label for
                    // this icon.
                    Icon(
                        painter = painterResource(R.drawable.uikit_ic_nav),
                        contentDescription = null
                    )
                }
            }
        },
        backgroundColor = appColors.toolbarBackground
    )
}
