/*
 * Turns requests from the more-options screen into navigation. Personal sections navigate
 * themselves inside the hosting tab fragment and are told whether the user has credentials.
 * Settings sections open the language, units or currency choice screen. A loyalty info request
 * launches the web view component. Each call looks up the tab fragment again through tabFragment()
 * rather than keeping it.
 */
package ru.velbetor.android.fragments.more.options.contract

import android.net.Uri
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.arch.viewModel.ext.ExtensibleRouter
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.choice.TabChoiceFragment
import ru.velbetor.android.fragments.choice.gateway.ChoiceGateway
import ru.velbetor.android.fragments.more.options.MVVMContract
import ru.velbetor.android.fragments.more.options.MoreFragment
import ru.velbetor.android.fragments.web.FragmentWebViewComponent
import ru.velbetor.android.settings.DevEnvironmentSettings
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.views.adapters.more.options.MoreOptionsPersonalSection
import ru.velbetor.android.views.adapters.more.options.MoreOptionsSettingsSection
import ru.velbetor.user.repository.UserRepository

@FragmentScope
class MoreOptionsRouter(override val fragment: MoreFragment,
                        private val userRepository: UserRepository,
                        private val fragmentWebViewComponent: FragmentWebViewComponent<MoreFragment>,
                        private val devSettings: DevSettings) : ExtensibleRouter.WithCache<MoreFragment>(), MVVMContract.Router {

    override fun openTab(screenType: MoreOptionsPersonalSection) {
        // When no tab fragment is found, the request is dropped without navigating.
        fragment.tabFragment()?.let {
            // The credentials flag lets a section pick a different destination for signed-in and
            // signed-out users.
            screenType.navigate(it, userRepository.hasCredentials())
        }
    }

    override fun openSettingsTab(screenType: MoreOptionsSettingsSection, currencyChoiceKey: SharedObjects.Key<ChoiceGateway>) {
        when (screenType) {
            MoreOptionsSettingsSection.LANGUAGE    -> Fragments.openLanguagesFragment(fragment.tabFragment())
            MoreOptionsSettingsSection.UNITS       -> Fragments.openUnitsFragment(fragment.tabFragment())
            MoreOptionsSettingsSection.CURRENCY    -> {
                // The currency key is passed into the choice screen's parameters, so that screen
                // can find the gateway shared under it. The fragment's qualified class name goes
                // along with the replacement.
                fragment.tabFragment()?.replaceFragment(TabChoiceFragment.newInstance(TabChoiceFragment.Parameters(currencyChoiceKey)), true, TabChoiceFragment::class.qualifiedName)
            }
        }
    }

    override fun openGuruLoyaltyInfo() {
        // Only the production and development environment types reach the launch call.
        when (devSettings.environment.environmentType) {
            DevEnvironmentSettings.Environment.PRODUCTION,
            DevEnvironmentSettings.Environment.DEVELOPMENT -> {
                fragmentWebViewComponent.launch(Uri.parse(""))
            }
        }
    }
}
