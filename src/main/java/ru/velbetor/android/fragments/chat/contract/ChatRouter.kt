package ru.velbetor.android.fragments.chat.contract

import android.net.Uri
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.fragments.chat.ChatFragment
import ru.velbetor.android.fragments.chat.MVVMContract
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment
import ru.velbetor.android.views.adapters.chat.attachment.ChatAttachmentSelector
import ru.velbetor.viewer.image.ImageViewerFragment

/** The chat's navigation: back (also when the user signs out), the attachment picker and a picture viewer. */
@FragmentScope
class ChatRouter(private val fragment: ChatFragment) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun openAttachmentSelector() {
        AttachmentFragment.newInstance(AttachmentFragment.Parameters(ChatAttachmentSelector.Kind.values().toList()))
            .show(fragment.childFragmentManager, AttachmentFragment::class.java.simpleName)
    }

    override fun openImage(uri: Uri) {
        ImageViewerFragment.newInstance(ImageViewerFragment.Parameters(uri)).showIn(fragment.childFragmentManager)
    }

    /** The chat belongs to the signed-in user, so it closes when the user signs out. */
    override fun logoutRoute() = goBack()
}
