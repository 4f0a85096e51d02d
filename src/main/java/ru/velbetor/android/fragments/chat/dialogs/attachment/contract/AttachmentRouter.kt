package ru.velbetor.android.fragments.chat.dialogs.attachment.contract

import dagger.Lazy
import java.io.File
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.chat.dialogs.attachment.AttachmentFragment
import ru.velbetor.android.fragments.chat.dialogs.attachment.MVVMContract
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.attachment.usecase.GetImageFromGalleryUseCase
import ru.velbetor.attachment.usecase.OpenCameraUseCase
import ru.velbetor.attachment.usecase.OpenDocumentUseCase
import ru.velbetor.attachment.usecase.UseCaseResultHandler
import ru.velbetor.android.R
import ru.velbetor.android.uikit.toaster.Toaster
import timber.log.Timber

/**
 * The attachment picker of the chat: the user's bookings (a trip card), a picture from the
 * gallery, a document, or a new photo; what is picked reaches the chat through its attachment
 * gateway. It also hears when a picker cannot start.
 */
@FragmentScope
class AttachmentRouter(
    private val fragment: AttachmentFragment,
    // Lazy: each use case reports to this router, so building them here would build the router again.
    private val getImageFromGalleryUseCase: Lazy<GetImageFromGalleryUseCase>,
    private val openCameraUseCase: Lazy<OpenCameraUseCase>,
    private val openDocumentUseCase: Lazy<OpenDocumentUseCase>
) : MVVMContract.Router, UseCaseResultHandler {

    override fun openBooking() {
        fragment.tabFragment()?.let { Fragments.openMyBookingsFragment(it, TripItemInteraction.PICKING) }
        fragment.dismissAllowingStateLoss()
    }

    override fun openGallery() = getImageFromGalleryUseCase.get().perform(fragment)

    override fun openDocument() = openDocumentUseCase.get().perform(fragment)

    override fun openCamera(file: File) = openCameraUseCase.get().perform(fragment, file)

    /** A picker that could not start (no app for it) is reported to the user. */
    override fun onError(error: Throwable) {
        Timber.e(error)
        fragment.context?.let { Toaster.show(it, R.string.error_base) }
    }
}
