package ru.velbetor.android.fragments.deeplink.loading.interactors

import android.net.Uri
import io.reactivex.Completable
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.helpers.DeeplinksHelper
import ru.velbetor.android.network.NetworkServiceProvider

/**
 * Opens a link to the site that the app was started with: the server names the app's own link
 * for it, which the deep link helper then opens. A link the server has none for, or that the
 * helper does not know, is counted as a site link the app could not open.
 */
class LoadingDeepLinkInteractor(
    private val service: NetworkServiceProvider,
    private val deeplinksHelper: DeeplinksHelper,
    private val analytics: Analytics
) {

    fun openSiteLink(siteLink: String, referrer: String): Completable =
        service.service(SiteLinkService::class).resolve(siteLink)
            .map { it.payload.deeplink.orEmpty() }
            .onErrorReturnItem("")
            .doOnSuccess { deeplink ->
                val opened = deeplink.isNotEmpty() && deeplinksHelper.obtain(
                    Uri.parse(deeplink),
                    DeeplinksHelper.OpenDeepLinkExtraParameters(associatedUrl = siteLink, referrer = referrer)
                )
                if (!opened) deeplinksHelper.onFailureSiteLinkOpen(Uri.parse(siteLink), referrer)
            }
            .ignoreElement()
}
