/*
 * Maps a layout resource id plus the root view's tag to the binding class for that layout, and
 * converts layout tags and property ids to and from strings for this module. A layout id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the view tag
 * selects the binding; layout ids not in that table give null here.
 */
package ru.velbetor.payment.invoice;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.payment.invoice.databinding.FragmentInvoiceOrdersBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTINVOICEORDERS = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is unknown here, and
   * local numbers start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_orders, LAYOUT_FRAGMENTINVOICEORDERS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINVOICEORDERS: {
          // The tag must match exactly, including the _0 suffix; any other tag on this known
          // layout throws instead of returning null.
          if("layout/fragment_invoice_orders_0".equals(tag)) {
            return new FragmentInvoiceOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_orders is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout whose first view has a tag still reaches the null
      // return; only a missing tag throws.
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
    // An unknown tag yields 0, the same as null; for example "layout/fragment_invoice_orders_0"
    // yields R.layout.fragment_invoice_orders.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are InnerBrLookup's local numbers, not BR values: 1 gives "backButtonDrawable" while
    // BR.backButtonDrawable is 32, and any key not in the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.payment.common.DataBinderMapperImpl());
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
      sKeys.put("layout/fragment_invoice_orders_0", R.layout.fragment_invoice_orders);
    }
  }
}
