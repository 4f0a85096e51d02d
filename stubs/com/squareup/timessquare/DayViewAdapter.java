// Stand-in for com.squareup.timessquare.DayViewAdapter of the customised times-square calendar (see CalendarPickerView).
package com.squareup.timessquare;

/** Fills a new day cell with its views; it must give the cell its day-of-month TextView. */
public interface DayViewAdapter {
    void makeCellView(CalendarCellView parent);
}
