/*
 * Binds a ReasonItem to an item_reason binding. populate stores the item and the position source,
 * then sets this object as the binding's holder. The layout can then read checkMark and name and
 * call pick.
 */
package ru.velbetor.approvalflow.reasons.contract

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.uikit.R
import ru.velbetor.approvalflow.databinding.ItemReasonBinding

class ReasonItemViewHolder(
    override val context: Context
) : BaseObservable(),
    BindingViewHolder<ReasonItem, ItemReasonBinding>,
    HasResources {

    /**
     * Both lateinit fields are set in populate, so checkMark, name and pick throw if they are used
     * before it runs.
     */
    private lateinit var content: ReasonItem
    private lateinit var positionProvider: PositionProvider

    override fun populate(binding: ItemReasonBinding, data: ReasonItem, currentPositionProvider: PositionProvider) {
        positionProvider = currentPositionProvider
        content = data
        binding.holder = this
    }

    val checkMark: Drawable?
        get() = if (content.picked) {
            drawable(R.drawable.ic_checkmark)
        } else {
            null
        }

    val name: String
        get() = content.reason.name

    fun pick() {
        // The position is read when pick runs, not when populate runs, so it follows the row's
        // current place.
        content.pick(positionProvider.currentPosition)
    }
}
