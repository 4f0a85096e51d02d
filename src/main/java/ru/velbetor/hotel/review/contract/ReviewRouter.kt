/*
 * Performs the review collector's navigation and dialogs on its sheet fragment. A photo pick takes
 * two steps: openPhotoPicker stores the answer and launches the fragment's image picker. Each URI
 * later handed to the listener added at construction then goes, with that answer, to the view
 * model through the image URI gateway. The dialogs use the fragment's context, and the gallery
 * opens through the module config.
 */
package ru.velbetor.hotel.review.contract

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.review.MVVMContract
import ru.velbetor.hotel.review.R
import ru.velbetor.hotel.review.ReviewFragment
import ru.velbetor.hotel.review.ReviewModuleConfig
import ru.velbetor.hotel.review.list.TextQuestionItem

@FragmentScope
internal class ReviewRouter(
    private val fragment: ReviewFragment,
    private val moduleConfig: ReviewModuleConfig,
    private val imageUriGateway: ImageUriGateway,
) : MVVMContract.Router {

    /** The answer the photo picker was last opened for; the picked photo goes to it. */
    private var pickingFor: TextQuestionItem? = null

    init {
        // The URI is dropped when no pick was started or no view model is registered in the
        // gateway.
        fragment.intentSenderLauncherListener.add { uri ->
            pickingFor?.let { item -> imageUriGateway.major { onResolveUri(uri, item) } }
        }
    }

    /**
     * dismiss and close both do the same thing and simply dismiss the fragment.
     */
    override fun dismiss() = fragment.dismiss()

    override fun close() = fragment.dismiss()

    override fun openPhotoPicker(item: TextQuestionItem) {
        // Set before launch so the listener finds it when the result arrives. A later pick
        // replaces it.
        pickingFor = item
        fragment.pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * requireContext throws when the fragment is detached, and the dialogs below depend on it too.
     */
    override fun openPhotoGallery(photos: ArrayList<String>, position: Int) =
        moduleConfig.openPhotoGallery(fragment.requireContext(), photos, position)

    /**
     * The positive button runs retry. The dialog stays cancelable, so back or an outside tap
     * closes it without retrying.
     */
    override fun showNetworkError(description: String, retry: () -> Unit) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.review_error_no_internet)
            .setMessage(description)
            .setPositiveButton(R.string.review_error_try_again) { _, _ -> retry() }
            .setNegativeButton(R.string.review_error_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Offers only a close button and no retry.
     */
    override fun showReviewError(description: String) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.review_unknown_error)
            .setMessage(description)
            .setPositiveButton(R.string.review_error_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showPhotoTooLargeError() {
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(R.string.review_fragment_image_size_error)
            .setPositiveButton(R.string.review_error_close) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Not cancelable, so it ends only through the buttons that answer.applyTo adds, which is given
     * the neutral label.
     */
    override fun showReviewSentDialog(answer: DialogAnswerStream) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.review_completed_thanks)
            .setMessage(R.string.review_completed_description)
            .setCancelable(false)
            .apply { answer.applyTo(this, R.string.review_completed_neutral) }
            .show()
    }
}
