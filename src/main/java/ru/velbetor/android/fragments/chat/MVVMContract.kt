/*
 * Ties the chat screen's three parts together. Parameters carry the initial setups. The ViewModel
 * holds what the screen shows (the draft message, the operator name, the list content with its
 * scroll state, and whether the operator is typing) and takes the screen's actions. The ViewModel
 * navigates only through a Router, which ChatRouter implements.
 */
package ru.velbetor.android.fragments.chat

import android.net.Uri
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.views.adapters.chat.events.ImageContentDescriptor

interface MVVMContract {

    interface Parameters {
        val initialSetups: List<InitialSetup>
    }

    interface ViewModel : BaseViewModel<Router> {
        var scrollState: ScrollState?
        val scrollInteraction: ListScrollInteraction
        var message: String
        val operatorName: String
        val adapterConfiguration: AdapterConfiguration
        val listContent: ListContent
        val isOperatorWriting: Boolean

        fun onNeedMoreItems(position: Int)
        fun onOpenImage(imageContentDescriptor: ImageContentDescriptor)
        fun onStopImageOpening(imageContentDescriptor: ImageContentDescriptor)
        fun onRatingChanged(rating: Int)
        fun onSendMessage()
    }

    interface Router {
        fun goBack()
        fun openAttachmentSelector()
        fun openImage(uri: Uri)
        /**
         * ChatRouter answers a logout by going back, which closes the chat.
         */
        fun logoutRoute()
    }
}
