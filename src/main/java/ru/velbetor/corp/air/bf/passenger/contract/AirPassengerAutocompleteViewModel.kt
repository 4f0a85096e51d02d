/*
 * Runs one paged search over the documents of the company's travellers: search() loads page 1 and
 * replaces the list, onNeedMoreItems appends later pages, and both share page, totalPages and
 * isLoading. Each document becomes an item judged once by AirPassengerDocumentInteractor. A tap
 * goes through the router's dialogs and, when there is prefill data, reaches
 * onPassengerInfoSelected through the gateway.
 */
package ru.velbetor.corp.air.bf.passenger.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.corp.air.bf.passenger.MVVMContract
import ru.velbetor.corp.air.bf.passenger.document.DocumentPrefillProvider
import ru.velbetor.corp.air.bf.passenger.document.determineValidationError
import ru.velbetor.corp.air.bf.passenger.document.determineWarningDescription
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway
import ru.velbetor.corp.air.bf.passenger.interactor.AirPassengerAutocompleteInteractor
import ru.velbetor.corp.air.bf.passenger.interactor.AirPassengerDocumentInteractor
import ru.velbetor.corp.list.air.bf.autocomplete.AirPassengerAutocompleteItem
import ru.velbetor.product.common.traveller.network.models.document.TravellerDocument
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * Searches the documents of the company's travellers as the user types (the first page of each
 * search) and marks each one with why it does not fit the passenger. A fitting document fills the
 * passenger in at once; an unfitting one first explains why, and fills in what it can when the
 * user agrees.
 */
@FragmentScope
internal class AirPassengerAutocompleteViewModel(
    private val context: Context,
    private val airPassengerAutocompleteGateway: AirPassengerAutocompleteGateway,
    private val interactor: AirPassengerAutocompleteInteractor,
    private val userRepository: UserRepository,
    private val allAvailableCountriesRepository: AvailableCountriesRepository,
    private val airPassengerDocumentInteractor: AirPassengerDocumentInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content = ListContent()

    override val adapterConfiguration = AdapterConfiguration()

    override var userInput: String = ""
        set(value) {
            // Setting the same text again neither notifies the binding nor searches; typing "a"
            // and then "ab" runs two searches.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.userInput)
            search()
        }

    init {
        // Loads the first page for the empty text, which the interactor sends as no search text at
        // all.
        search()
    }

    /**
     * page is the last page loaded; totalPages is the count from the last successful search.
     */
    private var page = FIRST_PAGE
    private var totalPages = FIRST_PAGE
    private var isLoading = false

    private fun search() {
        // A new search replaces the request still running under the same tag (a next page too).
        isLoading = true
        // Always page 1; page and totalPages change only on success, and isLoading keeps
        // onNeedMoreItems out in the meantime.
        interactor.queryDocuments(userInput, FIRST_PAGE)
            .subscribeBy(
                onSuccess = { result ->
                    page = FIRST_PAGE
                    totalPages = result.totalPages
                    isLoading = false
                    content.data = result.documents.map(::toItem)
                },
                onError = { isLoading = false; Timber.e(it) }
            )
            .untilTerminated(TAG_SEARCH)
    }

    /** The list reached its end: the next page of the same search is added, while there is one. */
    override fun onNeedMoreItems(position: Int) {
        // While isLoading is set, nothing is asked. Otherwise, with totalPages 3, page 2 asks for
        // page 3 and page 3 asks for nothing.
        if (isLoading || page >= totalPages) return
        // page advances only on success, so after a failure the next call asks for the same page
        // again; onError clears isLoading to allow that.
        val next = page + 1
        isLoading = true
        interactor.queryDocuments(userInput, next)
            .subscribeBy(
                onSuccess = { result ->
                    page = next
                    isLoading = false
                    content { +result.documents.map(::toItem) }
                },
                onError = { isLoading = false; Timber.e(it) }
            )
            .untilTerminated(TAG_SEARCH)
    }

    private fun toItem(document: TravellerDocument): AirPassengerAutocompleteItem {
        // Read for each document. A null citizenship code, or one not in this list, counts as
        // unknown and gives ForNotCorrectDocumentCitizenship unless the traveller is already a
        // passenger.
        val countries = allAvailableCountriesRepository.countries
        // Judged once per item; the click reuses this provider rather than checking again.
        val provider = airPassengerDocumentInteractor.validateDocumentAppliance(
            document,
            isCitizenshipKnown = document.citizenshipCountryCode?.let { countries.nameForCode(it) } != null
        )
        return AirPassengerAutocompleteItem(
            isUser = document.travellerId == userRepository.profile?.partnerData?.b2bProfile?.travellerId,
            document = document,
            availableCountriesList = countries,
            validationError = provider.determineValidationError(),
            onClick = { onDocumentClick(document, provider) }
        )
    }

    private fun onDocumentClick(document: TravellerDocument, provider: DocumentPrefillProvider) {
        if (provider == DocumentPrefillProvider.ForCorrectDocument) {
            select(document, provider)
            return
        }
        // The warning text comes from the string resource the provider names.
        val message = context.getString(provider.determineWarningDescription())
        // With no prefill data, only the explanation is shown and nothing is filled in.
        if (provider.providePrefillData(document) == null) {
            routing.perform { it.showWithoutPrefillOptionMessage(message) }
        } else {
            // The wait for YES is set up before the dialog is shown, so the stream already has its
            // listener when the user taps.
            val answer = DialogAnswerStream()
            answer.await(DialogAnswer.YES)
                .subscribeBy(onSuccess = { select(document, provider) }, onError = Timber::e)
                .untilTerminated()
            routing.perform { it.showWithPrefillOptionMessage(message, answer) }
        }
    }

    private fun select(document: TravellerDocument, provider: DocumentPrefillProvider) {
        // Prefill data is asked for again; if it is null, nothing goes to the gateway, yet the
        // screen still closes.
        provider.providePrefillData(document)?.let { passenger ->
            airPassengerAutocompleteGateway.major { onPassengerInfoSelected(passenger) }
        }
        routing.perform { it.dismiss() }
    }

    private companion object {
        /**
         * Matches the interactor's page count, which starts at 1.
         */
        const val FIRST_PAGE = 1
        const val TAG_SEARCH = "search"
    }
}
