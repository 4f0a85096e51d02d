/*
 * Describes one child seat entry by seat type and unit system. Whether the entry can be tapped or
 * removed depends only on which optional callbacks were given.
 */
package ru.velbetor.b2b.transfer.list.search

import androidx.annotation.StringRes

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.distance.UnitSystem

@DataAdapter(factoryClass = TransferChildSeatViewHolderFactory::class)
data class TransferChildSeat(
        val type: Type,
        val unitSystem: UnitSystem,
        private val onClick: ((TransferChildSeat) -> Unit)? = null,
        private val onRemove: ((Int) -> Unit)? = null
){
    /**
     * Hands this seat to the callback and does nothing when none was given.
     */
    fun click() {
        onClick?.invoke(this)
    }

    fun isClickable() = onClick != null

    fun isRemovable() = onRemove != null

    /**
     * The index comes from the caller and is passed on unchanged, since the seat does not store
     * its own position.
     */
    fun remove(index: Int) {
        onRemove?.invoke(index)
    }

    /**
     * Each type has a title, a description and an imperial description as string ids.
     */
    enum class Type(
            @StringRes val title: Int,
            @StringRes val description: Int,
            @StringRes val imperialDescription: Int = 0
    ) {
        CLASS_0(
                R.string.transfer_children_seat_0_title,
                R.string.transfer_children_seat_0_description,
                R.string.transfer_children_seat_0_description_imperial
        ),
        CLASS_1(
                R.string.transfer_children_seat_1_title,
                R.string.transfer_children_seat_1_description,
                R.string.transfer_children_seat_1_description_imperial
        ),
        CLASS_2(
                R.string.transfer_children_seat_2_title,
                R.string.transfer_children_seat_2_description,
                R.string.transfer_children_seat_2_description_imperial
        ),
        CLASS_3(
                R.string.transfer_children_seat_3_title,
                R.string.transfer_children_seat_3_description,
                R.string.transfer_children_seat_3_description_imperial
        ),
        /**
         * OWN passes no imperial description, so that field stays at the default of 0.
         */
        OWN(
                R.string.transfer_children_seat_own_title,
                R.string.transfer_children_seat_own_description
        )
    }

}
