/*
 * Immutable data for one plain text block: its text, style, background colour, optional padding
 * and a centered-gravity flag.
 */
package ru.velbetor.android.uikit.text

import android.graphics.Color
import androidx.annotation.StyleRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.style.R

/**
 * Defaults give Body2 style, a transparent background, no padding and non-centered gravity, so
 * only text must be supplied.
 */
@DataAdapter(factoryClass = ItemTextContentViewHolderFactory::class)
data class TextContent(
    val text: Text,
    val paddingDecorator: PaddingDecorator? = null,
    @StyleRes
    val styleResId: Int = R.style.Body2,
    val backgroundColor: Int = Color.TRANSPARENT,
    val isGravityCentered: Boolean = false
)
