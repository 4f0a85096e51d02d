package ru.velbetor.hotel.review

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.hotel.common.shared.hotel.rating.HotelRatingKind
import ru.velbetor.hotel.review.list.TextQuestionItem

/** Contract of the review collector: the questions about a past stay, answered one after another. */
interface MVVMContract {

    interface Router {
        /** The close button of the sheet. */
        fun dismiss()

        /** Closes the sheet once the review is sent. */
        fun close()

        /** Picks a photo from the device for the given text answer. */
        fun openPhotoPicker(item: TextQuestionItem)

        fun openPhotoGallery(photos: ArrayList<String>, position: Int)

        /** A network failure; retry sends the review again. */
        fun showNetworkError(description: String, retry: () -> Unit)

        fun showReviewError(description: String)

        fun showPhotoTooLargeError()

        /** Says the review is sent; the answer comes when the user confirms. */
        fun showReviewSentDialog(answer: DialogAnswerStream)
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val scrollInteraction: ListScrollInteraction
        /** 0 while the hotel header is in view, 1 once the questions have begun. */
        val toolbarAlpha: Float
    }

    /** The stay being reviewed, as the opening screen knows it; token names the booking. */
    interface Parameters {
        val imageUrl: String?
        val starsCount: Int?
        val name: String
        val city: String
        val checkIn: String
        val checkOut: String
        val kind: HotelRatingKind
        val token: String
    }
}
