/*
 * Describes one personal-section row of the more-options list, with its background and vertical
 * padding.
 */
package ru.velbetor.android.views.adapters.more.options

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator

/**
 * title is mutable and starts empty, unlike the other fields.
 */
@DataAdapter(factoryClass = MoreOptionsViewHolderFactory::class)
data class ItemMoreOptions(val options: MoreOptionsPersonalSection, val background: MoreOptionBackground,
                          val verticalPadding: PaddingDecorator = PaddingDecorator.ZERO,
                          var title: String = "")
