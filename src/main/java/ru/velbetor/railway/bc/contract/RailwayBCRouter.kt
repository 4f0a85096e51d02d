/*
 * Turns the booking card's contract calls into screens. The payment and pay-by-link fragments are
 * shown in the card fragment's parent fragment manager, documents open in the PDF viewer, and
 * going back pops that same manager. The payment route reads the app's live settings again on
 * every call, so a changed setting takes effect the next time the screen opens. The module config
 * is taken in but never read here.
 */
package ru.velbetor.railway.bc.contract

import ru.velbetor.android.FlavorConfig
import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.android.docs.LegalDocs
import ru.velbetor.config.livesettings.AppLiveSettingsProvider
import ru.velbetor.payment.invoice.InvoicePaymentFragment
import ru.velbetor.payment.invoice.Payment
import ru.velbetor.payment.paybylink.PayByLinkFragment
import ru.velbetor.pdf.model.GrantedFile
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.pdf.sharing.ShareAnalytics
import ru.velbetor.railway.bc.RailwayBCModuleConfig
import ru.velbetor.railway.bc.ui.RailwayBCFragment
import ru.velbetor.utils.openPdfFile

/**
 * The railway booking card's routes: the order's payment screen, the client's pay-by-link form,
 * its documents in the PDF viewer, and back.
 */
@FragmentScope
class RailwayBCRouter(
    private val fragment: RailwayBCFragment,
    private val liveSettingsProvider: AppLiveSettingsProvider,
    @Suppress("unused") private val config: RailwayBCModuleConfig,
) : MVVMContract.Router {

    /** In order: the order's id, the user's e-mail, the user's contract, the amount. */
    override fun openPaymentPage(id: Long, token: String?, title: String, url: String) {
        // Read once per call, so Android Pay availability and the card expiry check both come from
        // the same settings object.
        val liveSettings = liveSettingsProvider.getLiveSettings()
        // Contract arguments are mapped by position: token becomes the e-mail (null gives an empty
        // string) and title becomes the contract; an id of 42 is sent as the order "42".
        InvoicePaymentFragment.newInstance(
            InvoicePaymentFragment.Parameters(
                payment = Payment.RailwayOrder(id.toString()),
                isAndroidPayAvailable = liveSettings.isAndroidPayAvailable(),
                userEmail = token.orEmpty(),
                userContract = title,
                privacyPolicyUri = LegalDocs.helpPrivacyUri,
                licenseAgreementUri = LegalDocs.helpAgreementUri,
                showRussianBanksList = FlavorConfig.INSTANCE.isRussianBankAvailableOnPaymentScreens(),
                isCardExpireDateCheckable = !liveSettings.isCardExpireDateNotCheckable()
            )
        ).showIn(fragment.parentFragmentManager)
    }

    /** In order: the invoice, the languages offered for the client's payment page. */
    override fun openPayByLinkForm(link: String, fields: List<String>) {
        // The link goes in unchanged as the invoice id, and the fields go in as the offered
        // languages.
        PayByLinkFragment.newInstance(PayByLinkFragment.Parameters(invoiceId = link, languages = fields))
            .showIn(fragment.parentFragmentManager)
    }

    override fun viewFile(file: GrantedFile, name: String) {
        // Always opens with the PDF MIME type and the documents section title, and tags sharing
        // with the document-share analytics event.
        openPdfFile(file, PDF_MIME_TYPE, R.string.bc_section_documents, ShareAnalytics.ON_SHARE_DOCUMENT, fragment)
    }

    /**
     * Delegates to viewFile with the granted file held inside the PDFFile.
     */
    override fun viewPdfFile(pdfFile: PDFFile) = viewFile(pdfFile.file, PDF_MIME_TYPE)

    override fun goBack() {
        // Pops one entry from the parent manager's back stack, the same manager the payment and
        // pay-by-link screens are shown in.
        fragment.parentFragmentManager.popBackStack()
    }

    private companion object {
        /**
         * Standard MIME type for PDF documents, used by both file routes.
         */
        const val PDF_MIME_TYPE = "application/pdf"
    }
}
