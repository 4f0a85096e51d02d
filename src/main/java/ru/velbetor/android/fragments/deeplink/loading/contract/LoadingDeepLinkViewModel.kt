package ru.velbetor.android.fragments.deeplink.loading.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.fragments.deeplink.loading.MVVMContract
import ru.velbetor.android.fragments.deeplink.loading.interactors.LoadingDeepLinkInteractor
import timber.log.Timber

/**
 * The loading dialog of a site link: opens the link once, as the view model is made, and closes
 * the dialog when that is done (also when it failed). The dialog cannot be cancelled meanwhile.
 */
class LoadingDeepLinkViewModel(
    interactor: LoadingDeepLinkInteractor,
    parameters: MVVMContract.Parameters
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val isCancellable: Boolean = false

    init {
        interactor.openSiteLink(parameters.siteLink, parameters.referrer)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .subscribeBy { routing.perform { dismiss() } }
            .untilTerminated()
    }
}
