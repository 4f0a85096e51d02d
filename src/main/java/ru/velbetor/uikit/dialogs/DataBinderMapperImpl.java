/*
 * Resolves data binding classes for one layout, fragment_network_error, and maps small integer ids
 * back to variable names. getDataBinder turns the resource id into private code 1, checks the root
 * view's tag and only then builds FragmentNetworkErrorBindingImpl. getLayoutId goes the other way,
 * from a tag string to the resource id. collectDependencies returns three more mapper instances
 * from other packages.
 */
package ru.velbetor.uikit.dialogs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.uikit.dialogs.databinding.FragmentNetworkErrorBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTNETWORKERROR = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.uikit.dialogs.R.layout.fragment_network_error, LAYOUT_FRAGMENTNETWORKERROR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any other layout id yields 0 and the
    // method returns null. A code of 0 could not be told apart from a miss, which is why the only
    // code is 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNETWORKERROR: {
          // Only this exact tag is accepted. A view with the right layout id but any other tag
          // throws IllegalArgumentException instead of returning null.
          if ("layout/fragment_network_error_0".equals(tag)) {
            return new FragmentNetworkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_network_error is invalid. Received: " + tag);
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
    // A null or empty array returns null first. For a known layout id, this overload throws only
    // when views[0] has no tag and otherwise returns null.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0–26 give null. The ids use InnerBrLookup's own numbering, not BR's, so an id of
    // 1 gives backButtonDrawable even though BR.activated is 1.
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
      sKeys.put("layout/fragment_network_error_0", ru.velbetor.uikit.dialogs.R.layout.fragment_network_error);
    }
  }
}
