/*
 * Maps the one layout, fragment_external_auth, to its binding class and answers name lookups for
 * the data-binding runtime. A layout resource id is first turned into a private local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. Only a view whose tag matches the expected string then gets a
 * FragmentExternalAuthBindingImpl. Two nested holders keep a property-name table and a
 * tag-to-layout table, and collectDependencies returns three more mappers.
 */
package ru.velbetor.externalauth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.externalauth.databinding.FragmentExternalAuthBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTEXTERNALAUTH = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_auth, LAYOUT_FRAGMENTEXTERNALAUTH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, and local numbers start at 1, so any layout
    // not listed here skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEXTERNALAUTH: {
          // The tag must equal the string that InnerLayoutIdLookup maps to the same layout; any
          // other tag throws instead of returning null.
          if ("layout/fragment_external_auth_0".equals(tag)) {
            return new FragmentExternalAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_auth is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
      // No case is listed, so for the known layout this overload returns null once the tag check
      // passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same no-layout value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys 0 to 26 are this table's own numbers, not BR's values: key 21 gives "router" while
    // BR.router is 358. An absent key returns null.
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

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_external_auth_0", R.layout.fragment_external_auth);
    }
  }
}
