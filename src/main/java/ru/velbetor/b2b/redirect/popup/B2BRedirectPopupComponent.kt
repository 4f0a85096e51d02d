package ru.velbetor.b2b.redirect.popup

import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.search.multiproduct.component.ComponentContext
import ru.velbetor.android.fragments.search.multiproduct.component.SearchScreenComponent
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.utils.lottie.LottieAnimationPreCacheUtils
import ru.velbetor.b2b.repositories.redirect.popup.RedirectPopupRepository
import ru.velbetor.user.repository.UserRepository

/**
 * Offers the signed-in user of a flavor that has the redirect popup to move on, when the search
 * screen is set up, once per sign-in. Whether the popup can be closed is a
 * live setting. Its animation is parsed beforehand.
 */
@FragmentScope
class B2BRedirectPopupComponent(
    private val analytics: Analytics,
    private val userRepository: UserRepository,
    private val redirectPopupRepository: RedirectPopupRepository,
    private val lottieAnimationPreCacheUtils: LottieAnimationPreCacheUtils,
    private val liveSettingsProvider: LiveSettingsProvider
) : SearchScreenComponent {

    override fun initialize(componentContext: ComponentContext) {
        if (!FlavorConfig.INSTANCE.isRedirectPopupAvailable) return
        if (!userRepository.hasCredentials() || redirectPopupRepository.isPopupShown) return
        lottieAnimationPreCacheUtils.preCache()
        val isCloseButtonShown = liveSettingsProvider.liveSettings.isShowCloseRedirectPopupButton()
        componentContext.router.onRoute(RedirectPopupRouterExtension::class) {
            openRedirectPopup(isCloseButtonShown)
            redirectPopupRepository.isPopupShown = true
        }
    }
}
