/*
 * Pairs a stub type with a click callback that runs when the stub's action is pressed.
 */
package ru.velbetor.android.views.adapters.hotel.rates.stub

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = EmptyRatesStubViewHolderFactory::class)
data class EmptyRatesStub(
        val type: StubType,
        private val onStubActionClicked: () -> Unit
) {

    fun click() = onStubActionClicked()
}
