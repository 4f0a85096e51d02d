package ru.velbetor.android.utils.databinding.model

import java.math.BigDecimal

/**
 * A number in an editable field, together with how the field shows it: the typed source text
 * (if any) and where the cursor goes after the text is set.
 */
sealed class EditableNumber {

    abstract val value: BigDecimal

    /**
     * The text as the user typed it; null means the value is formatted instead.
     */
    abstract val source: String?

    /**
     * The cursor position for the given shown text.
     */
    abstract fun getSelectionPosition(text: CharSequence): Int

    /**
     * An empty field: no text, value zero.
     */
    object Empty : EditableNumber() {
        override val value: BigDecimal = BigDecimal.ZERO
        override val source: String = ""
        override fun getSelectionPosition(text: CharSequence): Int = text.length
    }

    /**
     * What the user typed, with the cursor where it was (kept inside the text).
     */
    data class Value(
        override val value: BigDecimal,
        override val source: String,
        private val selection: Int
    ) : EditableNumber() {
        override fun getSelectionPosition(text: CharSequence): Int = selection.coerceIn(0, text.length)
    }

    /**
     * A value set by the app: shown formatted, with the cursor at the end.
     */
    data class ValueWithSelectionToEnd(override val value: BigDecimal) : EditableNumber() {
        override val source: String? = null
        override fun getSelectionPosition(text: CharSequence): Int = text.length
    }
}
