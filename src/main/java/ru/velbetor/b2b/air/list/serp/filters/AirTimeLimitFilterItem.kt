/*
 * Keeps a chosen range over sorted time limits in minutes as two indices, which start at the first
 * and last entries. The select functions map minutes to indices, and the getters map them back.
 * onFilterChanged reports both minute values to onChange.
 */
package ru.velbetor.b2b.air.list.serp.filters

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.android.views.adapters.filter.Resetable
import ru.velbetor.b2b.air.utils.AirTimeLimitFormatter

@DataAdapter(factoryClass = AirTimeLimitFilterItemViewHolderFactory::class)
data class AirTimeLimitFilterItem(
    val sortedTimeLimitsInMin: List<Int>,
    val timeLimitFormatter: AirTimeLimitFormatter,
    private val onChange: (minTimeLimitInMin: Int, maxTimeLimitInMin: Int) -> Unit,
    private val onInfoClick: () -> Unit
) : Resetable {

    val selectedMinTimeLimitIndex = Property(0)

    /**
     * With an empty list this is -1, so the minute getters need at least one entry.
     */
    val selectedMaxTimeLimitIndex = Property(sortedTimeLimitsInMin.lastIndex)

    val selectedMaxTimeLimitInMin: Int
        get() = sortedTimeLimitsInMin[selectedMaxTimeLimitIndex.value]

    val selectedMinTimeLimitInMin: Int
        get() = sortedTimeLimitsInMin[selectedMinTimeLimitIndex.value]

    fun infoClick() {
        onInfoClick()
    }

    fun onFilterChanged() {
        onChange(selectedMinTimeLimitInMin, selectedMaxTimeLimitInMin)
    }

    override fun reset() {
        selectedMinTimeLimitIndex.value = 0
        selectedMaxTimeLimitIndex.value = sortedTimeLimitsInMin.lastIndex
    }

    /**
     * If the value is not in the list, the upper bound goes to the last entry: for example, 45 in
     * [30, 60, 90] selects 90.
     */
    fun selectMaxTimeLimit(timeLimitInMin: Int) {
        val index = sortedTimeLimitsInMin.indexOf(timeLimitInMin)
        selectedMaxTimeLimitIndex.value = if (index >= 0) {
            index
        } else {
            sortedTimeLimitsInMin.lastIndex
        }
    }

    /**
     * Uses the same lookup, but a missing value falls back to the first entry, which is 30 in that
     * example.
     */
    fun selectMinTimeLimit(timeLimitInMin: Int) {
        val index = sortedTimeLimitsInMin.indexOf(timeLimitInMin)
        selectedMinTimeLimitIndex.value = if (index >= 0) {
            index
        } else {
            0
        }
    }
}
