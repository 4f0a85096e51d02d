/*
 * Adapts a list of metro stations to an options selector: setSubways supplies the stations,
 * options are identified by their index in that list, and a selection is stored as a
 * SubwayFilterDescriptor of station names in the filters repository. getSelectedOptions turns the
 * stored names back into indices, so indices only match the list that was set last. Counter
 * streams build a temporary descriptor for a candidate selection and ask the shared gateway for
 * counts without registering it.
 */
package ru.velbetor.hotel.filters.options

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import androidx.core.content.ContextCompat

import io.reactivex.Flowable

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.collections.iterable
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.descriptor.SubwayFilterDescriptor
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.hotel.serp.storage.model.StoredSubway
import ru.velbetor.options.selector.OptionDescription
import ru.velbetor.options.selector.gateway.OptionsCounter
import ru.velbetor.options.selector.gateway.OptionsMasterInterface
import ru.velbetor.product.hotel.filters.R

@FragmentScope
class SubwayFilterOptions(
    private val context: Context,
    private val filtersSetupRepository: FiltersSetupRepository,
    private val optionsSelectionStreamRegistry: OptionsSelectionStreamRegistry,
    private val parameters: MVVMContract.Parameters,
    private val sharedHotelFiltersGateways: SharedHotelFiltersGateways,

    ): OptionsMasterInterface {
    private var subways: List<StoredSubway> = emptyList()

    override fun applyOptions(optionIndices: Set<Int>) {
        // Each index is looked up in the current subways list, so an index past its end throws.
        val selected = optionIndices.mapTo(mutableSetOf()) { subways[it] }

        // An empty selection drops the filter completely and fires onFilterChanged; the register
        // branch does not fire that callback here.
        if (selected.isEmpty()) {
            filtersSetupRepository.remove(SubwayFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        } else {
            // Stations are kept by name, so two stations sharing a name become one entry.
            val subwayNames = selected.mapTo(mutableSetOf()) { it.name }
            val descriptor = SubwayFilterDescriptor(subwayNames)
            filtersSetupRepository.register(descriptor)
        }

        // Listeners are told in both branches, with an empty set when the filter was cleared.
        optionsSelectionStreamRegistry.onOptionSelected(selected, StoredSubway::class)
    }

    override fun getOptions(): Iterable<OptionDescription> =
        iterable { SubwaysIterator(context, getSubways()) }

    override fun getSelectedOptions(): Set<Int> {
        val subwayFilterDescriptor =
            filtersSetupRepository.get(SubwayFilterDescriptor::class) as SubwayFilterDescriptor?

        val subwayNames = subwayFilterDescriptor?.subwayNames

        // Matching is by name, so every station with a stored name is selected. With names {"A"}
        // and subways [B, A], the result is {1}.
        return if (subwayNames.isNullOrEmpty()) {
            emptySet()
        } else {
            subways.mapIndexedNotNullTo(mutableSetOf()) { index, subway ->
                index.takeIf { subway.name in subwayNames }
            }
        }
    }

    fun getSubways() = subways

    /** Takes [subway] out of the selection (the whole filter when it was the last one). */
    fun deselect(subway: StoredSubway) = onSubwayRemoved(subway)

    fun onSubwayRemoved(subway: StoredSubway) {
        val subwayFilterDescriptor =
            filtersSetupRepository.get(SubwayFilterDescriptor::class) as SubwayFilterDescriptor?

        val subwayNames = subwayFilterDescriptor?.subwayNames ?: return

        // With names {"A"}, removing A drops the filter. With {"A","B"}, removing A registers
        // {"B"}. A name that is not in the set re-registers an unchanged set.
        if (subwayNames.size == 1 && subway.name in subwayNames) {
            filtersSetupRepository.remove(SubwayFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        } else {
            filtersSetupRepository.register(SubwayFilterDescriptor(subwayNames - subway.name))
        }
    }

    override fun provideCounterStream(selectedOptions: Set<Int>): Flowable<OptionsCounter> {
        // defer delays the gateway lookup and the index-to-name mapping until subscription, so
        // they see the subways list current at that moment.
        return Flowable.defer {
            // If no gateway is found for the key, or major yields null, the counter stream
            // completes empty.
            sharedHotelFiltersGateways.obtain<HotelFiltersGateway>(parameters.gatewayKey)?.major {
                if (selectedOptions.isEmpty()) provideCounterStreamForOptions(emptyList()) else {
                    val names = selectedOptions.mapTo(mutableSetOf()) { getSubways()[it].name }
                    val descriptor = SubwayFilterDescriptor(names)
                    provideCounterStreamForOptions(listOf(descriptor))
                }
            } ?: Flowable.empty()
        }
    }

    fun setSubways(subways: List<StoredSubway>) {
        this.subways = subways
    }

    // Reuses itself as the description of the station it currently points at.
    private class SubwaysIterator(
        private val context: Context,
        subways: List<StoredSubway>
    ) : Iterator<OptionDescription>, OptionDescription {
        private val innerIterator = subways.iterator()
        /**
         * Reading any description property before the first next() throws, because current is
         * still uninitialized.
         */
        private lateinit var current: StoredSubway

        /**
         * Every call returns the same object, so a description held from an earlier step switches
         * to the new station once the iterator advances.
         */
        override fun next(): OptionDescription {
            current = innerIterator.next()
            return this
        }

        override fun hasNext(): Boolean = innerIterator.hasNext()

        private fun provideStationIcon(color: Int): Drawable? {
            // mutate keeps the tint from spreading to other users of the shared drawable. A
            // non-gradient drawable yields null, so the option then has no icon.
            val icon = ContextCompat.getDrawable(
                context,
                R.drawable.ic_metro_line_one_color_circle
            )?.mutate() as? GradientDrawable
            icon?.color = ColorStateList.valueOf(color)
            return icon
        }

        override val icon get() = provideStationIcon(current.color)?.let(OptionDescription.Icon::Local)
        override val title get() = current.name
        override val subTitle get() = current.lineName
        override val englishTitle: String get() = current.englishName
        override val englishSubTitle: String get() = current.englishLineName
    }
}
