/*
 * Connects this module's layout resources to their data-binding classes for the androidx data
 * binding library. getDataBinder looks up a layout id in INTERNAL_LAYOUT_ID_LOOKUP to get a local
 * code from 1 to 4. It then checks the root view's tag against the expected "layout/<name>_0"
 * string and constructs the matching binding. getLayoutId does the reverse, from tag string to
 * layout id, and convertBrIdToString turns a numeric binding property id into its name.
 * collectDependencies lists the mappers of five other modules, and both inner lookup tables are
 * static maps filled once when their class loads.
 */
package ru.velbetor.hotel.favorite;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.hotel.favorite.databinding.FragmentFavoriteListBindingImpl;
import ru.velbetor.hotel.favorite.databinding.FragmentFavoriteRegionListBindingImpl;
import ru.velbetor.hotel.favorite.databinding.ItemFavoriteHotelTestExpBindingImpl;
import ru.velbetor.hotel.favorite.databinding.ItemFavoriteRegionBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and the "> 0"
   * checks below rely on that 0 meaning "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTFAVORITELIST = 1;

  private static final int LAYOUT_FRAGMENTFAVORITEREGIONLIST = 2;

  private static final int LAYOUT_ITEMFAVORITEHOTELTESTEXP = 3;

  private static final int LAYOUT_ITEMFAVORITEREGION = 4;

  /**
   * Maps R.layout ids to the local codes above; its capacity of 4 matches the four puts in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.hotel.favorite.R.layout.fragment_favorite_list, LAYOUT_FRAGMENTFAVORITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.hotel.favorite.R.layout.fragment_favorite_region_list, LAYOUT_FRAGMENTFAVORITEREGIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.hotel.favorite.R.layout.item_favorite_hotel_test_exp, LAYOUT_ITEMFAVORITEHOTELTESTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.hotel.favorite.R.layout.item_favorite_region, LAYOUT_ITEMFAVORITEREGION);
  }

  /**
   * Resolves a layout id to a binding in three steps: lookup, tag check, construction. For
   * example, R.layout.item_favorite_region maps to 4, and a view tagged
   * "layout/item_favorite_region_0" yields an ItemFavoriteRegionBindingImpl. The same id with a
   * different tag throws IllegalArgumentException, and an id absent from the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so an untagged view fails with RuntimeException for
      // any known layout, whichever of the four it is.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Lookup values are only 1 to 4 and each has a case, so a known id either returns a binding
      // or throws and never reaches the trailing null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFAVORITELIST: {
          // The literal is the receiver of equals, so a tag of another type or text simply
          // compares false and reaches the throw below.
          if("layout/fragment_favorite_list_0".equals(tag)) {
            return new FragmentFavoriteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVORITEREGIONLIST: {
          if("layout/fragment_favorite_region_list_0".equals(tag)) {
            return new FragmentFavoriteRegionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite_region_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEHOTELTESTEXP: {
          if("layout/item_favorite_hotel_test_exp_0".equals(tag)) {
            return new ItemFavoriteHotelTestExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_hotel_test_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAVORITEREGION: {
          if("layout/item_favorite_region_0".equals(tag)) {
            return new ItemFavoriteRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_favorite_region is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Multi-view variant: it returns null for a null or empty array. For a known layout id it only
   * checks that the first view has a tag, throwing if not. No binding is constructed for any id,
   * so the result is null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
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

  /**
   * The capacity of 5 matches the five adds; callers receive the mappers in the order they are
   * added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.common.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.hotelpage.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse lookup through InnerLayoutIdLookup. For example, "layout/fragment_favorite_list_0"
   * gives R.layout.fragment_favorite_list, while a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so a tag absent from the map returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so any id outside 0 to 104 yields null rather
   * than an error.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Ids run contiguously from 0 to 104, which makes 105 entries and matches the initial capacity.
   * After "_all" at 0, the names are in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(105);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activeSortDirection");
      sKeys.put(2, "adapterConfiguration");
      sKeys.put(3, "allSelectionChecked");
      sKeys.put(4, "backButtonDrawable");
      sKeys.put(5, "background");
      sKeys.put(6, "beach");
      sKeys.put(7, "cashbackText");
      sKeys.put(8, "checked");
      sKeys.put(9, "cleanlinessRatingColor");
      sKeys.put(10, "cleanlinessRatingPercent");
      sKeys.put(11, "cleanlinessRatingText");
      sKeys.put(12, "content");
      sKeys.put(13, "countOfFavorites");
      sKeys.put(14, "currentMaxInCurrency");
      sKeys.put(15, "currentMinInCurrency");
      sKeys.put(16, "currentPage");
      sKeys.put(17, "currentPosition");
      sKeys.put(18, "currentValues");
      sKeys.put(19, "date");
      sKeys.put(20, "descriptionPaymentInCash");
      sKeys.put(21, "disableNavigationIcon");
      sKeys.put(22, "distanceToCityCenter");
      sKeys.put(23, "distanceToUser");
      sKeys.put(24, "emptyListStubVisible");
      sKeys.put(25, "enabled");
      sKeys.put(26, "errorDatesText");
      sKeys.put(27, "favourite");
      sKeys.put(28, "filterApplied");
      sKeys.put(29, "gravity");
      sKeys.put(30, "guestsAndRooms");
      sKeys.put(31, "hasProgressBar");
      sKeys.put(32, "hasVariantsAfterFiltering");
      sKeys.put(33, "holder");
      sKeys.put(34, "host");
      sKeys.put(35, "hotelPosition");
      sKeys.put(36, "imageUrl");
      sKeys.put(37, "images");
      sKeys.put(38, "indicatorVisible");
      sKeys.put(39, "isOptionEnabled");
      sKeys.put(40, "isTransparent");
      sKeys.put(41, "lifecycleHandler");
      sKeys.put(42, "loading");
      sKeys.put(43, "locationRatingColor");
      sKeys.put(44, "locationRatingPercent");
      sKeys.put(45, "locationRatingText");
      sKeys.put(46, "matchingCounterText");
      sKeys.put(47, "mealRatingColor");
      sKeys.put(48, "mealRatingPercent");
      sKeys.put(49, "mealRatingText");
      sKeys.put(50, "minPrice");
      sKeys.put(51, "onBackButtonClicked");
      sKeys.put(52, "onBackClicked");
      sKeys.put(53, "onButtonClicked");
      sKeys.put(54, "onClick");
      sKeys.put(55, "onConditionsClicked");
      sKeys.put(56, "onOptionButtonClicked");
      sKeys.put(57, "onShareClicked");
      sKeys.put(58, "optionDrawable");
      sKeys.put(59, "overlayLoadingVisible");
      sKeys.put(60, "paddings");
      sKeys.put(61, "permissionHandler");
      sKeys.put(62, "pointsOfInterest");
      sKeys.put(63, "priceRatingColor");
      sKeys.put(64, "priceRatingPercent");
      sKeys.put(65, "priceRatingText");
      sKeys.put(66, "promoInfo");
      sKeys.put(67, "ratingColor");
      sKeys.put(68, "ratingText");
      sKeys.put(69, "ratingValueText");
      sKeys.put(70, "refreshing");
      sKeys.put(71, "roomRatingColor");
      sKeys.put(72, "roomRatingPercent");
      sKeys.put(73, "roomRatingText");
      sKeys.put(74, "router");
      sKeys.put(75, "routing");
      sKeys.put(76, "scrollInteraction");
      sKeys.put(77, "scrollState");
      sKeys.put(78, "searchResultEmpty");
      sKeys.put(79, "searchText");
      sKeys.put(80, "selectedDistance");
      sKeys.put(81, "selectedOption");
      sKeys.put(82, "selectedOptionId");
      sKeys.put(83, "selectedRating");
      sKeys.put(84, "selection");
      sKeys.put(85, "serviceRatingColor");
      sKeys.put(86, "serviceRatingPercent");
      sKeys.put(87, "serviceRatingText");
      sKeys.put(88, "shadowAlpha");
      sKeys.put(89, "sharedHotelSource");
      sKeys.put(90, "shiftRAvailable");
      sKeys.put(91, "shiftREnabled");
      sKeys.put(92, "showAllPolicies");
      sKeys.put(93, "styleResId");
      sKeys.put(94, "subway");
      sKeys.put(95, "text");
      sKeys.put(96, "textImgCount");
      sKeys.put(97, "textTitle");
      sKeys.put(98, "title");
      sKeys.put(99, "titleDistance");
      sKeys.put(100, "userInput");
      sKeys.put(101, "variantsCountText");
      sKeys.put(102, "viewModel");
      sKeys.put(103, "visaInformation");
      sKeys.put(104, "year");
    }
  }

  /**
   * Its keys are the same tag strings that getDataBinder compares against, and its values are the
   * keys of INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout means updating this map, that array, a
   * LAYOUT_ constant and a switch case together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The "_0" suffix must match exactly, because getLayoutId returns 0 for any tag string that
      // is not one of these four keys.
      sKeys.put("layout/fragment_favorite_list_0", ru.velbetor.hotel.favorite.R.layout.fragment_favorite_list);
      sKeys.put("layout/fragment_favorite_region_list_0", ru.velbetor.hotel.favorite.R.layout.fragment_favorite_region_list);
      sKeys.put("layout/item_favorite_hotel_test_exp_0", ru.velbetor.hotel.favorite.R.layout.item_favorite_hotel_test_exp);
      sKeys.put("layout/item_favorite_region_0", ru.velbetor.hotel.favorite.R.layout.item_favorite_region);
    }
  }
}
