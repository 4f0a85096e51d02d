/*
 * Row model pairing a Text with a color int, bound to TextViewHolderFactory by the DataAdapter
 * annotation.
 */
package ru.velbetor.android.views.adapters.text

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.utils.databinding.model.Text

@DataAdapter(factoryClass = TextViewHolderFactory::class)
data class TextItem(
    val text: Text,
    val textColor: Int
)
