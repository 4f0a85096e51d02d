/*
 * Drives the traveller search dialog: page one loads on creation and again on every change of the
 * search text, and onNeedMoreItems loads the next page. The fields loadedPage, totalPages and
 * isLoading are shared by these paths. Page one replaces the list, with the unknown guest row in
 * front when the parameters ask for it, and later pages are appended; each row works out whether
 * it may be picked.
 */
package ru.velbetor.product.common.traveller.contract

import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.product.common.BR
import ru.velbetor.product.common.traveller.MVVMContract
import ru.velbetor.product.common.traveller.gateway.CorpTravellerPickerGateway
import ru.velbetor.product.common.traveller.interactor.CorpTravellerAutocompleteInteractor
import ru.velbetor.product.common.traveller.model.CorpTraveller
import ru.velbetor.product.common.traveller.model.TravellerInfo
import ru.velbetor.product.common.traveller.network.models.Traveller
import ru.velbetor.product.common.traveller.network.models.TravellersAutocomplete
import ru.velbetor.product.common.traveller.ui.TravellerAutocomplete
import ru.velbetor.product.common.traveller.ui.UnknownGuestAutocomplete
import ru.velbetor.user.repository.UserRepository
import timber.log.Timber

/**
 * Searches the company's travellers page by page as the user types; a picked traveller (or the
 * unknown guest) goes to the picker gateway and the dialog closes.
 */
@FragmentScope
internal class CorpTravellerAutocompleteViewModel(
    private val parameters: MVVMContract.Parameters,
    private val interactor: CorpTravellerAutocompleteInteractor,
    private val userRepository: UserRepository,
    private val gateway: CorpTravellerPickerGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val content = ListContent()

    override val adapterConfiguration = AdapterConfiguration(ITEMS_BEFORE_END_TO_LOAD_MORE)

    override var userInput: String = ""
        set(value) {
            // Writing the same text again neither notifies nor restarts the search.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.userInput)
            // Every change searches from page one; the running request is replaced, not awaited.
            loadPage(FIRST_PAGE)
        }

    /**
     * Both page counters stay 0 until the first result arrives, so onNeedMoreItems loads nothing
     * before then.
     */
    private var loadedPage = 0
    private var totalPages = 0
    private var isLoading = false

    init {
        loadPage(FIRST_PAGE)
    }

    override fun onNeedMoreItems(position: Int) {
        // Example: with pages 1 and 2 of 3 shown and no request running, page 3 is requested; once
        // loadedPage equals totalPages nothing more loads.
        if (!isLoading && loadedPage < totalPages) loadPage(loadedPage + 1)
    }

    private fun loadPage(page: Int) {
        // Set before the request and cleared by doOnEvent on success and on error alike.
        isLoading = true
        // A new search replaces the request still running under the same tag.
        interactor.queryTravellers(userInput, page)
            .doOnEvent { _, _ -> isLoading = false }
            .subscribeBy(onSuccess = { show(page, it) }, onError = Timber::e)
            .untilTerminated(TAG_SEARCH)
    }

    private fun show(page: Int, result: TravellersAutocomplete) {
        loadedPage = page
        // Both come from each result, so a new search resets paging to its own page count.
        totalPages = result.totalPages
        val rows: List<Any> = result.travellers.map(::toRow)
        if (page == FIRST_PAGE) {
            val header = if (parameters.showUnknownGuest) listOf(UnknownGuestAutocomplete(::onUnknownGuestClick)) else emptyList()
            // Page one replaces everything shown, dropping the rows of the previous search.
            content.data = header + rows
        } else {
            content { +rows }
        }
    }

    private fun toRow(traveller: Traveller): TravellerAutocomplete {
        // Compares against the b2b traveller id of the repository's profile, read through nullable
        // links.
        val isUser = traveller.travellerId == userRepository.profile?.partnerData?.b2bProfile?.travellerId
        // A row is blocked when the traveller is already chosen elsewhere on the form, or is the
        // user while canSelectCurrentUser is false.
        val canSelect = traveller.travellerId !in parameters.selectedTravellerIds &&
            (parameters.canSelectCurrentUser || !isUser)
        return TravellerAutocomplete(
            traveller = traveller,
            canSelect = canSelect,
            isUser = isUser,
            isVisuallyEnabled = canSelect && !traveller.outOfPolicyStatus,
            onClick = ::onTravellerClick
        )
    }

    private fun onTravellerClick(traveller: Traveller) {
        select(
            TravellerInfo(
                travellerId = traveller.travellerId,
                firstName = traveller.firstName.ifBlank { traveller.firstNameOriginal },
                lastName = traveller.lastName.ifBlank { traveller.lastNameOriginal },
                policyId = traveller.travelPolicy?.id,
                isOutOfPolicyRestrictions = traveller.outOfPolicyStatus
            )
        )
    }

    private fun onUnknownGuestClick() = select(TravellerInfo.UNKNOWN)

    private fun select(traveller: TravellerInfo) {
        gateway.selectTraveller(CorpTraveller(traveller))
        routing.perform { it.dismiss() }
    }

    private companion object {
        /**
         * Pages are numbered from 1.
         */
        const val FIRST_PAGE = 1
        const val ITEMS_BEFORE_END_TO_LOAD_MORE = 3
        const val TAG_SEARCH = "search"
    }
}
