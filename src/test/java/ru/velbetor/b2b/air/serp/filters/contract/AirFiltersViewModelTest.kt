/*
 * Builds AirFiltersViewModel as the results screen wires it, then checks that the results side
 * only counts as filtered after a real apply. One AirSerpRepository is shared by the interactors,
 * both selection adapters and InitialFiltersProvider. The results side is a FiltersGatewayAdapter,
 * reset and then registered on AirFiltersGateway, which is how the view model reaches it.
 * Analytics is built from real loggers over the Robolectric application.
 */
package ru.velbetor.b2b.air.serp.filters.contract

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.Layers
import ru.velbetor.android.analytics.SettingsParametersProvider
import ru.velbetor.android.analytics.experiments.ExperimentsRepository
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.android.fragments.filter.selector.gateway.FilterOptionGateway
import ru.velbetor.android.fragments.filter.selector.shared.SharedFilterOptionGateways
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirlinesSelectionAdapter
import ru.velbetor.b2b.air.serp.filters.gateway.adapter.AirportsSelectionAdapter
import ru.velbetor.b2b.air.serp.filters.interactor.AirFiltersInteractor
import ru.velbetor.b2b.air.serp.gateway.AirFiltersGateway
import ru.velbetor.b2b.air.serp.interactor.AirSerpFilterInteractor
import ru.velbetor.b2b.air.serp.interactor.FiltersGatewayAdapter
import ru.velbetor.b2b.air.serp.model.filters.InitialFiltersProvider
import ru.velbetor.b2b.air.serp.model.filters.TariffFilter
import ru.velbetor.b2b.air.serp.model.filters.TariffOption
import ru.velbetor.b2b.air.serp.repository.AirSerpRepository
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

/** The flight filters screen over the results screen's side of the gateway, as the results screen sets it up. */
@RunWith(RobolectricTestRunner::class)
class AirFiltersViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repository = AirSerpRepository()
    /**
     * reset runs before the adapter is registered on the gateway.
     */
    private val results = FiltersGatewayAdapter(AirSerpFilterInteractor(), InitialFiltersProvider(repository)).apply { reset() }
    private val gateway = AirFiltersGateway().apply { registerMajorInterface(results) }

    private fun openFilters(): AirFiltersViewModel {
        // Only userId is overridden, as null, and the Amplitude and Exponea loggers share it.
        val settings = object : SettingsParametersProvider {
            override val userId: String? = null
        }
        // Layers takes the context and then each logger in turn. The Amplitude logger keeps its
        // experiments in shared preferences named for this test.
        val analytics = Analytics(
            Layers(
                context, FacebookLogger(context),
                AmplitudeLogger(AmplitudeClient(), ExperimentsRepository(context.getSharedPreferences("air-filters-test", Context.MODE_PRIVATE)), settings),
                YandexMetricaLogger(context, "1.0"), FirebaseAnalytics.getInstance(context), ExponeaLogger(settings),
                AppsFlyerLib.getInstance()
            )
        )
        // The view model gets the shared repository directly and through its interactor and both
        // selection adapters. It also gets the gateway to the results side, a fresh option gateway
        // factory, the analytics and a time limit formatter.
        return AirFiltersViewModel(
            context, AirFiltersInteractor(repository), repository, gateway,
            AirlinesSelectionAdapter(repository), AirportsSelectionAdapter(repository),
            SharedFilterOptionGateways { FilterOptionGateway() }, analytics, AirTimeLimitFormatter(context)
        )
    }

    @Test
    fun resettingAndApplyingLeavesTheResultUnfiltered() {
        val filters = openFilters()

        // Reset and then apply, with nothing chosen in between.
        filters.onResetFilters()
        filters.onApply()

        assertFalse(results.isFiltersApplied)
    }

    @Test
    fun aChoiceClosedWithoutApplyingLeavesTheResultUnfiltered() {
        val filters = openFilters()

        // updateFilter takes Filter<Any>, so the tariff filter is cast unchecked.
        @Suppress("UNCHECKED_CAST")
        filters.updateFilter(TariffFilter(setOf(TariffOption.WITH_BAGGAGE)) as Filter<Any>)

        // A tariff choice made without onApply does not reach the results side.
        assertFalse(results.isFiltersApplied)
    }
}
