/*
 * Immutable data for one selectable text item: its text, selected flag, text style, optional
 * padding and optional click callback.
 */
package ru.velbetor.android.uikit.text

import androidx.annotation.StyleRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.style.R

/**
 * Equality includes onClick, so items holding distinct lambda instances compare unequal even when
 * all other fields match.
 */
@DataAdapter(factoryClass = SelectableTextViewHolderFactory::class)
data class SelectableText(
    val text: Text,
    val isSelected: Boolean,
    @StyleRes
    val styleResId: Int = R.style.Body2,
    val paddingDecorator: PaddingDecorator? = null,
    val onClick: (() -> Unit)? = null
)
