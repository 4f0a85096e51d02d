// Stand-in for com.squareup.timessquare.CalendarCellView of the customised times-square calendar (see CalendarPickerView):
// one day cell. Its states become drawable states through the app's tsquare_state_* attributes, so selectors can style them.
package com.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CalendarCellView extends FrameLayout {
    private static final String[] STATE_NAMES = {
        "tsquare_state_selectable", "tsquare_state_current_month", "tsquare_state_today", "tsquare_state_day_off", "tsquare_state_range_first", "tsquare_state_range_middle", "tsquare_state_range_last",
        "tsquare_state_range_middle_first_day_of_week", "tsquare_state_range_middle_end_day_of_week"};
    private static int[] stateAttrs;

    private boolean selectable;
    private boolean currentMonth;
    private boolean today;
    private boolean dayOff;
    private boolean firstDayOfWeek;
    private boolean lastDayOfWeek;
    private RangeState rangeState = RangeState.NONE;
    private TextView dayOfMonthTextView;

    public CalendarCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Unlike the library, whose cell uses the tsquare_state_* attributes it declares itself,
        // this stub looks them up by name in the app's package on first construction and keeps
        // those ids statically for every later cell.
        if (stateAttrs == null) {
            int[] ids = new int[STATE_NAMES.length];
            for (int i = 0; i < ids.length; i++) {
                ids[i] = context.getResources().getIdentifier(STATE_NAMES[i], "attr", context.getPackageName());
            }
            stateAttrs = ids;
        }
    }

    public void setSelectable(boolean selectable) {
        if (this.selectable != selectable) {
            this.selectable = selectable;
            refreshDrawableState();
        }
    }

    public void setCurrentMonth(boolean currentMonth) {
        if (this.currentMonth != currentMonth) {
            this.currentMonth = currentMonth;
            refreshDrawableState();
        }
    }

    public void setToday(boolean today) {
        if (this.today != today) {
            this.today = today;
            refreshDrawableState();
        }
    }

    /** A weekend day. */
    public void setDayOff(boolean dayOff) {
        if (this.dayOff != dayOff) {
            this.dayOff = dayOff;
            refreshDrawableState();
        }
    }

    public void setRangeState(RangeState rangeState) {
        if (this.rangeState != rangeState) {
            this.rangeState = rangeState;
            refreshDrawableState();
        }
    }

    void setWeekEdges(boolean firstDayOfWeek, boolean lastDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        this.lastDayOfWeek = lastDayOfWeek;
        refreshDrawableState();
    }

    public boolean isSelectable() {
        return selectable;
    }

    public boolean isCurrentMonth() {
        return currentMonth;
    }

    public boolean isToday() {
        return today;
    }

    public boolean isDayOff() {
        return dayOff;
    }

    public RangeState getRangeState() {
        return rangeState;
    }

    public void setDayOfMonthTextView(TextView textView) {
        dayOfMonthTextView = textView;
    }

    /** The TextView that shows the day number; a cell without one set has none. */
    public TextView getDayOfMonthTextView() {
        return dayOfMonthTextView;
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + STATE_NAMES.length);
        if (stateAttrs == null) return state;
        boolean middle = rangeState == RangeState.MIDDLE;
        boolean[] on = {selectable, currentMonth, today, dayOff, rangeState == RangeState.FIRST, middle,
            rangeState == RangeState.LAST, middle && firstDayOfWeek, middle && lastDayOfWeek};
        int count = 0;
        for (int i = 0; i < on.length; i++) {
            // A name the app does not define resolves to 0 and is skipped, so that state is
            // silently never shown rather than causing an error.
            if (on[i] && stateAttrs[i] != 0) count++;
        }
        int[] extra = new int[count];
        count = 0;
        for (int i = 0; i < on.length; i++) {
            if (on[i] && stateAttrs[i] != 0) extra[count++] = stateAttrs[i];
        }
        return mergeDrawableStates(state, extra);
    }
}
