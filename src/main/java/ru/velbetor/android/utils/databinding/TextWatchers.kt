package ru.velbetor.android.utils.databinding

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.InverseBindingListener

/**
 * Reports each text change to a two-way binding.
 */
open class InverseBindingListenerWrapper(private val listener: InverseBindingListener) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        listener.onChange()
    }
}

/**
 * Reports text changes to a two-way binding, except the one change that follows skipUpdate
 * (the binding's own setText).
 */
class UpdateSkippableTextListener(listener: InverseBindingListener) : InverseBindingListenerWrapper(listener) {

    private var skipNext = false

    fun skipUpdate() {
        skipNext = true
    }

    override fun afterTextChanged(s: Editable?) {
        if (skipNext) {
            skipNext = false
            return
        }
        super.afterTextChanged(s)
    }
}

fun interface OnDoneClicked {
    fun onDoneClicked(text: EditText)
}

fun interface OnEnterClicked {
    fun onEnterClicked(text: EditText)
}
