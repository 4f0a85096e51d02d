package ru.velbetor.android.di.modules.fragment.chat

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.chat.ChatFragment
import ru.velbetor.android.fragments.chat.MVVMContract

/**
 * Module of ChatFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class ChatModule : RootFragmentDIModule<ChatFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: ChatFragment): MVVMContract.Parameters = fragment.parameters
}
