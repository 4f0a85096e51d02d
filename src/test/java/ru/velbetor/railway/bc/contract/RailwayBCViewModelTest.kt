/*
 * Tests the railway booking card's view model built from real interactors and sub view models over
 * a network whose OkHttp client answers every request with the current `order` JSON. A test
 * changes what later loads return by reassigning `order` before the call that reloads.
 * `loadedCard` wires everything and polls the Robolectric main looper through `awaitMain` until
 * the first load ends. Tests then send events and read the view model's state directly, waiting on
 * the looper again wherever a step runs in the background.
 */
package ru.velbetor.railway.bc.contract

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Lazy
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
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
import org.junit.Assert.assertNull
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
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.android.settings.DevSettings
import ru.velbetor.config.livesettings.LiveSetting
import ru.velbetor.config.livesettings.LiveSettings
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.language.LanguageManager
import ru.velbetor.money.repository.settings.currency.CurrencySettingsRepository
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor
import ru.velbetor.payment.invoice.gateway.InvoicePaymentGateway
import ru.velbetor.railway.bc.contract.state.RailwayBCBottomSheetContent
import ru.velbetor.railway.bc.contract.viewmodel.CancelTicketViewModel
import ru.velbetor.railway.bc.contract.viewmodel.DocumentsViewModel
import ru.velbetor.railway.bc.contract.viewmodel.IssueTicketViewModel
import ru.velbetor.railway.bc.contract.viewmodel.PassengerInfoViewModel
import ru.velbetor.railway.bc.contract.viewmodel.RefundTicketViewModel
import ru.velbetor.railway.bc.interactor.RailwayBCDocumentsInteractor
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor
import ru.velbetor.user.repository.UserRepository

/**
 * The booking card's load: the time left is counted in whole minutes rounded up; closing
 * documents offer card payment (the live setting on) even when the card method is not, and paying
 * then shows their alert instead of the payment page, which the alert's action clears; a
 * cancellation ends the countdown.
 */
@RunWith(RobolectricTestRunner::class)
class RailwayBCViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * 14 minutes 30 seconds ahead in UTC, written without an offset; rounded up to whole minutes
     * this gives 15. The few seconds a load takes keep it above 14 minutes, so the assertions of
     * 15 still hold.
     */
    private val timeLimit = LocalDateTime.now(ZoneOffset.UTC).plusMinutes(14).plusSeconds(30)
        .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    /**
     * A `var` because the interceptor reads it at each request: `paymentCompletedHidesPayByCard`
     * rewrites it so the reload after payment sees a different order. Here
     * `is_pay_by_card_available` is false while `closing_documents_for_order_exists` is true, the
     * case the first test checks.
     */
    private var order = """{"order":{"order_id":7,"amount_commission":0,"amount_commission_percent":0,
        "amount_payable":1500,"amount_buy":1500,"our_fees":0,"supplier_fees":0,"supplier_refund_penalty":0,
        "our_refund_fees":0,"amount_sell":1500,"amount_sell_b2b2c":1500,"created_at":"2026-03-01",
        "currency_code":"RUB","has_payment_link":false,"is_assignable":true,"meta_status":"booked",
        "timelimit":"$timeLimit","bookings":[],
        "meta_data":{"cancellation":{"is_cancellable":true},"commit":{"is_committable":true},"has_tickets_v2":false,
        "invoice":{"is_info_invoice_downloadable":false,"is_real_invoice_downloadable":false,"is_removable_from_ordergroup":false},
        "refund":{"is_refundable":false},"voucher":{"downloadable":false},
        "is_pay_by_card_available":false,"closing_documents_for_order_exists":true}}}"""

    /**
     * The interceptor below never calls `chain.proceed`, so the base URL is never contacted.
     */
    private val network = NetworkServiceProvider(
        emptySet(),
        NetworkServiceInstantiator(
            NetworkUserActivityTracker(),
            Lazy {
                // Every request, whatever its path or method, gets a 200 with the current order
                // body, read at the moment of the request.
                OkHttpClient.Builder().addInterceptor { chain ->
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                        .body(order.toResponseBody("application/json".toMediaType())).build()
                }.build()
            },
            Provider { AuthenticationArbiter.None },
            Provider { Gson() },
            Provider { Json },
            Provider { "https://api.example.test/" }
        )
    )

    /**
     * Builds an instance through `Unsafe.allocateInstance`, which runs no constructor and leaves
     * every field at its default value; used only for the loggers that the comment below says are
     * never reached.
     */
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /** The card on the canned order, once loaded. */
    private fun loadedCard(): RailwayBCViewModel {
        val storage = AppStorageModule.storage(ApplicationProvider.getApplicationContext()) { }
        // The railway layers have no implementation connected: no logger is reached.
        val analytics = Analytics(
            Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
                blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
        )
        val userRepository = UserRepository(
            storage, context.getSharedPreferences("railway-bc-test-user", Context.MODE_PRIVATE),
            CurrencySettingsRepository(context, storage), LanguageManager(storage), network
        )
        val liveSettings = LiveSettingsProvider(context, DevSettings(context.getSharedPreferences("railway-bc-test-dev", Context.MODE_PRIVATE)))
        liveSettings.update(LiveSettings(payByCardMPO = LiveSetting(enabled = true)))
        // One interactor shared by the card and by the documents, cancel, issue and refund view
        // models, so all of them read the same canned client.
        val interactor = RailwayBCInteractor(network)
        val viewModel = RailwayBCViewModel(
            analytics, interactor,
            DocumentsViewModel(interactor, RailwayBCDocumentsInteractor(context, network), analytics),
            PassengerInfoViewModel(analytics),
            CancelTicketViewModel(interactor, analytics),
            IssueTicketViewModel(interactor, FinancialInformationInteractor(network), analytics),
            RefundTicketViewModel(interactor, analytics, userRepository),
            userRepository, InvoicePaymentGateway(),
            object : MVVMContract.Parameters {
                // Matches `order_id` 7 in the canned JSON, which the first test reads back as
                // `7L`.
                override val orderId = "7"
            },
            AvailableCountriesRepository(context), liveSettings
        )
        // The load runs in the background; waiting for either the order or an error lets a failed
        // load return instead of waiting out the whole poll, and the first test then checks that
        // the error is null.
        awaitMain { viewModel.state.order != null || viewModel.errorState.value.error != null }
        return viewModel
    }

    /**
     * The view model's Compose state, written outside a composition, has the UI dispatcher (one for the test JVM) send its
     * apply notices on the main looper: that runs here, as the looper is cleared between tests, which would leave the
     * dispatcher waiting for it and later tests' screens never recomposed.
     */
    @After
    fun runPendingMainWork() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 times, sleeping 25 ms and then running queued main-looper work, about 5 s in
     * all. When time runs out it returns without failing, so the caller's next assertion reports
     * the failure.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            if (!done()) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
    }

    @Test
    fun loadCountsMinutesAndClosingDocumentsAlertInsteadOfPayment() {
        val viewModel = loadedCard()
        assertNull(viewModel.errorState.value.error)
        assertEquals(7L, viewModel.state.order?.orderId)
        assertEquals(15L, viewModel.state.timeLimitLeft)
        assertTrue(viewModel.state.isPayByCardAvailable)

        // The callbacks are empty. Because closing documents exist, the event sets `alertResId`
        // instead of opening the payment page.
        viewModel.onEvent(RailwayBCEvent.OpenPayByCardPage({}, {}))
        assertEquals(ru.velbetor.payment.R.string.booking_confirmation_pay_by_card_closing_documents, viewModel.state.alertResId)
        viewModel.onEvent(RailwayBCEvent.onAlertDialogActionClick)
        assertNull(viewModel.state.alertResId)
    }

    /** The cancel sheet counts down the card's own time left; cancelling closes it and ends the countdown. */
    @Test
    fun cancellingFromTheSheetEndsTheTimeLimit() {
        val viewModel = loadedCard()
        var hidden = false
        var scrolled = false
        // The lambdas only record whether the card called them back; the cast below throws if the
        // event opened any sheet other than the cancel one.
        viewModel.onEvent(RailwayBCEvent.OnCancelOrder({}, 7, { scrolled = true }, { hidden = true }))
        val sheet = viewModel.state.currentBottomSheet as RailwayBCBottomSheetContent.CancelTicket
        assertEquals(15L, sheet.timeLimit.value)

        // The cancel request runs in the background. The wait ends on the scroll callback, and by
        // then the hide callback has already run.
        sheet.onCancelClick()
        awaitMain { scrolled }
        assertTrue(hidden)
        assertEquals(0L, viewModel.state.timeLimitLeft)
        assertEquals(ru.velbetor.product.railway.bc.R.string.railway_popup_cancel_title, viewModel.state.loadingTitleResId)
        assertEquals(100, viewModel.state.loadingProgress)
    }

    /** Once the card payment completes, the refreshed order no longer offers paying by card. */
    @Test
    fun paymentCompletedHidesPayByCard() {
        val viewModel = loadedCard()
        // Rewritten before `onPaymentCompleted` so the order reload it starts receives the changed
        // flag.
        order = order.replace("\"closing_documents_for_order_exists\":true", "\"closing_documents_for_order_exists\":false")
        viewModel.onPaymentCompleted()
        // The wait ends as soon as the flag turns false; the assertion after it reports a timeout
        // as a failure.
        awaitMain { !viewModel.state.isPayByCardAvailable }
        assertFalse(viewModel.state.isPayByCardAvailable)
    }
}
