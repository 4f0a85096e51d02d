package ru.velbetor.payment.utils.binding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil

/**
 * Two-way "formattedText": the holder hands back the text as it has to be shown together with
 * the cursor; edits reach the holder through [getFormattedText].
 */
@BindingAdapter(value = ["formattedText", "formattedTextAttrChanged"], requireAll = false)
fun setFormatterText(view: EditText, value: SelectableText?, listener: InverseBindingListener?) {
    val watcher = listener?.let {
        object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = it.onChange()
        }
    }
    ListenerUtil.trackListener<TextWatcher>(view, watcher, FORMATTED_TEXT_WATCHER_KEY)
        ?.let(view::removeTextChangedListener)
    // Set while no watcher listens, so the holder does not hear its own text back.
    if (value != null && view.text.toString() != value.text.toString()) {
        view.setText(value.text)
        view.setSelection(value.cursorPosition.coerceIn(0, view.text.length))
    }
    watcher?.let(view::addTextChangedListener)
}

@InverseBindingAdapter(attribute = "formattedText")
fun getFormattedText(view: EditText): SelectableText =
    SelectableText(view.text.toString(), view.selectionEnd.coerceAtLeast(0))

/**
 * Puts [digits] into groups of [groupSize] separated by [separator] and moves the cursor, given as
 * the number of digits in front of it, to the matching place of the grouped text.
 */
internal fun groupDigits(digits: String, digitsBeforeCursor: Int, groupSize: Int, separator: String): SelectableText {
    val text = digits.chunked(groupSize).joinToString(separator)
    val cursor = if (digitsBeforeCursor <= 0) 0 else {
        digitsBeforeCursor + (digitsBeforeCursor - 1) / groupSize * separator.length
    }
    return SelectableText(text, cursor.coerceAtMost(text.length))
}

/**
 * How many digits stand in front of the cursor of [text].
 */
internal fun digitsBeforeCursor(text: SelectableText): Int =
    text.text.take(text.cursorPosition.coerceIn(0, text.text.length)).count(Char::isDigit)

// Tag key of the watcher set above, so that the next binding pass replaces it instead of adding one.
private const val FORMATTED_TEXT_WATCHER_KEY = 0x5f000101
