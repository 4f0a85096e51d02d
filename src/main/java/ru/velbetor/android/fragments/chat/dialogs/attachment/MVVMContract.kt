/*
 * Declares the attachment picker's contract. Parameters list the kinds offered, the ViewModel
 * exposes the list and asks for a camera photo, and the Router opens each picker.
 * AttachmentViewModel and AttachmentRouter implement it.
 */
package ru.velbetor.android.fragments.chat.dialogs.attachment

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentSelector.Kind

interface MVVMContract {

    interface Parameters {
        val possibleOptions: List<Kind>
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent

        fun requestCamera()
    }

    interface Router {
        fun openBooking()
        fun openGallery()
        fun openDocument()

        /** Takes a photo into [file]. */
        fun openCamera(file: java.io.File)
    }
}
