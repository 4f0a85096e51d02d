package ru.velbetor.b2b.air.serp.filters.gateway.adapter

import ru.velbetor.android.fragments.filter.selector.FilterOptionDescription
import ru.velbetor.android.fragments.filter.selector.gateway.FilterOptionMasterInterface
import ru.velbetor.b2b.air.list.serp.filters.AirSelectionFilterItem

/**
 * Common part of the airline and airport selection adapters: the options (one per code of the
 * result, in the result's order), the selected codes (all of them until a selection is applied),
 * and the filter row that shows how many are selected.
 */
abstract class CodeSelectionAdapter(private val type: AirSelectionFilterItem.Type) : FilterOptionMasterInterface {

    protected data class Option(
        val code: String,
        override val title: String,
        override val subTitle: String,
        override val englishTitle: String = title,
        override val englishSubTitle: String = subTitle,
        override val icon: FilterOptionDescription.Icon? = null
    ) : FilterOptionDescription

    protected abstract val options: List<Option>

    private var selectedCodes: Set<String>? = null
    private var item: AirSelectionFilterItem? = null

    /** The codes chosen now: the applied selection, or every code when none was applied. */
    private val currentCodes: Set<String>
        get() = selectedCodes ?: options.mapTo(mutableSetOf()) { it.code }

    /** The row for [codes] (the codes the filter passes); it starts the selection from them. */
    protected fun item(codes: Set<String>): AirSelectionFilterItem {
        selectedCodes = codes
        // Opening the option selector is not a route of the filters screen's router (close/dismiss only).
        return AirSelectionFilterItem(type, options.size) {}.also {
            it.selectedCount.value = options.count { option -> option.code in codes }
            item = it
        }
    }

    fun reset() {
        selectedCodes = null
        item?.reset()
    }

    override fun provideOptions(): List<FilterOptionDescription> = options

    override fun provideSelectedIndexes(): Set<Int> {
        val codes = currentCodes
        return options.indices.filterTo(mutableSetOf()) { options[it].code in codes }
    }

    override fun applySelectedIndexes(selected: Set<Int>) {
        selectedCodes = selected.mapNotNullTo(mutableSetOf()) { options.getOrNull(it)?.code }
        item?.selectedCount?.value = selected.size
    }
}
