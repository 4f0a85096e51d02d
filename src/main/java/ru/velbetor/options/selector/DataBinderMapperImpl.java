/*
 * Resolves bindings for this module's three layouts. A layout resource id is first mapped to a
 * local constant from 1 to 3. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and the matching binding class is built over that view. Two lazily
 * built tables serve the reverse lookups: tag string to layout id, and variable id to name.
 * Layouts outside the table yield null or 0, and collectDependencies returns three further
 * mappers.
 */
package ru.velbetor.options.selector;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.options.selector.databinding.FragmentOptionsSelectorBindingImpl;
import ru.velbetor.options.selector.databinding.FragmentSearchableChoiceBindingImpl;
import ru.velbetor.options.selector.databinding.ItemOptionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTOPTIONSSELECTOR = 1;

  private static final int LAYOUT_FRAGMENTSEARCHABLECHOICE = 2;

  private static final int LAYOUT_ITEMOPTION = 3;

  /**
   * Keyed by layout resource id and sized for exactly the three entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.options.selector.R.layout.fragment_options_selector, LAYOUT_FRAGMENTOPTIONSSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.options.selector.R.layout.fragment_searchable_choice, LAYOUT_FRAGMENTSEARCHABLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.options.selector.R.layout.item_option, LAYOUT_ITEMOPTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table this is 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root's tag names the layout variant, so a root without one cannot be matched and is
      // rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTOPTIONSSELECTOR: {
          // Each layout has only the "_0" variant here, so any other tag value throws
          // IllegalArgumentException rather than returning null.
          if("layout/fragment_options_selector_0".equals(tag)) {
            return new FragmentOptionsSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_options_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHABLECHOICE: {
          if("layout/fragment_searchable_choice_0".equals(tag)) {
            return new FragmentSearchableChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searchable_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside the table, because every known id either returns a
    // binding or throws.
    return null;
  }

  /**
   * No layout here is bound from an array of root views. Once the first view is known to carry a
   * tag, this overload returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Looks up the tag in reverse: "layout/item_option_0" gives R.layout.item_option, while a null
    // or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 31.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so each table is built only when
   * getLayoutId or convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // After "_all" at 0, the names run in alphabetical order, with ids assigned in that order.
      sKeys.put(0, "_all");
      sKeys.put(1, "allSelectionChecked");
      sKeys.put(2, "backButtonDrawable");
      sKeys.put(3, "background");
      sKeys.put(4, "checked");
      sKeys.put(5, "content");
      sKeys.put(6, "gravity");
      sKeys.put(7, "holder");
      sKeys.put(8, "host");
      sKeys.put(9, "indicatorVisible");
      sKeys.put(10, "isOptionEnabled");
      sKeys.put(11, "isTransparent");
      sKeys.put(12, "lifecycleHandler");
      sKeys.put(13, "loading");
      sKeys.put(14, "matchingCounterText");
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
      sKeys.put(25, "scrollInteraction");
      sKeys.put(26, "searchResultEmpty");
      sKeys.put(27, "searchText");
      sKeys.put(28, "styleResId");
      sKeys.put(29, "text");
      sKeys.put(30, "textTitle");
      sKeys.put(31, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_options_selector_0", ru.velbetor.options.selector.R.layout.fragment_options_selector);
      sKeys.put("layout/fragment_searchable_choice_0", ru.velbetor.options.selector.R.layout.fragment_searchable_choice);
      sKeys.put("layout/item_option_0", ru.velbetor.options.selector.R.layout.item_option);
    }
  }
}
