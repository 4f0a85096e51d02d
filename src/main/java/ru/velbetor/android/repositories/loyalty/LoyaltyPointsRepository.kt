package ru.velbetor.android.repositories.loyalty

import io.reactivex.Completable
import io.reactivex.Single
import ru.velbetor.android.models.api.loyalty.history.LoyaltyHistoryData
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.storage.model.profile.Profile
import ru.velbetor.user.model.mapper.toStorageProfile
import ru.velbetor.user.model.pojo.Loyalty

/**
 * The user's loyalty points, held by the loyalty account screen: the fresh profile (its fidelity
 * info carries the points), the pages of the points history, and joining or leaving a programme.
 */
class LoyaltyPointsRepository(private val serviceProvider: NetworkServiceProvider) {

    private val service by lazy { serviceProvider.service(LoyaltyService::class) }

    /** The profile as the server has it now; an answer without one fails with the server's message. */
    fun loadProfile(): Single<Profile> =
        service.getProfile().map { it.data?.toStorageProfile() ?: throw IllegalStateException(it.error?.message.orEmpty()) }

    /** History page [page] (1 is the newest) of [program]. */
    fun loadHistoryPage(program: Loyalty.Program, page: Int): Single<LoyaltyHistoryData.InnerLoyaltyHistoryData> =
        service.getHistory(program.jsonValue, page).map { it.data }

    fun setLoyaltyEnabled(program: Loyalty.Program, enabled: Boolean): Completable =
        if (enabled) service.enable(program.jsonValue) else service.disable(program.jsonValue)
}
