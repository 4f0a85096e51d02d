/*
 * Adapter item for one child's age picker: a mutable State holds its list position, selected age
 * and spinner-open flag, and agesRange lists the choosable ages 0 to 17.
 */
package ru.velbetor.android.views.adapters.search

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ChildAgeViewHolderFactory::class)
class ChildAge(
    position: Int = 0,
    selectedAge: Int = 7,
    isSpinnerOpened: Boolean = false
) {

    val state: State = State(position,isSpinnerOpened, selectedAge)

    companion object {
        val agesRange = (0..17).toList()
    }

    data class State(
        var position: Int = 0,
        var isSpinnerOpened: Boolean = false,
        var selectedAge: Int = 7
    )
}
