/*
 * Downloads railway documents as PDF files: a real invoice by string id, an information invoice by
 * numeric id, and a voucher for a list of ticket ids. Each method gets a response body from the
 * documents service, hands it to PdfUtils.downloadPdf with the shared cache folder and that
 * document kind's fixed file name, and wraps the returned file in PDFFile.
 */
package ru.velbetor.railway.bc.interactor

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.pdf.utils.PdfUtils
import ru.velbetor.railway.bc.contract.network.RailwayBCDocumentsService
import retrofit2.await

@FragmentScope
class RailwayBCDocumentsInteractor(
    private val context: Context,
    serviceProvider: NetworkServiceProvider
) {

    /**
     * Built once at construction; the provider itself is not kept as a field.
     */
    private val documentService =
        serviceProvider.service(RailwayBCDocumentsService::class)

    suspend fun downloadRealInvoice(invoiceId: String): PDFFile {
        val pdf = documentService.downloadInvoice(invoiceId)
        val file = PdfUtils.downloadPdf(
            responseBody = pdf,
            context = context,
            fileName = ACCOUNT_FILE_NAME,
            cacheDir = DOCUMENTS_CACHE_FOLDER
        )
        return PDFFile(file = file)
    }

    suspend fun downloadInfoInvoice(id: Long): PDFFile {
        val pdf = documentService.downloadInfoInvoice(id)
        val file = PdfUtils.downloadPdf(
            responseBody = pdf,
            context = context,
            fileName = INFORMATION_ACCOUNT_FILE_NAME,
            cacheDir = DOCUMENTS_CACHE_FOLDER
        )
        return PDFFile(file = file)
    }

    /**
     * Switches to Dispatchers.IO and awaits a Retrofit Call, while the invoice methods call the
     * service without await and stay on the caller's context.
     */
    suspend fun downloadVoucher(ticketIds: List<Long>): PDFFile = withContext(Dispatchers.IO) {
        val pdf = documentService
            .downloadVoucher(RailwayBCDocumentsService.ItineraryReceiptIn(ticketIds))
            .await()
        val file = PdfUtils.downloadPdf(
            responseBody = pdf,
            context = context,
            fileName = VOUCHER_FILE_NAME,
            cacheDir = DOCUMENTS_CACHE_FOLDER
        )
        PDFFile(file = file)
    }

    companion object {
        /**
         * Each document kind always uses the same file name in the same cache folder.
         */
        private const val ACCOUNT_FILE_NAME = "railway_account_document.pdf"
        private const val DOCUMENTS_CACHE_FOLDER = "railway_documents"
        private const val INFORMATION_ACCOUNT_FILE_NAME = "railway_information_account_document.pdf"
        private const val VOUCHER_FILE_NAME = "railway_voucher_document.pdf"
    }
}
