/*
 * Turns a list of points of interest into selectable options and stores the chosen ones as a
 * PointOfInterestFilterDescriptor of region ids in FiltersSetupRepository. Selection indices
 * always refer to positions in `pois`. applyOptions writes the selection, getSelectedOptions maps
 * stored region ids back to indices, and onPointOfInterestRemoved drops one id.
 * provideCounterStream builds a candidate descriptor from indices without storing it, so counts
 * can be shown before applying.
 */
package ru.velbetor.hotel.filters.options

import io.reactivex.Flowable
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.collections.iterable
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.descriptor.PointOfInterestFilterDescriptor
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.hotel.serp.storage.model.StoredPointOfInterest
import ru.velbetor.options.selector.OptionDescription
import ru.velbetor.options.selector.gateway.OptionsCounter
import ru.velbetor.options.selector.gateway.OptionsMasterInterface

@FragmentScope
class PointOfInterestFilterOptions(
    private val filtersSetupRepository: FiltersSetupRepository,
    private val optionsSelectionStreamRegistry: OptionsSelectionStreamRegistry,
    private val parameters: MVVMContract.Parameters,
    private val sharedHotelFiltersGateways: SharedHotelFiltersGateways
) : OptionsMasterInterface {

    /**
     * applyOptions and provideCounterStream index into this list directly, so an index past its
     * end throws.
     */
    var pois: List<StoredPointOfInterest> = listOf()

    override fun applyOptions(optionIndices: Set<Int>) {
        val selectedPois = optionIndices
            .map { pois[it] }
            .toSet()

        if (selectedPois.isEmpty()) {
            filtersSetupRepository.remove(PointOfInterestFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        } else {
            // Points of interest sharing a regionId collapse into one id here.
            filtersSetupRepository.register(PointOfInterestFilterDescriptor(
                selectedPois.map { it.regionId }.toSet()
            ))
        }
        // The registry hears about every apply, including an empty selection.
        optionsSelectionStreamRegistry.onOptionSelected(selectedPois, StoredPointOfInterest::class)
    }

    override fun getOptions(): Iterable<OptionDescription> {
        return iterable { PointOfInteresetIterator(pois) }
    }

    override fun getSelectedOptions(): Set<Int> {
        val selected = filtersSetupRepository.get(PointOfInterestFilterDescriptor::class)
            ?.regionIds

        if (selected == null || selected.isEmpty()) return setOf()

        // Matching is by region id, so with regionIds [5, 7, 5] and stored {5} the result is {0,
        // 2}.
        return pois.mapIndexedNotNull { index, poi ->
            if (selected.contains(poi.regionId)) index else null
        }.toSet()
    }

    /** Takes [poi] out of the selection (the whole filter when it was the last one). */
    fun deselect(poi: StoredPointOfInterest) = onPointOfInterestRemoved(poi)

    fun onPointOfInterestRemoved(poi: StoredPointOfInterest) {
        val selected = filtersSetupRepository.get(PointOfInterestFilterDescriptor::class)
            ?.regionIds
        // With no stored filter there is nothing to remove, so nothing happens.
        if (selected != null) {
            // Stored {5} and poi 5 drops the whole filter; stored {5, 7} re-registers {7}; an id
            // not in the set re-registers the same set.
            if (selected.size == 1 && selected.contains(poi.regionId)) {
                filtersSetupRepository.remove(PointOfInterestFilterDescriptor::class)
                filtersSetupRepository.onFilterChanged?.invoke()
            } else {
                filtersSetupRepository.register(PointOfInterestFilterDescriptor(
                    selected - poi.regionId
                ))
            }
        }
    }

    override fun provideCounterStream(selectedOptions: Set<Int>): Flowable<OptionsCounter> {
        // Deferring looks the gateway up again on each subscription; a missing gateway or a null
        // from major yields an empty stream.
        return Flowable.defer {
            sharedHotelFiltersGateways
                .obtain<HotelFiltersGateway>(this.parameters.gatewayKey)
                ?.major {
                    // An empty selection counts with no point-of-interest descriptor at all.
                    val descriptors = if (selectedOptions.isEmpty()) listOf()
                        else listOf(PointOfInterestFilterDescriptor(
                            selectedOptions.map { pois[it].regionId }.toSet()
                        ))

                    provideCounterStreamForOptions(descriptors)
                }
                ?: Flowable.empty()
        }
    }

    // Returns itself from next(), describing the point of interest it currently points to.
    private class PointOfInteresetIterator(pois: List<StoredPointOfInterest>) : Iterator<OptionDescription>, OptionDescription {

        private val innerIterator: Iterator<StoredPointOfInterest>
        /**
         * Set only by next(), so reading title before the first next() throws.
         */
        private lateinit var current: StoredPointOfInterest

        init {
            innerIterator = pois.iterator()
        }

        override val title: String
            get() = current.name

        override val subTitle: String
            get() = ""

        override val englishTitle: String
            get() = ""

        override val englishSubTitle: String
            get() = ""

        override val icon: OptionDescription.Icon?
            get() = null

        override fun hasNext(): Boolean {
            return innerIterator.hasNext()
        }

        /**
         * The returned object is this iterator, so its title must be read before the next call
         * moves it on.
         */
        override fun next(): OptionDescription {
            current = innerIterator.next()
            return this
        }

    }
}
