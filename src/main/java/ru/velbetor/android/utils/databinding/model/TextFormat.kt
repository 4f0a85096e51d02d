package ru.velbetor.android.utils.databinding.model

import android.text.InputType
import android.widget.TextView

/**
 * What a text field accepts; applying it sets the field's input type.
 */
enum class TextFormat(private val inputType: Int) {
    TEXT(InputType.TYPE_CLASS_TEXT),
    NUMBER(InputType.TYPE_CLASS_NUMBER),
    DECIMAL(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL);

    fun applyTo(view: TextView) {
        view.inputType = inputType
    }
}
