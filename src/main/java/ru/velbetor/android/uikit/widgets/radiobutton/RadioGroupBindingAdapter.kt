package ru.velbetor.android.uikit.widgets.radiobutton

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import androidx.databinding.BindingAdapter
import ru.velbetor.android.uikit.R

/**
 * Fills the group with one button per option, inflated from the layout, and checks the button
 * whose id is the selection. The buttons are rebuilt only when the options change.
 */
@BindingAdapter(value = ["options", "optionLayout", "selectedOption"], requireAll = false)
fun RadioGroup.populateRadioButtons(options: List<RadioButtonParametersProvider>?, layoutResId: Int, selectedId: Int) {
    val items = options.orEmpty()
    if (getTag(R.id.radio_group_options) != items) {
        setTag(R.id.radio_group_options, items)
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        items.forEach { option ->
            val button = inflater.inflate(layoutResId, this, false) as CompoundButton
            button.id = option.id
            button.text = option.title.getContent(context)
            if (option.iconId != 0) button.setCompoundDrawablesRelativeWithIntrinsicBounds(option.iconId, 0, 0, 0)
            // The group may already hold the selection's id (checked before its buttons came), so the button comes checked
            button.isChecked = option.id == selectedId
            addView(button)
        }
    }
    if (checkedRadioButtonId != selectedId) check(selectedId)
}

@BindingAdapter("buttonClickable")
fun View.setButtonClickable(clickable: Boolean) {
    isClickable = clickable
    isEnabled = clickable
}
