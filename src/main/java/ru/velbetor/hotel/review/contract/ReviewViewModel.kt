/*
 * Drives a step-by-step hotel review questionnaire. The list starts with a header, an information
 * item and a location question; each answer to the last visible question reveals the next item
 * from bufferedQuestions, until the overall rating, the text questions and the completion button
 * appear together. Answers are written into the shared ReviewResult and reported to analytics as
 * they change. Completing the review uploads the photos from both text questions through
 * ReviewInteractor first and sends the result only after that succeeds, with a progress flag on
 * the completion item while the requests run. Photos come back through onResolveUri, and
 * network-error retries rerun the whole upload-and-send sequence.
 */
package ru.velbetor.hotel.review.contract

import android.content.Context
import android.net.Uri
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.review.collector.ReviewCollectorLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.utils.isNetworkException
import ru.velbetor.android.network.utils.tryToGetErrorFromResponse
import ru.velbetor.hotel.review.BR
import ru.velbetor.hotel.review.MVVMContract
import ru.velbetor.hotel.review.R
import ru.velbetor.hotel.review.entity.ReviewResult
import ru.velbetor.hotel.review.entity.TravelType
import ru.velbetor.hotel.review.entity.TravellerType
import ru.velbetor.hotel.review.entity.WifiReview
import ru.velbetor.hotel.review.extensions.asAnswer
import ru.velbetor.hotel.review.interactor.ReviewInteractor
import ru.velbetor.hotel.review.list.Answer
import ru.velbetor.hotel.review.list.CompleteReviewItem
import ru.velbetor.hotel.review.list.HeaderItem
import ru.velbetor.hotel.review.list.InformationItem
import ru.velbetor.hotel.review.list.OverallRatingItem
import ru.velbetor.hotel.review.list.QuestionItem
import ru.velbetor.hotel.review.list.QuestionListItem
import ru.velbetor.hotel.review.list.SkippedQuestionItem
import ru.velbetor.hotel.review.list.TextQuestionItem
import ru.velbetor.hotel.review.list.TextQuestionsItem
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorGateway
import ru.velbetor.uikit.dialogs.network.error.gateway.NetworkErrorMasterInterface
import ru.velbetor.uikit.dialogs.network.error.gateway.SharedNetworkErrorGateways
import timber.log.Timber

/**
 * Registers itself as the major interface of the image URI gateway, so a photo chosen after
 * onAddPhotoClick comes back through onResolveUri with the TextQuestionItem it belongs to.
 */
@FragmentScope
internal class ReviewViewModel(
    private val context: Context,
    sharedNetworkErrorGateways: SharedNetworkErrorGateways,
    private val reviewCompleteGateway: ReviewCompleteGateway,
    internal val parameters: MVVMContract.Parameters,
    private val reviewInteractor: ReviewInteractor,
    private val analytics: Analytics,
    imageUriGateway: ImageUriGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, ImageUriMasterInterface {

    private companion object {
        /**
         * The two keys let each shared network-error registration made in init be tracked as its
         * own disposable.
         */
        const val UNKNOWN_ERROR_KEY = "unknown_error_key"
        const val NETWORK_ERROR_KEY = "network_error_key"

        /**
         * The limit is 18 MiB, which is 18,874,368 bytes. handleUri compares each photo's
         * descriptor length against it.
         */
        const val MAX_PHOTO_SIZE_BYTE = 18 * 1024 * 1024
        /**
         * This is the number of trailing buffered items (overall rating, text questions,
         * completion button) that are revealed together instead of one at a time.
         */
        const val COMMENT_AND_PROCEED_BLOCK_SIZE = 3
        /**
         * The initial list is header (0), information (1) and location question (2), so index 2 is
         * the last one before any buffered question is shown.
         */
        const val INITIAL_LIST_LAST_INDEX = 2
    }

    override var toolbarAlpha: Float = 0f
        set(value) {
            field = value
            // Notifies the data binding so the toolbar redraws; scrollToNextItem sets the value to
            // 1 when the first buffered question appears.
            notifyPropertyChanged(BR.toolbarAlpha)
        }
    /**
     * This must be declared before bufferedQuestions, because defineBufferedQuestions reads
     * result.overallRating and the initial wifi, traveller and travel selections from it.
     */
    internal val result = ReviewResult()
    /**
     * The lambda reads positiveQuestionItem only when it is clicked, so referring to the property
     * inside its own initializer works. The explicit type is what allows that self-reference.
     */
    private val positiveQuestionItem: TextQuestionItem = TextQuestionItem(
        drawable = R.drawable.like,
        title = R.string.what_did_you_like,
        addPhotoClick = { onAddPhotoClick(positiveQuestionItem) },
        photoClick = { photos, position -> onPhotoClick(photos, position) }
    )
    private val negativeQuestionItem: TextQuestionItem = TextQuestionItem(
        drawable = R.drawable.do_not_like,
        title = R.string.what_didnt_you_like,
        addPhotoClick = { onAddPhotoClick(negativeQuestionItem) },
        photoClick = { photos, position -> onPhotoClick(photos, position) }
    )
    /**
     * The positive and negative items are declared above this line because TextQuestionsItem
     * captures them here. The list is consumed from the front by scrollToNextItem as the user
     * advances.
     */
    private val bufferedQuestions = defineBufferedQuestions()

    override val listContent = ListContent()
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    init {
        // Each block registers a NetworkErrorHandler as the major interface of the shared gateway,
        // so a retry requested from a network-error dialog reruns onReviewCompleteClicked.
        sharedNetworkErrorGateways
            .share(ReviewViewModel::class.java.name) { gateway ->
                gateway.registerMajorInterface(
                    memoize(NetworkErrorHandler())
                )
            }
            .also { registerSharedObjectDisposable(it, NetworkErrorGateway::class, NETWORK_ERROR_KEY) }

        sharedNetworkErrorGateways
            .share(ReviewViewModel::class.java.name) { gateway ->
                gateway.registerMajorInterface(
                    memoize(NetworkErrorHandler())
                )
                memoize(Unit)
            }
            .also { registerSharedObjectDisposable(it, NetworkErrorGateway::class, UNKNOWN_ERROR_KEY) }

        // Only the first three items are shown at start; everything else waits in
        // bufferedQuestions.
        showQuestionList()
        imageUriGateway.registerMajorInterface(this)
    }

    private fun defineBufferedQuestions(): MutableList<Any> {
        // Meal is the only skippable question. Clearing or skipping it stores null and reports
        // "unspecified" instead of a rating.
        val meal = getSkippedQuestionItem(R.drawable.meal, R.string.meal_title) { value ->
            result.meal = value
            if (value == null) {
                sendAnswerAnalytics("meal", "unspecified")
            } else {
                sendAnswerAnalytics("meal", value)
            }
        }
        val room = getQuestionItem(R.drawable.room, R.string.room_title) { value ->
            result.room = value
            sendAnswerAnalytics("room", value)
        }
        val cleanness = getQuestionItem(R.drawable.cleanness, R.string.cleanness_title) { value ->
            result.cleanness = value
            sendAnswerAnalytics("cleanness", value)
        }
        val service = getQuestionItem(R.drawable.service, R.string.service_title) { value ->
            result.service = value
            sendAnswerAnalytics("service", value)
        }
        val priceQuality = getQuestionItem(R.drawable.price_quality_ratio, R.string.price_quality_title) { value ->
            result.priceQuality = value
            sendAnswerAnalytics("price", value)
        }
        // Each enum value becomes an Answer that is pre-checked when it equals the value already
        // in result. Picking it stores the value and reports its name.
        val wifiReview = getQuestionListItem(R.drawable.wi_fi, R.string.wifi_quality_title, WifiReview.values().map { wifiQuality ->
            wifiQuality.asAnswer(wifiQuality == result.wifiReview) {
                result.wifiReview = it
                sendAnswerAnalytics("wifi_quality", it.name)
            }
        })
        val travellerType = getQuestionListItem(R.drawable.traveller_type, R.string.traveller_type, TravellerType.values().map { type ->
            type.asAnswer(type == result.travellerType) {
                result.travellerType = it
                sendAnswerAnalytics("traveller_type", it.name)
            }
        })
        val travelType = getQuestionListItem(R.drawable.goal, R.string.travel_type, TravelType.values().map { type ->
            type.asAnswer(type == result.travelType) {
                result.travelType = it
                sendAnswerAnalytics("travel_type", it.name)
            }
        })
        val overallRatingItem = OverallRatingItem(result.overallRating, parameters.kind)
        val questionsItem = TextQuestionsItem(positiveQuestionItem, negativeQuestionItem)
        val completeReviewItem = CompleteReviewItem(isInProgress = false) {
            onReviewCompleteClicked()
        }

        // The order here is the reveal order. The last three entries must stay the overall rating,
        // text questions and completion item, because scrollToNextItem reveals them together and
        // setCompleteReviewProgressState expects the completion item at the end of the list.
        return mutableListOf(
            meal,
            room,
            cleanness,
            service,
            priceQuality,
            wifiReview,
            travellerType,
            travelType,
            overallRatingItem,
            questionsItem,
            completeReviewItem
        )
    }

    private fun getHeaderItem(parameters: MVVMContract.Parameters) = HeaderItem(
        imageUri = parameters.imageUrl,
        starsCount = parameters.starsCount,
        name = parameters.name,
        location = parameters.city,
        checkIn = parameters.checkIn,
        checkOut = parameters.checkOut
    )

    /**
     * Answering a rating question both calls onChange and advances the list through
     * scrollToNextItem.
     */
    private fun getQuestionItem(drawable: Int, title: Int, onChange: (Int) -> Unit) =
        QuestionItem(drawable, title, onChange, ::scrollToNextItem)

    /**
     * Picking an answer goes through updatePickedItem, which redraws the checks and then advances
     * the list.
     */
    private fun getQuestionListItem(drawable: Int, title: Int, answers: List<Answer>) =
        QuestionListItem(drawable, title, answers, ::updatePickedItem)

    private fun getSkippedQuestionItem(drawable: Int, title: Int, onRatingChanged: (Int?) -> Unit) =
        SkippedQuestionItem(
            drawable,
            title,
            true,
            { rating -> onRatingChanged(rating) },
            { skipped ->
                toggleRating(!skipped)
                // Toggling skip in either direction resets the meal rating to null. toggleRating
                // enables every QuestionItem currently in the list when skip is turned off and
                // disables them all when it is turned on.
                onRatingChanged(null)
            },
            ::scrollToNextItem
        )

    internal fun handleReviewCompletionError(e: Throwable) {
        val description: String
        // On a network failure the description uses the first non-null of the server error
        // message, the exception message, its localized message and the class name. The retry
        // action reruns the full photo upload and send.
        if (e.isNetworkException()) {
            description = e.tryToGetErrorFromResponse()?.message
                ?: e.message
                ?: e.localizedMessage
                ?: e::class.simpleName
                ?: ""

            routing.perform { showNetworkError(description) { onReviewCompleteClicked() } }

        } else {
            // For other failures a parsed server error is also sent to analytics. For example,
            // code 422 with message "Invalid" gives the description "422 Invalid", and with no
            // parsed error the localized message or "" is used.
            val error = e.tryToGetErrorFromResponse()
            if (error != null) {
                analytics.layer(ReviewCollectorLayer::class) { sendError(error) }
            }
            description = error?.let { "${error.code} ${error.message}" } ?: e.localizedMessage ?: ""

            routing.perform { showReviewError(description) }
        }
    }

    private fun handleUri(uri: Uri, item: TextQuestionItem) {
        // A null descriptor means nothing is added. use closes the descriptor after the size
        // check.
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { file ->
            if (file.length > MAX_PHOTO_SIZE_BYTE) routing.perform { showPhotoTooLargeError() }
            else {
                // The URI is kept in photosUri for the upload in onReviewCompleteClicked, and
                // newPhotoProperty pushes it to the item's view.
                item.photosUri.add(uri)
                item.newPhotoProperty.value = uri
            }
        }
    }

    override fun onResolveUri(uri: Uri, textQuestionItem: TextQuestionItem) {
        handleUri(uri, textQuestionItem)
    }

    internal fun onAddPhotoClick(item: TextQuestionItem) {
        routing.perform { openPhotoPicker(item) }
    }

    internal fun onPhotoClick(list: List<Uri>, position: Int) {
        // The URIs are turned into strings in an ArrayList before they are passed to the gallery
        // route.
        val photos = ArrayList(list.map { it.toString() })
        routing.perform { openPhotoGallery(photos, position) }
    }

    private fun onReviewCompleteClicked() {
        // The progress flag shows only if the completion item is already last in the list;
        // otherwise nothing changes.
        setCompleteReviewProgressState(true)
        sendTextAnswerAnalytics("positive", positiveQuestionItem.text)
        sendTextAnswerAnalytics("negative", negativeQuestionItem.text)
        // The text answers are copied into result only here, at completion time, and not while the
        // user types.
        result.positive = positiveQuestionItem.text
        result.negative = negativeQuestionItem.text

        // Photos from the positive item come first, then the negative ones. sendReview runs only
        // after every upload completes, and an upload error resets progress here because
        // sendReview's doFinally has not been reached.
        composeIO(
            reviewInteractor.sendPhotos(
                token = parameters.token,
                photos = positiveQuestionItem.photosUri + negativeQuestionItem.photosUri,
                context = context
            )
        ).subscribeBy(
            onError = {
                setCompleteReviewProgressState(false)
                handleReviewCompletionError(it)
            },
            onComplete = { sendReview() }
        ).untilTerminated()
    }

    // When the last shown item is answered, the next buffered question (or the final block) is revealed
    internal fun scrollToNextItem(item: Any) = listContent.invoke {
        // A null position (the item is no longer in the list) never equals lastIndex, so nothing
        // is revealed.
        val itemPosition = positionOf(Any::class) { it == item }
        if (itemPosition == lastIndex) {
            // With 11 buffered items, the eight single questions are revealed one per answer until
            // three remain, and then the final block of three appears at once.
            if (bufferedQuestions.size > COMMENT_AND_PROCEED_BLOCK_SIZE) {
                +bufferedQuestions.removeFirst()
                if (itemPosition == INITIAL_LIST_LAST_INDEX) toolbarAlpha = 1f
            } else repeat(COMMENT_AND_PROCEED_BLOCK_SIZE) { +bufferedQuestions.removeFirst() }
            scrollInteraction.smoothScrollToPosition(lastIndex, ListScrollInteraction.Scroller.SMOOTH)
        }
        // The overall rating item is rebuilt on every call, so once shown it displays whatever
        // result.overallRating holds after the latest answer.
        positionOf(OverallRatingItem::class, null)
            ?.let { position ->
                val overallRatingItem = requireNotNull(get(position) as? OverallRatingItem)
                update(position, overallRatingItem.copy(result.overallRating, parameters.kind))
            }
    }

    internal fun sendAnswerAnalytics(question: String, answer: Any?) {
        analytics.layer(ReviewCollectorLayer::class) { sendAnswer(question, answer) }
    }

    internal fun sendReview() {
        // doFinally clears the progress flag on both success and error, so the error handler does
        // not need to do it.
        composeIO(reviewInteractor.send(parameters.token, result))
            .doFinally { setCompleteReviewProgressState(false) }
            .subscribeBy(
            onError = { handleReviewCompletionError(it) },
            onComplete = {
                analytics.layer(ReviewCollectorLayer::class) { sendReviewSent() }
                showReviewSentDialog()
            }
        ).untilTerminated()
    }

    private fun sendTextAnswerAnalytics(question: String, answer: String) {
        // Empty or whitespace-only text is reported as "-". For example, "  " sends "-", while
        // "Nice" sends "Nice".
        answer.takeIf { it.isNotEmpty() && !it.isBlank() }
            ?.let { sendAnswerAnalytics(question, it) }
            ?: sendAnswerAnalytics(question, "-")
    }
    private fun setCompleteReviewProgressState(isInProgress: Boolean) {
        listContent.invoke {
            (get(listContent.lastIndex) as? CompleteReviewItem)
                ?.let { update(listContent.lastIndex, it.copy(isInProgress = isInProgress)) }
        }
    }

    private fun showQuestionList() {
        // These three items take indices 0 to 2, which matches INITIAL_LIST_LAST_INDEX.
        listContent {
            +getHeaderItem(parameters)
            +InformationItem
            +getQuestionItem(
                drawable = R.drawable.location,
                title = R.string.location_title,
                onChange = { location -> result.location = location; sendAnswerAnalytics("location", location) }
            )
        }
    }

    private fun showReviewSentDialog() {
        val answer = DialogAnswerStream()

        routing.perform { showReviewSentDialog(answer) }
        // When the dialog is answered, the review-complete gateway's major interface gets
        // onRetryRequested and the screen closes; a stream error is only logged.
        answer.await()
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {
                    reviewCompleteGateway.major { onRetryRequested() }
                    routing.perform { close() }
                }
            )
            .untilTerminated()
    }

    /**
     * get<QuestionItem>() yields positions, and each QuestionItem at those positions is replaced
     * by a copy with the new enabled flag.
     */
    private fun toggleRating(enable: Boolean) = listContent { get<QuestionItem>().forEach { position -> update(position) { copy(enabled = enable) } } }

    internal fun updatePickedItem(item: QuestionListItem, selectedAnswer: Answer) {
        // The existing Answer objects are changed in place so that only selectedAnswer is checked.
        // The item is then replaced by a copy so the list sees a new item.
        val answers = item.answers.map { answer ->
            answer.checked = answer == selectedAnswer
            answer
        }
        listContent {
            positionOf(QuestionListItem::class) { it == item }
                ?.let { position -> update(position, item.copy(answers = answers)) }
        }
        // Advancing uses the original item, so it only reveals more when the picked question is
        // the last visible one.
        scrollToNextItem(item)
    }

    private inner class NetworkErrorHandler : NetworkErrorMasterInterface {

        /**
         * A retry repeats the whole flow: progress state, analytics, photo upload and send.
         */
        override fun onRetryRequested() = onReviewCompleteClicked()
    }
}
