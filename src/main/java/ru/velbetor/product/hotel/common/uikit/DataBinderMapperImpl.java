/*
 * Maps layout resource ids and root-view tags to binding objects for four item layouts, and maps
 * binding property ids to property names. In getDataBinder, a layout id is first turned into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then checked against the
 * expected tag string before the matching binding is built. getLayoutId goes the other way, from a
 * tag string to a layout id, through InnerLayoutIdLookup. collectDependencies returns three more
 * mappers for the framework to consult as well.
 */
package ru.velbetor.product.hotel.common.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.product.hotel.common.uikit.databinding.ItemHotelImageBindingImpl;
import ru.velbetor.product.hotel.common.uikit.databinding.ItemHotelImageTestExpBindingImpl;
import ru.velbetor.product.hotel.common.uikit.databinding.ItemHotelRatePolicyDescriptionBindingImpl;
import ru.velbetor.product.hotel.common.uikit.databinding.ItemMirPromoDescriptionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats anything not above 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ITEMHOTELIMAGE = 1;

  private static final int LAYOUT_ITEMHOTELIMAGETESTEXP = 2;

  private static final int LAYOUT_ITEMHOTELRATEPOLICYDESCRIPTION = 3;

  private static final int LAYOUT_ITEMMIRPROMODESCRIPTION = 4;

  /**
   * Keyed by layout resource id, with the local codes above as values; capacity 4 matches the four
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_image, LAYOUT_ITEMHOTELIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_image_test_exp, LAYOUT_ITEMHOTELIMAGETESTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_rate_policy_description, LAYOUT_ITEMHOTELRATEPOLICYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mir_promo_description, LAYOUT_ITEMMIRPROMODESCRIPTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_hotel_rate_policy_description gives 3, while a layout from another
    // module gives the default 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error rather than a null result, since null here means the layout is
      // not handled by this mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHOTELIMAGE: {
          // The tag must equal this exact string, the same key InnerLayoutIdLookup maps back to
          // this layout; any other tag throws instead of building a binding for the wrong view
          // tree.
          if("layout/item_hotel_image_0".equals(tag)) {
            return new ItemHotelImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELIMAGETESTEXP: {
          if("layout/item_hotel_image_test_exp_0".equals(tag)) {
            return new ItemHotelImageTestExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_image_test_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELRATEPOLICYDESCRIPTION: {
          if("layout/item_hotel_rate_policy_description_0".equals(tag)) {
            return new ItemHotelRatePolicyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_rate_policy_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMIRPROMODESCRIPTION: {
          if("layout/item_mir_promo_description_0".equals(tag)) {
            return new ItemMirPromoDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mir_promo_description is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known code
    // either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws for a layout this mapper
      // knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so 0 is the "no layout" answer in both
    // cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 30, so an unknown property id comes back
    // as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property-name table indexed by binding property id. Index 0 is "_all", the id that
   * onChangeHolder in ItemHotelImageTestExpBindingImpl treats as "whole object changed".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "backButtonDrawable");
      sKeys.put(2, "background");
      sKeys.put(3, "cashbackText");
      sKeys.put(4, "checked");
      sKeys.put(5, "content");
      sKeys.put(6, "gravity");
      sKeys.put(7, "holder");
      sKeys.put(8, "host");
      sKeys.put(9, "imageUrl");
      sKeys.put(10, "indicatorVisible");
      sKeys.put(11, "isOptionEnabled");
      sKeys.put(12, "isTransparent");
      sKeys.put(13, "lifecycleHandler");
      sKeys.put(14, "loading");
      sKeys.put(15, "onBackButtonClicked");
      sKeys.put(16, "onButtonClicked");
      sKeys.put(17, "onClick");
      sKeys.put(18, "onConditionsClicked");
      sKeys.put(19, "onOptionButtonClicked");
      sKeys.put(20, "optionDrawable");
      sKeys.put(21, "overlayLoadingVisible");
      sKeys.put(22, "paddings");
      sKeys.put(23, "permissionHandler");
      sKeys.put(24, "promoInfo");
      sKeys.put(25, "router");
      sKeys.put(26, "routing");
      sKeys.put(27, "styleResId");
      sKeys.put(28, "text");
      sKeys.put(29, "textTitle");
      sKeys.put(30, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string maps to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_hotel_image_0", R.layout.item_hotel_image);
      sKeys.put("layout/item_hotel_image_test_exp_0", R.layout.item_hotel_image_test_exp);
      sKeys.put("layout/item_hotel_rate_policy_description_0", R.layout.item_hotel_rate_policy_description);
      sKeys.put("layout/item_mir_promo_description_0", R.layout.item_mir_promo_description);
    }
  }
}
