/*
 * Describes an image row created through ImageSourceViewHolderFactory, holding a drawable resource
 * id with optional padding and size.
 */
package ru.velbetor.android.views.adapters.common

import android.util.Size
import androidx.annotation.DrawableRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

@DataAdapter(factoryClass = ImageSourceViewHolderFactory::class)
data class ImageSource(
    @DrawableRes val drawableResId: Int,
    val paddingDecorator: PaddingDecorator? = null,
    val size: Size? = null
)
