package ru.velbetor.hotel.serp.screen.result.component

import io.reactivex.Completable
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream

/** Routes of the app-rating offer shown over the SERP list. */
interface AppRatingComponentRouter {
    /** Asks whether the user wants to rate the app; the answer goes to [answer]. */
    fun showAppRatingDialog(answer: DialogAnswerStream)

    /** Opens the app's page in the store. */
    fun openAppRating(): Completable
}
