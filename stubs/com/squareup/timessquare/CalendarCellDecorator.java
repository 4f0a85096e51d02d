// Stand-in for com.squareup.timessquare.CalendarCellDecorator of the customised times-square calendar that the code uses
// (its OPTIONAL_RANGE mode, range-start and range-end options are in no served build of com.squareup:android-times-square).
package com.squareup.timessquare;

import java.util.Date;

/** Styles a day cell after the picker has set its states; called for every cell on each refresh. */
public interface CalendarCellDecorator {
    void decorate(CalendarCellView cellView, Date date);
}
