package ru.velbetor.android.fragments.filter.selector.gateway

import javax.inject.Inject
import ru.velbetor.android.fragments.filter.selector.FilterOptionDescription

/**
 * Connects an option selector screen with the filter that owns the options (the major interface):
 * the selector reads the options and the current selection through it and hands the applied
 * selection back. With nothing registered there are no options and nothing is applied.
 */
class FilterOptionGateway @Inject constructor() : FilterOptionMasterInterface {

    private var majorInterface: FilterOptionMasterInterface? = null

    fun registerMajorInterface(majorInterface: FilterOptionMasterInterface) {
        this.majorInterface = majorInterface
    }

    override fun provideOptions(): List<FilterOptionDescription> = majorInterface?.provideOptions().orEmpty()

    override fun provideSelectedIndexes(): Set<Int> = majorInterface?.provideSelectedIndexes().orEmpty()

    override fun applySelectedIndexes(selected: Set<Int>) {
        majorInterface?.applySelectedIndexes(selected)
    }
}

/**
 * The owner of a filter's options, as an option selector sees it: the options in order, which of
 * them are selected (by index), and how to apply a new selection.
 */
interface FilterOptionMasterInterface {
    fun provideOptions(): List<FilterOptionDescription>
    fun provideSelectedIndexes(): Set<Int>
    fun applySelectedIndexes(selected: Set<Int>)
}
