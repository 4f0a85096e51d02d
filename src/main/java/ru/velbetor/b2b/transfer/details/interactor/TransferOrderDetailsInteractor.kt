/*
 * Loads a transfer order through TransferService and keeps TransferInMemoryRepository up to date.
 * It also downloads the order's PDF documents (voucher, English voucher, invoice, information
 * invoice) into one cache folder. Every download shares toPdf, which writes the response body
 * under a fixed file name and tags the result with its language. Network results pass through
 * composeIO; a cached order does not.
 */
package ru.velbetor.b2b.transfer.details.interactor

import android.content.Context
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.b2b.network.retrofit.transfer.TransferInMemoryRepository
import ru.velbetor.b2b.network.retrofit.transfer.TransferService
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.pdf.utils.PdfUtils
import ru.velbetor.user.repository.UserRepository

/**
 * A transfer order and its documents. The order comes from the orders list's memory unless an
 * update is forced (or the list never had it); a loaded order replaces the remembered one.
 */
@FragmentScope
class TransferOrderDetailsInteractor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val transferInMemoryRepository: TransferInMemoryRepository,
    serviceProvider: NetworkServiceProvider
) {

    /**
     * The service is looked up once per interactor and reused by every call.
     */
    private val service = serviceProvider.service(TransferService::class)

    fun getDetails(orderId: String, forceUpdate: Boolean): Single<Transfer> {
        val cached = transferInMemoryRepository.getTransfer(orderId)
        // A cache hit returns at once with no network request. forceUpdate = true always goes to
        // the network, even when a cached order exists.
        if (cached != null && !forceUpdate) return Single.just(cached)
        // A response without data or order fails the Single with its error text, or with "No order
        // <id>". saveTransfer runs only on success, so a failed load leaves the cache as it was.
        return service.order(orderId)
            .map { response -> response.data?.order ?: throw IllegalStateException(response.error?.toString() ?: "No order $orderId") }
            .doOnSuccess { transferInMemoryRepository.saveTransfer(it) }
            .composeIO()
    }

    fun downloadVoucher(orderId: String): Single<PDFFile> =
        service.voucher(orderId, null).toPdf(VOUCHER_FILE_NAME)

    fun downloadEnglishVoucher(orderId: String): Single<PDFFile> =
        service.voucher(orderId, ENGLISH).toPdf(ENGLISH_VOUCHER_FILE_NAME, ENGLISH)

    fun downloadAccount(invoiceId: String): Single<PDFFile> =
        service.invoice(invoiceId).toPdf(ACCOUNT_FILE_NAME)

    fun downloadInformationAccount(orderId: String): Single<PDFFile> =
        service.informationInvoice(orderId).toPdf(INFORMATION_ACCOUNT_FILE_NAME)

    /**
     * The file name depends only on the document kind, not on the order. Vouchers of two different
     * orders are both written as transfer_voucher.pdf in transfer_documents.
     */
    private fun Single<ResponseBody>.toPdf(fileName: String, language: String? = null): Single<PDFFile> =
        map { body ->
            PDFFile(
                file = PdfUtils.downloadPdf(
                    responseBody = body,
                    context = context,
                    fileName = fileName,
                    cacheDir = DOCUMENTS_CACHE_FOLDER
                ),
                language = language
            )
        }.composeIO()

    companion object {
        private const val ENGLISH = "en"
        private const val DOCUMENTS_CACHE_FOLDER = "transfer_documents"
        private const val VOUCHER_FILE_NAME = "transfer_voucher.pdf"
        private const val ENGLISH_VOUCHER_FILE_NAME = "transfer_voucher_en.pdf"
        private const val ACCOUNT_FILE_NAME = "transfer_invoice.pdf"
        private const val INFORMATION_ACCOUNT_FILE_NAME = "transfer_information_invoice.pdf"
    }
}
