package ru.velbetor.android.calendar.contract.mode

import android.content.Context
import ru.velbetor.android.calendar.MVVMContract
import ru.velbetor.android.calendar.contract.CalendarDateFormatter
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel

/**
 * Arrival and departure picked as a range (see RangeModeViewModel).
 */
class CalendarDatesRangeViewModel(
    context: Context,
    parameters: MVVMContract.Parameters,
    mainViewModel: MVVMContract.ViewModel,
    dateCategoryViewModel: DateCategoryViewModel,
    dateFormatter: CalendarDateFormatter
) : RangeModeViewModel(context, parameters, mainViewModel, dateCategoryViewModel, dateFormatter)
