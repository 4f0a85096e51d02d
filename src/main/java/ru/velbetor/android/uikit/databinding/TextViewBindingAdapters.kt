/*
 * Data binding adapters that let layout XML set a TextView's text, hint and look: text from
 * resource ids or Text providers, bold, underline, strikethrough, size, text appearance, link
 * clicks, first-letter capitals and color. Each adapter writes its value straight to the view, so
 * the last call for an attribute wins. The underline and strikethrough adapters both edit the
 * shared paint flags and change only their own bit.
 */
package ru.velbetor.android.uikit.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter
import ru.velbetor.android.utils.databinding.model.Text

@BindingAdapter("textOrEmpty")
fun TextView.setTextOrEmpty(text: Int) {
    // A zero id means no text and gives an empty string rather than a resource lookup.
    this.text = if (text != 0) context.getString(text) else ""
}

@BindingAdapter("drawableTintColor")
fun TextView.setDrawableTintColor(@ColorRes color: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))
}

@BindingAdapter("text")
fun TextView.setProvidedText(provider: Text?) {
    // A null provider clears the text.
    text = provider?.getContent(context)
}

@BindingAdapter("hint")
fun TextView.setHintProvider(provider: Text?) {
    hint = provider?.getContent(context)
}

@BindingAdapter(
    "onBold",
    requireAll = false
)
fun TextView.setBold(bold: Boolean) {
    // With a null typeface the view uses the default family for the chosen style, so a custom
    // typeface set earlier is replaced.
    setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
}

@BindingAdapter(
    "onUnderlined",
    requireAll = false
)
/**
 * OR sets the underline bit and AND with its inverse clears it, leaving other flags as they are,
 * e.g. underline plus strikethrough with false keeps strikethrough only.
 */
fun TextView.setTextUnderlined(underlined: Boolean) = setPaintFlags(
    if (underlined) paintFlags or Paint.UNDERLINE_TEXT_FLAG
    else paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
)

@BindingAdapter(
    "onStrikethrough",
    requireAll = false
)
fun TextView.isTextStruckThrough(isStruckThrough: Boolean) = setPaintFlags(
    if (isStruckThrough) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
)

/**
 * getDimension already returns pixels, so the size is applied as px to avoid scaling it twice.
 */
@BindingAdapter("textSizeRes")
fun TextView.setTextSize(
    @DimenRes sizeIdRes: Int,
) = setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(sizeIdRes))

@BindingAdapter("linkMovementMethod")
fun TextView.linkMovementMethod(on: Boolean) {
    // A null movement method turns link clicking off.
    movementMethod = if (on) LinkMovementMethod.getInstance() else null
}

@BindingAdapter("textStyleResId")
fun TextView.setTextStyle(
    @StyleRes textStyleResId: Int,
) = TextViewCompat.setTextAppearance(this, textStyleResId)

@BindingAdapter("cappedValue")
fun TextView.setCapitalizedText(value: String?) {
    // Only the first character is uppercased, e.g. "hello world" becomes "Hello world"; empty
    // strings pass through unchanged.
    text = value?.run { if (isNotEmpty()) get(0).toString().uppercase() + substring(1) else this }
}

/**
 * A zero id falls back to black rather than a lookup.
 */
@BindingAdapter("textColorResource")
fun TextView.setTextColorResource(@ColorRes color: Int) =
    setTextColor(if (color != 0) ContextCompat.getColor(context, color) else Color.BLACK)
