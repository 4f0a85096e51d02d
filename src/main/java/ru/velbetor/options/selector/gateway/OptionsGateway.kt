package ru.velbetor.options.selector.gateway

import io.reactivex.Flowable
import javax.inject.Inject
import ru.velbetor.options.selector.OptionDescription

/**
 * Connects the options selector to the screen registered as the major interface. Without one
 * there are no options, nothing is selected, applies are dropped and no counts come.
 */
class OptionsGateway @Inject constructor() {

    private var majorInterface: OptionsMasterInterface? = null

    fun registerMajorInterface(majorInterface: OptionsMasterInterface) {
        this.majorInterface = majorInterface
    }

    fun getOptions(): Iterable<OptionDescription> = majorInterface?.getOptions() ?: emptyList()

    fun getSelectedOptions(): Set<Int> = majorInterface?.getSelectedOptions().orEmpty()

    fun applyOptions(optionIndices: Set<Int>) {
        majorInterface?.applyOptions(optionIndices)
    }

    fun provideCounterStream(selectedOptions: Set<Int>): Flowable<OptionsCounter> =
        majorInterface?.provideCounterStream(selectedOptions) ?: Flowable.empty()
}
