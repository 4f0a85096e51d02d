/*
 * Does all its work at creation: it passes the flight parameters to the document interactor, then
 * judges and lists every given document, with no search or paging. A tap ends in the router, with
 * an explanation, possibly a question, and dismissal. When prefill data exists, the tap also
 * reaches onPassengerInfoSelected through the injected AirPassengerAutocompleteGateway, the same
 * gateway type the traveller autocomplete uses.
 */
package ru.velbetor.corp.air.bf.selfbooker.contract

import android.content.Context
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.b2b.network.model.air.SelfBookerDocument
import ru.velbetor.config.repository.AvailableCountriesRepository
import ru.velbetor.corp.air.bf.passenger.gateway.AirPassengerAutocompleteGateway
import ru.velbetor.corp.air.bf.selfbooker.MVVMContract
import ru.velbetor.corp.air.bf.selfbooker.document.SelfBookerDocumentPrefillProvider
import ru.velbetor.corp.air.bf.selfbooker.document.determineValidationError
import ru.velbetor.corp.air.bf.selfbooker.document.determineWarningDescription
import ru.velbetor.corp.air.bf.selfbooker.interactor.AirSelfBookerPassengerDocumentInteractor
import ru.velbetor.corp.air.bf.selfbooker.interactor.Parameters as DocumentParameters
import ru.velbetor.corp.list.air.bf.autocomplete.AirSelfBookerPassengerAutocompleteItem
import timber.log.Timber

/**
 * Lists the self-booker's documents, each marked with why it does not fit the flight. A fitting
 * document fills the passenger in at once; an unfitting one first explains why, and fills in what
 * it can when the user agrees.
 */
class AirSelfBookerPassengerAutocompleteViewModel(
    private val context: Context,
    availableCountriesRepository: AvailableCountriesRepository,
    parameters: MVVMContract.Parameters,
    private val airPassengerAutocompleteGateway: AirPassengerAutocompleteGateway,
    private val documentInteractor: AirSelfBookerPassengerDocumentInteractor
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Set once in init and never changed afterwards.
     */
    override val content = ListContent()

    init {
        // Must come first: until acceptParameters runs, the interactor judges documents against
        // Parameters.DEFAULT rather than this flight.
        documentInteractor.acceptParameters(
            DocumentParameters(
                selfBookerDocuments = parameters.selfBookerDocuments,
                lastSegmentDepartureTime = parameters.lastSegmentDepartureTime,
                isAllSegmentsInRussia = parameters.isAllSegmentsInRussia,
                isAllSegmentsInRussiaOrInAllies = parameters.isAllSegmentsInRussiaOrInAllies
            )
        )
        // Read once; every item gets the same countries list for showing names.
        val countries = availableCountriesRepository.countries
        // A null documents list gives an empty list, not an error.
        content.data = parameters.selfBookerDocuments.orEmpty().map { document ->
            val provider = documentInteractor.validateDocumentAppliance(document)
            AirSelfBookerPassengerAutocompleteItem(
                document = document,
                availableCountriesList = countries,
                validationError = provider.determineValidationError(),
                onClick = { onDocumentClick(document, provider) }
            )
        }
    }

    /**
     * A fitting document is filled in with no dialog; otherwise the warning text comes from the
     * string resource the provider names.
     */
    private fun onDocumentClick(document: SelfBookerDocument, provider: SelfBookerDocumentPrefillProvider) {
        if (provider == SelfBookerDocumentPrefillProvider.ForCorrectDocument) {
            select(document, provider)
            return
        }
        val message = context.getString(provider.determineWarningDescription())
        // With no prefill data, the user only gets the explanation and nothing is filled in.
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

    private fun select(document: SelfBookerDocument, provider: SelfBookerDocumentPrefillProvider) {
        // Prefill data is asked for again here; if it is null, nothing goes to the gateway, yet
        // the screen still closes.
        provider.providePrefillData(document)?.let { passenger ->
            airPassengerAutocompleteGateway.major { onPassengerInfoSelected(passenger) }
        }
        routing.perform { it.dismiss() }
    }
}
