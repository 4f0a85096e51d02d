package ru.velbetor.railway.bc.contract.viewmodel

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Lazy
import java.math.BigDecimal
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.Layers
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.android.di.modules.app.AppStorageModule
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.railway.bc.contract.model.RefundInfoPassenger
import ru.velbetor.railway.bc.contract.state.RailwayBCBottomSheetContent
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor
import ru.velbetor.user.repository.UserRepository

/**
 * The refund sheet's selection: the refund-all switch is on once every refundable ticket is chosen
 * (a non-refundable one never blocks it), a segment's switch follows its tickets, and the total
 * adds the chosen tickets' refunded amounts.
 */
@RunWith(RobolectricTestRunner::class)
class RefundTicketViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /** Two refundable tickets (100 and 50) on the first segment, one that cannot be refunded on a later one. */
    private val refundInfo = """{"order_id":7,"tickets":[
        ${ticket("A", true, 100, 1, "2026-03-01T10:00:00")},
        ${ticket("B", true, 50, 1, "2026-03-01T10:00:00")},
        ${ticket("C", false, 30, 2, "2026-03-05T10:00:00")}]}"""

    private fun ticket(number: String, refundable: Boolean, refunded: Int, segment: Int, departure: String) =
        """{"seat_number":"1","ticket_number":"$number","is_refundable":$refundable,
        "amount":{"amount_buy":$refunded,"amount_buy_currency_code":"RUB","amount_commission":0,"our_fees":0,
        "our_vat_amount":0,"partner_amount_refunded":$refunded,"refund_fees":0,"supplier_refund_penalty":0},
        "segment":{"arrival_datetime":"$departure","arrival_region_id":"2","departure_datetime":"$departure",
        "departure_region_id":"1","duration":60,"train_number":"001","id":$segment}}"""

    private val network = NetworkServiceProvider(
        emptySet(),
        NetworkServiceInstantiator(
            NetworkUserActivityTracker(),
            Lazy {
                OkHttpClient.Builder().addInterceptor { chain ->
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(refundInfo.toResponseBody("application/json".toMediaType())).build()
                }.build()
            },
            Provider { AuthenticationArbiter.None },
            Provider { Gson() },
            Provider { Json },
            Provider { "https://api.example.test/" }
        )
    )

    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    private val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }

    private val viewModel = RefundTicketViewModel(
        RailwayBCInteractor(network),
        // The railway layers have no implementation connected: no logger is reached.
        Analytics(
            Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
                blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
        ),
        UserRepository(
            storage,
            context.getSharedPreferences("refund-test-user", Context.MODE_PRIVATE),
            CurrencySettingsRepository(context, storage),
            LanguageManager(storage),
            network
        )
    )

    /**
     * The view model's Compose state, written outside a composition, has the UI dispatcher (one for the test JVM) send its
     * apply notices on the main looper: that runs here, as the looper is cleared between tests, which would leave the
     * dispatcher waiting for it and later tests' screens never recomposed.
     */
    @After
    fun runPendingMainWork() = shadowOf(Looper.getMainLooper()).idle()

    /** The refund sheet for tickets A, B and C, opened as the order screen's refund row does, once it is shown. */
    private fun openRefundSheet(): RailwayBCBottomSheetContent.RefundTicket {
        var sheet: RailwayBCBottomSheetContent.RefundTicket? = null
        viewModel.subscribe { change ->
            ((change as? RefundTicketViewModel.Change.DialogChanged)?.cancelTicketDialog as? RailwayBCBottomSheetContent.RefundTicket)
                ?.let { sheet = it }
        }
        viewModel.refundTicket({}, {}, 7, listOf("A", "B", "C"), {}, { e, _ -> throw AssertionError(e) }, {}, {})
        repeat(200) {
            if (sheet == null) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        return checkNotNull(sheet)
    }

    @Test
    fun refundAllFollowsTheRefundableTicketsAndTheTotalAddsTheChosenOnes() {
        val refund = openRefundSheet()
        val passenger = RefundInfoPassenger("Ivan", "Petrov")
        assertEquals(listOf(listOf("A", "B"), listOf("C")), refund.refundableTickets.map { s -> s.map { it.ticketNumber } })

        refund.onTicketClick(true, 0, 0, passenger)
        assertFalse(refund.refundAllState.value)
        assertFalse(refund.segmentSwitcherStates[0].value)
        assertEquals(TotalSelectedRefundTickets(BigDecimal(100), 1), refund.totalRefundTickets.value)

        refund.onTicketClick(true, 0, 1, passenger)
        assertTrue(refund.refundAllState.value)
        assertTrue(refund.segmentSwitcherStates[0].value)
        assertEquals(TotalSelectedRefundTickets(BigDecimal(150), 2), refund.totalRefundTickets.value)

        refund.onSegmentClick(false, 0)
        assertFalse(refund.refundAllState.value)
        assertEquals(TotalSelectedRefundTickets(BigDecimal.ZERO, 0), refund.totalRefundTickets.value)
        assertEquals(BigDecimal.ZERO, refund.amountBuy.value)
    }

    /** A sheet closed without refunding and opened again starts empty: the earlier choice is not refunded along. */
    @Test
    fun reopenedSheetForgetsTheEarlierChoice() {
        val passenger = RefundInfoPassenger("Ivan", "Petrov")
        openRefundSheet().onTicketClick(true, 0, 0, passenger)
        val again = openRefundSheet()
        again.onTicketClick(true, 0, 1, passenger)
        assertEquals(BigDecimal(50), again.amountBuy.value)
    }
}
