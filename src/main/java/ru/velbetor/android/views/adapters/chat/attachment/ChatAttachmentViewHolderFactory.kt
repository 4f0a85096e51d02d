/*
 * Binds each option of the attachment selector to one layout. Populate stores the option's kind,
 * the layout reads the icon and label through the holder, and a click pushes the kind's event into
 * the adapter's processor. From there the list's matching listener picks it up.
 */
package ru.velbetor.android.views.adapters.chat.attachment

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemChatAttachmentBinding

class ChatAttachmentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_chat_attachment) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ChatAttachmentViewHolder(eventsObservable)
}

/**
 * One option of the attachment selector: its icon and label, and a click sends the option's event.
 */
class ChatAttachmentViewHolder(private val eventBus: PublishProcessor<HolderEvent>) :
    BindingViewHolder<ChatAttachmentSelector, ItemChatAttachmentBinding> {

    /**
     * This is set only in populate, so reading iconResId or textResId, or clicking, before the
     * first bind throws.
     */
    private lateinit var kind: ChatAttachmentSelector.Kind

    val iconResId: Int get() = kind.iconResId

    val textResId: Int get() = kind.textResId

    override fun populate(binding: ItemChatAttachmentBinding, data: ChatAttachmentSelector, position: Int) {
        kind = data.kind
        // The kind is stored before the holder is handed to the binding, so the layout reads this
        // option's values.
        binding.holder = this
    }

    fun onClick() {
        // The event comes from the kind, so one holder class serves every option.
        eventBus.onNext(kind.clickEvent)
    }
}
