/*
 * Range mode that adds one header item, an ArrivalHeader with the title resource the
 * ArrivalDatesRange mode carries; picking, the switcher and the bottom panel all come from
 * RangeModeViewModel.
 */
package ru.velbetor.android.calendar.contract.mode

import android.content.Context
import ru.velbetor.android.calendar.MVVMContract
import ru.velbetor.android.calendar.contract.CalendarDateFormatter
import ru.velbetor.android.calendar.list.items.ArrivalHeader
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel

/**
 * A range pick under a header that names what the range is for.
 */
class CalendarArrivalDatesRangeViewModel(
    context: Context,
    parameters: MVVMContract.Parameters,
    mainViewModel: MVVMContract.ViewModel,
    dateCategoryViewModel: DateCategoryViewModel,
    dateFormatter: CalendarDateFormatter,
    mode: CalendarMode.ArrivalDatesRange
) : RangeModeViewModel(context, parameters, mainViewModel, dateCategoryViewModel, dateFormatter) {

    /**
     * Replaces the base's empty header; built once at construction.
     */
    override val header: List<Any> = listOf(ArrivalHeader(mode.headerTitleResId))
}
