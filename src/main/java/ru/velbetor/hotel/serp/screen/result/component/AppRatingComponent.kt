package ru.velbetor.hotel.serp.screen.result.component

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.serp.screen.ModuleConfig
import timber.log.Timber

/**
 * Offers to rate the app once the results list first comes up, when the settings say the SERP
 * popup is due (the check itself counts the SERP openings); a yes opens the store page.
 */
@ChildFragmentScope
class AppRatingComponent(
    private val moduleConfig: ModuleConfig,
    private val analytics: Analytics,
    private val context: Context,
) : ViewModel<AppRatingComponentRouter>() {

    init {
        stateObservable.observeEvent(ViewModelState.ACTIVATED)
            .take(1)
            .filter { moduleConfig.shouldShowSerpRatingPopup }
            .subscribeBy(onError = Timber::e, onNext = { offerRating() })
            .untilTerminated()
    }

    private fun offerRating() {
        val answer = DialogAnswerStream()
        answer.await(DialogAnswer.YES)
            .subscribeBy(onError = Timber::e, onSuccess = {
                routing.perform { openAppRating().subscribeBy(onError = Timber::e).untilTerminated(RATING_STREAM) }
            })
            .untilTerminated(RATING_ANSWER_STREAM)
        routing.perform { showAppRatingDialog(answer) }
    }

    private companion object {
        const val RATING_ANSWER_STREAM = "app_rating_answer_stream"
        const val RATING_STREAM = "app_rating_stream"
    }
}
