/*
 * Checks how AirTicketIssueViewModel routes the result of the ticket issue request. issue() builds
 * a fresh view model over a real TicketIssueInteractor whose OkHttp client answers every call with
 * one fixed JSON body, and it registers a recording Screen on the gateway. It routes IO work to
 * the trampoline scheduler, activates the view model and idles the main looper, so the request and
 * its result have finished by the time it returns. The test runs this twice: a changed amount must
 * lead to "price changed" with the new amounts, and an unchanged one to "issued"; the router is
 * dismissed both times. tearDown removes the global scheduler hook that issue() installs.
 */
package ru.velbetor.payment.dialog.payment.air.contract

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.time.LocalDate
import javax.inject.Provider
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.air.formatter.FlightRouteFormatter
import ru.velbetor.air.list.loader.AirLoader
import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.air.utils.loader.AirLoaderFactory
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.Layers
import ru.velbetor.android.analytics.SettingsParametersProvider
import ru.velbetor.android.analytics.experiments.ExperimentsRepository
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.android.network.NetworkServiceInstantiator
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.authentication.AuthenticationArbiter
import ru.velbetor.android.network.tracker.NetworkUserActivityTracker
import ru.velbetor.googlepay.gateway.GPayGateway
import ru.velbetor.money.Money
import ru.velbetor.payment.billing.BillingInteractor
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway
import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog
import ru.velbetor.payment.dialog.payment.air.MVVMContract
import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingGateway
import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingInterface
import ru.velbetor.payment.dialog.payment.air.interactor.TicketIssueInteractor
import ru.velbetor.payment.dialog.payment.air.utils.AirTicketInvoiceParameters
import ru.velbetor.payment.network.product.air.issue.changes.AirBookingChanges
import ru.velbetor.payment.payota.PayotaStripeTokenProvider
import ru.velbetor.payment.payota.StripeCredential
import ru.velbetor.payment.processing.PaymentMethodInfo
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor

/**
 * The issue answer decides where the order payment screen goes: a changed price goes back to it
 * with the changes, a deposit ticket is issued; the dialog closes either way.
 */
@RunWith(RobolectricTestRunner::class)
class AirTicketIssueViewModelTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Allocates an instance of T without running any constructor, so all of its fields are null,
     * zero or false; it stands in for a BillingInteractor this path never calls.
     */
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * Records gateway callbacks as words, in order, so one assertion can check both which callback
     * fired and that no other one did.
     */
    private class Screen : TicketIssueProcessingInterface {
        val events = mutableListOf<String>()
        /**
         * Keeps the changes from the latest onTicketPriceChanged call so the test can read the
         * parsed amounts.
         */
        var changes: AirBookingChanges? = null
        override fun onTicketIssued() { events += "issued" }
        override fun onTicketPriceChanged(changes: AirBookingChanges) { events += "price changed"; this.changes = changes }
        override fun onTicketIssueFailed() { events += "failed" }
    }

    /**
     * The fragment throws if read, so building any dialog fails the test; dismiss only sets a
     * flag.
     */
    private class Router : MVVMContract.Router {
        override val fragment: Fragment get() = error("no dialog is built here")
        var dismissed = false
        override fun dismiss() { dismissed = true }
    }

    /**
     * Resets the IO scheduler handler that issue() sets globally, so later tests in the same
     * process get the real schedulers back.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    /** The server answers the issue request with [answer]; [paths] collects what was asked. */
    private fun network(answer: String, paths: MutableList<String>): NetworkServiceProvider {
        // The interceptor never calls chain.proceed, so no connection is opened; it records each
        // request's encoded path and answers 200 with the given body as JSON.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            paths += chain.request().url.encodedPath
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(answer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // A provider with no extra entries, the intercepted client, no authentication, and a base
        // URL whose path is the root, so recorded paths start at the API version.
        return NetworkServiceProvider(
            emptySet(),
            NetworkServiceInstantiator(
                NetworkUserActivityTracker(), Lazy { client }, Provider { AuthenticationArbiter.None },
                Provider { Gson() }, Provider { Json }, Provider { "https://api.test/" }
            )
        )
    }

    /**
     * Builds every collaborator anew on each call; the two runs in the test share only the
     * preferences file and the global scheduler hook.
     */
    private fun issue(answer: String, paths: MutableList<String>, screen: Screen, router: Router): AirTicketIssueViewModel {
        // With trampoline, work scheduled on the IO scheduler runs at once on the calling thread,
        // so the fake network answers during activation.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val settings = object : SettingsParametersProvider {
            override val userId: String? = null
        }
        val prefs = app.getSharedPreferences("air-ticket-issue-test", Context.MODE_PRIVATE)
        val analytics = Analytics(
            Layers(
                app, FacebookLogger(app), AmplitudeLogger(AmplitudeClient(), ExperimentsRepository(prefs), settings),
                YandexMetricaLogger(app, "1.0"), FirebaseAnalytics.getInstance(app), ExponeaLogger(settings),
                AppsFlyerLib.getInstance()
            )
        )
        // Booking number "B-42" is the part that appears in the issue request path; the payment
        // method is Deposit and the price is 150 EUR.
        val parameters = AirTicketIssueDialog.Parameters(
            searchForm = AirSearchFormData(1, 0, 0, null, listOf(AirSearchFormData.Route("Moscow", "MOW", "Kazan", "KZN", LocalDate.of(2027, 3, 1)))),
            orderId = 42, bookingNumber = "B-42", commission = null, paymentMethod = PaymentMethodInfo.Deposit,
            userEmail = "agent@example.com", userContract = null, price = Money(BigDecimal("150"), "EUR"), dialogStyleRes = 0
        )
        // Built as in the processing component test: a constructor-less billing interactor, a key
        // provider with no credentials, and a lambda returning a constant.
        val cards = CreditCardPaymentInteractor(
            blank<BillingInteractor>(), GPayServiceTokenDecryptor(app),
            object : PayotaStripeTokenProvider {
                override fun getDefaultKey(): String? = null
                override val credentials: List<StripeCredential> = emptyList()
            },
            { "" }
        )
        // Registering the Screen as the major interface is what routes the gateway's issue
        // callbacks to it.
        val gateway = TicketIssueProcessingGateway().apply { registerMajorInterface(screen) }
        // The processing component takes its invoice parameters from the same dialog parameters,
        // through AirTicketInvoiceParameters.
        val viewModel = AirTicketIssueViewModel(
            AirLoaderFactory(FlightRouteFormatter(app)), parameters, TicketIssueInteractor(network(answer, paths)), gateway, analytics,
            InvoicePaymentProcessingComponent(app, cards, Gate3DSGateway(), GPayGateway(), analytics, AirTicketInvoiceParameters(parameters))
        )
        viewModel.onRouterAttached(router)
        // Activation sends the issue request; the recorded path assertion shows it goes out once.
        viewModel.onStateChanged(ViewModelState.ACTIVATED)
        // Runs whatever the view model posted to the main thread, so the callbacks and the dismiss
        // have happened before issue() returns.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel
    }

    @Test
    fun aChangedPriceGoesBackToThePaymentScreenAndADepositTicketIsIssued() {
        val paths = mutableListOf<String>()
        val changed = Screen()
        val router = Router()
        // One booking whose amounts changed, with a partner amount going from 100 to 120.
        val viewModel = issue(
            """{"changed_bookings":{"bookings":[{"amounts_changed":true,"old_amounts":{"partner_amount":100},"new_amounts":{"partner_amount":120}}]}}""",
            paths, changed, router
        )
        // Exactly one request was made, to the issue path of booking number B-42.
        assertEquals(listOf("/v1/avia/booking/B-42/issue"), paths)
        // The content holds exactly one item, an AirLoader of type PAYMENT; single() fails if
        // there are none or several.
        assertEquals(AirLoader.Type.PAYMENT, (viewModel.content.data.single() as AirLoader).type)
        // Only the price-changed callback fired; neither issued nor failed was called.
        assertEquals(listOf("price changed"), changed.events)
        // The new partner amount of 120 from the JSON reaches the screen unchanged.
        assertEquals(BigDecimal("120"), changed.changes!!.bookings.single().newAmounts!!.partnerAmount)
        assertTrue(router.dismissed)

        val issued = Screen()
        val issuedRouter = Router()
        // With amounts_changed false and no amounts at all, the booking counts as issued; this
        // run's request paths are not checked.
        issue("""{"changed_bookings":{"bookings":[{"amounts_changed":false}]}}""", mutableListOf(), issued, issuedRouter)
        assertEquals(listOf("issued"), issued.events)
        // The dialog closes on this branch as well.
        assertTrue(issuedRouter.dismissed)
    }
}
