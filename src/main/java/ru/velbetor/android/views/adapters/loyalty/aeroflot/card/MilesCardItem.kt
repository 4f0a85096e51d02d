/*
 * List row data bound to MilesCardItemViewHolderFactory through the annotation, holding a view
 * model, a flag and per-row editable state.
 */
package ru.velbetor.android.views.adapters.loyalty.aeroflot.card

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = MilesCardItemViewHolderFactory::class)
data class MilesCardItem(val isMemberLevelAvailable: Boolean, val viewModel: MVVMContract.ViewModel) {

    data class State(
        var enteredCardNumber: String = "",
        var forceErrorHighlight: Boolean = false
    )

    /**
     * This is declared in the class body, so equals, hashCode and copy ignore it, and a copied
     * item starts with empty state.
     */
    val state = State()
}
