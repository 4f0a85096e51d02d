/*
 * Reads the options and the starting checks once, at construction, from the gateway registered
 * under the parameters' key. Changes to the search text or the select-all switch go through
 * render, which rebuilds the rows from the interactor's matches and updates the empty flag, the
 * counter and the select-all state. A single row check only updates the set and notifies the
 * select-all state.
 */
package ru.velbetor.android.fragments.filter.selector.contract

import android.content.Context
import ru.velbetor.android.BR
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.filter.interactors.FilterInteractor
import ru.velbetor.android.fragments.filter.selector.MVVMContract
import ru.velbetor.android.fragments.filter.selector.shared.SharedFilterOptionGateways
import ru.velbetor.android.views.adapters.filter.FilterOptionItem
import ru.velbetor.android.views.adapters.filter.events.FilterOptionSelection

/**
 * The options of one filter with their checks, narrowed by the search text; while searching, the
 * counter tells how many of all options match. Checks are kept here until apply hands them to the
 * filter's owner and closes the screen.
 */
@FragmentScope
class FilterOptionViewModel(
    private val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val filterInteractor: FilterInteractor,
    sharedFilterOptionGateways: SharedFilterOptionGateways
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * May be null, as the safe calls show; then options are empty, nothing is preselected, and
     * apply sends nothing but still closes the screen.
     */
    private val gateway = sharedFilterOptionGateways.obtain(parameters.gatewayKey)
    private val options = gateway?.provideOptions().orEmpty()
    private val selected: MutableSet<Int> = gateway?.provideSelectedIndexes().orEmpty().toMutableSet()

    override val listContent = ListContent()
    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    override val isAllSelectionAvailable: Boolean
        get() = parameters.allSelectionAvailable

    override val allSelectionTitleResId: Int
        get() = parameters.allSelectionTitleResId

    override var searchText: String = ""
        set(value) {
            if (field == value) return
            field = value
            render()
        }

    override var matchingCounterText: String? = null
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.matchingCounterText)
        }

    override var isSearchResultEmpty: Boolean = false
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.searchResultEmpty)
        }

    /**
     * True only with at least one option and every index checked: 4 options with 4 checks gives
     * true, and no options gives false.
     */
    override var allSelectionChecked: Boolean
        get() = options.isNotEmpty() && selected.size == options.size
        set(value) {
            if (value == allSelectionChecked) return
            if (value) selected.addAll(options.indices) else selected.clear()
            render()
        }

    init {
        render()
    }

    private fun render() {
        val matching = filterInteractor.filter(options, searchText)
        // Rows keep the option's original index, so with matches [2, 7] the second row still
        // reports index 7 when it is checked.
        listContent.data = matching.map { FilterOptionItem(it, options[it], it in selected) }
        isSearchResultEmpty = matching.isEmpty()
        // The counter shows only while searching: 3 of 40 options matching is formatted from
        // (context, 3, 40).
        matchingCounterText = if (searchText.isBlank()) null
        else parameters.counterTextProvider.format(context, matching.size, options.size)
        notifyPropertyChanged(BR.allSelectionChecked)
    }

    override fun onOptionSelectionChanged(selection: FilterOptionSelection) {
        // add and remove report whether the set changed, so a repeated check sends no
        // notification; the rows are not rebuilt here.
        val changed = if (selection.checked) selected.add(selection.index) else selected.remove(selection.index)
        if (changed) notifyPropertyChanged(BR.allSelectionChecked)
    }

    override fun applyOptions() {
        // toSet hands the gateway a snapshot that later changes to selected cannot alter.
        gateway?.applySelectedIndexes(selected.toSet())
        routing.perform { it.close() }
    }
}
