/*
 * Keeps the support phones list and its search filter in step. The repository's current numbers
 * are turned into list items at construction, and again for each update it emits, on the main
 * thread. render is the one place that filters and publishes the list. It runs after the first
 * load, after each update and after each change of searchText, and it also sets the empty-result
 * flag.
 */
package ru.velbetor.android.fragments.support.phones.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.support.phones.MVVMContract
import ru.velbetor.android.models.pojo.config.SupportPhone
import ru.velbetor.android.repositories.config.SupportPhonesRepository
import ru.velbetor.android.uikit.provider.CountryFlagProvider
import ru.velbetor.android.views.adapters.phones.Phones
import timber.log.Timber

/**
 * The support phones by region, each with the flag of its first country that has one. A search
 * text keeps the regions whose name (local or English) contains it, ignoring case. The list
 * follows updates of the phones configuration.
 */
@FragmentScope
class PhonesViewModel(
    private val analytics: Analytics,
    private val countryFlagProvider: CountryFlagProvider,
    private val supportPhonesRepository: SupportPhonesRepository
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    override val listContent = ListContent()

    override var searchText: String = ""
        set(value) {
            // Setting the same text again skips the render.
            if (field == value) return
            field = value
            render()
        }

    /**
     * Only render sets this flag; it is true when the filter leaves nothing, and also when the
     * repository has no phones at all.
     */
    override var isSearchResultEmpty: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.searchResultEmpty)
        }

    /**
     * This is declared above the init block so it already holds the items when the first render
     * runs, because Kotlin runs initializers in source order.
     */
    private var phones: List<Phones> = toItems(supportPhonesRepository.phoneNumbers)

    init {
        render()
        // On error the stream only logs, and the list stays as last rendered.
        supportPhonesRepository.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { list ->
                phones = toItems(list)
                render()
            }, onError = Timber::e)
            .untilTerminated()
    }

    /**
     * The flag comes from the first country code for which findFlagForCountry returns non-null,
     * and 0 when none has one. With codes [A, B] where only B has a flag, the item gets B's flag.
     */
    private fun toItems(list: List<SupportPhone>): List<Phones> = list.map { phone ->
        Phones(phone.countryCodes.firstNotNullOfOrNull(countryFlagProvider::findFlagForCountry) ?: 0, phone)
    }

    private fun render() {
        // The text is trimmed, so " abc " matches like "abc", and text made only of spaces shows
        // every region.
        val query = searchText.trim()
        val items = if (query.isEmpty()) phones else phones.filter {
            it.supportPhone.region.contains(query, ignoreCase = true) || it.supportPhone.regionEn.contains(query, ignoreCase = true)
        }
        listContent.data = items
        isSearchResultEmpty = items.isEmpty()
    }
}
