/*
 * Maps this module's six data-bound layouts to their binding classes. A layout resource id is
 * first turned into a local case number from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then equal that layout's "layout/<name>_0" string before the matching binding
 * class is built. getLayoutId works the other way, from that tag string back to the resource id,
 * and convertBrIdToString turns a bindable property id into its name. collectDependencies names
 * the mappers of three other modules, whose layouts this class does not handle.
 */
package ru.velbetor.product.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.product.common.databinding.FragmentOrderFilterSortBindingImpl;
import ru.velbetor.product.common.databinding.FragmentOrderFilterStatusBindingImpl;
import ru.velbetor.product.common.databinding.FragmentOrderFilterValueBindingImpl;
import ru.velbetor.product.common.databinding.FragmentTravellerAutocompleteBindingImpl;
import ru.velbetor.product.common.databinding.ItemTravellerAutocompleteBindingImpl;
import ru.velbetor.product.common.databinding.ItemUnknownGuestTravellerAutocompleteBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * stand for a layout outside this module.
   */
  private static final int LAYOUT_FRAGMENTORDERFILTERSORT = 1;

  private static final int LAYOUT_FRAGMENTORDERFILTERSTATUS = 2;

  private static final int LAYOUT_FRAGMENTORDERFILTERVALUE = 3;

  private static final int LAYOUT_FRAGMENTTRAVELLERAUTOCOMPLETE = 4;

  private static final int LAYOUT_ITEMTRAVELLERAUTOCOMPLETE = 5;

  private static final int LAYOUT_ITEMUNKNOWNGUESTTRAVELLERAUTOCOMPLETE = 6;

  /**
   * Keyed by R.layout resource id, filled once in the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_filter_sort, LAYOUT_FRAGMENTORDERFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_filter_status, LAYOUT_FRAGMENTORDERFILTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_filter_value, LAYOUT_FRAGMENTORDERFILTERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_traveller_autocomplete, LAYOUT_FRAGMENTTRAVELLERAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_traveller_autocomplete, LAYOUT_ITEMTRAVELLERAUTOCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unknown_guest_traveller_autocomplete, LAYOUT_ITEMUNKNOWNGUESTTRAVELLERAUTOCOMPLETE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_order_filter_status gives 2, while a layout from another module
    // gives 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only, and a null tag fails before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case accepts only its own layout's tag. A view of another layout passed with this
        // layout id throws IllegalArgumentException naming the tag it received.
        case  LAYOUT_FRAGMENTORDERFILTERSORT: {
          if ("layout/fragment_order_filter_sort_0".equals(tag)) {
            return new FragmentOrderFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFILTERSTATUS: {
          if ("layout/fragment_order_filter_status_0".equals(tag)) {
            return new FragmentOrderFilterStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_filter_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERFILTERVALUE: {
          if ("layout/fragment_order_filter_value_0".equals(tag)) {
            return new FragmentOrderFilterValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_filter_value is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRAVELLERAUTOCOMPLETE: {
          if ("layout/fragment_traveller_autocomplete_0".equals(tag)) {
            return new FragmentTravellerAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_traveller_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRAVELLERAUTOCOMPLETE: {
          if ("layout/item_traveller_autocomplete_0".equals(tag)) {
            return new ItemTravellerAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_traveller_autocomplete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUNKNOWNGUESTTRAVELLERAUTOCOMPLETE: {
          if ("layout/item_unknown_guest_traveller_autocomplete_0".equals(tag)) {
            return new ItemUnknownGuestTravellerAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unknown_guest_traveller_autocomplete is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, because every case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked. No case builds a binding here, so
    // the method returns null whenever it does not throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, and a new instance of each is created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 31.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value used above to mean no layout of this
    // module.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * As a nested holder class, the tag table is built on the first call to getLayoutId rather than
   * when the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, and values are the R.layout ids, so this
     * runs that check in reverse.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_order_filter_sort_0", R.layout.fragment_order_filter_sort);
      sKeys.put("layout/fragment_order_filter_status_0", R.layout.fragment_order_filter_status);
      sKeys.put("layout/fragment_order_filter_value_0", R.layout.fragment_order_filter_value);
      sKeys.put("layout/fragment_traveller_autocomplete_0", R.layout.fragment_traveller_autocomplete);
      sKeys.put("layout/item_traveller_autocomplete_0", R.layout.item_traveller_autocomplete);
      sKeys.put("layout/item_unknown_guest_traveller_autocomplete_0", R.layout.item_unknown_guest_traveller_autocomplete);
    }
  }

  private static class InnerBrLookup {
    /**
     * Holds 32 entries with ids 0 to 31 and no gaps, names in alphabetical order and _all at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeSortDirection");
      sKeys.put(2, "adapterConfiguration");
      sKeys.put(3, "backButtonDrawable");
      sKeys.put(4, "background");
      sKeys.put(5, "checked");
      sKeys.put(6, "content");
      sKeys.put(7, "gravity");
      sKeys.put(8, "holder");
      sKeys.put(9, "host");
      sKeys.put(10, "indicatorVisible");
      sKeys.put(11, "isOptionEnabled");
      sKeys.put(12, "isTransparent");
      sKeys.put(13, "lifecycleHandler");
      sKeys.put(14, "loading");
      sKeys.put(15, "onBackButtonClicked");
      sKeys.put(16, "onButtonClicked");
      sKeys.put(17, "onClick");
      sKeys.put(18, "onOptionButtonClicked");
      sKeys.put(19, "optionDrawable");
      sKeys.put(20, "overlayLoadingVisible");
      sKeys.put(21, "paddings");
      sKeys.put(22, "permissionHandler");
      sKeys.put(23, "router");
      sKeys.put(24, "routing");
      sKeys.put(25, "selectedOption");
      sKeys.put(26, "selectedOptionId");
      sKeys.put(27, "styleResId");
      sKeys.put(28, "text");
      sKeys.put(29, "textTitle");
      sKeys.put(30, "userInput");
      sKeys.put(31, "viewModel");
    }
  }
}
