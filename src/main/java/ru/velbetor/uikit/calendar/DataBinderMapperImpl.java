/*
 * Links the five calendar layouts to their binding classes in both directions: from a layout
 * resource id and an inflated view to a new binding, and from a root tag string back to a layout
 * resource id. Lookups go through three static tables. Each table is filled once during class
 * initialization and only read afterwards. getDataBinder first turns the resource id into a local
 * code from 1 to 5, then checks the view's tag before building the binding. convertBrIdToString
 * maps binding variable ids back to their names, and collectDependencies returns two further
 * mappers.
 */
package ru.velbetor.uikit.calendar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.uikit.calendar.databinding.ArrivalDepartureSwitcherBindingImpl;
import ru.velbetor.uikit.calendar.databinding.FragmentCalendarBindingImpl;
import ru.velbetor.uikit.calendar.databinding.ItemCalendarActionButtonBottomPanelBindingImpl;
import ru.velbetor.uikit.calendar.databinding.ItemCalendarArrivalHeaderBindingImpl;
import ru.velbetor.uikit.calendar.databinding.ItemCalendarWhiteBottomPanelBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean that the layout is not one of these five.
     */
    private static final int LAYOUT_ARRIVALDEPARTURESWITCHER = 1;

    private static final int LAYOUT_FRAGMENTCALENDAR = 2;

    private static final int LAYOUT_ITEMCALENDARACTIONBUTTONBOTTOMPANEL = 3;

    private static final int LAYOUT_ITEMCALENDARARRIVALHEADER = 4;

    private static final int LAYOUT_ITEMCALENDARWHITEBOTTOMPANEL = 5;

    /**
     * Keys are R.layout ids and values are the local codes above. The capacity of 5 matches the
     * five entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.arrival_departure_switcher, LAYOUT_ARRIVALDEPARTURESWITCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_action_button_bottom_panel, LAYOUT_ITEMCALENDARACTIONBUTTONBOTTOMPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_arrival_header, LAYOUT_ITEMCALENDARARRIVALHEADER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_white_bottom_panel, LAYOUT_ITEMCALENDARWHITEBOTTOMPANEL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // For example, R.layout.fragment_calendar yields 2, while R.layout.month is not in the
        // table, yields 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout and its variant, so a missing tag is rejected
            // before any case is tried.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact "_0" tag, so a view inflated from a different
            // layout or variant throws IllegalArgumentException instead of getting a mismatched
            // binding.
            switch(localizedLayoutId) {
                case LAYOUT_ARRIVALDEPARTURESWITCHER: {
                    if("layout/arrival_departure_switcher_0".equals(tag)) {
                        return new ArrivalDepartureSwitcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for arrival_departure_switcher is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTCALENDAR: {
                    if("layout/fragment_calendar_0".equals(tag)) {
                        return new FragmentCalendarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCALENDARACTIONBUTTONBOTTOMPANEL: {
                    if("layout/item_calendar_action_button_bottom_panel_0".equals(tag)) {
                        return new ItemCalendarActionButtonBottomPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_calendar_action_button_bottom_panel is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCALENDARARRIVALHEADER: {
                    if("layout/item_calendar_arrival_header_0".equals(tag)) {
                        return new ItemCalendarArrivalHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_calendar_arrival_header is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCALENDARWHITEBOTTOMPANEL: {
                    if("layout/item_calendar_white_bottom_panel_0".equals(tag)) {
                        return new ItemCalendarWhiteBottomPanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_calendar_white_bottom_panel is invalid. Received: " + tag);
                }
            }
        }
        // Null is returned only for layout ids outside the lookup table; known ids either return a
        // binding or throw.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index
        // exception.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. No case follows the check, so this overload
            // returns null for every input that does not throw.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ru.velbetor.arch.DataBinderMapperImpl());
        return result;
    }

    public String convertBrIdToString(int id) {
        // The InnerBrLookup table is first read here. For example, id 21 gives "viewModel", and
        // any id outside 0 to 21 gives null from SparseArray.get.
        return InnerBrLookup.sKeys.get(id);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both return 0, the same value that marks "not found" in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        if(tag == null) {
            return 0;
        }
        Integer localizedLayoutId = InnerLayoutIdLookup.sKeys.get(tag);
        if(localizedLayoutId == null) {
            return 0;
        }
        return localizedLayoutId;
    }

    /**
     * Because the table lives in a nested class, it is built on the first getLayoutId call. Its
     * keys are the same tag strings that getDataBinder compares against, so adding a layout means
     * updating both places.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/arrival_departure_switcher_0", R.layout.arrival_departure_switcher);
            sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
            sKeys.put("layout/item_calendar_action_button_bottom_panel_0", R.layout.item_calendar_action_button_bottom_panel);
            sKeys.put("layout/item_calendar_arrival_header_0", R.layout.item_calendar_arrival_header);
            sKeys.put("layout/item_calendar_white_bottom_panel_0", R.layout.item_calendar_white_bottom_panel);
        }
    }

    private static class InnerBrLookup {
        /**
         * Ids run contiguously from 0 to 21, and 0 is "_all". The capacity of 22 equals the number
         * of entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(22);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "arrivalText");
            sKeys.put(2, "arrivalTitle");
            sKeys.put(3, "bottomPanelVisible");
            sKeys.put(4, "calendarSelectionMode");
            sKeys.put(5, "calendarShouldAlwaysSelectRangeStart");
            sKeys.put(6, "calendarShouldExtendRangeEnd");
            sKeys.put(7, "dateSelection");
            sKeys.put(8, "departureText");
            sKeys.put(9, "departureTitle");
            sKeys.put(10, "host");
            sKeys.put(11, "lifecycleHandler");
            sKeys.put(12, "onActionClick");
            sKeys.put(13, "onClearClick");
            sKeys.put(14, "onClick");
            sKeys.put(15, "permissionHandler");
            sKeys.put(16, "router");
            sKeys.put(17, "routing");
            sKeys.put(18, "switcherEnabled");
            sKeys.put(19, "textResId");
            sKeys.put(20, "title");
            sKeys.put(21, "viewModel");
        }
    }
}
