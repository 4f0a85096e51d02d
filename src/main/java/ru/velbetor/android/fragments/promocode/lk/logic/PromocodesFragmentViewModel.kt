/*
 * Loads the saved promocodes and splits them by status between two pager view models. It also
 * saves codes that arrive from the add dialog through the gateway. Both requests run on the io
 * scheduler and deliver on the main thread, and each raises the refreshing indicator while it
 * runs. Construction registers with the gateway before the first load starts.
 */
package ru.velbetor.android.fragments.promocode.lk.logic

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.promocode.lk.MVVMContract
import ru.velbetor.android.fragments.promocode.lk.gateway.PromocodeLkDialogGateway
import ru.velbetor.android.fragments.promocode.lk.gateway.PromocodeLkDialogInterface
import ru.velbetor.android.models.pojo.promocodes.SavedPromocodeLk
import ru.velbetor.android.network.model.getHttpError
import ru.velbetor.android.repositories.promocodes.SavedPromocodeRepository
import ru.velbetor.android.views.adapters.promocode.lk.SavedPromocodeEmpty
import ru.velbetor.android.views.adapters.promocode.lk.SavedPromocodeInactiveEmpty
import ru.velbetor.android.views.adapters.promocode.lk.SavedPromocodeLkTitle
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * The user's promocodes on two pages: the active ones under the title with its add action (or an
 * offer to add one), and the used and expired ones. A code added in the dialog is saved, the dialog
 * closes and the list is loaded anew; a refused code shows the server's reason in the error dialog.
 */
@FragmentScope
class PromocodesFragmentViewModel(
    private val context: Context,
    private val savedPromocodeRepository: SavedPromocodeRepository,
    private val userRepository: UserRepository,
    dialogGateway: PromocodeLkDialogGateway,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, PromocodeLkDialogInterface {

    /**
     * The pages are created once and only their list items are replaced, so bindings keep the same
     * objects across reloads.
     */
    override val activePromoViewModel = PromocodesLKPagerViewModel()
    override val inActivePromoViewModel = PromocodesLKPagerViewModel()

    override var isRefreshingIndicatorVisible: Boolean = false
        /**
         * No equality check: every assignment notifies, even when the value repeats.
         */
        private set(value) {
            field = value
            notifyPropertyChanged(BR.refreshingIndicatorVisible)
        }

    init {
        dialogGateway.registerMajorInterface(this)
        loadPromocodes()
    }

    private fun loadPromocodes() {
        // Without credentials nothing loads and both pages keep their initial content; the reload
        // after a save passes through this same guard.
        if (!userRepository.hasCredentials()) return
        // The indicator goes up on subscribe and down in doFinally, so success, error and disposal
        // all hide it; load errors are only logged.
        savedPromocodeRepository.getSavedPromocodes()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isRefreshingIndicatorVisible = true }
            .doFinally { isRefreshingIndicatorVisible = false }
            .subscribeBy(onError = Timber::e, onSuccess = ::showPromocodes)
            .untilTerminated()
    }

    private fun showPromocodes(saved: SavedPromocodeLk) {
        // Only ACTIVE codes go to the first page and any other status goes to the second; for
        // example, three codes with two ACTIVE give two and one.
        val (active, inactive) = saved.promocodes.partition { it.status == SavedPromocodeLk.PromocodeData.Status.ACTIVE }
        // The title row with its add action leads the active list only when there are active
        // codes; otherwise only the empty placeholder shows.
        activePromoViewModel.listItems = ListContent(
            if (active.isEmpty()) listOf(SavedPromocodeEmpty) else listOf<Any>(SavedPromocodeLkTitle) + active
        )
        inActivePromoViewModel.listItems = ListContent(if (inactive.isEmpty()) listOf(SavedPromocodeInactiveEmpty) else inactive)
    }

    /**
     * On failure the error dialog shows the server's message if it is present and non-empty, and
     * the connection error string otherwise. On success the add dialog closes and the list
     * reloads.
     */
    override fun onAddPromocode(promocode: String) {
        // A load and a save that overlap share one indicator flag, so whichever finishes first
        // hides it.
        savedPromocodeRepository.savePromocode(promocode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { isRefreshingIndicatorVisible = true }
            .doFinally { isRefreshingIndicatorVisible = false }
            .subscribeBy(
                onError = { error ->
                    Timber.e(error)
                    val text = error.getHttpError()?.message?.takeIf { it.isNotEmpty() } ?: context.getString(R.string.error_connection)
                    routing.perform { it.showAddPromocodeError(text) }
                },
                onSuccess = {
                    routing.perform { it.closeAddPromocodeDialog() }
                    loadPromocodes()
                }
            )
            .untilTerminated()
    }
}
