/*
 * Binds a UserMessage to a data-binding layout. populate stores the message, refreshes the
 * one-item listContent and sets itself as the layout's holder variable. The layout can then read
 * getStatus and pass clicks into the shared event processor through onAnyEvent. populate has to
 * run before getStatus, because message is lateinit.
 */
package ru.velbetor.android.views.adapters.chat

import android.content.Context

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

/**
 * View holder that operates [ru.velbetor.android.fragments.chat.interactors.ChatMessage]
 * messages from user.
 */
class UserMessageViewHolder(
    private val context: Context,
    private val eventBus: PublishProcessor<HolderEvent>
) : BaseObservable(), BindingViewHolder<UserMessage, ViewDataBinding> {

    private lateinit var message: UserMessage
    val listContent = ListContent()

    override fun populate(binding: ViewDataBinding, data: UserMessage, position: Int) {
        message = data
        // The identity check (!==) replaces the list only when the content object itself changes,
        // not when the same instance is bound again.
        if (listContent.data.firstOrNull() !== data.content) {
            listContent.data = listOf(data.content)
        }
        binding.setVariable(BR.holder, this)
    }

    /**
     * Getting message status.
     */
    fun getStatus() = message.status?.getDescription(context)

    /**
     * Event on any user click.
     */
    fun onAnyEvent(event: HolderEvent) {
        eventBus.onNext(event)
    }

}
