/*
 * Builds the booking request inside a Single, sends it to AirBookingService and unwraps the
 * response's data. The request joins the session id, the signed-in profile as the owner, and the
 * fare id, partner fees and passengers from the booking form. It also carries the mapped travel
 * policy, and each passenger carries the count of its optional extra luggage.
 */
package ru.velbetor.b2b.air.booking.completion.interactor

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.air.booking.gateway.BookInterface
import ru.velbetor.b2b.air.booking.models.AirTravelPolicy
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.repository.models.upsells.ExtraLuggageUpsell
import ru.velbetor.b2b.air.mapper.AirTravelPolicyMapper
import ru.velbetor.b2b.network.model.air.booking.AirBookRequest
import ru.velbetor.b2b.network.model.air.booking.AirBookRequestPassenger
import ru.velbetor.b2b.network.model.air.booking.AirBookResult
import ru.velbetor.b2b.network.model.air.booking.AirBookingOwner
import ru.velbetor.b2b.network.retrofit.air.AirBookingService
import ru.velbetor.user.repository.UserRepository

/** Books the fare of the booking form for its passengers; the signed-in user owns the booking. */
@FragmentScope
class AirBookingInteractor(
    private val userRepository: UserRepository,
    private val airTravelPolicyMapper: AirTravelPolicyMapper,
    private val serviceProvider: NetworkServiceProvider
) {

    fun book(sessionId: String, booking: BookInterface, travelPolicy: AirTravelPolicy?): Single<AirBookResult> =
        Single.fromCallable { request(sessionId, booking, travelPolicy) }
            .flatMap { serviceProvider.service(AirBookingService::class.java).book(it) }
            .map { response -> response.data ?: throw NoSuchElementException("No booking result") }
            .composeIO()

    private fun request(sessionId: String, booking: BookInterface, travelPolicy: AirTravelPolicy?): AirBookRequest {
        val profile = checkNotNull(userRepository.getProfile()) { "Booking needs a signed-in user" }
        return AirBookRequest(
            sessionId = sessionId,
            owner = AirBookingOwner(profile.email, profile.phone, profile.firstName, "", profile.lastName),
            fareId = booking.getFareId(),
            partnerFees = booking.getPartnerFees(),
            passengers = booking.getPassengers().map { (passenger, luggage) -> passenger.toRequest(luggage) },
            travelPolicy = travelPolicy?.let(airTravelPolicyMapper::map)
        )
    }

    private fun BookingPassenger.toRequest(luggage: ExtraLuggageUpsell?) = AirBookRequestPassenger(
        type = AirBookRequestPassenger.Type.valueOf(age.name),
        firstName = firstName,
        middleName = middleName.orEmpty(),
        lastName = lastName,
        birthday = dateOfBirth,
        gender = AirBookRequestPassenger.Gender.valueOf(gender.name),
        citizenship = citizenshipCountryCode,
        document = AirBookRequestPassenger.Document.valueOf(document.type.name),
        documentNumber = document.number,
        documentId = document.id,
        documentExpirationDate = document.documentExpirationDate,
        phoneNumber = phoneNumber,
        email = email,
        loyaltyCard = loyaltyCard?.let { AirBookRequestPassenger.LoyaltyCard(it.cardNumber, it.airlineCode) },
        lowCostBagsAmount = luggage?.count,
        shouldSaveTraveller = shouldSaveTraveller,
        travellerId = travellerId?.toString()
    )
}
