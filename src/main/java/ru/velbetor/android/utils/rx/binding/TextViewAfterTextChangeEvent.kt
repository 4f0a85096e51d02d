/*
 * Pairs an EditText with a possibly null Editable, which Java callers read as editable().
 */
package ru.velbetor.android.utils.rx.binding

import android.text.Editable
import android.widget.EditText

data class TextViewAfterTextChangeEvent(
    @get:JvmName("editable") val editable: Editable?,
    val editText: EditText
)
