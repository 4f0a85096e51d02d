package ru.velbetor.hotel.filters.options

import io.reactivex.Flowable
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.collections.iterable
import ru.velbetor.hotel.filters.MVVMContract
import ru.velbetor.hotel.filters.gateway.HotelFiltersGateway
import ru.velbetor.hotel.filters.gateway.SharedHotelFiltersGateways
import ru.velbetor.hotel.filters.model.descriptor.HotelChainFilterDescriptor
import ru.velbetor.hotel.filters.repository.FiltersSetupRepository
import ru.velbetor.hotel.serp.storage.model.StoredOTAChain
import ru.velbetor.options.selector.OptionDescription
import ru.velbetor.options.selector.gateway.OptionsCounter
import ru.velbetor.options.selector.gateway.OptionsMasterInterface

@FragmentScope
class HotelChainFilterOptions(
    private val filtersSetupRepository: FiltersSetupRepository,
    private val optionsSelectionStreamRegistry: OptionsSelectionStreamRegistry,
    private val parameters: MVVMContract.Parameters,
    private val sharedHotelFiltersGateways: SharedHotelFiltersGateways
) : OptionsMasterInterface {

    /**
     * Option indices everywhere in this class are positions in this list, so replacing it changes
     * what earlier indices refer to.
     */
    var hotelChains: List<StoredOTAChain> = listOf()

    override fun getOptions(): Iterable<OptionDescription> {
        return iterable { HotelChainsIterator(hotelChains) }
    }

    override fun getSelectedOptions(): Set<Int> {
        val filterDescriptor = filtersSetupRepository.get(HotelChainFilterDescriptor::class)
        val selectedChainIds = filterDescriptor?.chainIds
        // With no descriptor or no chain ids, nothing counts as selected.
        if (selectedChainIds.isNullOrEmpty()) return setOf()
        val result = LinkedHashSet<Int>()
        for ((index, chain) in hotelChains.withIndex()) {
            if (selectedChainIds.contains(chain.id)) result.add(index)
        }
        return result
    }

    override fun applyOptions(optionIndices: Set<Int>) {
        val selectedChains = LinkedHashSet<StoredOTAChain>()
        for (selectedIndex in optionIndices) {
            // Every index must be valid for hotelChains, or this throws.
            selectedChains.add(hotelChains[selectedIndex])
        }

        // An empty selection removes the filter rather than storing an empty chain set.
        if (selectedChains.isEmpty()) {
            filtersSetupRepository.remove(HotelChainFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        } else {
            val newChainIds = selectedChains.map { it.id }.toSet()
            filtersSetupRepository.register(HotelChainFilterDescriptor(newChainIds))
        }

        optionsSelectionStreamRegistry.onOptionSelected(selectedChains, StoredOTAChain::class)
    }

    /**
     * Without a stored filter there is nothing to remove. Removing the only remaining chain drops
     * the whole descriptor instead of registering an empty set; otherwise {5, 7} minus 7 registers
     * {5}.
     */
    fun deselect(chain: StoredOTAChain) {
        val oldFilter = filtersSetupRepository.get(HotelChainFilterDescriptor::class)
        val oldChainIds = oldFilter?.chainIds ?: return

        if (oldChainIds.size == 1 && oldChainIds.contains(chain.id)) {
            filtersSetupRepository.remove(HotelChainFilterDescriptor::class)
            filtersSetupRepository.onFilterChanged?.invoke()
        } else {
            val newChainIds = oldChainIds - chain.id
            filtersSetupRepository.register(HotelChainFilterDescriptor(newChainIds))
        }
    }

    override fun provideCounterStream(selectedOptions: Set<Int>): Flowable<OptionsCounter> {
        // Deferred so the gateway is looked up when subscribed; if none is found, no counters are
        // emitted.
        return Flowable.defer {
            val filterGateway =
                sharedHotelFiltersGateways.obtain(parameters.gatewayKey) as HotelFiltersGateway?
            filterGateway?.major {
                if (selectedOptions.isEmpty()) {
                    provideCounterStreamForOptions(emptyList())
                } else {
                    val chainIds = selectedOptions.map { hotelChains[it].id }.toSet()
                    provideCounterStreamForOptions(
                        listOf(
                            HotelChainFilterDescriptor(
                                chainIds
                            )
                        )
                    )
                }
            } ?: Flowable.empty<OptionsCounter>()
        }
    }

    // Reuses itself as the description of the chain it currently points at.
    private class HotelChainsIterator(hotelChains: List<StoredOTAChain>) :
        Iterator<OptionDescription>, OptionDescription {

        override val icon: OptionDescription.Icon? = null
        /**
         * Reading this before the first next() throws, because current is still uninitialized.
         */
        override val title: String
            get() = current.name
        override val subTitle: String = ""
        override val englishTitle: String
            get() = current.englishName
        override val englishSubTitle: String = ""

        private val innerIterator: Iterator<StoredOTAChain> = hotelChains.iterator()
        private lateinit var current: StoredOTAChain

        override fun hasNext(): Boolean {
            return innerIterator.hasNext()
        }

        /**
         * Returns the same object every time, so a caller must read title before the next call;
         * collecting the results gives entries that all show the latest chain.
         */
        override fun next(): OptionDescription {
            current = innerIterator.next()
            return this
        }
    }
}
