/*
 * Each download asks the hotel documents service for one document. The body is written as a PDF
 * into the hotel_documents cache folder, under a name made from the order or invoice id, and the
 * resulting file is emitted.
 */
package ru.velbetor.android.fragments.booking.confirmation.interactors

import android.content.Context
import io.reactivex.Single
import okhttp3.ResponseBody
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.pdf.utils.PdfUtils
import ru.velbetor.user.repository.UserRepository

/** Downloads a hotel order's documents into the app's cache, for the PDF viewer. */
@FragmentScope
class DocumentsInteractor(
    private val context: Context,
    private val userRepository: UserRepository,
    private val serviceProvider: NetworkServiceProvider
) {

    /**
     * A getter, so the service is looked up from the provider on each access rather than kept.
     */
    private val service get() = serviceProvider.service(HotelDocumentsService::class)

    fun downloadVoucher(orderId: String): Single<PDFFile> =
        service.voucher(orderId, null).toPdf("hotel_voucher_$orderId.pdf")

    /**
     * The _en suffix keeps this file apart from the other voucher: for order 42 the names are
     * hotel_voucher_42_en.pdf and hotel_voucher_42.pdf. Only this file carries a language.
     */
    fun downloadEnglishVoucher(orderId: String): Single<PDFFile> =
        service.voucher(orderId, ENGLISH).toPdf("hotel_voucher_${orderId}_en.pdf", ENGLISH)

    fun downloadAccount(invoiceId: String): Single<PDFFile> =
        service.invoice(invoiceId).toPdf("hotel_invoice_$invoiceId.pdf")

    fun downloadInformationAccount(orderId: String): Single<PDFFile> =
        service.informationInvoice(orderId).toPdf("hotel_information_invoice_$orderId.pdf")

    private fun Single<ResponseBody>.toPdf(fileName: String, language: String? = null): Single<PDFFile> =
        map { body -> PDFFile(PdfUtils.downloadPdf(body, context, fileName, DOCUMENTS_CACHE_FOLDER), language) }.composeIO()

    private companion object {
        const val ENGLISH = "en"
        const val DOCUMENTS_CACHE_FOLDER = "hotel_documents"
    }
}
