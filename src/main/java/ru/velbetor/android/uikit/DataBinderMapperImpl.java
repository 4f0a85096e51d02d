/*
 * Connects this module's layout resources to their generated data binding classes. A static
 * SparseIntArray turns each layout resource id into a local code from 1 to 15. getDataBinder then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * binding, throwing when the tag is missing or wrong. getLayoutId maps a tag string back to its
 * resource id, convertBrIdToString turns a binding variable id into its name, and
 * collectDependencies supplies two further mappers. A null result from getDataBinder means the
 * layout is not one of this mapper's.
 */
package ru.velbetor.android.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.android.uikit.databinding.BottomSheetIndicatorBindingImpl;
import ru.velbetor.android.uikit.databinding.ItemAddBubbleBindingImpl;
import ru.velbetor.android.uikit.databinding.ItemCancelableBubbleBindingImpl;
import ru.velbetor.android.uikit.databinding.ItemCancelableBubblesGroupBindingImpl;
import ru.velbetor.android.uikit.databinding.ItemCheckboxBindingImpl;
import ru.velbetor.android.uikit.databinding.ItemSelectableBubbleBindingImpl;
import ru.velbetor.android.uikit.databinding.ItemSelectableBubblesGroupBindingImpl;
import ru.velbetor.android.uikit.databinding.ItemSelectableTextBindingImpl;
import ru.velbetor.android.uikit.databinding.ItemTextContentBindingImpl;
import ru.velbetor.android.uikit.databinding.LayoutAppbarBindingImpl;
import ru.velbetor.android.uikit.databinding.LayoutAppbarWithIndicatorBindingImpl;
import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionBindingImpl;
import ru.velbetor.android.uikit.databinding.LayoutAppbarWithOptionVisibilityBindingImpl;
import ru.velbetor.android.uikit.databinding.ListBottomSheetBindingImpl;
import ru.velbetor.android.uikit.databinding.MapMarkerWithIconAndInfoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * therefore means "not one of ours", and the positive-code checks in both getDataBinder
   * overloads depend on that.
   */
  private static final int LAYOUT_BOTTOMSHEETINDICATOR = 1;

  private static final int LAYOUT_ITEMADDBUBBLE = 2;

  private static final int LAYOUT_ITEMCANCELABLEBUBBLE = 3;

  private static final int LAYOUT_ITEMCANCELABLEBUBBLESGROUP = 4;

  private static final int LAYOUT_ITEMCHECKBOX = 5;

  private static final int LAYOUT_ITEMSELECTABLEBUBBLE = 6;

  private static final int LAYOUT_ITEMSELECTABLEBUBBLESGROUP = 7;

  private static final int LAYOUT_ITEMSELECTABLETEXT = 8;

  private static final int LAYOUT_ITEMTEXTCONTENT = 9;

  private static final int LAYOUT_LAYOUTAPPBAR = 10;

  private static final int LAYOUT_LAYOUTAPPBARWITHINDICATOR = 11;

  private static final int LAYOUT_LAYOUTAPPBARWITHOPTION = 12;

  private static final int LAYOUT_LAYOUTAPPBARWITHOPTIONVISIBILITY = 13;

  private static final int LAYOUT_LISTBOTTOMSHEET = 14;

  private static final int LAYOUT_MAPMARKERWITHICONANDINFO = 15;

  /**
   * The capacity of 15 matches the number of layouts. Adding a layout takes a new code constant, a
   * put below, a switch case with its tag string, and an entry in InnerLayoutIdLookup. Without the
   * put here, getDataBinder returns null for that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The static block runs once when the class is initialized, so the table is full before any
    // getDataBinder call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.bottom_sheet_indicator, LAYOUT_BOTTOMSHEETINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.item_add_bubble, LAYOUT_ITEMADDBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.item_cancelable_bubble, LAYOUT_ITEMCANCELABLEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.item_cancelable_bubbles_group, LAYOUT_ITEMCANCELABLEBUBBLESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.item_checkbox, LAYOUT_ITEMCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.item_selectable_bubble, LAYOUT_ITEMSELECTABLEBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.item_selectable_bubbles_group, LAYOUT_ITEMSELECTABLEBUBBLESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.item_selectable_text, LAYOUT_ITEMSELECTABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.item_text_content, LAYOUT_ITEMTEXTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.layout_appbar, LAYOUT_LAYOUTAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.layout_appbar_with_indicator, LAYOUT_LAYOUTAPPBARWITHINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.layout_appbar_with_option, LAYOUT_LAYOUTAPPBARWITHOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.layout_appbar_with_option_visibility, LAYOUT_LAYOUTAPPBARWITHOPTIONVISIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.list_bottom_sheet, LAYOUT_LISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.uikit.R.layout.map_marker_with_icon_and_info, LAYOUT_MAPMARKERWITHICONANDINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as a layout from another module, gives 0. That
    // skips the whole block and returns null without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a known layout whose root has no tag fails with
      // a RuntimeException rather than an IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a case for every code from 1 to 15, and each case either returns a binding
      // or throws. Only an unknown layout, with code 0, reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETINDICATOR: {
          // The literal is the receiver of equals, so a tag of any Object type is compared without
          // a cast. For example, with code 5 and tag "layout/item_checkbox_0", the ItemCheckbox
          // case returns ItemCheckboxBindingImpl, while a tag such as "layout/item_checkbox_1"
          // throws and reports the received value.
          if ("layout/bottom_sheet_indicator_0".equals(tag)) {
            return new BottomSheetIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDBUBBLE: {
          if ("layout/item_add_bubble_0".equals(tag)) {
            return new ItemAddBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELABLEBUBBLE: {
          if ("layout/item_cancelable_bubble_0".equals(tag)) {
            return new ItemCancelableBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancelable_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCANCELABLEBUBBLESGROUP: {
          if ("layout/item_cancelable_bubbles_group_0".equals(tag)) {
            return new ItemCancelableBubblesGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cancelable_bubbles_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKBOX: {
          if ("layout/item_checkbox_0".equals(tag)) {
            return new ItemCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLEBUBBLE: {
          if ("layout/item_selectable_bubble_0".equals(tag)) {
            return new ItemSelectableBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_bubble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLEBUBBLESGROUP: {
          if ("layout/item_selectable_bubbles_group_0".equals(tag)) {
            return new ItemSelectableBubblesGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_bubbles_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTABLETEXT: {
          if ("layout/item_selectable_text_0".equals(tag)) {
            return new ItemSelectableTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXTCONTENT: {
          if ("layout/item_text_content_0".equals(tag)) {
            return new ItemTextContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBAR: {
          if ("layout/layout_appbar_0".equals(tag)) {
            return new LayoutAppbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARWITHINDICATOR: {
          if ("layout/layout_appbar_with_indicator_0".equals(tag)) {
            return new LayoutAppbarWithIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar_with_indicator is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARWITHOPTION: {
          if ("layout/layout_appbar_with_option_0".equals(tag)) {
            return new LayoutAppbarWithOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar_with_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAPPBARWITHOPTIONVISIBILITY: {
          if ("layout/layout_appbar_with_option_visibility_0".equals(tag)) {
            return new LayoutAppbarWithOptionVisibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_appbar_with_option_visibility is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTBOTTOMSHEET: {
          if ("layout/list_bottom_sheet_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root view is wrapped in
            // a one-element array. It is also the only layout that the View[] overload below
            // accepts.
            return new ListBottomSheetBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for list_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMARKERWITHICONANDINFO: {
          if ("layout/map_marker_with_icon_and_info_0".equals(tag)) {
            return new MapMarkerWithIconAndInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_marker_with_icon_and_info is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id has no local code.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. Otherwise only the first view's tag is
    // checked, although the whole array is passed to the binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // list_bottom_sheet is the only case here. Any other layout with a positive code, such as
      // item_checkbox, falls out of the switch and returns null, just as an unknown layout does.
      switch(localizedLayoutId) {
        case  LAYOUT_LISTBOTTOMSHEET: {
          if ("layout/list_bottom_sheet_0".equals(tag)) {
            return new ListBottomSheetBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for list_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding the library's base adapters mapper and the mapper
    // from the ru.velbetor.arch package. The capacity of 2 matches those two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 26, so unknown ids give null instead of
    // throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag makes the HashMap return null, and the ternary turns that into 0 instead of
    // unboxing null. So 0 is the "not found" result for both null and unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Binding variable id to name. As a nested static holder, the table is built the first time
   * convertBrIdToString reads it, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The keys run contiguously from 0 to 26, so a capacity of 27 holds them all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is the "_all" entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "backButtonDrawable");
      sKeys.put(2, "background");
      sKeys.put(3, "checked");
      sKeys.put(4, "content");
      sKeys.put(5, "gravity");
      sKeys.put(6, "holder");
      sKeys.put(7, "host");
      sKeys.put(8, "indicatorVisible");
      sKeys.put(9, "isOptionEnabled");
      sKeys.put(10, "isTransparent");
      sKeys.put(11, "lifecycleHandler");
      sKeys.put(12, "loading");
      sKeys.put(13, "onBackButtonClicked");
      sKeys.put(14, "onButtonClicked");
      sKeys.put(15, "onClick");
      sKeys.put(16, "onOptionButtonClicked");
      sKeys.put(17, "optionDrawable");
      sKeys.put(18, "overlayLoadingVisible");
      sKeys.put(19, "paddings");
      sKeys.put(20, "permissionHandler");
      sKeys.put(21, "router");
      sKeys.put(22, "routing");
      sKeys.put(23, "styleResId");
      sKeys.put(24, "text");
      sKeys.put(25, "textTitle");
      sKeys.put(26, "viewModel");
    }
  }

  /**
   * Maps each tag string to the layout resource id, the reverse of the tag-to-binding step in
   * getDataBinder. Each key must match the string checked in that method's switch case. Otherwise
   * getLayoutId and getDataBinder disagree about which tag belongs to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 15 matches the number of layouts in INTERNAL_LAYOUT_ID_LOOKUP. Like
     * InnerBrLookup, this table is filled on first use by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/bottom_sheet_indicator_0", ru.velbetor.android.uikit.R.layout.bottom_sheet_indicator);
      sKeys.put("layout/item_add_bubble_0", ru.velbetor.android.uikit.R.layout.item_add_bubble);
      sKeys.put("layout/item_cancelable_bubble_0", ru.velbetor.android.uikit.R.layout.item_cancelable_bubble);
      sKeys.put("layout/item_cancelable_bubbles_group_0", ru.velbetor.android.uikit.R.layout.item_cancelable_bubbles_group);
      sKeys.put("layout/item_checkbox_0", ru.velbetor.android.uikit.R.layout.item_checkbox);
      sKeys.put("layout/item_selectable_bubble_0", ru.velbetor.android.uikit.R.layout.item_selectable_bubble);
      sKeys.put("layout/item_selectable_bubbles_group_0", ru.velbetor.android.uikit.R.layout.item_selectable_bubbles_group);
      sKeys.put("layout/item_selectable_text_0", ru.velbetor.android.uikit.R.layout.item_selectable_text);
      sKeys.put("layout/item_text_content_0", ru.velbetor.android.uikit.R.layout.item_text_content);
      sKeys.put("layout/layout_appbar_0", ru.velbetor.android.uikit.R.layout.layout_appbar);
      sKeys.put("layout/layout_appbar_with_indicator_0", ru.velbetor.android.uikit.R.layout.layout_appbar_with_indicator);
      sKeys.put("layout/layout_appbar_with_option_0", ru.velbetor.android.uikit.R.layout.layout_appbar_with_option);
      sKeys.put("layout/layout_appbar_with_option_visibility_0", ru.velbetor.android.uikit.R.layout.layout_appbar_with_option_visibility);
      sKeys.put("layout/list_bottom_sheet_0", ru.velbetor.android.uikit.R.layout.list_bottom_sheet);
      sKeys.put("layout/map_marker_with_icon_and_info_0", ru.velbetor.android.uikit.R.layout.map_marker_with_icon_and_info);
    }
  }
}
