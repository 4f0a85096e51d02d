/*
 * Builds LoyaltyAccountViewModel from real repositories over Robolectric storage and a network
 * whose every request fails, then checks what the account screen offers for a stored DREAMS
 * profile. Each test calls storeProfile before viewModel, so the profile with 1500 points and the
 * given disabled reason is already in storage when the model is built. viewModel idles the main
 * looper before returning, so the answer to any request has been delivered before the assertions
 * run. The Before hook swaps the io scheduler for a trampoline, and the After hook resets
 * RxJavaPlugins so that handler does not carry into other tests.
 */
package ru.velbetor.android.fragments.loyalty.account.logic

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.fragments.loyalty.account.LoyaltyAccountFragment
import ru.velbetor.android.fragments.loyalty.account.gateway.AccountDialogGateway
import ru.velbetor.android.fragments.loyalty.account.state_machine.LoyaltyUiBuilder
import ru.velbetor.android.loyalty.LoyaltyExchangeDescriptor
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.repositories.loyalty.LoyaltyPointsRepository
import ru.velbetor.android.utils.payment.CurrencyConverter
import ru.velbetor.android.views.adapters.loyalty.points.EnableLoyaltyItem
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.storage.model.profile.Profile
import ru.velbetor.storage.model.profile.fidelity.FidelityUserInfo
import ru.velbetor.storage.model.profile.fidelity.Money
import ru.velbetor.storage.model.profile.fidelity.SegmentInfo
import ru.velbetor.storage.model.profile.fidelity.SpendDisabledReason
import ru.velbetor.storage.model.profile.fidelity.UserDataEntry
import ru.velbetor.user.model.pojo.Loyalty
import ru.velbetor.user.repository.UserRepository

/** The account screen offline: it shows the stored account and settles by its programme's state. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyAccountViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
    private val currencies = CurrencySettingsRepository(context, storage)

    // Every request fails as a device without network does.
    private val network = NetworkServiceProvider(
        emptySet(),
        NetworkServiceInstantiator(
            NetworkUserActivityTracker(),
            Lazy { OkHttpClient.Builder().addInterceptor { throw IOException("offline") }.build() },
            Provider { AuthenticationArbiter.None },
            Provider { Gson() },
            Provider { Json },
            Provider { "https://example.com/" }
        )
    )
    /**
     * The same UserRepository also goes to the exchange descriptor and to the view model in
     * viewModel, so the profile stored through it is the one both of them read.
     */
    private val users = UserRepository(
        storage,
        context.getSharedPreferences("loyalty-test", Context.MODE_PRIVATE),
        currencies,
        LanguageManager(storage),
        network
    )

    // The requests run at once on the test's thread; their answers still come through the main looper.
    @Before
    fun runRequestsInPlace() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    private fun storeProfile(disabledReason: SpendDisabledReason?) {
        // The segment info is filled with zero sums in RUB; across the tests only the disabled
        // reason changes.
        val rub = Money(BigDecimal.ZERO, "RUB")
        val entry = UserDataEntry(
            loyaltyProgram = Loyalty.Program.DREAMS.jsonValue,
            disabledReason = disabledReason,
            amount = 1500,
            segmentInfo = SegmentInfo(rub, rub, null, null, null),
        )
        // blockingAwait holds the test until the write has finished, so the profile is in storage
        // before the view model is created.
        users.setProfile(
            Profile(1, false, "Ann", "Lee", "Ann", "ann", "ann@example.com", 0, FidelityUserInfo(listOf(entry)), false, "", null)
        ).blockingAwait()
    }

    private fun viewModel(): LoyaltyAccountViewModel {
        // The model and the UI builder get the same parameters, so they agree on showing the back
        // arrow.
        val parameters = LoyaltyAccountFragment.Parameters(showBackArrow = true)
        val descriptor = LoyaltyExchangeDescriptor(context, users, currencies, CurrencyConverter())
        return LoyaltyAccountViewModel(
            users,
            LoyaltyPointsRepository(network),
            parameters,
            LoyaltyUiBuilder(context, parameters, descriptor),
            AccountDialogGateway(),
        ).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    /**
     * DISABLED_BY_USER counts as the programme being off: the list must carry the enable item,
     * leaving must not be offered, and once the looper has idled the refreshing indicator must be
     * hidden even though the refresh could not reach the network.
     */
    @Test
    fun programmeSwitchedOffByUserOffersToSwitchItOn() {
        storeProfile(SpendDisabledReason.DISABLED_BY_USER)

        val model = viewModel()

        assertTrue(model.listContent.getData().any { it is EnableLoyaltyItem })
        assertFalse(model.showDisableLoyalty)
        assertFalse(model.isRefreshingIndicatorVisible)
    }

    @Test
    fun activeProgrammeCanBeLeftAndOffersNoSwitch() {
        // With no reason the programme counts as active: the leave action is shown and no enable
        // item appears in the list.
        storeProfile(null)

        val model = viewModel()

        assertTrue(model.showDisableLoyalty)
        assertTrue(model.listContent.getData().none { it is EnableLoyaltyItem })
    }
}
