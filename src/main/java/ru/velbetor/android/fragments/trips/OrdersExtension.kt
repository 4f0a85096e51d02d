package ru.velbetor.android.fragments.trips

import io.reactivex.Single
import ru.velbetor.android.fragments.trips.ui.TripsPresenter

/**
 * A piece of the trips list that a flavour adds (e.g. the B2B tickets updates): it is activated
 * once with the part of the list's view model it may use.
 */
interface OrdersExtension {
    fun activate(bridge: ViewModelBridge)

    /** What the extension shows instead of the plain empty list, or null to leave it as it is. */
    fun provideNoTripsOverload(state: TripsPresenter.ContentState): Single<TripsPresenter.ContentState>? = null
}
