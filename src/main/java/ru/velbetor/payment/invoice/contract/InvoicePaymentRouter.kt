/*
 * Carries out the navigation requested by the invoice payment screen on behalf of one
 * InvoicePaymentFragment. Each action does one of three things: calls back into that fragment,
 * opens a dialog fragment through the fragment's parent fragment manager, or builds an AlertDialog
 * with the fragment's context. Camera access is checked through the PermissionResolver before the
 * card scanner starts. Values picked in the currency chooser travel back through the shared pipe
 * named by the key, not through this class.
 */
package ru.velbetor.payment.invoice.contract

import android.net.Uri
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil
import java.util.UUID
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.ui.dialogs.associateWithStream
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.choice.ChoiceType
import ru.velbetor.choice.SearchableChoiceFragment
import ru.velbetor.choice.gateway.SearchableChoicePipe
import ru.velbetor.payment.R
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.databinding.ItemCvvImageBinding
import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog
import ru.velbetor.payment.invoice.InvoicePaymentFragment
import ru.velbetor.payment.invoice.MVVMContract
import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment
import ru.velbetor.payment.processing.PaymentMethodInfo

@FragmentScope
class InvoicePaymentRouter(
    private val fragment: InvoicePaymentFragment,
    private val permissionResolver: PermissionResolver
) : MVVMContract.Router {

    override fun dismiss() {
        fragment.dismiss()
    }

    override fun openCardScanner() {
        // The scanner is launched only when the camera permission ends up granted; any other state
        // does nothing.
        permissionResolver.tryToRunWithPermission(Permission.CAMERA) {
            if (it == PermissionResolver.PermissionState.GRANTED) {
                fragment.launchCardScanner()
            }
        }
    }

    override fun openPaymentProcessing(
        billingUuid: UUID,
        billingExtras: BillingExtras,
        paymentMethodInfo: PaymentMethodInfo,
        userEmail: String,
        orderId: String,
        userContract: String,
    ) {
        // Packs all billing data into the dialog's parameters. The dialog is added to the parent
        // fragment manager, as a sibling of this fragment rather than its child.
        val parameters = InvoicePaymentProcessDialog.Parameters(
            paymentMethodInfo = paymentMethodInfo,
            billingUuid = billingUuid,
            userEmail = userEmail,
            orderId = orderId,
            userContract = userContract,
            billingExtras = billingExtras
        )

        InvoicePaymentProcessDialog.newInstance(parameters).showIn(fragment.parentFragmentManager)
    }

    override fun openWebPage(uri: Uri) {
        // Any exception from requireContext or from launching the custom tab is caught and
        // dropped, so a failure leaves the screen as it was.
        runCatching { CustomTabsIntent.Builder().build().launchUrl(fragment.requireContext(), uri) }
    }

    override fun showCVV3Dialog() {
        // Both CVV dialogs share one layout and differ only in the drawable passed.
        showCVVDialog(R.drawable.cvv_3)
    }

    override fun showCVV4Dialog() {
        showCVVDialog(R.drawable.cvv_4)
    }

    override fun showChargeCurrencySelector(key: SharedObjects.Key<SearchableChoicePipe>) {
        // The key names the pipe through which the single chosen currency is delivered back to
        // whoever holds the same key.
        val parameters = SearchableChoiceFragment.Parameters(key, ChoiceType.SINGLE)
        SearchableChoiceFragment.newInstance(parameters).showIn(fragment.parentFragmentManager)
    }

    override fun showErrorDialog(message: String, answer: DialogAnswerStream) {
        // The OK button is tied to the answer stream, so the user's reply is reported there.
        AlertDialog.Builder(fragment.requireContext())
            .setMessage(message)
            .associateWithStream(answer, android.R.string.ok)
            .show()
    }

    override fun showInvoiceOrders() {
        InvoiceOrdersFragment.newInstance().showIn(fragment.parentFragmentManager)
    }

    private fun showCVVDialog(image: Int) {
        // Inflated without a parent and not attached, since the AlertDialog takes the root view as
        // its content.
        val binding = DataBindingUtil.inflate<ItemCvvImageBinding>(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.item_cvv_image,
            null,
            false
        )

        binding.image.setImageResource(image)
        // The OK button only closes the dialog; nothing is reported back.
        AlertDialog.Builder(fragment.requireContext())
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}
