/*
 * Draws the documents composable in a Robolectric activity for a booked order whose invoice id is
 * INV-9, with no current contract and every callback empty. It then checks that the invoice
 * download label, formatted with that id, is among the texts on screen. The texts are gathered by
 * walking the window's view tree with views, keeping the Compose roots, and walking each root's
 * semantics tree with all.
 */
package ru.velbetor.railway.bc.ui.component.documents

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.math.BigDecimal
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.metadata.Cancellation
import ru.velbetor.product.railway.meta.model.metadata.Commit
import ru.velbetor.product.railway.meta.model.metadata.Invoice
import ru.velbetor.product.railway.meta.model.metadata.MetaData
import ru.velbetor.product.railway.meta.model.metadata.Refund
import ru.velbetor.product.railway.meta.model.metadata.Voucher
import ru.velbetor.product.railway.meta.model.status.MetaStatus

/** The documents section of a railway order as the order screen draws it. */
@RunWith(RobolectricTestRunner::class)
class RailwayBCDocumentsTest {

    @Test
    fun anOrderSeenWithNoCurrentContractStillOffersItsInvoiceForDownload() {
        // Only the first Invoice flag in the metadata is true, and bookings are empty.
        val order = RailwayOrder(
            orderId = 9001, amountCommission = BigDecimal.ZERO, amountCommissionPercent = BigDecimal.ZERO,
            amountPayable = BigDecimal(3000), amountBuy = BigDecimal(2800), ourFees = BigDecimal.ZERO,
            supplierFees = BigDecimal.ZERO, supplierRefundPenalty = BigDecimal.ZERO, ourRefundFees = BigDecimal.ZERO,
            amountSell = BigDecimal(3000), amountSellB2B2C = BigDecimal.ZERO, createdAt = "", currencyCode = "RUB",
            hasPaymentLink = false, invoiceId = "INV-9", isAssignable = false,
            metaData = MetaData(Cancellation(false), Commit(isCommitable = false), false, Invoice(true, false, false),
                Refund(false), Voucher(false), false),
            metaStatus = MetaStatus.BOOKED, bookings = emptyList()
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        activity.setContent {
            RailwayBCDocuments(order = order, onAttachContractClick = {}, onSelectCostCenterClick = {},
                onInfoInvoiceDownload = {}, onRealInvoiceDownload = {}, onPassengerSegmentDownload = {},
                currentContract = null)
        }
        // Runs the main looper's queued work so the composition is applied before its semantics
        // are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Compose hosts implement RootForTest. The unmerged tree keeps the texts of nodes merged
        // into a parent as nodes of their own, and each node's text parts are joined into one
        // string.
        val texts = views(activity.window.decorView).filterIsInstance<RootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString("") }
        // On failure the message lists every text that was found.
        assertTrue(texts.toString(), activity.getString(R.string.railway_bc_account_document, "INV-9") in texts)
    }

    /**
     * Pre-order list of a view and all its descendants; a view that is not a ViewGroup gives only
     * itself.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
}
