/*
 * Builds its items once from the gateway at construction, marks the gateway's stored selection,
 * then renders and asks for the first count. Search only changes which items the list shows;
 * selection, select-all and the count cover every item.
 */
package ru.velbetor.options.selector.contract

import android.content.Context
import io.reactivex.disposables.Disposable
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.options.selector.BR
import ru.velbetor.options.selector.MVVMContract
import ru.velbetor.options.selector.OptionDescription
import ru.velbetor.options.selector.list.OptionItem
import ru.velbetor.options.selector.shared.SharedOptionsGateways

/**
 * Lists the gateway's options as check items, filtered by the search text (title or English
 * title, ignoring case). Checks are kept here until apply hands them to the gateway; every change
 * asks the gateway for the result count of the pending selection.
 */
@FragmentScope
class OptionsViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    sharedOptionsGateways: SharedOptionsGateways
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * obtain can return null; then the list stays empty, no count is requested and applyOptions
     * only closes.
     */
    private val gateway = sharedOptionsGateways.obtain(parameters.gatewayKey)
    /**
     * An item's index is its option's position in the gateway's list; getSelectedOptions,
     * selection() and applyOptions all use these indices.
     */
    private val items: List<OptionItem> = gateway?.getOptions()?.mapIndexed(::toItem).orEmpty()
    private var counterDisposable: Disposable? = null

    override val listContent = ListContent()
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    override val isAllSelectionAvailable: Boolean
        get() = parameters.selectAllHeader != null

    override val allSelectionTitleResId: Int
        get() = parameters.selectAllHeader?.titleResId ?: 0

    /**
     * False for an empty list, since all() on an empty list would be true. The setter returns
     * early when nothing changes; otherwise it sets every item, hidden ones too, then calls
     * onSelectionChanged.
     */
    override var allSelectionChecked: Boolean
        get() = items.isNotEmpty() && items.all { it.checked.value }
        set(value) {
            if (value == allSelectionChecked) return
            items.forEach { it.checked.value = value }
            onSelectionChanged()
        }

    override var searchText: String = ""
        set(value) {
            if (field == value) return
            field = value
            render()
        }

    override var isSearchResultEmpty: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.searchResultEmpty)
        }

    override var matchingCounterText: String? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.matchingCounterText)
        }

    init {
        // getOrNull skips indices outside the list. Items are checked before render and
        // requestCounter, so the first list and count already reflect the stored selection.
        gateway?.getSelectedOptions()?.forEach { index -> items.getOrNull(index)?.checked?.value = true }
        render()
        requestCounter()
    }

    /**
     * The selection is handed over before closing; with no gateway, only the close happens.
     */
    override fun applyOptions() {
        gateway?.applyOptions(selection())
        routing.perform { it.close() }
    }

    private fun selection(): Set<Int> = items.filter { it.checked.value }.mapTo(mutableSetOf()) { it.index }

    private fun toItem(index: Int, option: OptionDescription) = OptionItem(
        title = option.title,
        englishTitle = option.englishTitle,
        subTitle = option.subTitle,
        englishSubTitle = option.englishSubTitle,
        index = index,
        icon = (option.icon as? OptionDescription.Icon.Local)?.drawable,
        iconUrl = (option.icon as? OptionDescription.Icon.Remote)?.url,
        onCheckedStageChanged = { onSelectionChanged() }
    )

    private fun render() {
        // The query is trimmed, so "  par " finds "Parking"; a blank query matches every item
        // because contains("") is true. Subtitles are not searched.
        val query = searchText.trim()
        val matching = items.filter {
            it.title.contains(query, ignoreCase = true) || it.englishTitle.contains(query, ignoreCase = true)
        }
        listContent.setData(matching)
        isSearchResultEmpty = matching.isEmpty()
    }

    private fun onSelectionChanged() {
        notifyPropertyChanged(BR.allSelectionChecked)
        requestCounter()
    }

    private fun requestCounter() {
        // Disposing the previous request first keeps an older, slower count from overwriting a
        // newer one. A count of 3 with 10 items goes to format(context, 3, 10); on error the text
        // becomes null.
        counterDisposable?.dispose()
        val stream = gateway?.provideCounterStream(selection()) ?: return
        counterDisposable = stream
            .subscribe({ counter ->
                matchingCounterText = parameters.counterTextProvider.format(context, counter.count, items.size)
            }, { matchingCounterText = null })
            .also { untilTerminated(it) }
    }
}
