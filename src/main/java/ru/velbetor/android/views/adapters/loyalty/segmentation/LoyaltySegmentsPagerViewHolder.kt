/*
 * Builds a two-segment current/next loyalty list for the layout and forwards layout events to a
 * shared PublishProcessor. populate must run first: it stores the item and gives the binding this
 * holder.
 */
package ru.velbetor.android.views.adapters.loyalty.segmentation

import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.databinding.ItemLoyaltySegmentsPagerBinding
import ru.velbetor.storage.model.profile.fidelity.Level as FidelityLevel
import ru.velbetor.user.model.pojo.Level

class LoyaltySegmentsPagerViewHolder(private val eventBus : PublishProcessor<HolderEvent>)
    : BindingViewHolder<LoyaltySegmentsPager, ItemLoyaltySegmentsPagerBinding> {

    /**
     * Uninitialized until populate runs, so calling getPagerSegments earlier throws.
     */
    private lateinit var segments : LoyaltySegmentsPager
    private val segmentsContent = ListContent()

    override fun populate(binding: ItemLoyaltySegmentsPagerBinding, data: LoyaltySegmentsPager, position: Int) {
        segments = data
        binding.holder = this
    }

    // A missing level is shown as the lowest one
    private fun toUiLevel(level: FidelityLevel?): Level = when (level) {
        null, FidelityLevel.SILVER ->  Level.SILVER
        FidelityLevel.GOLD ->  Level.GOLD
        FidelityLevel.PLATINUM ->  Level.PLATINUM
        FidelityLevel.BLACK ->  Level.BLACK
        FidelityLevel.GURU1 ->  Level.GURU1
        FidelityLevel.GURU2 ->  Level.GURU2
        FidelityLevel.GURU3 ->  Level.GURU3
        FidelityLevel.GURU4 ->  Level.GURU4
    }

    fun getPagerSegments(): ListContent {
        // Reuses one ListContent and replaces its data on each call; current GOLD with next null
        // gives GOLD as CURRENT, then SILVER as NEXT.
        segmentsContent.setData(listOf(
            LoyaltySegment(level = toUiLevel(segments.current), status = LoyaltySegment.Status.CURRENT),
            LoyaltySegment(level = toUiLevel(segments.next), status = LoyaltySegment.Status.NEXT)
        ))
        return segmentsContent
    }

    fun onAnyEvent(event: HolderEvent) {
        // Subscribers see only events emitted after they subscribe; with no subscriber, the event
        // is dropped.
        eventBus.onNext(event)
    }

}
