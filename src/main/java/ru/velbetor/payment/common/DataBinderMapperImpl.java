/*
 * Maps the six layouts of this module to their binding classes for the data binding library. A
 * layout resource id is first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then checks the root view's tag against the one string expected for that layout
 * before building the matching binding. getLayoutId runs the other way, from tag string to layout
 * id, and convertBrIdToString turns a numeric binding property id into its name. Both of those
 * tables sit in nested holder classes, so Java fills them only when they are first touched.
 * collectDependencies returns three further mappers alongside this one.
 */
package ru.velbetor.payment.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.payment.common.databinding.ButtonForMultipleOrdersBindingImpl;
import ru.velbetor.payment.common.databinding.InvoiceNumberBindingImpl;
import ru.velbetor.payment.common.databinding.ItemAirOrderUiBindingImpl;
import ru.velbetor.payment.common.databinding.ItemHotelOrderBindingImpl;
import ru.velbetor.payment.common.databinding.ItemRailwayBindingImpl;
import ru.velbetor.payment.common.databinding.ItemTransferBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 6 and serve only as switch labels. None is 0 because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout it does
   * not handle.
   */
  private static final int LAYOUT_BUTTONFORMULTIPLEORDERS = 1;

  private static final int LAYOUT_INVOICENUMBER = 2;

  private static final int LAYOUT_ITEMAIRORDERUI = 3;

  private static final int LAYOUT_ITEMHOTELORDER = 4;

  private static final int LAYOUT_ITEMRAILWAY = 5;

  private static final int LAYOUT_ITEMTRANSFER = 6;

  /**
   * Keyed by layout resource id, with a capacity of 6 to match the six entries put in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_for_multiple_orders, LAYOUT_BUTTONFORMULTIPLEORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invoice_number, LAYOUT_INVOICENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_air_order_ui, LAYOUT_ITEMAIRORDERUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_order, LAYOUT_ITEMHOTELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_railway, LAYOUT_ITEMRAILWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transfer, LAYOUT_ITEMTRANSFER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.invoice_number yields 2 and selects the
    // LAYOUT_INVOICENUMBER case. Any id not put above yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view came from the expected layout, so a missing tag
      // fails at once instead of being treated as a mismatch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BUTTONFORMULTIPLEORDERS: {
          // Only this exact string is accepted. The same layout id with any other tag throws
          // IllegalArgumentException rather than returning null.
          if("layout/button_for_multiple_orders_0".equals(tag)) {
            return new ButtonForMultipleOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for button_for_multiple_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICENUMBER: {
          if("layout/invoice_number_0".equals(tag)) {
            return new InvoiceNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for invoice_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAIRORDERUI: {
          if("layout/item_air_order_ui_0".equals(tag)) {
            return new ItemAirOrderUiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_air_order_ui is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELORDER: {
          if("layout/item_hotel_order_0".equals(tag)) {
            return new ItemHotelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRAILWAY: {
          if("layout/item_railway_0".equals(tag)) {
            return new ItemRailwayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_railway is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSFER: {
          if("layout/item_transfer_0".equals(tag)) {
            return new ItemTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transfer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below cannot be out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. This overload throws for an untagged view of a known
      // layout and otherwise returns null for every layout id.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with capacity 3 for the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int localId) {
    // Returns null for an id outside 0 to 26, as SparseArray.get does for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 straight away. An unknown tag also gives 0, so callers cannot tell the
    // two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Static nested holder: its table is filled by class initialisation the first time
   * convertBrIdToString reads it, not when the mapper class loads.
   */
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

  /**
   * Inverse of the tag checks in getDataBinder. Each string here is the exact tag getDataBinder
   * accepts for the same layout, so the two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/button_for_multiple_orders_0", R.layout.button_for_multiple_orders);
      sKeys.put("layout/invoice_number_0", R.layout.invoice_number);
      sKeys.put("layout/item_air_order_ui_0", R.layout.item_air_order_ui);
      sKeys.put("layout/item_hotel_order_0", R.layout.item_hotel_order);
      sKeys.put("layout/item_railway_0", R.layout.item_railway);
      sKeys.put("layout/item_transfer_0", R.layout.item_transfer);
    }
  }
}
