/*
 * Adapts a list of neighbourhoods to an options selector. The selector works with positions in
 * `neighbourhoods`, while the stored filter keeps region ids, so each method translates between
 * the two. The selection is read from and written to FiltersSetupRepository as a
 * NeighbourhoodsFilterDescriptor, and only removing it calls onFilterChanged. applyOptions also
 * passes the chosen neighbourhoods to the selection stream registry.
 */
package ru.velbetor.hotel.filters.options

import io.reactivex.Flowable
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.collections.iterable
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.descriptor.NeighbourhoodsFilterDescriptor
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.hotel.serp.storage.model.StoredNeighbourhood
import ru.velbetor.options.selector.OptionDescription
import ru.velbetor.options.selector.gateway.OptionsCounter
import ru.velbetor.options.selector.gateway.OptionsMasterInterface

@FragmentScope
class NeighbourhoodFilterOptions(
    private val filtersSetupRepository: FiltersSetupRepository,
    private val optionsSelectionStreamRegistry: OptionsSelectionStreamRegistry,
    private val parameters: MVVMContract.Parameters,
    private val sharedHotelFiltersGateways: SharedHotelFiltersGateways
) : OptionsMasterInterface {

    /**
     * Indices exchanged with the selector are positions in this list, so replacing it while a
     * selection is open makes those indices point at other entries.
     */
    var neighbourhoods: List<StoredNeighbourhood> = listOf()

    override fun getOptions(): Iterable<OptionDescription> {
        // Each time the lambda runs, it builds a NeighbourhoodsIterator over the list this
        // property holds at that moment.
        return iterable { NeighbourhoodsIterator(neighbourhoods) }
    }

    /**
     * Example: with the list's region ids [5, 7, 9] and stored ids {9, 5}, the result is {0, 2} in
     * list order. Stored ids missing from the list are ignored, and every entry sharing a selected
     * regionId is marked.
     */
    override fun getSelectedOptions(): Set<Int> {
        val filterDescriptor = filtersSetupRepository.get(NeighbourhoodsFilterDescriptor::class)
        val selectedRegionIds = filterDescriptor?.regionIds
        if (selectedRegionIds.isNullOrEmpty()) return setOf()
        val result = LinkedHashSet<Int>()
        for ((index, neighbourhood) in neighbourhoods.withIndex()) {
            if (selectedRegionIds.contains(neighbourhood.regionId)) result.add(index)
        }
        return result
    }

    /**
     * An index outside the list throws from the list lookup before the repository is touched.
     */
    override fun applyOptions(optionIndices: Set<Int>) {
        val selectedNeighbourhoods = LinkedHashSet<StoredNeighbourhood>()
        for (selectedIndex in optionIndices) {
            selectedNeighbourhoods.add(neighbourhoods[selectedIndex])
        }

        // An empty selection removes the descriptor rather than registering one with no ids.
        if (selectedNeighbourhoods.isEmpty()) {
            filtersSetupRepository.remove(NeighbourhoodsFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        } else {
            val newRegionIds = selectedNeighbourhoods.map { it.regionId }.toSet()
            filtersSetupRepository.register(NeighbourhoodsFilterDescriptor(newRegionIds))
        }

        optionsSelectionStreamRegistry.onOptionSelected(selectedNeighbourhoods, StoredNeighbourhood::class)
    }

    /** Takes [neighbourhood] out of the selection (the whole filter when it was the last one). */
    fun deselect(neighbourhood: StoredNeighbourhood) = onNeighbourhoodRemoved(neighbourhood)

    fun onNeighbourhoodRemoved(neighbourhood: StoredNeighbourhood) {
        val oldFilter = filtersSetupRepository.get(NeighbourhoodsFilterDescriptor::class)
        // Without a stored neighbourhood filter there is nothing to remove, so the method returns.
        val oldRegionIds = oldFilter?.regionIds ?: return

        // Example: stored ids {5, 7} minus 5 give {7}. If the id is not stored, the same set is
        // registered again.
        if (oldRegionIds.size == 1 && oldRegionIds.contains(neighbourhood.regionId)) {
            filtersSetupRepository.remove(NeighbourhoodsFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        } else {
            val newRegionIds = oldRegionIds - neighbourhood.regionId
            filtersSetupRepository.register(NeighbourhoodsFilterDescriptor(newRegionIds))
        }
    }

    override fun provideCounterStream(selectedOptions: Set<Int>): Flowable<OptionsCounter> {
        // Because of defer, the gateway lookup and the index mapping run at subscription, using
        // the gateway and list current at that time. Without a gateway the stream completes empty.
        return Flowable.defer {
            val filterGateway =
                sharedHotelFiltersGateways.obtain(parameters.gatewayKey) as HotelFiltersGateway?
            filterGateway?.major {
                if (selectedOptions.isEmpty()) {
                    // An empty selection asks for counts with no neighbourhood descriptor.
                    provideCounterStreamForOptions(emptyList())
                } else {
                    val regionIds = selectedOptions.map { neighbourhoods[it].regionId }.toSet()
                    provideCounterStreamForOptions(
                        listOf(
                            NeighbourhoodsFilterDescriptor(
                                regionIds
                            )
                        )
                    )
                }
            } ?: Flowable.empty<OptionsCounter>()
        }
    }

    // Reuses itself as the description of the neighbourhood it currently points at.
    private class NeighbourhoodsIterator(neighbourhoods: List<StoredNeighbourhood>) :
        Iterator<OptionDescription>, OptionDescription {

        override val icon: OptionDescription.Icon? = null
        override val title: String
            get() = current.name
        /**
         * Every option gets empty subtitles and no icon.
         */
        override val subTitle: String = ""
        override val englishTitle: String = ""
        override val englishSubTitle: String = ""

        private val innerIterator: Iterator<StoredNeighbourhood> = neighbourhoods.iterator()
        /**
         * title reads this field, so every item returned by next() shows the latest neighbourhood.
         * Reading title before the first next() throws UninitializedPropertyAccessException.
         */
        private lateinit var current: StoredNeighbourhood

        override fun hasNext(): Boolean {
            return innerIterator.hasNext()
        }

        override fun next(): OptionDescription {
            current = innerIterator.next()
            return this
        }
    }
}
