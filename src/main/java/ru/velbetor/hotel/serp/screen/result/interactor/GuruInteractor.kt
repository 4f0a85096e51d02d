/*
 * Exposes Guru availability from the module config and decides whether the Guru sign-in prompt
 * applies.
 */
package ru.velbetor.hotel.serp.screen.result.interactor

import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.serp.screen.ModuleConfig
import ru.velbetor.storage.Storage
import ru.velbetor.storage.scopes.AccountScope

@ChildFragmentScope
internal class GuruInteractor(
    private val storage: Storage,
    private val moduleConfig: ModuleConfig
) {

    val isGuruAvailable: Boolean
        get() = moduleConfig.isGuruAvailable

    val isGuruSignInVisible: Boolean
        get() {
            // True only when the feature is enabled and the account scope holds no profile; when
            // disabled, && skips the storage lookup entirely.
            return moduleConfig.isGuruAvailable
                    && storage.onScope(AccountScope::class) { it.profile.get() == null }
        }
}
