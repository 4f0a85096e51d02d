/*
 * Builds a UiBuilder directly from real collaborators, without a dependency graph, and checks how
 * it keeps its list. buildUi fills the list from the calls in its block, removeItem takes out an
 * item by its class and returns where it was, and getUiItems reads the current list. The user
 * repository's network provider has no services registered. The analytics layers get loggers that
 * are created without running their constructors.
 */
package ru.velbetor.android.fragments.booking.confirmation.ui

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Lazy
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.Layers
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract
import ru.velbetor.android.fragments.order.contract.gateway.OrderContractSelectorGateway
import ru.velbetor.android.fragments.order.contract.gateway.adapter.OrderContractSelectorAdapter
import ru.velbetor.android.fragments.order.cost_center.gateway.OrderCostCenterSelectorGateway
import ru.velbetor.android.fragments.order.cost_center.gateway.adapter.OrderCostCenterSelectorAdapter
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.repositories.amenity.AmenityRepository
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.utils.payment.CurrencyConverter
import ru.velbetor.android.utils.payment.PaymentInfoReducer
import ru.velbetor.android.views.adapters.booking.Operation
import ru.velbetor.android.views.adapters.booking.rating.RatingFlow
import ru.velbetor.android.views.adapters.booking.share_and_save.ShareAndSave
import ru.velbetor.distance.UnitsSettingsRepository
import ru.velbetor.language.LanguageManager
import ru.velbetor.list.order.confirmation.DocumentOperationsUiProvider
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/** The confirmation's list: a rebuild starts afresh, and an item is taken out by its class. */
@RunWith(RobolectricTestRunner::class)
class UiBuilderTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Built with an empty configuration block; the user, currency, language and units repositories
     * all share this one storage.
     */
    private val storage = AppStorageModule.storage(RuntimeEnvironment.getApplication()) { }

    // The loggers are never reached: no analytics layer is connected.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * One user repository is shared by the builder and its document provider, so both read the
     * same stored user.
     */
    private val userRepository = UserRepository(
        storage,
        context.getSharedPreferences("bc-test", Context.MODE_PRIVATE),
        CurrencySettingsRepository(context, storage),
        LanguageManager(storage),
        NetworkServiceProvider(
            emptySet(),
            NetworkServiceInstantiator(
                NetworkUserActivityTracker(), Lazy { OkHttpClient() }, Provider { AuthenticationArbiter.None },
                Provider { Gson() }, Provider { Json }, Provider { "localhost" }
            )
        )
    )

    /**
     * The builder gets deep-link parameters carrying only a token and an Extension with an empty
     * set; the contract and cost-centre gateways and adapters are new instances.
     */
    private val uiBuilder = UiBuilder(
        context,
        Analytics(
            Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
                blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
        ),
        object : MVVMContract.Parameters.Deeplink { override val bookingOrderToken = "token" },
        PaymentInfoReducer(CurrencyConverter()),
        LiveSettingsProvider(context, DevSettings(context.getSharedPreferences("bc-dev", Context.MODE_PRIVATE))),
        AmenityRepository(),
        userRepository,
        DocumentOperationsUiProvider(context, userRepository),
        UnitsSettingsRepository(storage, LanguageManager(storage)),
        Extension(emptySet()),
        OrderContractSelectorAdapter(),
        OrderContractSelectorGateway(),
        OrderCostCenterSelectorGateway(),
        OrderCostCenterSelectorAdapter()
    )

    @Test
    fun removingAnItemGivesItsFormerPositionOnlyWhileItIsThere() {
        // Three items in this order: share-and-save, rate-us and ask-us. Going by the class lists
        // checked below, addRateUs adds a RatingFlow and addAskUsAQuestion adds an Operation.
        uiBuilder.buildUi { addShareAndSave(); addRateUs(); addAskUsAQuestion() }

        // RatingFlow sits at index 1, between the other two, so 1 is the position returned.
        assertEquals(1, uiBuilder.removeItem(RatingFlow::class))
        // The remaining items close up and keep their order.
        assertEquals(listOf(ShareAndSave::class, Operation::class), uiBuilder.getUiItems().map { it::class })
        // A second removal finds no RatingFlow and returns -1.
        assertEquals(-1, uiBuilder.removeItem(RatingFlow::class))
    }

    @Test
    fun aRebuildReplacesTheItemsOfTheLastBuild() {
        uiBuilder.buildUi { addShareAndSave(); addRateUs() }
        // The second build starts from an empty list, so only its own item remains and the first
        // build's share-and-save is gone.
        uiBuilder.buildUi { addRateUs() }

        assertEquals(listOf(RatingFlow::class), uiBuilder.getUiItems().map { it::class })
    }
}
