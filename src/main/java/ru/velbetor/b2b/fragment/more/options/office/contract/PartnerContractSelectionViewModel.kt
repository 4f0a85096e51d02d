/*
 * Loads the contracts once in init on an io thread. Each contract is wrapped in a
 * SelectablePartnerContract whose Property marks the current slug and whose tap calls select. The
 * overlay flag starts true and also works as the busy lock: select refuses while it is set, so no
 * tap counts before the list arrives or during a switch. When a switch succeeds, the marks move to
 * the chosen slug before the router is told the contract changed.
 */
package ru.velbetor.b2b.fragment.more.options.office.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.b2b.fragment.more.options.office.MVVMContract
import ru.velbetor.b2b.fragment.more.options.office.interactor.PartnerContractSelectionInteractor
import ru.velbetor.b2b.list.more.options.SelectablePartnerContract
import timber.log.Timber

/**
 * Lists the partner's contracts with the current one marked. Tapping another one switches to it
 * (the list is covered meanwhile); once switched, the app starts over under it. A failed switch
 * leaves the marks as they were.
 */
@FragmentScope
class PartnerContractSelectionViewModel(
    private val interactor: PartnerContractSelectionInteractor,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content = ListContent()

    /**
     * It starts true so the overlay covers the empty list until the first load ends, either way.
     */
    override var isOverlayLoadingVisible: Boolean = true
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.overlayLoadingVisible)
        }

    /**
     * Kept so that select can re-mark every row after a switch. It stays empty unless the load
     * succeeds.
     */
    private var items: List<SelectablePartnerContract> = emptyList()

    init {
        // A failed load is logged and closes the sheet, since there is nothing to choose from.
        interactor.contracts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { contracts ->
                    val current = interactor.currentContractSlug
                    items = contracts.map { contract ->
                        SelectablePartnerContract(contract, Property(contract.slug == current)) { select(contract.slug) }
                    }
                    content.setData(items)
                    isOverlayLoadingVisible = false
                },
                onError = {
                    Timber.e(it)
                    isOverlayLoadingVisible = false
                    routing.perform { dismiss() }
                }
            )
            .untilTerminated()
    }

    private fun select(slug: String) {
        // Example: with current slug "a", tapping "a" does nothing. Tapping "b" while another
        // switch is still running is also ignored.
        if (isOverlayLoadingVisible || slug == interactor.currentContractSlug) return
        isOverlayLoadingVisible = true
        interactor.selectContract(slug)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onComplete = {
                    items.forEach { it.selected.value = it.contract.slug == slug }
                    isOverlayLoadingVisible = false
                    routing.perform { onContractChanged() }
                },
                onError = {
                    Timber.e(it)
                    isOverlayLoadingVisible = false
                }
            )
            .untilTerminated()
    }
}
