/*
 * Builds a real HotelFiltersViewModel under Robolectric with its repositories and option providers
 * wired by hand. The screen it serves is a stub standing in either for search results with Mir
 * rates or for a hotel's rate page. The screen is registered in SharedHotelFiltersGateways under a
 * key that the fragment parameters carry to the view model. The same FiltersSetupRepository goes
 * to the view model and the option providers, so a filter registered on it later reaches the
 * counter and the applied list. The main looper is idled after each change, so queued work settles
 * before anything is read.
 */
package ru.velbetor.hotel.filters.contract

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.Flowable
import io.reactivex.Maybe
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.favorite.repository.FavoriteHotelsRepository
import ru.velbetor.hotel.filters.HotelFiltersFragment
import ru.velbetor.hotel.filters.gateway.DynamicFilter
import ru.velbetor.hotel.filters.gateway.DynamicFilterAvailability
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.HotelFiltersInterface
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.MealGroup
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.VatStatus
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.MealsFilterDescriptor
import ru.velbetor.hotel.filters.model.descriptor.VatFilterDescriptor
import ru.velbetor.hotel.filters.list.MirPromoFilterItem
import ru.velbetor.hotel.filters.list.StarsFilterItem
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood
import ru.velbetor.hotel.serp.storage.model.StoredOTAChain
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.hotel.serp.storage.model.StoredRegion
import ru.velbetor.hotel.serp.storage.model.StoredSubway
import ru.velbetor.hotel.filters.options.HotelChainFilterOptions
import ru.velbetor.hotel.filters.options.NeighbourhoodFilterOptions
import ru.velbetor.hotel.filters.options.OptionsSelectionStreamRegistry
import ru.velbetor.hotel.filters.options.PointOfInterestFilterOptions
import ru.velbetor.hotel.filters.options.SubwayFilterOptions
import ru.velbetor.hotel.filters.repository.FiltersSettingsRepository
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.language.LanguageManager
import ru.velbetor.options.selector.gateway.OptionsCounter
import ru.velbetor.options.selector.gateway.OptionsGateway
import ru.velbetor.options.selector.shared.SharedOptionsGateways

@RunWith(RobolectricTestRunner::class)
class HotelFiltersViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Filled by the hotel page stub when the view model applies; stays null until then.
     */
    private var applied: List<FilterDescriptor>? = null

    /** The rates screen: one meal filter applied; every filter leaves two rates more than it has filters. */
    private val hotelPage = object : HotelFiltersInterface.HotelPage {
        override val currentFilters: List<FilterDescriptor> = listOf(MealsFilterDescriptor(setOf(MealGroup.BREAKFAST)))
        // The counter is the filter count plus two: with the one meal filter it gives 3, and with
        // a VAT filter added it gives 4.
        override fun provideCounterStream(filters: List<FilterDescriptor>): Flowable<Int> = Flowable.just(filters.size + 2)
        override fun provideCounterStreamForOptions(filters: List<FilterDescriptor>): Flowable<OptionsCounter> = Flowable.empty()
        override val dynamicFiltersAvailability: Flowable<DynamicFilterAvailability> = Flowable.empty()
        override fun onApplySettings(sortOrder: SortOrder, filters: List<FilterDescriptor>) {
            applied = filters
        }
    }

    /** Search results with Mir rates among them. */
    private val serp = object : HotelFiltersInterface.SERP {
        override val currentFilters: List<FilterDescriptor> = emptyList()
        // A constant counter: this stub is used only for the section order.
        override fun provideCounterStream(filters: List<FilterDescriptor>): Flowable<Int> = Flowable.just(5)
        override fun provideCounterStreamForOptions(filters: List<FilterDescriptor>): Flowable<OptionsCounter> = Flowable.empty()
        // Reporting MIR_PROMO as available is what makes the Mir promo section appear.
        override val dynamicFiltersAvailability: Flowable<DynamicFilterAvailability> =
            Flowable.just(DynamicFilterAvailability(DynamicFilter.MIR_PROMO, true))
        override val currentSortOrder: SortOrder = SortOrder.POPULARITY
        override fun onApplySettings(sortOrder: SortOrder, filters: List<FilterDescriptor>) = Unit
        // Empty Maybes provide no region, subways, points of interest, neighbourhoods or chains,
        // so those option lists have nothing to offer.
        override val region: Maybe<StoredRegion> = Maybe.empty()
        override val subways: Maybe<List<StoredSubway>> = Maybe.empty()
        override val pois: Maybe<List<StoredPointOfInterest>> = Maybe.empty()
        override val neighbourhoods: Maybe<List<StoredNeighbourhood>> = Maybe.empty()
        override val otaChains: Maybe<List<StoredOTAChain>> = Maybe.empty()
    }

    /**
     * Builds a fresh view model for each call; the screen and setup passed in are the only parts
     * the tests vary.
     */
    private fun viewModel(screen: HotelFiltersInterface, setup: FiltersSetupRepository): HotelFiltersViewModel {
        val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
        val gateways = SharedHotelFiltersGateways(Provider { HotelFiltersGateway() })
        // share registers the screen as the major interface under "test" and returns the key that
        // the fragment parameters carry.
        val key = gateways.share("test") { it.registerMajorInterface(screen) }.key
        val parameters = HotelFiltersFragment.Parameters(key, 2, "RUB", BigDecimal.ONE)
        val registry = OptionsSelectionStreamRegistry()
        // A provider with no services and a localhost host is wired so that
        // FavoriteHotelsRepository can be constructed.
        val network = NetworkServiceProvider(
            emptySet(),
            NetworkServiceInstantiator(
                NetworkUserActivityTracker(), Lazy { OkHttpClient() }, Provider { AuthenticationArbiter.None },
                Provider { Gson() }, Provider { Json }, Provider { "localhost" }
            )
        )
        return HotelFiltersViewModel(
            context, parameters, gateways, FavoriteHotelsRepository(network), setup,
            FiltersSettingsRepository(storage, UnitsSettingsRepository(storage, LanguageManager(storage))),
            SharedOptionsGateways(Provider { OptionsGateway() }), registry,
            NeighbourhoodFilterOptions(setup, registry, parameters, gateways),
            SubwayFilterOptions(context, setup, registry, parameters, gateways),
            PointOfInterestFilterOptions(setup, registry, parameters, gateways),
            HotelChainFilterOptions(setup, registry, parameters, gateways),
        )
    }

    @Test
    fun `results with Mir rates get the Mir promo section just before the stars section`() {
        val viewModel = viewModel(serp, FiltersSetupRepository())
        // Runs the work queued on the main looper so that the filter items are built before they
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        val items = viewModel.filters.getData()
        val mir = items.indexOfFirst { it is MirPromoFilterItem }
        val stars = items.indexOfFirst { it is StarsFilterItem }

        // Exactly one item sits between the Mir promo item and the stars item.
        assertEquals(stars - 2, mir)
    }

    @Test
    fun `the hotel page's filters are counted, and applying hands them over with the ones added`() {
        val setup = FiltersSetupRepository()
        val viewModel = viewModel(hotelPage, setup)
        shadowOf(Looper.getMainLooper()).idle()
        // Read after the first idle: 1 meal filter + 2 gives "3 Show rates".
        val countBefore = viewModel.variantsCountText

        // Registering on the shared setup adds a second filter, so the counter becomes 2 + 2 = 4
        // once the looper is idled.
        setup.register(VatFilterDescriptor(setOf(VatStatus.INCLUDED)))
        shadowOf(Looper.getMainLooper()).idle()
        // onApply hands the current filters to the stub's onApplySettings, which stores them in
        // applied.
        viewModel.onApply()

        assertEquals("3 Show rates", countBefore)
        assertEquals("4 Show rates", viewModel.variantsCountText)
        // Compared as sets, because only membership matters: the preset meal filter plus the added
        // VAT filter.
        assertEquals(
            setOf(MealsFilterDescriptor(setOf(MealGroup.BREAKFAST)), VatFilterDescriptor(setOf(VatStatus.INCLUDED))),
            applied?.toSet()
        )
    }
}
