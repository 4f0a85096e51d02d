package ru.velbetor.railway.bc.ui.component.documents.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.android.uikit.R as UikitR
import ru.velbetor.android.uikit.compose.column.ActionButtonsColumn
import ru.velbetor.android.uikit.compose.model.ActionButtonModel
import ru.velbetor.product.railway.bc.R
import ru.velbetor.product.railway.meta.model.booking.passenger.BlankState
import ru.velbetor.product.railway.meta.model.booking.passenger.PassengerSegment
import ru.velbetor.product.railway.meta.model.metadata.MetaData

/**
 * Emits nothing at all, not even the title or spacers, unless at least one download is available.
 */
@Composable
internal fun ColumnScope.DownloadDocuments(
    metaData: MetaData,
    invoiceId: String,
    passengerSegments: ImmutableList<PassengerSegment>,
    onInfoInvoiceDownload: () -> Unit,
    onRealInvoiceDownload: () -> Unit,
    onPassengerSegmentDownload: () -> Unit
) {
    // One VISIBLE segment is enough to offer the segment download. An empty segment list offers
    // none.
    val blankState: List<BlankState> = passengerSegments.map { it.blankState }
    // This mirrors the three checks inside buildList, so the title never appears above an empty
    // button column. Keep the two in sync.
    if (metaData.invoice.isInfoInvoiceDownloadable ||
        metaData.invoice.isRealInvoiceDownloadable ||
        blankState.contains(BlankState.VISIBLE)
    ) {
        Spacer(modifier = Modifier.size(appDimensions.indent3))
        Text(
            text = stringResource(R.string.railway_download_documents),
            style = appTypography.body2,
            fontWeight = FontWeight.Bold,
            color = appColors.textPrimary
        )
        Spacer(modifier = Modifier.size(appDimensions.indent2))

        // buildList is inline, so stringResource can be called inside it during composition.
        ActionButtonsColumn(
            buildList {
                // The order of the buttons is fixed: info invoice, then real invoice, then
                // segments.
                if (metaData.invoice.isInfoInvoiceDownloadable) {
                    add(
                        ActionButtonModel(
                            stringResource(
                                R.string.railway_bc_account_document,
                                invoiceId
                            ),
                            onInfoInvoiceDownload,
                            UikitR.drawable.ic_download
                        )
                    )
                }
                if (metaData.invoice.isRealInvoiceDownloadable) {
                    add(
                        ActionButtonModel(
                            stringResource(R.string.railway_bc_account_info_document),
                            onRealInvoiceDownload,
                            UikitR.drawable.ic_download
                        )
                    )
                }
                // One button covers all segments. The callback takes no segment, so the caller
                // decides what to download.
                if (blankState.contains(BlankState.VISIBLE)) {
                    add(
                        ActionButtonModel(
                            stringResource(R.string.railway_bc_segment_description),
                            onPassengerSegmentDownload,
                            UikitR.drawable.ic_download
                        )
                    )
                }
            }.toImmutableList(),
            Modifier.fillMaxWidth()
        )
    }
}
