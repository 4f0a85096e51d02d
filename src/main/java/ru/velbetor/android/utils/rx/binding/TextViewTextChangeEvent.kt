/*
 * Pairs a text with a start index, which Java callers read as text() and start().
 */
package ru.velbetor.android.utils.rx.binding

data class TextViewTextChangeEvent(
    @get:JvmName("text") val text: CharSequence,
    @get:JvmName("start") val start: Int
)
