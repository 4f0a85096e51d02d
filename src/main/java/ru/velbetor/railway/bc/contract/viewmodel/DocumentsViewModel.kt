/*
 * Handles the document actions of a railway order screen: downloading the real invoice, the info
 * invoice and vouchers as PDFs, and picking a cost center or contract variant in a bottom sheet.
 * Each action reports screen state by passing Change values to notifyStateChanged. A successful
 * download goes through viewPdfFile, which logs an analytics event and then asks the router to
 * show the file. A failure goes to the caller's showErrorState with a retry lambda that calls the
 * same entry point again with the same arguments.
 */
package ru.velbetor.railway.bc.contract.viewmodel

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.railway.documents.RailwayDocumentsLayer
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.product.railway.meta.model.booking.Segment
import ru.velbetor.product.railway.meta.model.booking.passenger.Passenger
import ru.velbetor.product.railway.meta.model.booking.passenger.PassengerSegment
import ru.velbetor.railway.bc.contract.MVVMContract
import ru.velbetor.railway.bc.contract.state.RailwayBCBottomSheetContent
import ru.velbetor.railway.bc.interactor.RailwayBCDocumentsInteractor
import ru.velbetor.railway.bc.interactor.RailwayBCInteractor
import ru.velbetor.storage.model.profile.CurrentContract

@FragmentScope
class DocumentsViewModel(
    private val railwayBCInteractor: RailwayBCInteractor,
    private val railwayBCDocumentsInteractor: RailwayBCDocumentsInteractor,
    private val analytics: Analytics,
) : ViewModel<MVVMContract.Router, DocumentsViewModel.Change>() {
    /**
     * Changes passed to notifyStateChanged. Each one carries a single piece of screen state: the
     * loading flag, the order, or the current bottom sheet content.
     */
    sealed class Change : ViewModelChange {

        data class LoadingChanged(val isLoading: Boolean) : Change()

        /**
         * Emitted here only with the order returned by setCostCenter.
         */
        data class OrderChanged(val order: RailwayOrder?) : Change()

        /**
         * A null value means no sheet content. It is emitted after a voucher download succeeds.
         */
        data class DialogChanged(val currentBottomSheet: RailwayBCBottomSheetContent?) : Change()
    }

    /**
     * Starts a coroutine that downloads the invoice by its string id and opens it. showErrorState
     * receives the failure and a lambda that retries the whole call.
     */
    internal fun downloadRealInvoice(invoiceId: String, showErrorState: (Throwable, (() -> Unit)) -> Unit) {
        viewModelScope.launch {
            try {
                // Loading is set inside the try block, so any failure after this point reaches the
                // catch and resets it.
                notifyStateChanged(Change.LoadingChanged(isLoading = true))
                viewPdfFile(
                    pdfFile = railwayBCDocumentsInteractor.downloadRealInvoice(
                        invoiceId = invoiceId,
                    ),
                    document = RailwayDocumentsLayer.Document.INVOICE,
                )
                // Cleared only after viewPdfFile returns. If the routing step throws, the catch
                // clears it instead.
                notifyStateChanged(Change.LoadingChanged(isLoading = false))
            } catch (throwable: Throwable) {
                // Reset before reporting the error, so the loading state does not stay on behind
                // the error UI.
                notifyStateChanged(Change.LoadingChanged(isLoading = false))
                // Retrying launches a fresh coroutine with the same invoiceId and the same error
                // handler.
                showErrorState(throwable) { downloadRealInvoice(invoiceId, showErrorState) }
            }
        }
    }

    /**
     * Follows the same flow as downloadRealInvoice, but it is keyed by the numeric order id and
     * logs INFO_INVOICE.
     */
    internal fun downloadInfoInvoice(orderId: Long, showErrorState: (Throwable, (() -> Unit)) -> Unit) {
        viewModelScope.launch {
            try {
                notifyStateChanged(Change.LoadingChanged(isLoading = true))
                viewPdfFile(
                    pdfFile = railwayBCDocumentsInteractor.downloadInfoInvoice(
                        id = orderId,
                    ),
                    document = RailwayDocumentsLayer.Document.INFO_INVOICE,
                )
                notifyStateChanged(Change.LoadingChanged(isLoading = false))
            } catch (throwable: Throwable) {
                notifyStateChanged(Change.LoadingChanged(isLoading = false))
                showErrorState(throwable) { downloadInfoInvoice(orderId, showErrorState) }
            }
        }
    }

    /**
     * Builds a two-step voucher sheet. The first step lists all passengers, and tapping a
     * passenger swaps in that passenger's segments. Both steps share one download callback.
     */
    internal fun openVoucherDownload(
        segments: ImmutableList<Segment>,
        passengers: ImmutableList<Passenger>,
        openBottomSheet: () -> Unit,
        showErrorState: (Throwable, (() -> Unit)) -> Unit,
    ) {
        // The codes chosen in either sheet go straight to downloadVoucher. For example, picking
        // two segments sends a list of two codes.
        val onDownloadClick: (List<Long>) -> Unit = { codes ->
            viewModelScope.launch {
                try {
                    notifyStateChanged(Change.LoadingChanged(isLoading = true))
                    viewPdfFile(
                        pdfFile = railwayBCDocumentsInteractor.downloadVoucher(codes),
                        document = RailwayDocumentsLayer.Document.VOUCHER,
                    )
                    // The sheet content is cleared only on success. On failure the sheet content
                    // is left as it was.
                    notifyStateChanged(Change.DialogChanged(currentBottomSheet = null))
                    notifyStateChanged(Change.LoadingChanged(isLoading = false))
                } catch (throwable: Throwable) {
                    notifyStateChanged(Change.LoadingChanged(isLoading = false))
                    // Retrying reopens the flow at the all-passengers sheet instead of downloading
                    // the same codes again.
                    showErrorState(throwable) { openVoucherDownload(segments, passengers, openBottomSheet, showErrorState) }
                }
            }
        }
        // Replaces the sheet with a view of this passenger's segments and passes on the same
        // onDownloadClick.
        val downloadPassengerSegment: (Passenger) -> Unit = { passenger ->
            onPassengerClick(
                segments = segments,
                passengerSegments = passenger.passengerSegment.toImmutableList(),
                onDownloadClick = onDownloadClick,
            )
        }

        // The sheet content is emitted before openBottomSheet is called, so the sheet is opened
        // after its content is set.
        notifyStateChanged(
            change = Change.DialogChanged(
                currentBottomSheet = RailwayBCBottomSheetContent.DownloadAllPassengersSegment(
                    passengers = passengers,
                    onDownloadClick = onDownloadClick,
                    onPassengerClick = downloadPassengerSegment,
                ),
            ),
        )
        openBottomSheet()
    }

    /**
     * Only changes the sheet content. It does not call openBottomSheet, because it runs from
     * inside the sheet that is already open.
     */
    private fun onPassengerClick(
        segments: ImmutableList<Segment>,
        passengerSegments: ImmutableList<PassengerSegment>,
        onDownloadClick: (codes: List<Long>) -> Unit,
    ) {
        notifyStateChanged(
            change = Change.DialogChanged(
                currentBottomSheet = RailwayBCBottomSheetContent.DownloadPassengerSegment(
                    segments = segments,
                    passengerSegments = passengerSegments,
                    onDownloadClick = onDownloadClick,
                ),
            ),
        )
    }

    /**
     * Shows the cost centers of the given contract. Applying one saves it on the order, publishes
     * the updated order and hides the sheet.
     */
    internal fun openSelectCostCenter(
        orderId: Long,
        hideBottomSheet: () -> Unit,
        openBottomSheet: () -> Unit,
        currentContract: CurrentContract?,
        showErrorState: (Throwable, (() -> Unit)) -> Unit,
    ) {
        // A null contract or a null cost center list both give an empty list, so the sheet opens
        // with no options.
        val costCenters = currentContract?.costCenters?.toImmutableList() ?: persistentListOf()

        // If setCostCenter throws, the order is not published and the sheet stays open.
        suspend fun selectCostCenter(costCenterId: Int) {
            val order = railwayBCInteractor.setCostCenter(orderId, costCenterId)
            notifyStateChanged(Change.OrderChanged(order = order))
            hideBottomSheet()
        }

        notifyStateChanged(
            change = Change.DialogChanged(
                currentBottomSheet = RailwayBCBottomSheetContent.SelectCostCenter(
                    costCenters = costCenters,
                    onApplyClick = {
                        viewModelScope.launch {
                            // No loading flag is emitted around this call, unlike the downloads.
                            try {
                                selectCostCenter(costCenterId = it)
                            } catch (throwable: Throwable) {
                                // Retrying reopens the sheet with the same contract snapshot
                                // instead of resubmitting the chosen id.
                                showErrorState(throwable) {
                                    openSelectCostCenter(
                                        orderId,
                                        hideBottomSheet,
                                        openBottomSheet,
                                        currentContract,
                                        showErrorState,
                                    )
                                }
                            }
                        }
                    },
                ),
            ),
        )
        openBottomSheet()
    }

    /**
     * Works like openSelectCostCenter, but the updated order goes to onSuccess instead of being
     * emitted as OrderChanged. The isAdditionalTitleShown flag is passed through to the sheet
     * content.
     */
    internal fun openAttachContract(
        orderId: Long,
        hideBottomSheet: () -> Unit,
        openBottomSheet: () -> Unit,
        isAdditionalTitleShown: Boolean = false,
        onSuccess: (RailwayOrder) -> Unit = {},
        currentContract: CurrentContract?,
        showErrorState: (Throwable, (() -> Unit)) -> Unit,
    ) {
        // Falls back to an empty list when the contract or its variants are null.
        val variants = currentContract?.variants?.toImmutableList() ?: persistentListOf()

        notifyStateChanged(
            change = Change.DialogChanged(
                currentBottomSheet = RailwayBCBottomSheetContent.AttachToContractDialog(
                    contractData = variants,
                    onApplyClick = {
                        viewModelScope.launch {
                            try {
                                // it is the variant selected in the sheet. The server returns the
                                // order with the variant applied.
                                val order = railwayBCInteractor.setContractVariant(orderId, it)
                                // The sheet is hidden before onSuccess runs, so the callback runs
                                // with the sheet already dismissed.
                                hideBottomSheet()
                                onSuccess(order)
                            } catch (throwable: Throwable) {
                                showErrorState(throwable) {
                                    openAttachContract(
                                        orderId,
                                        hideBottomSheet,
                                        openBottomSheet,
                                        isAdditionalTitleShown,
                                        onSuccess,
                                        currentContract,
                                        showErrorState,
                                    )
                                }
                            }
                        }
                    },
                    isAdditionalTitleShown = isAdditionalTitleShown,
                ),
            ),
        )
        openBottomSheet()
    }

    /**
     * Logs which document type was viewed and then routes to the PDF viewer. If the analytics call
     * throws, the viewer is not opened.
     */
    private fun viewPdfFile(pdfFile: PDFFile, document: RailwayDocumentsLayer.Document) {
        analytics.layer(RailwayDocumentsLayer::class) {
            viewPdfFile(document = document)
        }
        routing.perform {
            viewPdfFile(pdfFile)
        }
    }

    private companion object {
        @Deprecated("Нужно переделать")
        const val UPDATE_STATE_DELAY = 300L
    }
}
