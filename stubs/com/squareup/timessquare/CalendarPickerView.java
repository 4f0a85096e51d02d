// Stand-in for com.squareup.timessquare.CalendarPickerView of the customised times-square calendar that the code uses: its
// OPTIONAL_RANGE mode, setAlwaysSelectRangeStart, setExtendRangeEnd and clearSelectedDates are in no served build of
// com.squareup:android-times-square (1.6.5 is the newest served). A scrolling list of months of day cells, written from
// the callers; the selectors and colours come from the app's resources through the cells' tsquare_state_* states.
package com.squareup.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CalendarPickerView extends ListView {
    /**
     * SINGLE: one date. RANGE: a start and an end. OPTIONAL_RANGE: like RANGE, and a lone start date is a whole selection
     * (the end is optional).
     */
    public enum SelectionMode { SINGLE, RANGE, OPTIONAL_RANGE }

    public interface OnDateSelectedListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    private final List<Calendar> months = new ArrayList<>();
    /** The selected dates at midnight: one in SINGLE mode; the range's start, then its end if any, in the range modes. */
    private final List<Calendar> selected = new ArrayList<>();
    private final Locale locale = Locale.getDefault();
    private final MonthAdapter adapter = new MonthAdapter();
    private Calendar minCal;
    private Calendar maxCal;
    private SelectionMode selectionMode = SelectionMode.SINGLE;
    private List<CalendarCellDecorator> decorators;
    private DayViewAdapter dayViewAdapter;
    private OnDateSelectedListener dateListener;
    private boolean alwaysSelectRangeStart;
    private boolean extendRangeEnd;
    private boolean tappedSinceInit;

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setDividerHeight(0);
        setAdapter(adapter);
    }

    /** Shows the months from minDate's to the one before maxDate; maxDate itself is not selectable. Clears the selection. */
    public FluentInitializer init(Date minDate, Date maxDate) {
        if (minDate == null || maxDate == null) throw new IllegalArgumentException("minDate and maxDate must not be null");
        if (minDate.after(maxDate)) throw new IllegalArgumentException("minDate must be before maxDate");
        minCal = midnight(minDate);
        maxCal = midnight(maxDate);
        selected.clear();
        selectionMode = SelectionMode.SINGLE;
        tappedSinceInit = false;
        months.clear();
        Calendar month = firstOfMonth(minCal);
        Calendar last = midnight(maxDate);
        last.add(Calendar.DAY_OF_MONTH, -1);
        while (!month.after(last)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        adapter.notifyDataSetChanged();
        return new FluentInitializer();
    }

    public final class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            selectionMode = mode;
            adapter.notifyDataSetChanged();
            return this;
        }

        /** Selects one date (withSelectedDate). */
        public FluentInitializer b(Date selectedDate) {
            return c(Collections.singletonList(selectedDate));
        }

        /** Selects the dates in order (withSelectedDates): one in SINGLE mode, a start and an end in the range modes. */
        public FluentInitializer c(Collection<Date> selectedDates) {
            if (selectionMode == SelectionMode.SINGLE && selectedDates.size() > 1) {
                throw new IllegalArgumentException("SINGLE mode can't be used with multiple selectedDates");
            }
            if (selectionMode != SelectionMode.SINGLE && selectedDates.size() > 2) {
                throw new IllegalArgumentException(selectionMode + " mode only allows two selectedDates");
            }
            for (Date date : selectedDates) selectDate(date);
            return this;
        }
    }

    public Date getSelectedDate() {
        return selected.isEmpty() ? null : selected.get(0).getTime();
    }

    /** Every selected date in order: in the range modes the whole range, its ends included. */
    public List<Date> getSelectedDates() {
        List<Date> dates = new ArrayList<>();
        if (selected.isEmpty()) return dates;
        Calendar day = (Calendar) selected.get(0).clone();
        Calendar end = selected.get(selected.size() - 1);
        while (!day.after(end)) {
            dates.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dates;
    }

    public boolean selectDate(Date date) {
        return selectDate(date, false);
    }

    /**
     * Selects the date as a tap would, without telling the listener, and scrolls to its month: posted, as a scroll set
     * before the list's first layout is lost when the window leaves touch mode (the list then opened at its first month).
     */
    public boolean selectDate(Date date, boolean smoothScroll) {
        Calendar day = midnight(date);
        if (!isSelectable(day)) {
            throw new IllegalArgumentException("SelectedDate must be between minDate and maxDate: " + date);
        }
        select(day, false);
        int index = monthIndex(day);
        post(() -> { if (smoothScroll) smoothScrollToPosition(index); else setSelection(index); });
        return true;
    }

    public void clearSelectedDates() {
        selected.clear();
        adapter.notifyDataSetChanged();
    }

    public List<CalendarCellDecorator> getDecorators() {
        return decorators;
    }

    public void setDecorators(List<CalendarCellDecorator> decorators) {
        this.decorators = decorators;
        adapter.notifyDataSetChanged();
    }

    public void setCustomDayView(DayViewAdapter dayViewAdapter) {
        this.dayViewAdapter = dayViewAdapter;
        adapter.notifyDataSetChanged();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    /** In the range modes, the first tap after init starts a new range even when dates were selected by the code. */
    public void setAlwaysSelectRangeStart(boolean alwaysSelectRangeStart) {
        this.alwaysSelectRangeStart = alwaysSelectRangeStart;
    }

    /** In the range modes, a tap after the start of a whole range moves the end there instead of starting a new range. */
    public void setExtendRangeEnd(boolean extendRangeEnd) {
        this.extendRangeEnd = extendRangeEnd;
    }

    private void select(Calendar day, boolean byTap) {
        if (selectionMode == SelectionMode.SINGLE || selected.isEmpty()
                || (byTap && alwaysSelectRangeStart && !tappedSinceInit)) {
            selected.clear();
            selected.add(day);
        } else if (selected.size() == 1) {
            if (day.before(selected.get(0))) selected.set(0, day);
            else selected.add(day);
        } else if (extendRangeEnd && day.after(selected.get(0))) {
            selected.set(1, day);
        } else {
            selected.clear();
            selected.add(day);
        }
        if (byTap) tappedSinceInit = true;
        adapter.notifyDataSetChanged();
    }

    private void onCellTapped(Calendar day) {
        select(day, true);
        if (dateListener != null) dateListener.onDateSelected(day.getTime());
    }

    private boolean isSelectable(Calendar day) {
        return minCal != null && !day.before(minCal) && day.before(maxCal);
    }

    private int monthIndex(Calendar day) {
        for (int i = 0; i < months.size(); i++) {
            Calendar month = months.get(i);
            if (month.get(Calendar.YEAR) == day.get(Calendar.YEAR) && month.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                return i;
            }
        }
        return 0;
    }

    private RangeState rangeState(Calendar day) {
        if (selectionMode == SelectionMode.SINGLE || selected.size() < 2) return RangeState.NONE;
        if (day.equals(selected.get(0))) return RangeState.FIRST;
        if (day.equals(selected.get(1))) return RangeState.LAST;
        return day.after(selected.get(0)) && day.before(selected.get(1)) ? RangeState.MIDDLE : RangeState.NONE;
    }

    private boolean isSelected(Calendar day) {
        if (selected.isEmpty()) return false;
        return !day.before(selected.get(0)) && !day.after(selected.get(selected.size() - 1));
    }

    private Calendar midnight(Date date) {
        Calendar calendar = Calendar.getInstance(locale);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private Calendar firstOfMonth(Calendar day) {
        Calendar month = (Calendar) day.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        return month;
    }

    /** One month a row: its title, then its weeks; days of the neighbouring months fill the first and last week. */
    private final class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return months.size();
        }

        @Override
        public Object getItem(int position) {
            return months.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            Calendar month = months.get(position);
            LinearLayout monthView = new LinearLayout(context);
            monthView.setOrientation(LinearLayout.VERTICAL);
            TextView title = new TextView(context);
            String name = new SimpleDateFormat("LLLL yyyy", locale).format(month.getTime());
            title.setText(name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1));
            title.setGravity(Gravity.CENTER);
            monthView.addView(title);

            Calendar today = midnight(new Date());
            Calendar day = (Calendar) month.clone();
            int offset = (day.get(Calendar.DAY_OF_WEEK) - day.getFirstDayOfWeek() + 7) % 7;
            day.add(Calendar.DAY_OF_MONTH, -offset);
            do {
                LinearLayout week = new LinearLayout(context);
                for (int column = 0; column < 7; column++) {
                    week.addView(cell(context, (Calendar) day.clone(), month, today, column),
                            new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    day.add(Calendar.DAY_OF_MONTH, 1);
                }
                monthView.addView(week);
            } while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH));
            return monthView;
        }

        private CalendarCellView cell(Context context, Calendar day, Calendar month, Calendar today, int column) {
            CalendarCellView cell = new CalendarCellView(context, null);
            if (dayViewAdapter != null) {
                dayViewAdapter.makeCellView(cell);
            } else {
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                cell.addView(text);
                cell.setDayOfMonthTextView(text);
            }
            boolean currentMonth = day.get(Calendar.MONTH) == month.get(Calendar.MONTH);
            boolean selectable = currentMonth && isSelectable(day);
            int dayOfWeek = day.get(Calendar.DAY_OF_WEEK);
            cell.setCurrentMonth(currentMonth);
            cell.setSelectable(selectable);
            cell.setToday(day.equals(today));
            cell.setDayOff(dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY);
            cell.setSelected(currentMonth && isSelected(day));
            cell.setRangeState(currentMonth ? rangeState(day) : RangeState.NONE);
            cell.setWeekEdges(column == 0, column == 6);
            if (cell.getDayOfMonthTextView() != null) {
                cell.getDayOfMonthTextView().setText(Integer.toString(day.get(Calendar.DAY_OF_MONTH)));
            }
            if (selectable) cell.setOnClickListener(v -> onCellTapped(day));
            if (decorators != null) {
                for (CalendarCellDecorator decorator : decorators) decorator.decorate(cell, day.getTime());
            }
            return cell;
        }
    }
}
