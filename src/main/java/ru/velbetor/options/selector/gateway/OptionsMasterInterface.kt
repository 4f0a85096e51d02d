package ru.velbetor.options.selector.gateway

import io.reactivex.Flowable
import ru.velbetor.options.selector.OptionDescription

/**
 * The screen's side of an options selector. Options are addressed by their index in getOptions.
 */
interface OptionsMasterInterface {

    fun getOptions(): Iterable<OptionDescription>

    fun getSelectedOptions(): Set<Int>

    fun applyOptions(optionIndices: Set<Int>)

    /**
     * Result counts for a selection that is not applied yet.
     */
    fun provideCounterStream(selectedOptions: Set<Int>): Flowable<OptionsCounter>
}
