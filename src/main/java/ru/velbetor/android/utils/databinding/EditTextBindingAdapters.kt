/*
 * Two-way data binding adapters for EditText. Setters write an EditableNumber into the field as
 * text, and getters parse the field back into an EditableNumber with its source text and cursor.
 * An UpdateSkippableTextListener is attached once per view under a tag id, and its skipUpdate is
 * called right before each programmatic setText. Numbers are formatted and parsed in the English
 * locale without grouping, so the decimal separator is a dot. The remaining adapters set input
 * formats, keep the selection across text replacement, and forward the IME done action and the
 * Enter key.
 */
package ru.velbetor.android.utils.databinding

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.ListenerUtil
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import ru.velbetor.android.utils.databinding.model.EditableNumber
import ru.velbetor.android.utils.databinding.model.TextFormat
import ru.velbetor.arch.R

/**
 * Without grouping, 12345.5 formats as "12345.5" rather than "12,345.5", which the getters below
 * can read back.
 */
private fun getNumberFormatter(): NumberFormat =
    NumberFormat.getNumberInstance(Locale.ENGLISH).apply { isGroupingUsed = false }

fun EditText.setAmountWithCurrency(
    number: EditableNumber?,
    currencyCode: String,
    attrChanged: InverseBindingListener
) {
    // Safe check for listener, cause receiving it may return null
    val watcher = ListenerUtil.getListener<UpdateSkippableTextListener>(
        this, R.id.numberTextListener
    )
        ?: UpdateSkippableTextListener(attrChanged).also {
            // The listener is created and attached only on the first call. trackListener stores it
            // under the tag id so later calls reuse it instead of stacking watchers.
            addTextChangedListener(it)
            ListenerUtil.trackListener(this, it, R.id.numberTextListener)
        }

    val formatter = getNumberFormatter()

    // Non-empty typed source text wins. Otherwise only a positive value is formatted, so zero or a
    // negative value shows nothing. For example, empty source with value 1500 gives "1500".
    val pref =
        number?.source?.takeIf { it.isNotEmpty() } ?: number?.value
            ?.takeIf { it > BigDecimal.ZERO }?.let { formatter.format(it) }
            ?.toString()

    // With code "USD", "1500" becomes "1500 USD". A null prefix yields empty text, not a bare
    // currency code.
    val newText = pref?.let { "$it $currencyCode" } ?: ""

    watcher.skipUpdate()

    setText(newText)
    number?.run {
        // The cursor is computed from the numeric part alone, without the appended currency code.
        setSelection(getSelectionPosition(pref ?: ""))
    }
}

fun EditText.setNumberText(
    number: EditableNumber?,
    attrChanged: InverseBindingListener
) {
    // Safe check for listener, cause receiving it may return null
    val watcher = ListenerUtil.getListener<UpdateSkippableTextListener>(
        this, R.id.numberTextListener
    )
        ?: UpdateSkippableTextListener(attrChanged).also {
            addTextChangedListener(it)
            ListenerUtil.trackListener(this, it, R.id.numberTextListener)
        }

    val formatter = getNumberFormatter()

    // Unlike the amount setter, an empty source is kept, zero and negative values are formatted
    // too, and a null number sets null text.
    val newValue =
        number?.source ?: number?.value?.let { formatter.format(it) }?.toString()

    watcher.skipUpdate()

    setText(newValue)
    number?.run {
        // text here is the field's content after setText.
        setSelection(getSelectionPosition(text))
    }
}

fun EditText.getAmountWithoutCurrency(): EditableNumber {
    val text = text ?: return EditableNumber.Empty

    // Captures the first run of digits, optionally followed by a dot and more digits. So "1500.5
    // USD" gives "1500.5", and "-5 USD" reads as 5 because the sign is not captured.
    val source = Regex("\\d+\\${DecimalFormatSymbols.getInstance(Locale.ENGLISH).decimalSeparator}?\\d*").find(text)?.value
        ?.takeIf { it.isNotEmpty() }

    return if (source != null) {
        val formatter = getNumberFormatter()
        // With isParseBigDecimal, DecimalFormat returns a BigDecimal, so decimals stay exact
        // instead of passing through Double.
        val parsedValue: BigDecimal = if (formatter is DecimalFormat) {
            formatter.isParseBigDecimal = true
            formatter.parse(source) as BigDecimal
        } else {
            val parsed = formatter.parse(source)!!
            BigDecimal(parsed.toString())
        }

        // The current cursor position is stored with the value so the setter can restore it.
        EditableNumber.Value(parsedValue, source, selectionStart)
    } else {
        EditableNumber.Empty
    }
}

fun EditText.getNumberText(): EditableNumber {
    val text: Editable? = text

    // The whole text is parsed unfiltered. Text that does not start with a number, such as "." or
    // "-" typed first, stays as typed and counts as zero.
    val source = text?.toString()?.takeIf { it.isNotEmpty() }

    // parse reads a leading numeric prefix, so "12abc" gives 12. Text with no leading number, such
    // as "abc", throws ParseException.
    return try { if (source != null) {
        val formatter = getNumberFormatter()
        val parsedValue: BigDecimal = if (formatter is DecimalFormat) {
            formatter.isParseBigDecimal = true
            formatter.parse(source) as BigDecimal
        } else {
            val parsed = formatter.parse(source)!!
            BigDecimal(parsed.toString())
        }

        EditableNumber.Value(parsedValue, source, selectionStart)
    } else {
        EditableNumber.Empty
    } } catch (e: ParseException) {
        // Keeps the typed text and cursor so the field is not rewritten while the user is
        // mid-entry.
        EditableNumber.Value(BigDecimal.ZERO, source.orEmpty(), selectionStart)
    }
}

fun EditText.getSelectableText(): CharSequence? = this.text

fun TextView.setInputFormat(format: TextFormat, noSuggestionOption: Boolean) {
    format.applyTo(this)
    if (noSuggestionOption) {
        inputType = inputType or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }
}

fun TextView.setInputFormat(format: TextFormat) {
    setInputFormat(format, false)
}

/**
 * Sets [text] and keeps the current selection within the bounds of the new text,
 * or moves the cursor to the end of it when [autoselection] is set.
 * If given, [newTextListener] is notified about text changes.
 */
fun EditText.setTextWithPreservedSelection(
    text: CharSequence?,
    autoselection: Boolean,
    newTextListener: InverseBindingListener?
) {
    // Uses a different tag id from the number adapters. The wrapper is added once, and not at all
    // when no listener is given.
    val watcher = ListenerUtil.getListener<TextWatcher>(
        this, R.id.selectableTextListener
    )
    if (watcher == null && newTextListener != null) {
        val wrappedWatcher =
            InverseBindingListenerWrapper(newTextListener)
        addTextChangedListener(wrappedWatcher)
        ListenerUtil.trackListener(this, wrappedWatcher, R.id.selectableTextListener)
    }

    // Read before setText so the old selection can be clamped to the new text afterwards.
    val selectionStart: Int = selectionStart
    val selectionEnd: Int = selectionEnd

    val textLength = text?.length ?: 0

    setText(text)

    if (autoselection) {
        setSelection(textLength, textLength)
    } else {
        // For example, selection 5..8 with new text of length 6 becomes 5..6.
        setSelection(minOf(textLength, selectionStart), minOf(textLength, selectionEnd))
    }
}

fun EditText.setOnEditorActionListener(listener: OnDoneClicked) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            listener.onDoneClicked(this)
        }

        // Returning false leaves the action unconsumed, so default IME handling still runs.
        false
    }
}

fun EditText.setOnEnterClick(listener: OnEnterClicked) {
    setOnKeyListener { _, keyCode, event ->
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_DOWN)) {
            listener.onEnterClicked(this)
        }

        false
    }
}
