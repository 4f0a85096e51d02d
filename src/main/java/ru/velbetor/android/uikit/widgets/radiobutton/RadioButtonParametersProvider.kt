package ru.velbetor.android.uikit.widgets.radiobutton

import ru.velbetor.android.utils.databinding.model.Text

/**
 * One option of a radio group built from a layout: its button id and its label.
 */
interface RadioButtonParametersProvider {
    val id: Int
    val title: Text
}
