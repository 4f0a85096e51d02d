package ru.velbetor.android.fragments.deeplink.loading.contract

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.deeplink.loading.LoadingDeepLinkFragment
import ru.velbetor.android.fragments.deeplink.loading.MVVMContract

/** Closes the loading dialog of a site link once the link is handled. */
@FragmentScope
class LoadingDeepLinkRouter(private val fragment: LoadingDeepLinkFragment) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }
}
