package ru.velbetor.b2b.fragment.more.options.office.interactor

import io.reactivex.Completable
import io.reactivex.Single
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.model.partner.PartnerContract
import ru.velbetor.b2b.network.retrofit.partner.PartnerContractSwitchService
import ru.velbetor.b2b.network.retrofit.partner.PartnerContractsService
import ru.velbetor.user.model.mapper.toStorageProfile
import ru.velbetor.user.repository.UserRepository

/**
 * The partner's contracts and the user's current one; switching stores the profile that the
 * server answers with, so the whole app follows the new contract.
 */
class PartnerContractSelectionInteractor(
    private val userRepository: UserRepository,
    private val serviceProvider: NetworkServiceProvider,
) {

    class ContractsException(message: String?) : Exception(message)

    /** Slug of the user's current contract, null without a partner profile. */
    val currentContractSlug: String?
        get() = userRepository.profile?.partnerData?.currentContract?.slug

    fun contracts(): Single<List<PartnerContract>> =
        serviceProvider.service(PartnerContractsService::class).contracts()
            .map { response ->
                response.error?.let { throw ContractsException(it.message) }
                response.payload.contracts
            }

    fun selectContract(slug: String): Completable =
        serviceProvider.service(PartnerContractSwitchService::class).selectContract(slug)
            .flatMapCompletable { response ->
                val profile = response.data
                if (profile == null || response.error != null) {
                    Completable.error(ContractsException(response.error?.message))
                } else {
                    userRepository.setProfile(profile.toStorageProfile())
                }
            }
}
