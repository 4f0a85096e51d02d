/*
 * Turns navigation requests from the order payment screen into UI. It shows alert dialogs, opens a
 * Custom Tab for web pages, and opens the air price-change and ticket-issue dialog fragments on
 * the fragment's parent fragment manager. Dialogs use the fragment context and the dialog style
 * taken from the fragment's parameters. Card scanning first goes through the permission resolver,
 * and only a granted camera permission reaches the fragment's scanner launcher. The router keeps
 * no state besides its two constructor references, and its context-based methods need the fragment
 * to be attached, because requireContext throws otherwise.
 */
package ru.velbetor.payment.order.contract

import android.net.Uri
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.DataBindingUtil

import java.math.BigDecimal

import ru.velbetor.air.search.form.AirSearchFormData
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.system.permission.Permission
import ru.velbetor.android.core.system.permission.PermissionResolver
import ru.velbetor.money.Money
import ru.velbetor.payment.R
import ru.velbetor.payment.databinding.ItemCvvImageBinding
import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog
import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment
import ru.velbetor.payment.dialog.price.Flow
import ru.velbetor.payment.network.product.air.issue.changes.AirBookingChanges
import ru.velbetor.payment.order.MVVMContract
import ru.velbetor.payment.order.OrderPaymentFragment
import ru.velbetor.payment.processing.PaymentMethodInfo

@FragmentScope
class OrderPaymentRouter(
    private val fragment: OrderPaymentFragment,
    private val permissionResolver: PermissionResolver
) : MVVMContract.Router {

    /**
     * Shows a message-only dialog whose single OK button just dismisses it.
     */
    override fun showDialog(@StringRes message: Int) {
        AlertDialog.Builder(fragment.requireContext(), fragment.parameters.dialogStyleResId)
            .setMessage(fragment.getString(message))
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun showCVV4Dialog() {
        showCVVDialog(R.drawable.cvv_4)
    }

    override fun showCVV3Dialog() {
        showCVVDialog(R.drawable.cvv_3)
    }

    /**
     * Shared by the three- and four-digit CVV hints, which differ only in the drawable. The layout
     * is inflated with no parent and not attached, because setView hands its root to the dialog.
     */
    private fun showCVVDialog(@DrawableRes cvvImage: Int) {
        val cvv = DataBindingUtil.inflate<ItemCvvImageBinding>(
            LayoutInflater.from(fragment.requireContext()),
            R.layout.item_cvv_image,
            null,
            false
        ).apply {
            image.setImageResource(cvvImage)
        }
        AlertDialog.Builder(fragment.requireContext(), fragment.parameters.dialogStyleResId)
            .setView(cvv.root)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun openWebPage(uri: Uri) {
        // Any failure from launching, such as no activity able to open the URL, is swallowed by
        // runCatching, so the call then does nothing visible.
        runCatching {
            CustomTabsIntent.Builder()
                .build()
                .launchUrl(fragment.requireContext(), uri)
        }
    }

    override fun openAirPriceChanged(
        offerId: Long,
        bookingNumber: String,
        changes: AirBookingChanges,
        serviceFeeRate: BigDecimal?
    ) {
        // Only the first booking's amounts are read. An empty bookings list or a missing old or
        // new amount leaves a null, and then no dialog is shown at all.
        val changesResponse = changes.bookings.firstOrNull()
        val newAmount = changesResponse?.newAmounts
        val oldAmount = changesResponse?.oldAmounts
        if (newAmount != null && oldAmount != null) {
            // Client prices come from amountSellB2B2C and partner prices from partnerAmount. The
            // currency is taken from the new amounts. The commission prefers the passed
            // serviceFeeRate: with serviceFeeRate null and old partnerFees 5, currentCommission is
            // 5.
            AirTicketPriceChangedFragment.newInstance(
                AirTicketPriceChangedFragment.Parameters(
                    orderId = offerId,
                    bookingNumber = bookingNumber,
                    clientOldPrice = oldAmount.amountSellB2B2C,
                    clientNewPrice = newAmount.amountSellB2B2C,
                    oldPrice = oldAmount.partnerAmount,
                    newPrice = newAmount.partnerAmount,
                    currentCommission = serviceFeeRate ?: oldAmount.partnerFees,
                    currencyCode = newAmount.partnerCurrency,
                    flow = Flow.PRICE_CHANGED_FROM_TICKET_ISSUING,
                    isUserAgency = fragment.parameters.isUserAgency,
                    dialogsStyle = fragment.parameters.dialogStyleResId
                )
            ).show(
                fragment.parentFragmentManager,
                AirTicketPriceChangedFragment::class.simpleName
            )
        }
    }

    override fun openAirPaymentProcessing(
        userEmail: String,
        orderId: String?,
        offerId: Long,
        bookingNumber: String,
        processingInfo: PaymentMethodInfo,
        searchForm: AirSearchFormData,
        price: Money,
        serviceFeeRate: BigDecimal?,
    ) {
        // The arguments are positional, so their order must match the
        // AirTicketIssueDialog.Parameters constructor. The fragment tag is the class's simple
        // name.
        AirTicketIssueDialog.newInstance(
            AirTicketIssueDialog.Parameters(
                searchForm,
                offerId,
                bookingNumber,
                serviceFeeRate,
                processingInfo,
                userEmail,
                orderId,
                price,
                fragment.parameters.dialogStyleResId
            )
        ).show(fragment.parentFragmentManager, AirTicketIssueDialog::class.simpleName)
    }

    override fun dismiss() {
        fragment.dismiss()
    }

    override fun openCardScanner() {
        // The scanner is launched only for GRANTED. Any other state returned to the callback is
        // ignored, with no message to the user.
        permissionResolver.tryToRunWithPermission(Permission.CAMERA) { state ->
            if (state == PermissionResolver.PermissionState.GRANTED) {
                fragment.launchCardScanner()
            }
        }
    }
}
