/*
 * Runs an air search: it builds the request from the search form, sends it to the air search
 * service, and stores the response data in the repository. The interactor runs its part of the
 * chain in order: request, network call, then check, prepare and store. The class and the
 * traveller's policy settings decide the request's service class and policy id.
 */
package ru.velbetor.b2b.air.serp.interactor

import io.reactivex.Single
import java.util.UUID
import ru.velbetor.air.search.form.AirClass
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.b2b.network.model.air.AirSerpRequest
import ru.velbetor.b2b.network.retrofit.air.AirSerpService
import ru.velbetor.hotel.common.shared.settings.ShiftRRepository
import ru.velbetor.user.repository.UserRepository

/**
 * Runs an air search in a new session and keeps its result in the repository. A self-booker under
 * the air travel policy searches under his policy.
 */
@FragmentScope
class AirSerpInteractor(
    private val service: NetworkServiceProvider,
    private val shiftRRepository: ShiftRRepository,
    private val userRepository: UserRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val serpRepository: AirSerpRepository
) {

    /**
     * fromCallable defers building the request until subscription, so each subscription gets a new
     * session id and reads the profile and settings at that moment. A response without data ends
     * the Single with NoSuchElementException, and in that case nothing is stored.
     */
    fun search(searchForm: AirSearchFormData): Single<AirSerp> =
        Single.fromCallable { request(searchForm) }
            .flatMap { service.service(AirSerpService::class.java).search(it) }
            .map { response ->
                (response.data ?: throw NoSuchElementException("No air search result")).also {
                    // This runs before update(), so the repository only ever gets a result after
                    // this call has run on it.
                    it.preCalculateLazyProperties()
                    serpRepository.update(it)
                }
            }
            .composeIO()

    /**
     * Each call makes a new random session id, so two searches with the same form still go out as
     * different sessions.
     */
    private fun request(searchForm: AirSearchFormData) = AirSerpRequest(
        sessionId = UUID.randomUUID().toString(),
        data = AirSerpRequest.Data(
            adultsCount = searchForm.adultsCount,
            childrenCount = searchForm.childrenCount,
            infantsCount = searchForm.infantsCount,
            service = when (searchForm.airClass) {
                // A form with no class chosen searches all service classes.
                null -> AirSerpRequest.ServiceClass.ALL
                AirClass.ECONOM -> AirSerpRequest.ServiceClass.ECONOMY
                AirClass.PREMIUM -> AirSerpRequest.ServiceClass.PREMIUM
                AirClass.BUSINESS -> AirSerpRequest.ServiceClass.BUSINESS
                AirClass.FIRST -> AirSerpRequest.ServiceClass.FIRST
            },
            routes = searchForm.routes.map { AirSerpRequest.Route(it.fromIata, it.toIata, it.date) },
            mainTravelPolicyId = travelPolicyId()
        )
    )

    /**
     * Returns null when there is no profile or when either policy flag is off. Otherwise it
     * returns the id at the end of the profile's chain, which is null if any link on the way is
     * null.
     */
    private fun travelPolicyId(): Long? {
        val profile = userRepository.profile ?: return null
        // The live setting and the user's own flag must both be on. If either is off, the search
        // goes out with no policy.
        if (!liveSettingsProvider.getLiveSettings().isAirTravelPolicyEnabled() || !profile.isAirTravelPolicyEnabled) return null
        return profile.partnerData?.b2bProfile?.travellerData?.policy?.id
    }
}
