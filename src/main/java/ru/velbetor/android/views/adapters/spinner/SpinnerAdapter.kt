/*
 * Shows each spinner choice from two parallel lists: defaultItems in the closed spinner through
 * ArrayAdapter, and dropdownItems at the same position in the open list.
 */
package ru.velbetor.android.views.adapters.spinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import ru.velbetor.android.R

class SpinnerAdapter(
    context: Context,
    defaultItems: List<Any> = emptyList(),
    private val dropdownItems: List<Any> = emptyList()
) : ArrayAdapter<Any>(context, android.R.layout.simple_spinner_item, defaultItems) {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = (convertView as TextView?) ?: (
                layoutInflater.inflate(
                    R.layout.spinner_item_dropdown,
                    parent,
                    false
                ) as TextView
                )

        // The position follows the base adapter's count, so dropdownItems needs at least as many
        // entries as defaultItems, or this throws IndexOutOfBoundsException.
        view.text = dropdownItems[position].toString()
        return view
    }
}
