/*
 * Exposes a GuruProgress to the row's data-binding layout. populate stores the item and sets this
 * object as the binding's holder, and the layout then reads the getters. Every getter reads
 * content, so none may run before populate.
 */
package ru.velbetor.android.views.adapters.loyalty.guru

import android.content.Context

import androidx.databinding.BaseObservable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemGuruProgressBinding
import ru.velbetor.storage.model.profile.fidelity.Level

class GuruProgressViewHolder(override val context: Context) :
    BaseObservable(),
    BindingViewHolder<GuruProgress, ItemGuruProgressBinding>,
    HasResources {

    private lateinit var content: GuruProgress

    override fun populate(binding: ItemGuruProgressBinding, data: GuruProgress, position: Int) {
        content = data
        binding.holder = this
    }

    fun getDiscountBottomPadding() =
        if (isMaxLevelReached()) 10.dp else 15.dp

    /**
     * A null resource id gives an empty string instead of a lookup.
     */
    fun getImprovements() =
        content.improvements?.run { content(this) } ?: ""

    fun getIncomingImprovements() =
        content.incomingImprovements?.run { content(this) } ?: ""

    fun getIncomingLevel() = content.incomingLevel

    fun getMaxProgress() = content.levelTripsCount

    /**
     * This is the filled part of the bar. For example, GURU2 with 1 trip left gives 4 - 1 = 3 of
     * 4.
     */
    fun getProgressValue() = content.levelTripsCount - content.tripsToNextLevel

    fun getTripsToNextLevel() = content.tripsToNextLevel

    /**
     * Non-guru levels are shown as 1.
     */
    fun getUserLevel() = content.level ?: 1

    fun isMaxLevelReached() = content.loyaltyLevel == Level.GURU4

    /**
     * Forwards the tap to the callback that the item supplied.
     */
    fun onGuruInformationClicked() {
        content.onMoreClicked.invoke()
    }
}
