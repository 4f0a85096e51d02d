/*
 * Gathers the injected dependencies of the corporate guests section and hands them to its router
 * and view model. Those two also need values known only at runtime: the host tab, the booking data
 * and the rooms. Callers pass these to the two create methods, and each call builds a new object
 * with nothing cached. Under @FragmentScope, a component of that scope keeps a single
 * ContractFactory, so all its view models draw on the same repositories and gateways.
 */
package ru.velbetor.corp.hotel.bf.personal

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.choice.gateway.master.ChoiceOfAvailableCountries
import ru.velbetor.android.fragments.choice.shared.SharedChoiceGateway
import ru.velbetor.android.fragments.tabs.TabFragment
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.models.Room
import ru.velbetor.android.models.pojo.BookingFormData
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.corp.hotel.bf.personal.contract.CorpPersonalGuestsRouter
import ru.velbetor.corp.hotel.bf.personal.contract.CorpPersonalGuestsViewModel
import ru.velbetor.corp.hotel.bf.personal.utils.RoomInfoRepository
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway
import ru.velbetor.user.repository.UserRepository

/**
 * Makes the router and the view model of the corporate guests part of the booking form once the
 * form knows its host, booking data and rooms.
 */
@FragmentScope
class ContractFactory(
    private val userRepository: UserRepository,
    private val allAvailableCountriesRepository: AvailableCountriesRepository,
    private val choiceOfAvailableCountries: ChoiceOfAvailableCountries,
    private val choiceGateway: SharedChoiceGateway,
    private val travellerPickerGateway: CorpTravellerPickerGateway,
    private val roomInfoRepository: RoomInfoRepository,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val analytics: Analytics
) {

    /**
     * The router keeps the host tab to open dialogs and toasts over it.
     */
    fun createRouter(host: TabFragment): MVVMContract.Router = CorpPersonalGuestsRouter(host)

    /**
     * Every view model made here gets the same roomInfoRepository instance, so two view models
     * from one factory share the same guest names, traveller ids and save flags.
     */
    fun createViewModel(bookingForm: BookingFormData, rooms: List<Room>): CorpPersonalGuestsViewModel =
        CorpPersonalGuestsViewModel(
            bookingForm,
            rooms,
            userRepository,
            allAvailableCountriesRepository,
            choiceOfAvailableCountries,
            choiceGateway,
            travellerPickerGateway,
            roomInfoRepository,
            liveSettingsProvider,
            analytics
        )
}
