package ru.velbetor.android.di.modules.fragment.chat

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.chat.ChatFragment
import ru.velbetor.android.fragments.chat.MVVMContract
import ru.velbetor.android.fragments.chat.ui.MessageContentProvider
import ru.velbetor.android.fragments.chat.ui.UiMessageBuilder
import ru.velbetor.android.fragments.chat.ui.UserMessageStatusProvider

/**
 * Module of ChatFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class ChatModule : RootFragmentDIModule<ChatFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: ChatFragment): MVVMContract.Parameters = fragment.parameters

    /** The builder of the chat's messages that marks the user's own ones with their delivery status. */
    fun messageBuilderWithStatus(
        contentProvider: MessageContentProvider,
        statusProvider: UserMessageStatusProvider
    ): UiMessageBuilder = UiMessageBuilder(contentProvider, statusProvider)

    /** The builder of messages shown without a delivery status. */
    fun messageBuilderWithoutStatus(contentProvider: MessageContentProvider): UiMessageBuilder =
        UiMessageBuilder(contentProvider, null)
}
