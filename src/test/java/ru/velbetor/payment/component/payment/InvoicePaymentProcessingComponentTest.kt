/*
 * Checks how InvoicePaymentProcessingComponent handles a failure it cannot go on from. The
 * component is built with real collaborators and a RecordingRouter, and the router is attached and
 * the component activated before a listener is set. An IOException is then passed to
 * handleException. The router must show the no-network message right away. The listener's
 * onPaymentError and the router's dismiss must fire only once the captured DialogAnswerStream
 * reports that the message was closed.
 */
package ru.velbetor.payment.component.payment

import android.app.Application
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.amplitude.api.AmplitudeClient
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.IOException
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.googlepay.gateway.GPayGateway
import ru.velbetor.money.Money
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.billing.BillingInteractor
import ru.velbetor.payment.billing.card.CreditCardPaymentInteractor
import ru.velbetor.payment.dialog.gateway.Gate3DSGateway
import ru.velbetor.payment.payota.PayotaStripeTokenProvider
import ru.velbetor.payment.payota.StripeCredential
import ru.velbetor.payment.utils.crypto.GPayServiceTokenDecryptor

/** A failure the payment cannot go on from is shown, and closing its message ends the payment. */
@RunWith(RobolectricTestRunner::class)
class InvoicePaymentProcessingComponentTest {

    /**
     * The Robolectric application context; every collaborator and string lookup in the test uses
     * it.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    // Not reached: no payment request is made here.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * Stands in for the UI and only records what the component asks of it; showMessage keeps just
     * the latest message and answer stream.
     */
    private class RecordingRouter : InvoicePaymentProcessingRouter {
        /**
         * Throws if read, so any path that tries to build a dialog through the fragment fails the
         * test instead of passing silently.
         */
        override val fragment: Fragment get() = error("no dialog is built here")
        var message: String? = null
        /**
         * Null until showMessage runs; the test later drives it to act as the user closing the
         * message.
         */
        var answer: DialogAnswerStream? = null
        var dismissed = false

        override fun dismiss() {
            dismissed = true
        }

        override fun showMessage(message: String, title: String?, dialogData: DialogAnswerStream) {
            this.message = message
            answer = dialogData
        }
    }

    /**
     * Builds a full Analytics with every logger on the test application, a settings provider with
     * no user id, and private preferences for the experiments repository.
     */
    private fun analytics(): Analytics {
        val settings = object : SettingsParametersProvider {
            override val userId: String? = null
        }
        val prefs = app.getSharedPreferences("payment-processing-test", Context.MODE_PRIVATE)
        return Analytics(
            Layers(
                app, FacebookLogger(app), AmplitudeLogger(AmplitudeClient(), ExperimentsRepository(prefs), settings),
                YandexMetricaLogger(app, "1.0"), FirebaseAnalytics.getInstance(app), ExponeaLogger(settings),
                AppsFlyerLib.getInstance()
            )
        )
    }

    @Test
    fun aLostConnectionIsShownAndClosingItEndsThePayment() {
        // The billing interactor comes from blank(), so its fields hold default values; the key
        // provider has no default key and no credentials, and none of this is touched on the
        // failure path.
        val cards = CreditCardPaymentInteractor(
            blank<BillingInteractor>(), GPayServiceTokenDecryptor(app),
            object : PayotaStripeTokenProvider {
                override fun getDefaultKey(): String? = null
                override val credentials: List<StripeCredential> = emptyList()
            },
            { "" }
        )
        val parameters = object : InvoicePaymentProcessingParameters {
            override val userEmail = "agent@example.com"
            override val orderId = "1001"
            override val userContract = "C-7"
            // Billing extras carry a payment amount of 100 EUR; the path under test never reads
            // them.
            override val billingExtras = BillingExtras(false, Money(BigDecimal("100"), "EUR"), true)
        }
        val component = InvoicePaymentProcessingComponent(app, cards, Gate3DSGateway(), GPayGateway(), analytics(), parameters)
        val router = RecordingRouter()
        // The router is attached before activation so the component has somewhere to show its
        // message when the error arrives.
        component.onRouterAttached(router)
        component.onStateChanged(ViewModelState.ACTIVATED)
        // Counts onPaymentError calls, so the test can tell whether the error is reported before
        // or after the message is closed.
        var errors = 0
        component.paymentProcessingListener = object : InvoicePaymentProcessingListener {
            override fun onPaymentCompleted() = Unit
            override fun onPaymentError() {
                errors++
            }
        }

        // An IOException is what the component reads as a lost connection.
        component.handleException(IOException("timeout"))

        // The message is the core module's no-network string, and it is shown as soon as the
        // exception is handled.
        assertEquals(app.getString(ru.velbetor.core.R.string.error_auth_no_network), router.message)
        // While the message is still open, the listener has not been told of the error.
        assertEquals(0, errors)
        assertFalse(router.dismissed)

        // The double-bang fails the test with a null pointer if showMessage never ran; calling
        // onDismissed stands in for the user closing the message.
        router.answer!!.onDismissed()

        // Closing the message reports the error exactly once and dismisses the router.
        assertEquals(1, errors)
        assertTrue(router.dismissed)
    }
}
