/*
 * Starts MainActivity from the package's launch intent so the app's own startup and dependency
 * graph are in place. It then shows InvoicePaymentProcessDialog with the Deposit payment method.
 * After the main looper has run the fragment transaction and what the dialog posts, the dialog
 * must no longer be added and must not be found in the fragment manager under its tag.
 */
package ru.velbetor.payment.dialog.payment.invoice

import android.Manifest
import android.os.Looper
import java.math.BigDecimal
import java.util.UUID
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.money.Money
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.processing.PaymentMethodInfo

/** The app's graph builds the invoice payment dialog (its processing component and view model); a method it cannot pay closes it. */
@RunWith(RobolectricTestRunner::class)
class InvoicePaymentProcessDialogLaunchTest {

    @Test
    fun theGraphBuildsTheDialogWhichClosesOnAMethodItCannotPay() {
        val app = RuntimeEnvironment.getApplication()
        // The notification permission is granted before setup, so startup runs as if the user had
        // already allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName))
            .setup().get()
        // Runs the startup work that the activity posted to the main looper before the dialog is
        // shown.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = InvoicePaymentProcessDialog.newInstance(
            InvoicePaymentProcessDialog.Parameters(
                PaymentMethodInfo.Deposit, UUID.randomUUID(), "agent@example.com", "1001", "C-7",
                BillingExtras(false, Money(BigDecimal("100"), "EUR"), true)
            )
        )
        dialog.show(activity.supportFragmentManager, "invoice-payment")
        // Idling commits the show transaction and lets the dialog react to a method it cannot pay.
        shadowOf(Looper.getMainLooper()).idle()

        // Any of these three fragment states counts as closed.
        assertTrue(dialog.isDetached || dialog.isRemoving || !dialog.isAdded)
        assertNull(activity.supportFragmentManager.findFragmentByTag("invoice-payment"))
    }
}
