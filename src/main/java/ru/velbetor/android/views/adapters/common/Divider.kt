/*
 * Describes a divider row created through DividerViewHolderFactory. A null height lets the holder
 * fall back to its default thickness.
 */
package ru.velbetor.android.views.adapters.common

import androidx.annotation.ColorRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.style.R

@DataAdapter(factoryClass = DividerViewHolderFactory::class)
data class Divider(
    @ColorRes val backgroundColor: Int = R.color.lightGray,
    val height: Int? = null,
    val paddingDecorator: PaddingDecorator? = null
)
