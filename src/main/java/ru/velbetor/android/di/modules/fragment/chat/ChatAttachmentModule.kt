package ru.velbetor.android.di.modules.fragment.chat

import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment
import ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract

/**
 * Module of AttachmentFragment's subcomponent: the root work flow of its MVVM contract, and what the module factories next to it ask for.
 */
class ChatAttachmentModule : RootFragmentDIModule<AttachmentFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    fun parameters(fragment: AttachmentFragment): MVVMContract.Parameters = fragment.parameters
}
