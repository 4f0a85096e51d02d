/*
 * Ties a CheckedTextView's mark to a two-way binding: the setter pushes the model in, and a click
 * changes the view and has the binding read isChecked back.
 */
package ru.velbetor.android.uikit.databinding

import android.widget.CheckedTextView
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way "checked" for a CheckedTextView: a click toggles the mark and reports it back.
 */
@BindingAdapter("checked")
fun CheckedTextView.setCheckedValue(checked: Boolean) {
    // Skipping an equal value stops the loop when the model echoes back the state a click just
    // set.
    if (isChecked != checked) isChecked = checked
}

@InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
fun CheckedTextView.isFieldChecked(): Boolean = isChecked

@BindingAdapter("checkedAttrChanged")
fun CheckedTextView.setCheckListener(listener: InverseBindingListener?) {
    setOnClickListener(
        listener?.let {
            android.view.View.OnClickListener {
                // toggle runs before onChange, so the read-back sees the new state.
                toggle()
                listener.onChange()
            }
        }
    )
}
