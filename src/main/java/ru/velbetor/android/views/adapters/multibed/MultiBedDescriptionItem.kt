/*
 * Holds the data for one multi-bed description row, which the factory named in the annotation
 * turns into a view holder.
 */
package ru.velbetor.android.views.adapters.multibed

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.android.utils.databinding.model.Text

/**
 * description defaults to Text.empty() when omitted, but descriptionPaddingDecorator has no
 * default and must always be passed.
 */
@DataAdapter(factoryClass = MultiBedDescriptionItemViewHolderFactory::class)
data class MultiBedDescriptionItem(
    val count: Int,
    val image: Int,
    val description: Text = Text.empty(),
    val descriptionPaddingDecorator: PaddingDecorator
)
