/*
 * Describes one bubble-style filter section: the options to show, a provider of the default
 * selection, and a function that turns a selection into a Filter. The selection lives in a mutable
 * State that starts from the defaults, is changed in place by the view holder and is restored by
 * reset. Equality and hashing look only at that state, so two items with the same selected options
 * are equal even when their values or titles differ.
 */
package ru.velbetor.android.views.adapters.filter

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.core.utils.extensions.pixelSizeInCtx
import ru.velbetor.android.models.filters.EnumFilterOption
import ru.velbetor.android.models.filters.GeneralFilterOption
import ru.velbetor.android.uikit.databinding.model.PaddingDecorator
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

@DataAdapter(factoryClass = BubbleFilterItemViewHolderFactory::class)
data class BubbleFilterItem<T : GeneralFilterOption<G>, F, G : EnumFilterOption>(
        val values: List<T>,
        val defaultOptionsSetProvider: () -> Set<G>,
        val filterUpdater: (Set<G>) -> Filter<F>,
        val titleResId: Int = 0,
        val paddingDecorator: PaddingDecorator? = null
) : Resetable {

    /**
     * Not a constructor property, so copy() builds a fresh state from defaultOptionsSetProvider
     * instead of carrying the current selection over.
     */
    val state: BubbleFilterItem.State<G> = BubbleFilterItem.State(defaultOptionsSetProvider().toMutableSet())
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BubbleFilterItem<*, *, *>

        if (state != other.state) return false

        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun reset() {
        // Clears and refills the same set instead of replacing it, so any code reading
        // state.selectedOptions sees the defaults again.
        state.selectedOptions.apply {
            clear()
            addAll(defaultOptionsSetProvider())
        }
    }

    data class State<T : EnumFilterOption>(val selectedOptions: MutableSet<T>)

    companion object {
        fun defaultPadding(context: Context): PaddingDecorator {
            val sectionPadding = R.dimen.filters_section_padding.pixelSizeInCtx(context)
            // Left, right and bottom share one section dimension, while top uses its own.
            return PaddingDecorator(
                left = sectionPadding,
                right = sectionPadding,
                top = R.dimen.filters_section_top_adoption_padding.pixelSizeInCtx(context),
                bottom = sectionPadding
            )
        }
    }
}
