/*
 * Builds the setup screen's content and wires the setup component's outcomes to it. The component
 * is attached and all its listeners are set before the first hint load starts, so every outcome
 * has a handler. An empty result swaps the loader for an empty-result item, and an unavailable
 * SERP closes through the host gateway.
 */
package ru.velbetor.hotel.serp.screen.setup.contract

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.permission.PermissionHandler
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.ChildFragmentScope
import ru.velbetor.hotel.common.shared.SearchSubject
import ru.velbetor.hotel.serp.screen.gateway.HotelSerpHostGateway
import ru.velbetor.hotel.serp.screen.list.EmptySearchResult
import ru.velbetor.hotel.serp.screen.list.HotelLoader
import ru.velbetor.hotel.serp.screen.setup.MVVMContract
import ru.velbetor.hotel.serp.screen.setup.component.InitialSerpSetupComponent
import ru.velbetor.hotel.serp.screen.setup.component.OnEmptySearchResultListener
import ru.velbetor.hotel.serp.screen.setup.component.OnRetryRequestedListener
import ru.velbetor.hotel.serp.screen.setup.component.OnSerpUnavailableListener

/**
 * The SERP setup screen: shows the loader of the search while its setup component loads the
 * search hint and builds the pipeline; an empty result offers a new search, an unavailable SERP
 * closes it, a retry loads the hint again.
 */
@ChildFragmentScope
internal class HotelSerpSetupViewModel(
    private val parameters: MVVMContract.Parameters,
    private val hotelsSerpHostGateway: HotelSerpHostGateway,
    private val initialSerpSetupComponent: InitialSerpSetupComponent,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * The content is one loader item. Its title follows the search subject: a region by its
     * prepositional name, a hotel by its name, and any other subject as the user's location.
     */
    override val content: ListContent = ListContent {
        val searchParameters = parameters.searchParameters
        +HotelLoader(
            initialTitle = when (val subject = searchParameters.searchSubject) {
                is SearchSubject.Region -> HotelLoader.Title.Region(subject.prepositionalName)
                is SearchSubject.Hotel -> HotelLoader.Title.Hotel(subject.hotelName)
                else -> HotelLoader.Title.UserLocation
            },
            arrivalDate = searchParameters.checkInDate,
            departureDate = searchParameters.checkoutDate,
            guestsCount = searchParameters.totalGuestsCount,
            lifecycleBinder = lifecycleBinder,
        )
    }

    /**
     * The component owns the permission handler; the screen only exposes it.
     */
    override val permissionHandler: ScopedObjectAccessor<PermissionHandler>
        get() = initialSerpSetupComponent.permissionHandler

    init {
        attach(initialSerpSetupComponent)
        initialSerpSetupComponent.onEmptySearchResult = OnEmptySearchResultListener {
            // The loader is replaced by a single empty-result item whose action closes the SERP.
            content.setData(listOf(EmptySearchResult { hotelsSerpHostGateway.major { closeSerp() } }))
        }
        initialSerpSetupComponent.onSerpUnavailable = OnSerpUnavailableListener { hotelsSerpHostGateway.major { closeSerp() } }
        // A retry loads the hint again with the same search parameters.
        initialSerpSetupComponent.onRetryRequested = OnRetryRequestedListener { initialSerpSetupComponent.loadHint(parameters.searchParameters) }
        // The last step of init, after the listeners above are in place.
        initialSerpSetupComponent.loadHint(parameters.searchParameters)
    }
}
