/*
 * Holds the editable promocode and a busy flag, both bound to the view through change notices.
 * onAddPromocode saves the trimmed code on an IO thread and handles the result on the main thread.
 * On success the router's showSavedPromocode gets the saved data.
 */
package ru.velbetor.android.fragments.promocode.popup.logic

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.promocode.popup.MVVMContract
import ru.velbetor.android.network.model.getHttpError
import ru.velbetor.android.repositories.promocodes.SavedPromocodeRepository
import ru.velbetor.android.uikit.toaster.Toaster
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The pop-up that saves a promocode (opened from a link, editable) to the signed-in user's
 * promocodes. Once saved, the saved promocode's pop-up replaces this one; a refusal is told in a
 * toast with the server's reason.
 */
@FragmentScope
class PromocodePopUpViewModel(
    parameters: MVVMContract.Parameters,
    private val savedPromocodeRepository: SavedPromocodeRepository,
    private val userRepository: UserRepository,
    private val analytics: Analytics,
    private val context: Context
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override var promocode: CharSequence = parameters.id
        set(value) {
            // Compares the text, not the CharSequence objects, so setting the same characters
            // again (for example from an edit field of another CharSequence type) sends no change
            // notice.
            if (field.toString() == value.toString()) return
            field = value
            notifyPropertyChanged(BR.promocode)
        }

    override var isRefreshingIndicatorVisible: Boolean = false
        /**
         * Only this class sets the flag, and each change notifies the view so the indicator
         * follows the save request.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.refreshingIndicatorVisible)
        }

    override fun onAddPromocode() {
        val code = promocode.toString().trim()
        // Does nothing for a blank code (for example "  " trims to empty), for a tap while a save
        // is still running, or when the user has no credentials.
        if (code.isEmpty() || isRefreshingIndicatorVisible || !userRepository.hasCredentials()) return
        // doOnSubscribe runs here on the calling thread, so the flag is already true when this
        // method returns and a second tap is ignored. doFinally clears it after either outcome. On
        // error the toast shows the server's message, or the connection error text when that
        // message is missing or empty.
        savedPromocodeRepository.savePromocode(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isRefreshingIndicatorVisible = true }
            .doFinally { isRefreshingIndicatorVisible = false }
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                    Toaster.show(context, error.getHttpError()?.message?.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.error_connection))
                },
                onSuccess = { saved -> routing.perform { it.showSavedPromocode(saved) } }
            )
            .untilTerminated()
    }
}
