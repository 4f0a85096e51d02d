/*
 * Builds the ordered list of download actions shown for an order's documents from a DocumentsMeta.
 * Up to four Operation items are appended in a fixed order: real invoice, informational invoice,
 * voucher in the contract language, and English voucher. The two voucher entries depend on the
 * profile's contract language, which is read from UserRepository on every call, so the result
 * follows the current profile.
 */
package ru.velbetor.list.order.confirmation

import android.content.Context
import java.util.Locale
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.utils.databinding.model.Text
import ru.velbetor.android.views.adapters.booking.Operation
import ru.velbetor.android.views.adapters.booking.documents.DownloadAccountEvent
import ru.velbetor.android.views.adapters.booking.documents.DownloadEnglishVoucherEvent
import ru.velbetor.android.views.adapters.booking.documents.DownloadInformationAccountEvent
import ru.velbetor.android.views.adapters.booking.documents.DownloadVoucherEvent
import ru.velbetor.user.repository.UserRepository

internal class DocumentOperationsUiProvider(
    override val context: Context,
    private val userRepository: UserRepository,
) : HasResources {

    /**
     * Returns a new list on each call. The list is empty when both invoice flags are false and
     * voucher is null.
     */
    fun provideUi(meta: DocumentsMeta): List<Any> {
        val operations = mutableListOf<Any>()

        if (meta.isRealInvoiceDownloadable) {
            operations += Operation(
                iconResId = ru.velbetor.android.uikit.R.drawable.ic_download,
                text = Text.Provider { content(ru.velbetor.android.R.string.bc_account_document, meta.invoiceId) },
                clickEvent = DownloadAccountEvent
            )
        }

        if (meta.isFakeInvoiceDownloadable) {
            operations += Operation(
                iconResId = ru.velbetor.android.uikit.R.drawable.ic_download,
                text = Text.Resource(ru.velbetor.android.R.string.bc_information_account_document),
                clickEvent = DownloadInformationAccountEvent
            )
        }

        meta.voucher?.let { voucher ->
            // Contract language of the partner, falling back to the device language
            val profileContractLanguage = userRepository.getProfile()
                ?.partnerData
                ?.currentContract
                ?.language
                ?.takeUnless { it.isBlank() }
                ?: Locale.getDefault().language

            // An empty server list means there is no restriction, so the voucher is always
            // offered. Otherwise the match ignores case and surrounding spaces: with ["ru", "en"],
            // a contract language of " RU" matches.
            val isTranslatedVoucherExists = meta.serverAcceptableVoucherLanguages.isEmpty()
                    || meta.serverAcceptableVoucherLanguages.any { it.equals(profileContractLanguage.trim(), true) }
            if (isTranslatedVoucherExists) {
                operations += Operation(
                    iconResId = ru.velbetor.android.uikit.R.drawable.ic_download,
                    text = Text.Resource(voucher.titleResId),
                    clickEvent = DownloadVoucherEvent
                )
            }

            // An English copy is offered for every non-English contract. Contract "de" with server
            // list ["ru"] gets only the English voucher, while contract "en" with an empty list
            // gets only the main voucher.
            val isEnglishContract = profileContractLanguage.trim().equals(Locale.ENGLISH.language, true)
            if (!isEnglishContract) {
                operations += Operation(
                    iconResId = ru.velbetor.android.uikit.R.drawable.ic_download,
                    text = Text.Resource(voucher.englishTitleResId),
                    clickEvent = DownloadEnglishVoucherEvent
                )
            }
        }

        return operations
    }
}
