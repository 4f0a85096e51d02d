/*
 * Binds an OperatorMessage to a data-binding layout by setting this holder as the holder variable.
 * It wraps the message content in a one-item ListContent and forwards events to a shared
 * processor. populate must run before avatarUrl is read, because it sets the lateinit message.
 */
package ru.velbetor.android.views.adapters.chat

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

class OperatorMessageViewHolder(private val eventBus: PublishProcessor<HolderEvent>) : BaseObservable(), BindingViewHolder<OperatorMessage, ViewDataBinding> {

    private lateinit var message: OperatorMessage

    val listContent = ListContent()
    val avatarUrl get() = message.avatarUrl

    override fun populate(binding: ViewDataBinding, data: OperatorMessage, position: Int) {
        message = data
        // Replaces the list only when the first item differs by equals, so rebinding equal content
        // leaves listContent's data untouched.
        if (listContent.data.firstOrNull() != data.content)
            listContent.data = listOf(data.content)
        binding.setVariable(BR.holder, this)
    }

    fun onAnyEvent(event: HolderEvent) {
        // PublishProcessor delivers only to subscribers present at this moment.
        eventBus.onNext(event)
    }
}
