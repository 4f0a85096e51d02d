package ru.velbetor.android.utils.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.velbetor.android.utils.databinding.models.FontDependentText

/**
 * Builds the text from this view's current font metrics; null clears the text.
 */
@BindingAdapter("fontDependentText")
fun TextView.setFontDependentText(text: FontDependentText?) {
    this.text = text?.build(paint.fontMetrics)
}
