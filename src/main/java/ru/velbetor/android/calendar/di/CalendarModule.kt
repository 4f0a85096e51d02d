/*
 * Supplies the calendar screen's pieces from the fragment's parameters: the parameters themselves,
 * colour schemes resolved from resources, the date switcher view model and the view model for the
 * chosen calendar mode. Apart from parameters, each function builds new objects on every call. As
 * a result, the schemes handed to the on-demand mode view model are separate instances from the
 * ones inside the switcher. The mode view model needs the parameters and the switcher, so both
 * must be available before it is built.
 */
package ru.velbetor.android.calendar.di

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Provider
import ru.velbetor.android.arch.di.RootFragmentDIModule
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.MVVMContract
import ru.velbetor.android.calendar.contract.CalendarDateFormatter
import ru.velbetor.android.calendar.contract.mode.CalendarArrivalDatesRangeViewModel
import ru.velbetor.android.calendar.contract.mode.CalendarDatesRangeViewModel
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.contract.mode.CalendarRangeOnDemandViewModel
import ru.velbetor.android.calendar.contract.mode.CalendarSingleDateViewModel
import ru.velbetor.android.calendar.switcher.ColorScheme
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel
import ru.velbetor.android.calendar.switcher.TextColor
import ru.velbetor.uikit.calendar.R

/**
 * The calendar screen's graph: its parameters, the switcher colours and view model, and the mode
 * view model that the parameters name.
 */
class CalendarModule : RootFragmentDIModule<CalendarFragment, MVVMContract.ViewModel, MVVMContract.Router>() {

    /**
     * Every function that takes Parameters gets the fragment's own parameters, so the calendar
     * mode and the switcher titles come from what the fragment was opened with.
     */
    fun parameters(fragment: CalendarFragment): MVVMContract.Parameters = fragment.parameters

    /** Titles: dark when their date is being picked, grey otherwise. */
    fun arrivalTitleColorScheme(context: Context) = scheme(context, R.color.text, R.color.certain_gray)

    /**
     * Uses the same colours as the arrival title. calendarMode calls it again for the on-demand
     * range mode.
     */
    fun departureTitleColorScheme(context: Context) = scheme(context, R.color.text, R.color.certain_gray)

    /** Dates: brand-coloured when being picked, dark otherwise. */
    fun arrivalTextColorScheme(context: Context) = scheme(context, R.color.app_primary, R.color.text)

    fun departureTextColorScheme(context: Context) = scheme(context, R.color.app_primary, R.color.text)

    /** A departure still to be added stays grey whichever half is picked. */
    fun addDateColorScheme(context: Context) = scheme(context, R.color.certain_gray, R.color.certain_gray)

    fun dateCategoryViewModel(context: Context, parameters: MVVMContract.Parameters) = DateCategoryViewModel(
        arrivalTitle = context.getString(parameters.arrivalTitleResId),
        departureTitle = context.getString(parameters.departureTitleResId),
        arrivalTitleColorScheme = arrivalTitleColorScheme(context),
        arrivalTextColorScheme = arrivalTextColorScheme(context),
        departureTitleColorScheme = departureTitleColorScheme(context),
        departureTextColorScheme = departureTextColorScheme(context),
    )

    /**
     * The main view model arrives as a Provider and is resolved only inside the chosen branch. The
     * when has no else branch, so a new CalendarMode case will not compile until it gets a branch
     * here.
     */
    fun calendarMode(
        context: Context,
        parameters: MVVMContract.Parameters,
        mainViewModel: Provider<MVVMContract.ViewModel>,
        dateCategoryViewModel: DateCategoryViewModel,
        dateFormatter: CalendarDateFormatter
    ): MVVMContract.CalendarModeViewModel = when (val mode = parameters.calendarMode) {
        // One-day picking gets neither the switcher, the formatter nor the context.
        CalendarMode.OneDay -> CalendarSingleDateViewModel(parameters, mainViewModel.get())
        CalendarMode.DatesRange ->
            CalendarDatesRangeViewModel(context, parameters, mainViewModel.get(), dateCategoryViewModel, dateFormatter)
        // Besides the shared switcher, this mode receives fresh add-date and departure schemes of
        // its own.
        CalendarMode.DatesRangeOnDemand -> CalendarRangeOnDemandViewModel(
            context, parameters, mainViewModel.get(), dateCategoryViewModel, dateFormatter,
            addDateColorScheme(context), departureTitleColorScheme(context), departureTextColorScheme(context)
        )
        is CalendarMode.ArrivalDatesRange -> CalendarArrivalDatesRangeViewModel(
            context, parameters, mainViewModel.get(), dateCategoryViewModel, dateFormatter, mode
        )
    }

    /**
     * The scheme holds colour ints resolved against the given context when it is built, not the
     * resource IDs.
     */
    private fun scheme(context: Context, highlighted: Int, default: Int) = ColorScheme(
        highlightedTextColor = TextColor.Static(ContextCompat.getColor(context, highlighted)),
        defaultTextColor = TextColor.Static(ContextCompat.getColor(context, default))
    )
}
