package ru.velbetor.payment.list.payment.credit.card

import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.ui.items.Signal

/**
 * The text input of a card form row (the row layout's first child): shows [value] and follows its
 * changes, reports what is typed to [onEntered], and takes the focus on [focus]. [release] undoes
 * it when the row is bound to another item.
 */
internal class CardTextField(private val owner: Any) {

    private var edit: EditText? = null
    private var watcher: TextWatcher? = null
    private var value: Property<String>? = null
    private var focus: Signal? = null

    fun bind(root: View, value: Property<String>?, focus: Signal, onEntered: (String) -> Unit) {
        release()
        val edit = (root as ViewGroup).getChildAt(0) as EditText
        this.edit = edit
        this.value = value
        this.focus = focus
        value?.let { show(it.value) }
        value?.observedBy(owner, ::show)
        focus.observedBy(owner) { edit.requestFocus() }
        watcher = edit.doAfterTextChanged { onEntered(it?.toString().orEmpty()) }
    }

    fun release() {
        watcher?.let { edit?.removeTextChangedListener(it) }
        value?.stopEmitNotifications(owner)
        focus?.stopEmitNotifications(owner)
        watcher = null
        value = null
        focus = null
    }

    private fun show(text: String) {
        val edit = edit ?: return
        if (edit.text.toString() != text) {
            watcher?.let(edit::removeTextChangedListener)
            edit.setText(text)
            watcher?.let(edit::addTextChangedListener)
        }
    }
}
