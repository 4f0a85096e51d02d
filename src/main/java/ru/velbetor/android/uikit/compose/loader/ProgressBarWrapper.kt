package ru.velbetor.android.uikit.compose.loader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ru.velbetor.android.uikit.widgets.ProgressBar

/**
 * The UI kit's horizontal progress bar (0-100) in Compose; each new value is animated to.
 */
@Composable
fun ProgressBarWrapper(progress: Int, modifier: Modifier = Modifier) {
    AndroidView(
        factory = { context -> ProgressBar(context).apply { setPlayProgressAnimation(true) } },
        modifier = modifier.fillMaxWidth(),
        update = { bar -> bar.setProgressValue(progress) }
    )
}
