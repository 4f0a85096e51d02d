/*
 * Maps this module's data-binding layouts to their generated binding classes, and back again.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString resolves
 * binding-variable ids to names through InnerBrLookup. collectDependencies lists the mappers of
 * other modules, so that layouts missing from these tables can be resolved by those mappers.
 */
package ru.velbetor.product.hotel.filters;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.product.hotel.filters.databinding.FragmentHotelFiltersBindingImpl;
import ru.velbetor.product.hotel.filters.databinding.ItemHotelDistanceFilterBindingImpl;
import ru.velbetor.product.hotel.filters.databinding.ItemHotelFavoriteFilterBindingImpl;
import ru.velbetor.product.hotel.filters.databinding.ItemHotelGuestRatingFilterBindingImpl;
import ru.velbetor.product.hotel.filters.databinding.ItemHotelMirPromoFilterBindingImpl;
import ru.velbetor.product.hotel.filters.databinding.ItemHotelNameFilterBindingImpl;
import ru.velbetor.product.hotel.filters.databinding.ItemHotelPriceFilterBindingImpl;
import ru.velbetor.product.hotel.filters.databinding.ItemHotelRatePoliciesFilterBindingImpl;
import ru.velbetor.product.hotel.filters.databinding.ItemSortingBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. That makes 0
   * mean "not a layout of this module", and both getDataBinder overloads rely on it through their
   * "> 0" checks.
   */
  private static final int LAYOUT_FRAGMENTHOTELFILTERS = 1;

  private static final int LAYOUT_ITEMHOTELDISTANCEFILTER = 2;

  private static final int LAYOUT_ITEMHOTELFAVORITEFILTER = 3;

  private static final int LAYOUT_ITEMHOTELGUESTRATINGFILTER = 4;

  private static final int LAYOUT_ITEMHOTELMIRPROMOFILTER = 5;

  private static final int LAYOUT_ITEMHOTELNAMEFILTER = 6;

  private static final int LAYOUT_ITEMHOTELPRICEFILTER = 7;

  private static final int LAYOUT_ITEMHOTELRATEPOLICIESFILTER = 8;

  private static final int LAYOUT_ITEMSORTING = 9;

  /**
   * Keys are R.layout resource ids and values are the dense indices 1 to 9 that the switch in
   * getDataBinder selects on. The initial capacity of 9 matches the nine entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_filters, LAYOUT_FRAGMENTHOTELFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_distance_filter, LAYOUT_ITEMHOTELDISTANCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_favorite_filter, LAYOUT_ITEMHOTELFAVORITEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_guest_rating_filter, LAYOUT_ITEMHOTELGUESTRATINGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_mir_promo_filter, LAYOUT_ITEMHOTELMIRPROMOFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_name_filter, LAYOUT_ITEMHOTELNAMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_price_filter, LAYOUT_ITEMHOTELPRICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_rate_policies_filter, LAYOUT_ITEMHOTELRATEPOLICIESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sorting, LAYOUT_ITEMSORTING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId missing from the table gives 0, so the switch is skipped and the method returns
    // null, which tells the caller this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding is chosen by the root view's tag, so for a layout this module knows, a missing
      // tag is an error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one exact tag string, including the "_0" suffix. For example,
      // item_sorting with the tag "layout/item_sorting_0" yields an ItemSortingBindingImpl, while
      // any other tag for that layout throws an IllegalArgumentException that names the tag it
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTHOTELFILTERS: {
          // The string literal is the receiver of equals, so a non-String tag simply fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/fragment_hotel_filters_0".equals(tag)) {
            return new FragmentHotelFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELDISTANCEFILTER: {
          if ("layout/item_hotel_distance_filter_0".equals(tag)) {
            return new ItemHotelDistanceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_distance_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELFAVORITEFILTER: {
          if ("layout/item_hotel_favorite_filter_0".equals(tag)) {
            return new ItemHotelFavoriteFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_favorite_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELGUESTRATINGFILTER: {
          if ("layout/item_hotel_guest_rating_filter_0".equals(tag)) {
            return new ItemHotelGuestRatingFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_guest_rating_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELMIRPROMOFILTER: {
          if ("layout/item_hotel_mir_promo_filter_0".equals(tag)) {
            return new ItemHotelMirPromoFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_mir_promo_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELNAMEFILTER: {
          if ("layout/item_hotel_name_filter_0".equals(tag)) {
            return new ItemHotelNameFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_name_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELPRICEFILTER: {
          if ("layout/item_hotel_price_filter_0".equals(tag)) {
            return new ItemHotelPriceFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_price_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELRATEPOLICIESFILTER: {
          if ("layout/item_hotel_rate_policies_filter_0".equals(tag)) {
            return new ItemHotelRatePoliciesFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_rate_policies_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSORTING: {
          if ("layout/item_sorting_0".equals(tag)) {
            return new ItemSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sorting is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a null tag throws. No case
    // builds a binding here, so whenever the tag exists the result is null.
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
    // A null tag returns 0 without touching the map, because HashMap.get(null) would just miss
    // anyway and 0 already means "unknown".
    if (tag == null) {
      return 0;
    }
    // Reverses the tag strings used in getDataBinder. For example, "layout/item_sorting_0" gives
    // R.layout.item_sorting, and an unlisted tag gives null, which is turned into 0 before
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 49 give null. Id 0 gives
    // "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added. Each call creates new mapper instances
    // rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.options.selector.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.common.uikit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so the 50-entry table is built only when the JVM first initializes it, on
   * the first access from convertBrIdToString. The ids run densely from 0 to 49, with "_all" at 0
   * and the other names following in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "allSelectionChecked");
      sKeys.put(2, "backButtonDrawable");
      sKeys.put(3, "background");
      sKeys.put(4, "cashbackText");
      sKeys.put(5, "checked");
      sKeys.put(6, "content");
      sKeys.put(7, "currentMaxInCurrency");
      sKeys.put(8, "currentMinInCurrency");
      sKeys.put(9, "currentPosition");
      sKeys.put(10, "currentValues");
      sKeys.put(11, "filterApplied");
      sKeys.put(12, "gravity");
      sKeys.put(13, "hasVariantsAfterFiltering");
      sKeys.put(14, "holder");
      sKeys.put(15, "host");
      sKeys.put(16, "imageUrl");
      sKeys.put(17, "indicatorVisible");
      sKeys.put(18, "isOptionEnabled");
      sKeys.put(19, "isTransparent");
      sKeys.put(20, "lifecycleHandler");
      sKeys.put(21, "loading");
      sKeys.put(22, "matchingCounterText");
      sKeys.put(23, "onBackButtonClicked");
      sKeys.put(24, "onButtonClicked");
      sKeys.put(25, "onClick");
      sKeys.put(26, "onConditionsClicked");
      sKeys.put(27, "onOptionButtonClicked");
      sKeys.put(28, "optionDrawable");
      sKeys.put(29, "overlayLoadingVisible");
      sKeys.put(30, "paddings");
      sKeys.put(31, "permissionHandler");
      sKeys.put(32, "promoInfo");
      sKeys.put(33, "ratingColor");
      sKeys.put(34, "ratingText");
      sKeys.put(35, "ratingValueText");
      sKeys.put(36, "router");
      sKeys.put(37, "routing");
      sKeys.put(38, "scrollInteraction");
      sKeys.put(39, "scrollState");
      sKeys.put(40, "searchResultEmpty");
      sKeys.put(41, "searchText");
      sKeys.put(42, "selectedDistance");
      sKeys.put(43, "selectedRating");
      sKeys.put(44, "styleResId");
      sKeys.put(45, "text");
      sKeys.put(46, "textTitle");
      sKeys.put(47, "titleDistance");
      sKeys.put(48, "variantsCountText");
      sKeys.put(49, "viewModel");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against. A tag added or renamed
   * in one place must change in both, or getLayoutId and getDataBinder will disagree about the
   * same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/fragment_hotel_filters_0", ru.velbetor.product.hotel.filters.R.layout.fragment_hotel_filters);
      sKeys.put("layout/item_hotel_distance_filter_0", ru.velbetor.product.hotel.filters.R.layout.item_hotel_distance_filter);
      sKeys.put("layout/item_hotel_favorite_filter_0", ru.velbetor.product.hotel.filters.R.layout.item_hotel_favorite_filter);
      sKeys.put("layout/item_hotel_guest_rating_filter_0", ru.velbetor.product.hotel.filters.R.layout.item_hotel_guest_rating_filter);
      sKeys.put("layout/item_hotel_mir_promo_filter_0", ru.velbetor.product.hotel.filters.R.layout.item_hotel_mir_promo_filter);
      sKeys.put("layout/item_hotel_name_filter_0", ru.velbetor.product.hotel.filters.R.layout.item_hotel_name_filter);
      sKeys.put("layout/item_hotel_price_filter_0", ru.velbetor.product.hotel.filters.R.layout.item_hotel_price_filter);
      sKeys.put("layout/item_hotel_rate_policies_filter_0", ru.velbetor.product.hotel.filters.R.layout.item_hotel_rate_policies_filter);
      sKeys.put("layout/item_sorting_0", ru.velbetor.product.hotel.filters.R.layout.item_sorting);
    }
  }
}
