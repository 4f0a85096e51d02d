/*
 * Wraps a CalendarPickerView inside a FrameLayout and exposes its dates as LocalDate values
 * instead of Date. Changing selectionMode, minDate or maxDate hands the picker to the matching
 * Selection constant, which re-runs init and reapplies what was selected beforehand. The weekday
 * header row is filled once at construction, in the default locale, and reversed for right-to-left
 * layouts. Picker selections are converted to LocalDate in the system zone and passed to at most
 * one CalendarDateSelectionListener.
 */
package ru.velbetor.android.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.timessquare.CalendarCellDecorator
import com.squareup.timessquare.CalendarPickerView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.velbetor.uikit.calendar.R

class AppCalendar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each constant reconfigures the picker for one selection mode. It reads the current selection
     * before calling init, so that selection can be reapplied after reinitialisation.
     */
    enum class Selection {
        ONE_DATE {
            override fun setupCalendarView(view: CalendarPickerView, minDate: Date, maxDate: Date) {
                // Read before init so the value passed on afterwards is the selection from before
                // reinitialisation.
                val selectedDate = view.selectedDate

                view.init(minDate, maxDate)
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .apply {
                        if (selectedDate != null) {
                            b(selectedDate)
                        }
                    }
            }
        },
        RANGE {
            override fun setupCalendarView(view: CalendarPickerView, minDate: Date, maxDate: Date) {
                val currentlySelectedDates = view.selectedDates
                // Only the ends of an existing selection are kept. For example, five selected days
                // become a two-element list of the first and last, and a single day stays alone.
                val selectedDates: List<Date> = when (currentlySelectedDates.size) {
                    0 -> emptyList()
                    1 -> listOf(currentlySelectedDates.first())
                    else -> listOf(currentlySelectedDates.first(), currentlySelectedDates.last())
                }

                view.init(minDate, maxDate)
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .apply {
                        // With nothing selected, the freshly initialised picker is left untouched.
                        if (selectedDates.isNotEmpty()) {
                            c(selectedDates)
                        }
                    }
            }
        },
        OPTIONAL_RANGE {
            override fun setupCalendarView(view: CalendarPickerView, minDate: Date, maxDate: Date) {
                val currentlySelectedDates = view.selectedDates
                val selectedDates: List<Date> = when (currentlySelectedDates.size) {
                    0 -> emptyList()
                    1 -> listOf(currentlySelectedDates.first())
                    else -> listOf(currentlySelectedDates.first(), currentlySelectedDates.last())
                }

                view.init(minDate, maxDate)
                    .inMode(CalendarPickerView.SelectionMode.OPTIONAL_RANGE)
                    .apply {
                        if (selectedDates.isNotEmpty()) {
                            c(selectedDates)
                        }
                    }
            }
        };

        abstract fun setupCalendarView(view: CalendarPickerView, minDate: Date, maxDate: Date)
    }

    private val view: CalendarPickerView
    private val weekdayNameFormat: DateFormat = SimpleDateFormat("EEE", Locale.getDefault())

    private var dateSelectionListener: CalendarDateSelectionListener? = null

    /**
     * Every assignment reinitialises the picker, even when the value is unchanged. The listener
     * then receives the surviving selection, but only if it is not empty.
     */
    var selectionMode: Selection = Selection.ONE_DATE
        set(value) {
            field = value

            updateCalendarView()

            dateSelectionListener?.run {
                if (selectedDates.isNotEmpty()) {
                    onDateSelectionChanged(selectedDates)
                }
            }
        }

    var minDate: LocalDate = LocalDate.now()
        set(value) {
            field = value
            updateCalendarView()
        }

    var maxDate: LocalDate = LocalDate.now().plusMonths(12)
        set(value) {
            field = value
            updateCalendarView()
        }

    /**
     * Reads go straight to the picker, so they reflect its state at the time of the call rather
     * than a stored copy.
     */
    var selectedDates: List<LocalDate>
        get() = view.selectedDates.toLocalDates()
        set(value) {
            if (value.isNotEmpty()) {
                // Computed once before the loop, so every date in this call gets the same flag,
                // based on the selection as it was before the call.
                val alreadySelected = view.selectedDates.isNotEmpty()

                // Each LocalDate is turned into a Date at midnight in the system default zone.
                value.forEach { localDate ->
                    val date = localDate.atStartOfDay(ZoneId.systemDefault())
                        .toInstant()
                        .let(Date::from)
                    view.selectDate(date, alreadySelected)
                }
            } else {
                // An empty list clears the selection instead of selecting nothing.
                view.clearSelectedDates()
            }
        }

    var cellDecorators: List<CalendarCellDecorator>
        get() = view.decorators
        set(value) {
            view.decorators = value
        }

    /**
     * Converted fresh on each read, at the start of the day in the system default zone.
     */
    private val legacyMinDate: Date
        get() = minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().let(Date::from)

    private val legacyMaxDate: Date
        get() = maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().let(Date::from)

    /**
     * Property initializers above run first, so minDate and maxDate already hold values when
     * initCalendar uses them. The layout must be inflated before findViewById can locate the
     * picker and the header row.
     */
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.app_calendar, this, true)
        view = findViewById(R.id.calendar)!!

        initHeader()
        initCalendar()
    }

    private fun initCalendar() {
        updateCalendarView()

        with(view) {
            setCustomDayView(CalendarDayViewAdapter(context))
            // The listener receives the picker's whole current selection, not just the date that
            // was tapped.
            setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
                override fun onDateSelected(date: Date) {
                    if (dateSelectionListener != null) {
                        dateSelectionListener?.onDateSelectionChanged(view.selectedDates.toLocalDates())
                    }
                }

                override fun onDateUnselected(date: Date) {
                    // NOOP
                }
            })
        }
    }

    private fun initHeader() {
        val calendar = Calendar.getInstance()
        val firstDayOfWeek = calendar.firstDayOfWeek

        // The header row is expected to have at least seven TextView children, one per weekday
        // slot.
        val headerRow = findViewById<ViewGroup>(R.id.day_names_header_row)!!

        repeat(DAYS_IN_WEEK) { index ->
            calendar[Calendar.DAY_OF_WEEK] = getDayOfWeek(firstDayOfWeek, index, isRtl())
            with(headerRow.getChildAt(index) as TextView) {
                this.text = weekdayNameFormat.format(calendar.time)
                    .replaceFirstChar { it.uppercase() }
            }
        }
    }

    private fun isRtl(): Boolean {
        return context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    private fun updateCalendarView() {
        selectionMode.setupCalendarView(view, legacyMinDate, legacyMaxDate)
    }

    fun setAlwaysSelectRangeStart(alwaysSelectRangeStart: Boolean) {
        view.setAlwaysSelectRangeStart(alwaysSelectRangeStart)
    }

    fun setDateSelectionListener(listener: CalendarDateSelectionListener?) {
        dateSelectionListener = listener
    }
    fun setExtendRangeEnd(extendRangeEnd:Boolean) {
        view.setExtendRangeEnd(extendRangeEnd)
    }

    companion object {
        private const val DAYS_IN_WEEK = 7

        /**
         * @param firstDayOfWeek as returned by [Calendar.getFirstDayOfWeek].
         * @param dayIndex index of the day in the header row, counted from [firstDayOfWeek].
         * @param isRtl layout direction is right to left
         */
        private fun getDayOfWeek(firstDayOfWeek: Int, dayIndex: Int, isRtl: Boolean): Int {
            // In right-to-left layouts the order is reversed. With firstDayOfWeek 1 (Sunday),
            // index 0 gives ((1+7-1-0-1)%7)+1 = 7 (Saturday) and index 6 gives 1 (Sunday).
            return if (isRtl) ((firstDayOfWeek + DAYS_IN_WEEK - 1 - dayIndex - 1) % DAYS_IN_WEEK) + 1
            else firstDayOfWeek + dayIndex
        }

        /**
         * Uses the system default zone, matching the conversion to Date in the selectedDates
         * setter.
         */
        private fun List<Date>.toLocalDates(): List<LocalDate> =
            map { date -> date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate() }
    }
}
