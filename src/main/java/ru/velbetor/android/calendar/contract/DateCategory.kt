/*
 * Maps each date category to its matching selection call on a DateCategoryViewModel.
 */
package ru.velbetor.android.calendar.contract

import ru.velbetor.android.calendar.switcher.DateCategoryViewModel

enum class DateCategory {
    ARRIVAL {
        override fun selectInSwitcher(switcher: DateCategoryViewModel) = switcher.selectArrival()
    },
    DEPARTURE {
        override fun selectInSwitcher(switcher: DateCategoryViewModel) = switcher.selectDeparture()
    },
    ;

    /**
     * Each constant dispatches itself, so callers need no when branch.
     */
    abstract fun selectInSwitcher(switcher: DateCategoryViewModel)
}
