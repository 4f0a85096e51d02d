package ru.velbetor.android.uikit.widgets.radiobutton

import ru.velbetor.android.utils.databinding.model.Text

/**
 * One option of a radio group built from a layout: its button id, its label and, when not 0,
 * the drawable shown at the start of the button.
 */
interface RadioButtonParametersProvider {
    val id: Int
    val title: Text
    val iconId: Int get() = 0
}
