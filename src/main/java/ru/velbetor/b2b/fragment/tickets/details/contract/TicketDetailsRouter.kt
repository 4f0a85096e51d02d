package ru.velbetor.b2b.fragment.tickets.details.contract

import android.net.Uri
import androidx.fragment.app.Fragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.dialogs.comment.TicketRatingCommentFragment
import ru.velbetor.viewer.image.ImageViewerFragment

/** Router of both ticket screens (the tab page and the dialog page), hence the plain fragment. */
@FragmentScope
class TicketDetailsRouter(private val fragment: Fragment) : MVVMContract.Router {

    override fun goBack() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun openImage(uri: Uri) {
        ImageViewerFragment.newInstance(ImageViewerFragment.Parameters(uri))
            .show(fragment.parentFragmentManager, ImageViewerFragment::class.simpleName)
    }

    override fun openTicketRatingComment() {
        TicketRatingCommentFragment.newInstance()
            .show(fragment.parentFragmentManager, TicketRatingCommentFragment::class.simpleName)
    }
}
