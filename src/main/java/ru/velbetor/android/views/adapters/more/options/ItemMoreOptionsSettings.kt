/*
 * Describes one settings row of the more-options list, with an optional subtitle and language
 * icon.
 */
package ru.velbetor.android.views.adapters.more.options

import androidx.annotation.DrawableRes
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.utils.databinding.model.Text

/**
 * subtitle and languageImage stay mutable after creation; a languageImage of 0 means no drawable
 * resource.
 */
@DataAdapter(factoryClass = MoreOptionsSettingsViewHolderFactory::class)
data class ItemMoreOptionsSettings(val options: MoreOptionsSettingsSection, val background: MoreOptionBackground,
                                   var subtitle : Text = Text.Sequence(""),
                                   @DrawableRes
                                   var languageImage : Int = 0)
