/*
 * Builds DiscountPickerViewModel directly from real collaborators and reads the rows the picker
 * shows from listContent.data. The viewModel helper varies only the applied promocode and the
 * points already selected out of a 500-point balance, so each test sets up one starting state. The
 * user repository uses its own preferences file, and nothing in the test signs a user in.
 * Analytics gets loggers that are created without running their constructors.
 */
package ru.velbetor.android.fragments.booking.discount.picker.contract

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
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.Layers
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.fragments.booking.discount.picker.MVVMContract
import ru.velbetor.android.fragments.booking.discount.picker.dialogs.gateways.LoyaltyStepPickerGateway
import ru.velbetor.android.fragments.booking.discount.picker.gateway.DiscountPickerGateway
import ru.velbetor.android.fragments.booking.discount.picker.interactor.PromocodeInteractor
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.android.utils.payment.CurrencyConverter
import ru.velbetor.android.views.adapters.booking.discount.picker.AuthenticationForLoyalty
import ru.velbetor.android.views.adapters.booking.discount.picker.CancelPromocode
import ru.velbetor.android.views.adapters.booking.discount.picker.DiscountTypes
import ru.velbetor.android.views.adapters.booking.discount.picker.aeroflot.AeroflotBonusParameters
import ru.velbetor.android.views.adapters.booking.loyalty.payment.LoyaltyParameters
import ru.velbetor.android.views.adapters.booking.loyalty.payment.PromocodeParameters
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.user.repository.UserRepository

/** The discount picker opens on the discount already applied, and offers points only to a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class DiscountPickerViewModelTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The storage block is empty; the repositories below all share this one storage.
     */
    private val storage = AppStorageModule.storage(RuntimeEnvironment.getApplication()) { }
    /**
     * One currency repository is shared by the user repository and the loyalty exchange
     * descriptor.
     */
    private val currencies = CurrencySettingsRepository(context, storage)
    /**
     * No services are registered. The instantiator's providers give a new OkHttp client, no
     * authentication, Gson and kotlinx Json; the promocode interactor gets this provider.
     */
    private val network = NetworkServiceProvider(
        emptySet(),
        NetworkServiceInstantiator(
            NetworkUserActivityTracker(), Lazy { OkHttpClient() }, Provider { AuthenticationArbiter.None },
            Provider { Gson() }, Provider { Json }, Provider { "localhost" }
        )
    )
    private val userRepository = UserRepository(
        storage, context.getSharedPreferences("dp-test", Context.MODE_PRIVATE), currencies, LanguageManager(storage), network
    )

    // The loggers are never reached: no analytics layer is connected.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * Each call makes a new view model. The order token and id, the 500 points with spending
     * allowed, and the default bonus parameters are fixed.
     */
    private fun viewModel(promocode: String, selectedPoints: Int) = DiscountPickerViewModel(
        context,
        PromocodeInteractor(network),
        object : MVVMContract.Parameters {
            override val orderToken = "token"
            override val orderId = 1
            override val promocodeParameters = PromocodeParameters(promocode, true, 0)
            // selectedPoints is the amount already chosen out of the 500 available.
            override val loyaltyParameters = LoyaltyParameters(points = 500, allowToSpend = true, selectedPointsAmount = selectedPoints)
            override val aeroflotParameters = AeroflotBonusParameters()
        },
        userRepository,
        LiveSettingsProvider(context, DevSettings(context.getSharedPreferences("dp-dev", Context.MODE_PRIVATE))),
        DiscountPickerGateway(),
        LoyaltyStepPickerGateway(),
        LoyaltyExchangeDescriptor(context, userRepository, currencies, CurrencyConverter()),
        Analytics(
            Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
                blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
        )
    )

    @Test
    fun anAppliedPromocodeWinsOverSelectedPoints() {
        // Both a promocode and 100 points are given. The rows come out as the type selector and a
        // cancel-promocode row, with no points row.
        val items = viewModel(promocode = "SALE", selectedPoints = 100).listContent.data

        assertEquals(listOf(DiscountTypes::class, CancelPromocode::class), items.map { it::class })
        // The selector's chosen id is the promo one, so the picker opens on the promocode rather
        // than on the points.
        assertEquals(R.id.promo_discount, (items[0] as DiscountTypes).selection.value)
    }

    @Test
    fun aGuestChoosingPointsIsAskedToSignIn() {
        // No promocode and no points: the starting state from which points are chosen.
        val viewModel = viewModel(promocode = "", selectedPoints = 0)

        viewModel.onPointsDiscountSelected()

        // Choosing points puts the sign-in row after the type selector.
        assertEquals(listOf(DiscountTypes::class, AuthenticationForLoyalty::class), viewModel.listContent.data.map { it::class })
    }
}
