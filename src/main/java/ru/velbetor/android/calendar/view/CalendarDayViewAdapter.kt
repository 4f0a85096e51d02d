package ru.velbetor.android.calendar.view

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.squareup.timessquare.CalendarCellView
import com.squareup.timessquare.DayViewAdapter
import ru.velbetor.uikit.calendar.R

/**
 * Each day cell shows its day of month centred in the cell, on a background that marks a picked day, a picked range and today.
 */
class CalendarDayViewAdapter(private val context: Context) : DayViewAdapter {

    override fun makeCellView(parent: CalendarCellView) {
        parent.setBackgroundResource(R.drawable.calendar_bg_selector)
        val dayOfMonth = TextView(context).apply {
            gravity = Gravity.CENTER
            isDuplicateParentStateEnabled = true
        }
        parent.addView(dayOfMonth, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        parent.setDayOfMonthTextView(dayOfMonth)
    }
}
