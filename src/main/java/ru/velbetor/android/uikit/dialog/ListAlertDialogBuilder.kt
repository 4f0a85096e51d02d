package ru.velbetor.android.uikit.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.content.UiBuilderContext
import ru.velbetor.android.utils.databinding.setListContent

/**
 * The view of a list dialog: an optional description line above the list of items.
 */
class ListDialogHolder(context: Context) : LinearLayout(context) {

    private val descriptionView = TextView(context).apply { visibility = View.GONE }

    val list = RecyclerView(context)

    init {
        orientation = VERTICAL
        addView(descriptionView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(list, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** Shows the text above the list; an empty text hides the line. */
    fun description(text: () -> CharSequence) {
        val value = text()
        descriptionView.text = value
        descriptionView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
    }
}

/**
 * Makes the dialog's view a list of the items [content] builds, shown through the app's list
 * adapter; [configure] sets the holder view up first (its paddings, a description).
 */
fun AlertDialog.Builder.list(
    configure: ListDialogHolder.() -> Unit,
    content: UiBuilderContext.() -> Unit
): AlertDialog.Builder {
    val holder = ListDialogHolder(context)
    holder.configure()
    holder.list.setListContent(ListContent(content), null, null, null, null, null, null)
    return setView(holder)
}
