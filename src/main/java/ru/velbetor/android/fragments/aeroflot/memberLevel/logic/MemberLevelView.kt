/*
 * Shows the five loyalty levels in a RecyclerView as a single-choice list, keeping one item marked
 * selected and reporting each tap to analytics and to a listener. The constructor marks the
 * current level before wiring the adapter. After that, each selection event from the adapter
 * clears the old row, marks the new one and calls the listener set through onMemberLevelSelected.
 */
package ru.velbetor.android.fragments.aeroflot.memberLevel.logic

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.helpers.AmplitudeHelper
import ru.velbetor.android.arch.ui.adapter.GeneralAdapter
import ru.velbetor.android.fragments.aeroflot.memberLevel.MVVMContract
import ru.velbetor.android.models.pojo.AeroflotMemberLevel
import ru.velbetor.android.views.adapters.loyalty.aeroflot.memberLevel.MemberLevelItem
import ru.velbetor.android.views.adapters.loyalty.aeroflot.memberLevel.SelectMemberLevelEvent

class MemberLevelView(rootView: View, currentLevel: AeroflotMemberLevel) : MVVMContract.View {

    private val memberLevelsContainer = rootView.findViewById<RecyclerView>(R.id.recycler_view)!!

    /**
     * Rows are looked up by level.ordinal, so this order has to match the declaration order of
     * AeroflotMemberLevel; NONE starts out selected as the default.
     */
    private val levelItems = listOf(
            MemberLevelItem(AeroflotMemberLevel.BASIC, false),
            MemberLevelItem(AeroflotMemberLevel.SILVER, false),
            MemberLevelItem(AeroflotMemberLevel.GOLD, false),
            MemberLevelItem(AeroflotMemberLevel.PLATINUM, false),
            MemberLevelItem(AeroflotMemberLevel.NONE, true)
    )

    private val levelsAdapter = GeneralAdapter(rootView.context).apply {
        setAdapterItems(levelItems)
    }

    private var memberSelectionListener: ((AeroflotMemberLevel) -> Unit)? = null

    /**
     * Starts on the last row, the one pre-marked selected above, so initCurrentLevel can clear it
     * like any earlier choice.
     */
    private var selectedLevelIndex = levelItems.lastIndex

    init {
        initCurrentLevel(currentLevel)
        initMemberLevelsContainer(rootView.context)
    }

    /**
     * Clearing before setting means that if the current level is the default row, it ends up
     * selected rather than cleared. No notify is sent because the adapter is attached only
     * afterwards.
     */
    private fun initCurrentLevel(level: AeroflotMemberLevel) {
        levelItems[selectedLevelIndex].selected = false
        levelItems[level.ordinal].selected = true
        selectedLevelIndex = level.ordinal
    }

    private fun initMemberLevelsContainer(context: Context) {
        memberLevelsContainer.layoutManager = LinearLayoutManager(context)
        memberLevelsContainer.adapter = levelsAdapter

        levelsAdapter.events(SelectMemberLevelEvent::class.java)
                .subscribe { event ->
                    processLevelSelection(event.item)
                }
    }

    private fun processLevelSelection(item: MemberLevelItem) {
        // Deselection runs before selection, so tapping the row that is already selected leaves it
        // selected and still triggers analytics and the listener.
        updateListItem(selectedLevelIndex, false)
        updateListItem(item.level.ordinal, true)

        selectedLevelIndex = item.level.ordinal
        AmplitudeHelper.Checkout.chooseLoyaltyProgramCardLevel(item.level)

        // Taps made before onMemberLevelSelected is called update the list but reach no listener.
        memberSelectionListener?.invoke(item.level)
    }

    private fun updateListItem(itemIndex: Int, selected: Boolean) {
        levelItems[itemIndex].selected = selected
        levelsAdapter.notifyItemChanged(itemIndex)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    override fun onMemberLevelSelected(action: (AeroflotMemberLevel) -> Unit) {
        memberSelectionListener = action
    }
}
