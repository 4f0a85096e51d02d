package ru.velbetor.corp.list.hotel.guest

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.data.index.Index
import ru.velbetor.android.arch.ui.data.index.LinearRefIndex

/**
 * [index] - index in area of adults or children. [CorpGuest] type does not know where it is placed.
 *
 * [onRemove] - callback on remove. Adapter position can change after the item is placed in list.
 * So, this callback just emits the [Index] computed by [LinearRefIndex] for the actual position.
 * */
@DataAdapter(factoryClass = CorpGuestViewHolderFactory::class)
data class CorpGuest(
    val category: Category,
    private val index: LinearRefIndex,
    private val onRemove: (actualIndex: Index) -> Unit
) {

    /**
     * Sealed, so a when over Category is exhaustive without an else branch.
     */
    sealed class Category {

        object UnknownGuest : Category()

        data class Adult(
            val firstName: String,
            val lastName: String
        ) : Category()

        data class Child(
            val yearsOld: Int
        ) : Category()
    }

    /**
     * The ordinal is the base of the index recomputed for the given position.
     */
    fun getGuestOrdinal(relativePosition: Int) = index.getIndexAccordingToNewRef(relativePosition).base

    /**
     * The index is recomputed at call time, because the position may have shifted since placement.
     */
    fun remove(relativePosition: Int) =
        onRemove(index.getIndexAccordingToNewRef(relativePosition))
}
