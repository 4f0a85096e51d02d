/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's layouts, and answers the reverse lookups the data binding library asks of a mapper.
 * getDataBinder first maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local
 * constant, then checks the root view's tag against the expected "layout/<name>_0" string before
 * building the binding class for that layout. getLayoutId goes the other way, from a tag string to
 * a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its
 * name through InnerBrLookup. collectDependencies returns mappers from other modules so that
 * layouts not listed here can still be resolved. All tables are static, filled once in static
 * initializers and only read afterwards.
 */
package ru.velbetor.product.hotel.serp.screen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.product.hotel.serp.screen.databinding.FragmentGoogleMapVariantBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.FragmentMapSettingsBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.FragmentOsmdroidMapVariantBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.FragmentSerpHotelsBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.FragmentSerpHotelsHostBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.FragmentSerpHotelsSetupBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.FragmentSerpMapBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.FragmentYandexMapVariantBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemEmptySearchResultBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemGuruSigninBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemHotelBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemHotelLoaderBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemHotelTestExpBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpFilteredSearchPanelBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelMirBadgeBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelMirBadgeTestExpBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelPolicyBadgeBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpHotelPolicyBadgeTestExpBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemSerpSearchPanelBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemTopRatedHotelBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemTopRatedHotelTestExpBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.ItemZoomControlBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.MapMultipleHotelsBottomSheetBindingImpl;
import ru.velbetor.product.hotel.serp.screen.databinding.MapSingleHotelBottomSheetBindingImpl;

/**
 * One mapper per module. Its three tables (local constants, tag strings and resource ids) must
 * stay in step with each other and with the switch cases for each layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 24 and must be unique and positive. Zero is left free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on "> 0" to
   * tell mapped layouts from unknown ones. A new layout needs a fresh constant here, a put in the
   * static block, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_FRAGMENTGOOGLEMAPVARIANT = 1;

  private static final int LAYOUT_FRAGMENTMAPSETTINGS = 2;

  private static final int LAYOUT_FRAGMENTOSMDROIDMAPVARIANT = 3;

  private static final int LAYOUT_FRAGMENTSERPHOTELS = 4;

  private static final int LAYOUT_FRAGMENTSERPHOTELSHOST = 5;

  private static final int LAYOUT_FRAGMENTSERPHOTELSSETUP = 6;

  private static final int LAYOUT_FRAGMENTSERPMAP = 7;

  private static final int LAYOUT_FRAGMENTYANDEXMAPVARIANT = 8;

  private static final int LAYOUT_ITEMEMPTYSEARCHRESULT = 9;

  private static final int LAYOUT_ITEMGURUSIGNIN = 10;

  private static final int LAYOUT_ITEMHOTEL = 11;

  private static final int LAYOUT_ITEMHOTELLOADER = 12;

  private static final int LAYOUT_ITEMHOTELTESTEXP = 13;

  private static final int LAYOUT_ITEMSERPFILTEREDSEARCHPANEL = 14;

  private static final int LAYOUT_ITEMSERPHOTELMIRBADGE = 15;

  private static final int LAYOUT_ITEMSERPHOTELMIRBADGETESTEXP = 16;

  private static final int LAYOUT_ITEMSERPHOTELPOLICYBADGE = 17;

  private static final int LAYOUT_ITEMSERPHOTELPOLICYBADGETESTEXP = 18;

  private static final int LAYOUT_ITEMSERPSEARCHPANEL = 19;

  private static final int LAYOUT_ITEMTOPRATEDHOTEL = 20;

  private static final int LAYOUT_ITEMTOPRATEDHOTELTESTEXP = 21;

  private static final int LAYOUT_ITEMZOOMCONTROL = 22;

  private static final int LAYOUT_MAPMULTIPLEHOTELSBOTTOMSHEET = 23;

  private static final int LAYOUT_MAPSINGLEHOTELBOTTOMSHEET = 24;

  /**
   * Keys are R.layout resource ids, which are large and sparse ints. Values are the dense
   * constants above, so the switch in getDataBinder can branch on small numbers. The initial
   * capacity of 24 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put links one resource id to its constant. Resource ids are unique, so no put
    // overwrites another. If a line were left out, that layout would fall through to the null
    // return of getDataBinder as though it belonged to another module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.fragment_google_map_variant, LAYOUT_FRAGMENTGOOGLEMAPVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.fragment_map_settings, LAYOUT_FRAGMENTMAPSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.fragment_osmdroid_map_variant, LAYOUT_FRAGMENTOSMDROIDMAPVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.fragment_serp_hotels, LAYOUT_FRAGMENTSERPHOTELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.fragment_serp_hotels_host, LAYOUT_FRAGMENTSERPHOTELSHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.fragment_serp_hotels_setup, LAYOUT_FRAGMENTSERPHOTELSSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.fragment_serp_map, LAYOUT_FRAGMENTSERPMAP);
    // The map-variant layouts each have their own constant and binding class, even though they
    // serve similar screens. A view inflated from one variant is only accepted by that variant's
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.fragment_yandex_map_variant, LAYOUT_FRAGMENTYANDEXMAPVARIANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_empty_search_result, LAYOUT_ITEMEMPTYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_guru_signin, LAYOUT_ITEMGURUSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_hotel, LAYOUT_ITEMHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_hotel_loader, LAYOUT_ITEMHOTELLOADER);
    // The "_test_exp" layouts are separate resources with their own ids. They are not aliases of
    // the plain layouts above them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_hotel_test_exp, LAYOUT_ITEMHOTELTESTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_filtered_search_panel, LAYOUT_ITEMSERPFILTEREDSEARCHPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_mir_badge, LAYOUT_ITEMSERPHOTELMIRBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_mir_badge_test_exp, LAYOUT_ITEMSERPHOTELMIRBADGETESTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_policy_badge, LAYOUT_ITEMSERPHOTELPOLICYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_policy_badge_test_exp, LAYOUT_ITEMSERPHOTELPOLICYBADGETESTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_search_panel, LAYOUT_ITEMSERPSEARCHPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_top_rated_hotel, LAYOUT_ITEMTOPRATEDHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_top_rated_hotel_test_exp, LAYOUT_ITEMTOPRATEDHOTELTESTEXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.item_zoom_control, LAYOUT_ITEMZOOMCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.map_multiple_hotels_bottom_sheet, LAYOUT_MAPMULTIPLEHOTELSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.product.hotel.serp.screen.R.layout.map_single_hotel_bottom_sheet, LAYOUT_MAPSINGLEHOTELBOTTOMSHEET);
  }

  /**
   * Resolves one root view. Example: layoutId = R.layout.item_hotel gives local id 11
   * (LAYOUT_ITEMHOTEL). With tag "layout/item_hotel_0" the result is a new ItemHotelBindingImpl
   * built over that view. A layoutId that is not in the table gives 0 and skips straight to the
   * null return.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, not an exception. Resource ids from other modules therefore reach
    // the final return null without ever touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. Foreign layouts never need a tag here.
      final Object tag = view.getTag();
      // A null tag on one of this module's layouts throws RuntimeException instead of returning
      // null. The view was expected to carry the tag its layout declares.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 24 has a case, and each case either returns or throws. The return
      // after the switch is therefore only reached when the id is unmapped.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTGOOGLEMAPVARIANT: {
          // equals is called on the literal, so a tag of any type can be passed safely. A
          // non-String tag, or a String for a different layout, simply compares false and leads to
          // the throw below.
          if ("layout/fragment_google_map_variant_0".equals(tag)) {
            return new FragmentGoogleMapVariantBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which layout the view
          // actually came from. Example: an item_hotel_test_exp view passed with
          // R.layout.item_hotel fails here.
          throw new IllegalArgumentException("The tag for fragment_google_map_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPSETTINGS: {
          if ("layout/fragment_map_settings_0".equals(tag)) {
            return new FragmentMapSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOSMDROIDMAPVARIANT: {
          if ("layout/fragment_osmdroid_map_variant_0".equals(tag)) {
            return new FragmentOsmdroidMapVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_osmdroid_map_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERPHOTELS: {
          if ("layout/fragment_serp_hotels_0".equals(tag)) {
            return new FragmentSerpHotelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serp_hotels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERPHOTELSHOST: {
          if ("layout/fragment_serp_hotels_host_0".equals(tag)) {
            return new FragmentSerpHotelsHostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serp_hotels_host is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERPHOTELSSETUP: {
          if ("layout/fragment_serp_hotels_setup_0".equals(tag)) {
            return new FragmentSerpHotelsSetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serp_hotels_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERPMAP: {
          if ("layout/fragment_serp_map_0".equals(tag)) {
            return new FragmentSerpMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_serp_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYANDEXMAPVARIANT: {
          if ("layout/fragment_yandex_map_variant_0".equals(tag)) {
            return new FragmentYandexMapVariantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yandex_map_variant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSEARCHRESULT: {
          if ("layout/item_empty_search_result_0".equals(tag)) {
            return new ItemEmptySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGURUSIGNIN: {
          if ("layout/item_guru_signin_0".equals(tag)) {
            return new ItemGuruSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guru_signin is invalid. Received: " + tag);
        }
        // The plain hotel item and its "_test_exp" counterpart (case 13) need different tags and
        // build different binding classes. Passing the wrong resource id for an inflated view
        // throws rather than binding the wrong fields.
        case  LAYOUT_ITEMHOTEL: {
          if ("layout/item_hotel_0".equals(tag)) {
            return new ItemHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELLOADER: {
          if ("layout/item_hotel_loader_0".equals(tag)) {
            return new ItemHotelLoaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_loader is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTELTESTEXP: {
          if ("layout/item_hotel_test_exp_0".equals(tag)) {
            return new ItemHotelTestExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hotel_test_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERPFILTEREDSEARCHPANEL: {
          if ("layout/item_serp_filtered_search_panel_0".equals(tag)) {
            return new ItemSerpFilteredSearchPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serp_filtered_search_panel is invalid. Received: " + tag);
        }
        // The badge layouts come in pairs, plain and "_test_exp", in cases 15 to 18. Each pair
        // keeps its own tag check.
        case  LAYOUT_ITEMSERPHOTELMIRBADGE: {
          if ("layout/item_serp_hotel_mir_badge_0".equals(tag)) {
            return new ItemSerpHotelMirBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serp_hotel_mir_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERPHOTELMIRBADGETESTEXP: {
          if ("layout/item_serp_hotel_mir_badge_test_exp_0".equals(tag)) {
            return new ItemSerpHotelMirBadgeTestExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serp_hotel_mir_badge_test_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERPHOTELPOLICYBADGE: {
          if ("layout/item_serp_hotel_policy_badge_0".equals(tag)) {
            return new ItemSerpHotelPolicyBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serp_hotel_policy_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERPHOTELPOLICYBADGETESTEXP: {
          if ("layout/item_serp_hotel_policy_badge_test_exp_0".equals(tag)) {
            return new ItemSerpHotelPolicyBadgeTestExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serp_hotel_policy_badge_test_exp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERPSEARCHPANEL: {
          if ("layout/item_serp_search_panel_0".equals(tag)) {
            return new ItemSerpSearchPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serp_search_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPRATEDHOTEL: {
          if ("layout/item_top_rated_hotel_0".equals(tag)) {
            return new ItemTopRatedHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_rated_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPRATEDHOTELTESTEXP: {
          if ("layout/item_top_rated_hotel_test_exp_0".equals(tag)) {
            return new ItemTopRatedHotelTestExpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_rated_hotel_test_exp is invalid. Received: " + tag);
        }
        // The zoom control has its own constant and binding class, like each of the other item
        // layouts here.
        case  LAYOUT_ITEMZOOMCONTROL: {
          if ("layout/item_zoom_control_0".equals(tag)) {
            return new ItemZoomControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zoom_control is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPMULTIPLEHOTELSBOTTOMSHEET: {
          if ("layout/map_multiple_hotels_bottom_sheet_0".equals(tag)) {
            return new MapMultipleHotelsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_multiple_hotels_bottom_sheet is invalid. Received: " + tag);
        }
        // This is the last of the 24 cases. Its constant, 24, is the highest local id and matches
        // the capacity given to both lookup tables.
        case  LAYOUT_MAPSINGLEHOTELBOTTOMSHEET: {
          if ("layout/map_single_hotel_bottom_sheet_0".equals(tag)) {
            return new MapSingleHotelBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_single_hotel_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts. Null here lets another
    // mapper claim it.
    return null;
  }

  /**
   * Overload for layouts whose root is made of several views. Only views[0] is inspected for the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below never goes out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id translation as the single-view overload is used. Unknown ids give 0 and
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For one of this module's layouts, a first view without a tag throws, just as in the
      // single-view path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case in this switch. A mapped id with a non-null tag
      // therefore falls through to the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a root tag back to a resource id. Example: "layout/item_hotel_0" returns
   * R.layout.item_hotel. A null tag, or any string not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Checking null first avoids a lookup with a null key and keeps the result at 0 for untagged
      // views.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check comes before unboxing, because returning tmpVal directly would throw
    // a NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a variable id into its name. Example: 123 gives "viewModel". Any id outside 0 to 128
   * gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list with new mapper instances is built on every call. The caller may keep or change the
   * list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below, so the list does not need to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base-adapters mapper from the data binding library comes first. It is followed by
    // mappers from seven other modules of the program whose layouts or variables this module may
    // use.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.options.selector.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.common.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.filters.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.hotelpage.DataBinderMapperImpl());
    result.add(new ru.velbetor.uikit.dialogs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested static class means it is filled only when convertBrIdToString
   * first touches sKeys, not when the outer mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 129 covers the contiguous keys 0 to 128. Every id in that range has exactly one
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(129);

    static {
      // Id 0 is the "_all" entry. The remaining names are in alphabetical order, so each id
      // follows from a name's position. Inserting a name shifts every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeSortDirection");
      sKeys.put(2, "adapterConfiguration");
      sKeys.put(3, "allSelectionChecked");
      sKeys.put(4, "backButtonDrawable");
      sKeys.put(5, "background");
      sKeys.put(6, "backgroundTintColor");
      sKeys.put(7, "beach");
      sKeys.put(8, "cashbackText");
      sKeys.put(9, "checked");
      sKeys.put(10, "cleanlinessRatingColor");
      sKeys.put(11, "cleanlinessRatingPercent");
      sKeys.put(12, "cleanlinessRatingText");
      sKeys.put(13, "content");
      sKeys.put(14, "currentMaxInCurrency");
      sKeys.put(15, "currentMinInCurrency");
      sKeys.put(16, "currentPage");
      sKeys.put(17, "currentPosition");
      sKeys.put(18, "currentValues");
      sKeys.put(19, "date");
      sKeys.put(20, "descriptionPaymentInCash");
      sKeys.put(21, "discount");
      sKeys.put(22, "distanceToCityCenter");
      sKeys.put(23, "distanceToUser");
      sKeys.put(24, "enabled");
      // Ids 24 to 51 continue the alphabetical run. Names that differ only slightly, such as
      // "filterApplied" and "filtersApplied", are distinct variables with distinct ids.
      sKeys.put(25, "errorDatesText");
      sKeys.put(26, "favourite");
      sKeys.put(27, "favouriteChecked");
      sKeys.put(28, "filterApplied");
      sKeys.put(29, "filtersApplied");
      sKeys.put(30, "filtersVisible");
      sKeys.put(31, "gravity");
      sKeys.put(32, "guestsAndRooms");
      sKeys.put(33, "hasProgressBar");
      sKeys.put(34, "hasVariantsAfterFiltering");
      sKeys.put(35, "holder");
      sKeys.put(36, "host");
      sKeys.put(37, "hotelLocationDescription");
      sKeys.put(38, "hotelPosition");
      sKeys.put(39, "hotelsCount");
      sKeys.put(40, "imageUrl");
      sKeys.put(41, "images");
      sKeys.put(42, "indicatorVisible");
      sKeys.put(43, "isOptionEnabled");
      sKeys.put(44, "isTransparent");
      sKeys.put(45, "lifecycleHandler");
      sKeys.put(46, "loading");
      sKeys.put(47, "loadingProgress");
      sKeys.put(48, "locationRatingColor");
      // The rating groups (cleanliness, location, meal, price, room, service) each take three ids,
      // for color, percent and text, in that order.
      sKeys.put(49, "locationRatingPercent");
      sKeys.put(50, "locationRatingText");
      sKeys.put(51, "mapZoomControlsEnabled");
      sKeys.put(52, "matchingCounterText");
      sKeys.put(53, "mealRatingColor");
      sKeys.put(54, "mealRatingPercent");
      sKeys.put(55, "mealRatingText");
      sKeys.put(56, "menu");
      sKeys.put(57, "minPrice");
      sKeys.put(58, "newSearchButtonVisible");
      sKeys.put(59, "onBackButtonClicked");
      sKeys.put(60, "onBackClicked");
      sKeys.put(61, "onButtonClicked");
      sKeys.put(62, "onClick");
      sKeys.put(63, "onConditionsClicked");
      sKeys.put(64, "onNewSearch");
      sKeys.put(65, "onOptionButtonClicked");
      sKeys.put(66, "onShareClicked");
      sKeys.put(67, "onZoomIn");
      sKeys.put(68, "onZoomOut");
      sKeys.put(69, "optionDrawable");
      sKeys.put(70, "overlayLoadingVisible");
      sKeys.put(71, "paddings");
      sKeys.put(72, "panelVisible");
      // The later entries are listeners and handlers such as "onZoomIn" and "permissionHandler".
      // They sit alongside plain values, since the table only maps ids to names and does not care
      // about types.
      sKeys.put(73, "permissionHandler");
      sKeys.put(74, "pointsOfInterest");
      sKeys.put(75, "policyText");
      sKeys.put(76, "price");
      sKeys.put(77, "priceRatingColor");
      sKeys.put(78, "priceRatingPercent");
      sKeys.put(79, "priceRatingText");
      sKeys.put(80, "priceWithCommission");
      sKeys.put(81, "progress");
      sKeys.put(82, "promoInfo");
      sKeys.put(83, "ratingColor");
      sKeys.put(84, "ratingText");
      sKeys.put(85, "ratingValueText");
      sKeys.put(86, "roomRatingColor");
      sKeys.put(87, "roomRatingPercent");
      sKeys.put(88, "roomRatingText");
      sKeys.put(89, "router");
      sKeys.put(90, "routing");
      sKeys.put(91, "scrollInteraction");
      sKeys.put(92, "scrollState");
      sKeys.put(93, "searchPlaceName");
      sKeys.put(94, "searchResultEmpty");
      sKeys.put(95, "searchText");
      sKeys.put(96, "selectedDistance");
      sKeys.put(97, "selectedMapId");
      sKeys.put(98, "selectedOption");
      sKeys.put(99, "selectedOptionId");
      sKeys.put(100, "selectedRating");
      sKeys.put(101, "selection");
      sKeys.put(102, "serviceRatingColor");
      sKeys.put(103, "serviceRatingPercent");
      sKeys.put(104, "serviceRatingText");
      sKeys.put(105, "shadowAlpha");
      // Ids 106 to 108 hold "sharedHotelSource", "shiftRAvailable" and "shiftREnabled". These are
      // used exactly as spelled.
      sKeys.put(106, "sharedHotelSource");
      sKeys.put(107, "shiftRAvailable");
      sKeys.put(108, "shiftREnabled");
      sKeys.put(109, "showAllPolicies");
      sKeys.put(110, "struckPrice");
      sKeys.put(111, "styleResId");
      sKeys.put(112, "subway");
      sKeys.put(113, "text");
      sKeys.put(114, "textImgCount");
      sKeys.put(115, "textTitle");
      sKeys.put(116, "tintColor");
      sKeys.put(117, "title");
      sKeys.put(118, "titleDistance");
      sKeys.put(119, "totalHotelsCount");
      sKeys.put(120, "userInput");
      sKeys.put(121, "variantsCount");
      sKeys.put(122, "variantsCountText");
      sKeys.put(123, "viewModel");
      sKeys.put(124, "visaInformation");
      sKeys.put(125, "visited");
      sKeys.put(126, "year");
      sKeys.put(127, "zoomControlVisible");
      // Id 128 is the highest key. Any new name must keep the alphabetical order and the capacity
      // must grow with it.
      sKeys.put(128, "zoomInWarningVisible");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder. Keys are the same tag strings the
   * switch compares against. Values are R.layout ids, not the local constants. Like InnerBrLookup,
   * it is filled on first access from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 24 entries, one per layout, matching INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must be spelled exactly like the string in the matching case. Otherwise
      // getLayoutId would return an id whose tag check in getDataBinder then throws
      // IllegalArgumentException.
      sKeys.put("layout/fragment_google_map_variant_0", ru.velbetor.product.hotel.serp.screen.R.layout.fragment_google_map_variant);
      sKeys.put("layout/fragment_map_settings_0", ru.velbetor.product.hotel.serp.screen.R.layout.fragment_map_settings);
      sKeys.put("layout/fragment_osmdroid_map_variant_0", ru.velbetor.product.hotel.serp.screen.R.layout.fragment_osmdroid_map_variant);
      sKeys.put("layout/fragment_serp_hotels_0", ru.velbetor.product.hotel.serp.screen.R.layout.fragment_serp_hotels);
      sKeys.put("layout/fragment_serp_hotels_host_0", ru.velbetor.product.hotel.serp.screen.R.layout.fragment_serp_hotels_host);
      sKeys.put("layout/fragment_serp_hotels_setup_0", ru.velbetor.product.hotel.serp.screen.R.layout.fragment_serp_hotels_setup);
      sKeys.put("layout/fragment_serp_map_0", ru.velbetor.product.hotel.serp.screen.R.layout.fragment_serp_map);
      sKeys.put("layout/fragment_yandex_map_variant_0", ru.velbetor.product.hotel.serp.screen.R.layout.fragment_yandex_map_variant);
      sKeys.put("layout/item_empty_search_result_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_empty_search_result);
      sKeys.put("layout/item_guru_signin_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_guru_signin);
      sKeys.put("layout/item_hotel_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_hotel);
      sKeys.put("layout/item_hotel_loader_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_hotel_loader);
      // "_test_exp" tags map to their own resource ids. A view tagged this way resolves to the
      // test-exp layout, never to the plain item_hotel.
      sKeys.put("layout/item_hotel_test_exp_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_hotel_test_exp);
      sKeys.put("layout/item_serp_filtered_search_panel_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_filtered_search_panel);
      sKeys.put("layout/item_serp_hotel_mir_badge_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_mir_badge);
      sKeys.put("layout/item_serp_hotel_mir_badge_test_exp_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_mir_badge_test_exp);
      sKeys.put("layout/item_serp_hotel_policy_badge_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_policy_badge);
      sKeys.put("layout/item_serp_hotel_policy_badge_test_exp_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_hotel_policy_badge_test_exp);
      sKeys.put("layout/item_serp_search_panel_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_serp_search_panel);
      sKeys.put("layout/item_top_rated_hotel_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_top_rated_hotel);
      sKeys.put("layout/item_top_rated_hotel_test_exp_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_top_rated_hotel_test_exp);
      sKeys.put("layout/item_zoom_control_0", ru.velbetor.product.hotel.serp.screen.R.layout.item_zoom_control);
      sKeys.put("layout/map_multiple_hotels_bottom_sheet_0", ru.velbetor.product.hotel.serp.screen.R.layout.map_multiple_hotels_bottom_sheet);
      // Last entry. Its tag and resource id correspond to case 24 in getDataBinder, which closes
      // the set of layouts this mapper resolves.
      sKeys.put("layout/map_single_hotel_bottom_sheet_0", ru.velbetor.product.hotel.serp.screen.R.layout.map_single_hotel_bottom_sheet);
    }
  }
}
