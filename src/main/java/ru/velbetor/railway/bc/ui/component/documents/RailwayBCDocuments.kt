/*
 * Draws the documents section for a railway order as a full-width column: a title, a fixed gap,
 * the contract and cost-center controls, and then the document downloads. It reads order fields
 * and, when present, the current contract. The five click callbacks are passed through to the
 * child components unchanged, so this function keeps no state and handles no actions itself.
 */
package ru.velbetor.railway.bc.ui.component.documents

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import kotlinx.collections.immutable.toImmutableList

import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.bc.ui.component.documents.component.AttachContract
import ru.velbetor.railway.bc.ui.component.documents.component.DownloadDocuments
import ru.velbetor.railway.bc.ui.component.documents.component.SelectCostCenter
import ru.velbetor.railway.common.contract.state.passengerSegments
import ru.velbetor.storage.model.profile.CurrentContract

/**
 * When currentContract keeps its default of null, only the title and the download block appear.
 * Each callback is wired to exactly one child, and the passenger-segment download and both invoice
 * downloads all go to DownloadDocuments.
 */
@Composable
fun RailwayBCDocuments(
    order: RailwayOrder,
    onAttachContractClick: () -> Unit,
    onSelectCostCenterClick: () -> Unit,
    onInfoInvoiceDownload: () -> Unit,
    onRealInvoiceDownload: () -> Unit,
    onPassengerSegmentDownload: () -> Unit,
    currentContract: CurrentContract? = null
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The title text comes from string resources, so it follows the app's locale, and its
        // colour and style come from the app theme.
        Text(
            text = stringResource(
                id = R.string.railway_documents_report
            ),
            color = appColors.textPrimary,
            style = appTypography.h4Bold
        )
        // Modifier.Companion is the same object as Modifier. The indent2 dimension sets the gap
        // between the title and the first control below it.
        Spacer(
            modifier = Modifier.Companion
                .height(appDimensions.indent2)
        )
        // Attaching a contract and choosing a cost center depend on a contract being present. When
        // currentContract is null, they are left out, but the document downloads are still shown.
        currentContract?.let { contract ->
            AttachContract(
                isAssignable = order.isAssignable,
                agreementNumber = order.agreementNumber,
                contractVariants = contract.variants.toImmutableList(),
                onAttachContractClick = onAttachContractClick
            )
            // This pairs the contract's isCostCenterEnabled flag and its list of cost centers with
            // the cost center already set on the order. Because Column stacks children in call
            // order, it appears below AttachContract.
            SelectCostCenter(
                isCostCenterEnabled = contract.isCostCenterEnabled,
                costCenters = contract.costCenters.toImmutableList(),
                costCenter = order.costCenter,
                onSelectCostCenterClick = onSelectCostCenterClick
            )
        }
        // Downloads read only order data, so they do not wait for a contract.
        DownloadDocuments(
            metaData = order.metaData,
            invoiceId = order.invoiceId,
            onInfoInvoiceDownload = onInfoInvoiceDownload,
            onRealInvoiceDownload = onRealInvoiceDownload,
            onPassengerSegmentDownload = onPassengerSegmentDownload,
            passengerSegments = order.passengerSegments
        )
    }
}
