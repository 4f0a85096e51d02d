package ru.velbetor.storage.scopes

import ru.velbetor.storage.model.profile.CommissionModel
import ru.velbetor.storage.model.profile.Profile
import ru.velbetor.storage.property.CachedAsyncProperty
import ru.velbetor.storage.property.cache.WarmableCachedAsyncProperty
import ru.velbetor.storage.scope.ScopeContext
import ru.velbetor.storage.scope.StorageScope

/**
 * The signed-in account: its access and refresh tokens with the access token's expiry (encrypted)
 * and its profile. Both are cached, so they
 * can be read synchronously once loaded; the first synchronous read waits for the load.
 */
class AccountScope(scopeContext: ScopeContext) : StorageScope(NAME, scopeContext) {

    val accessToken: CachedAsyncProperty<String> =
        WarmableCachedAsyncProperty(stringEncryptedProperty("access_token"))

    val refreshToken: CachedAsyncProperty<String> =
        WarmableCachedAsyncProperty(stringEncryptedProperty("refresh_token"))

    /** When the access token expires, in epoch seconds (UTC). */
    val accessTokenExpiresAt: CachedAsyncProperty<Long> =
        WarmableCachedAsyncProperty(longEncryptedProperty("access_token_expires_at"))

    val profile: CachedAsyncProperty<Profile> =
        WarmableCachedAsyncProperty(modelEncryptedProperty("profile", Profile.serializer().wrap()))

    /** Whether the current contract shows the agent's commission (its GROSS model). */
    val showCommission: Boolean
        get() = profile.get()?.partnerData?.currentContract?.commissionModel == CommissionModel.GROSS

    /** Whether the current contract lets the agent change the commission; null without a contract. */
    val showCommissionChange: Boolean?
        get() = profile.get()?.partnerData?.currentContract?.isCommissionChangeEnabled

    fun hasAuthorizationToken(): Boolean = !accessToken.get().isNullOrEmpty()

    companion object {
        const val NAME = "account"
    }
}
