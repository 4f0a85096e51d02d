/*
 * Binds a ChatInput to its layout. populate stores the item, turns each text change into a BR.text
 * notification and sets itself as the binding holder. clearAssociatedData removes that observer,
 * so it must only run after populate.
 */
package ru.velbetor.b2b.list.tickets.details

import androidx.databinding.BaseObservable
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemChatInputBinding

class ChatInputViewHolder : BaseObservable(),
    BindingViewHolder<ChatInput, ItemChatInputBinding> {

    private lateinit var content: ChatInput

    override fun populate(binding: ItemChatInputBinding, data: ChatInput, position: Int) {
        content = data
        data.text.observedBy(this) {
            notifyPropertyChanged(BR.text)
        }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.text.stopEmitNotifications(this)
    }

    var text: String
        get() = content.text.value
        set(value) {
            // Skipping equal values avoids a needless write, and with it a needless change
            // notification back to the view.
            if (value != content.text.value)
                content.text.value = value
        }

    fun onAttach() {
        content.attach()
    }

    fun onSend() {
        content.send()
    }
}
