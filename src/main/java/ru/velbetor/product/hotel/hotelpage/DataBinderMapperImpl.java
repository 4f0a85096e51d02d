/*
 * Resolves Android data binding objects for the hotel page module's 63 layouts: a layout resource
 * id and an inflated root view, or an array of views, come in, and a matching binding instance
 * comes out. The resource id is first turned into a dense local number from 1 to 63 through
 * INTERNAL_LAYOUT_ID_LOOKUP, and that number picks one of two switch helpers in blocks of fifty.
 * The chosen helper compares the root view's tag with the expected "layout/<name>_0" string before
 * it constructs the binding. The reverse direction, from tag string to resource id, goes through
 * InnerLayoutIdLookup, and InnerBrLookup turns numeric bindable-property ids back into their
 * names. collectDependencies lists the mappers of nine other modules that sit alongside this one.
 */
package ru.velbetor.product.hotel.hotelpage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.velbetor.product.hotel.hotelpage.databinding.AdditionalInfoComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.AmenityComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.AmenityGalleryBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ButtonSelectOtherDatesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ButtonToRatesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.DialogGuruBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.DialogGuruHasLoggedBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.DialogPriorityAndGuruHasLoggedBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.DialogTravellersChoiceBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentAmenitiesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentAmenityGalleryBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentHotelDescriptionBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentHotelGalleryBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentHotelPageBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentHotelPoliciesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentHpReviewsBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentPaymentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentPoiBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentReviewsSortingOrderBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.FragmentVisaInfoBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.HeaderComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.HotelDescriptionComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.HotelPoliciesComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.HpGalleryComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemAmenityBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemAmenityGalleryImageBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemAmenityPhotoBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemFullOurReviewBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemFullTaReviewBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemGroupAmenityBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemGroupAmenityDescriptionBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelDescriptionBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelFactBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelPolicyBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelRatingBarsBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHotelRatingBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemHpReviewsTripadvisorBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemImageHpBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemOneHorizontalOneVerticalImagesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemOneHorizontalTwoVerticalImagesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemOtherReviewsBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemParagraphBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemPaymentCardBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemReviewsSortingOrderBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemSearchParametersBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemShortOurReviewBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemShortTaReviewBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemShowAllReviewsBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemSimilarOptionBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemSingleImageBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemSocketBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemThreeHorizontalImagesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemThreeVerticalImagesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemTwoHorizontalOneVerticalBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ItemTwoImagesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.LoadingRatesBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.PaymentComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.PoiItemBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.PoiItemSectionBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.PoiMapPinBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.ShareComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.SimilarOptionsComponentBindingImpl;
import ru.velbetor.product.hotel.hotelpage.databinding.VisaInfoComponentBindingImpl;

/**
 * All state is static and is filled in static initializer blocks, so instances carry no fields of
 * their own. Nothing in the class writes to the tables after those blocks have run, and each
 * public method only reads them. Three tables must agree with each other and with the switch
 * helpers: resource id to local number, tag string to resource id, and local number to the case
 * that checks the tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 63 in alphabetical order of layout name. 0 stays
   * unused, which matters because SparseIntArray.get returns 0 for an absent key, so a 0 result
   * can only mean that a layout is not one of this module's layouts.
   */
  private static final int LAYOUT_ADDITIONALINFOCOMPONENT = 1;

  private static final int LAYOUT_AMENITYCOMPONENT = 2;

  private static final int LAYOUT_AMENITYGALLERY = 3;

  private static final int LAYOUT_BUTTONSELECTOTHERDATES = 4;

  private static final int LAYOUT_BUTTONTORATES = 5;

  private static final int LAYOUT_DIALOGGURU = 6;

  private static final int LAYOUT_DIALOGGURUHASLOGGED = 7;

  private static final int LAYOUT_DIALOGPRIORITYANDGURUHASLOGGED = 8;

  private static final int LAYOUT_DIALOGTRAVELLERSCHOICE = 9;

  private static final int LAYOUT_FRAGMENTAMENITIES = 10;

  private static final int LAYOUT_FRAGMENTAMENITYGALLERY = 11;

  private static final int LAYOUT_FRAGMENTHOTELDESCRIPTION = 12;

  private static final int LAYOUT_FRAGMENTHOTELGALLERY = 13;

  private static final int LAYOUT_FRAGMENTHOTELPAGE = 14;

  private static final int LAYOUT_FRAGMENTHOTELPOLICIES = 15;

  private static final int LAYOUT_FRAGMENTHPREVIEWS = 16;

  private static final int LAYOUT_FRAGMENTPAYMENT = 17;

  private static final int LAYOUT_FRAGMENTPOI = 18;

  private static final int LAYOUT_FRAGMENTREVIEWSSORTINGORDER = 19;

  private static final int LAYOUT_FRAGMENTVISAINFO = 20;

  private static final int LAYOUT_HEADERCOMPONENT = 21;

  private static final int LAYOUT_HOTELDESCRIPTIONCOMPONENT = 22;

  private static final int LAYOUT_HOTELPOLICIESCOMPONENT = 23;

  private static final int LAYOUT_HPGALLERYCOMPONENT = 24;

  private static final int LAYOUT_ITEMAMENITY = 25;

  private static final int LAYOUT_ITEMAMENITYGALLERYIMAGE = 26;

  private static final int LAYOUT_ITEMAMENITYPHOTO = 27;

  private static final int LAYOUT_ITEMFULLOURREVIEW = 28;

  private static final int LAYOUT_ITEMFULLTAREVIEW = 29;

  private static final int LAYOUT_ITEMGROUPAMENITY = 30;

  private static final int LAYOUT_ITEMGROUPAMENITYDESCRIPTION = 31;

  private static final int LAYOUT_ITEMHOTELDESCRIPTION = 32;

  private static final int LAYOUT_ITEMHOTELFACT = 33;

  private static final int LAYOUT_ITEMHOTELPOLICY = 34;

  private static final int LAYOUT_ITEMHOTELRATING = 35;

  /**
   * The only layout whose binding is also built from a View array. Both getDataBinder overloads
   * can reach it, and both construct ItemHotelRatingBarsBindingImpl from an array of views.
   */
  private static final int LAYOUT_ITEMHOTELRATINGBARS = 36;

  private static final int LAYOUT_ITEMHPREVIEWSTRIPADVISOR = 37;

  private static final int LAYOUT_ITEMIMAGEHP = 38;

  private static final int LAYOUT_ITEMONEHORIZONTALONEVERTICALIMAGES = 39;

  private static final int LAYOUT_ITEMONEHORIZONTALTWOVERTICALIMAGES = 40;

  private static final int LAYOUT_ITEMOTHERREVIEWS = 41;

  private static final int LAYOUT_ITEMPARAGRAPH = 42;

  private static final int LAYOUT_ITEMPAYMENTCARD = 43;

  private static final int LAYOUT_ITEMREVIEWSSORTINGORDER = 44;

  private static final int LAYOUT_ITEMSEARCHPARAMETERS = 45;

  private static final int LAYOUT_ITEMSHORTOURREVIEW = 46;

  private static final int LAYOUT_ITEMSHORTTAREVIEW = 47;

  private static final int LAYOUT_ITEMSHOWALLREVIEWS = 48;

  private static final int LAYOUT_ITEMSIMILAROPTION = 49;

  /**
   * The last number handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMSINGLEIMAGE = 50;

  /**
   * The first number of the second block: (51 - 1) / 50 = 1, so this layout is served by
   * internalGetViewDataBinding1 and not by the first helper.
   */
  private static final int LAYOUT_ITEMSOCKET = 51;

  private static final int LAYOUT_ITEMTHREEHORIZONTALIMAGES = 52;

  private static final int LAYOUT_ITEMTHREEVERTICALIMAGES = 53;

  private static final int LAYOUT_ITEMTWOHORIZONTALONEVERTICAL = 54;

  private static final int LAYOUT_ITEMTWOIMAGES = 55;

  private static final int LAYOUT_LOADINGRATES = 56;

  private static final int LAYOUT_PAYMENTCOMPONENT = 57;

  private static final int LAYOUT_POIITEM = 58;

  private static final int LAYOUT_POIITEMSECTION = 59;

  private static final int LAYOUT_POIMAPPIN = 60;

  private static final int LAYOUT_SHARECOMPONENT = 61;

  private static final int LAYOUT_SIMILAROPTIONSCOMPONENT = 62;

  /**
   * The highest local number. It equals the count of layouts here and the initial capacity given
   * to both layout lookup tables.
   */
  private static final int LAYOUT_VISAINFOCOMPONENT = 63;

  /**
   * Keys are platform R.layout resource ids, which are large and not contiguous, so a sparse array
   * maps them onto the dense local numbers. A key that was never put yields 0 from get, and the
   * public methods treat that as "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs a resource with the constant of the same name. If two lines shared a resource
    // id, the later put would overwrite the earlier one. A layout with no put here can never reach
    // its switch case, because getDataBinder would return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_info_component, LAYOUT_ADDITIONALINFOCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_component, LAYOUT_AMENITYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_gallery, LAYOUT_AMENITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_select_other_dates, LAYOUT_BUTTONSELECTOTHERDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_to_rates, LAYOUT_BUTTONTORATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guru, LAYOUT_DIALOGGURU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guru_has_logged, LAYOUT_DIALOGGURUHASLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_priority_and_guru_has_logged, LAYOUT_DIALOGPRIORITYANDGURUHASLOGGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_travellers_choice, LAYOUT_DIALOGTRAVELLERSCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amenities, LAYOUT_FRAGMENTAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amenity_gallery, LAYOUT_FRAGMENTAMENITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_description, LAYOUT_FRAGMENTHOTELDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_gallery, LAYOUT_FRAGMENTHOTELGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_page, LAYOUT_FRAGMENTHOTELPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_policies, LAYOUT_FRAGMENTHOTELPOLICIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_reviews, LAYOUT_FRAGMENTHPREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi, LAYOUT_FRAGMENTPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reviews_sorting_order, LAYOUT_FRAGMENTREVIEWSSORTINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visa_info, LAYOUT_FRAGMENTVISAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_component, LAYOUT_HEADERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_description_component, LAYOUT_HOTELDESCRIPTIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_policies_component, LAYOUT_HOTELPOLICIESCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hp_gallery_component, LAYOUT_HPGALLERYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity, LAYOUT_ITEMAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity_gallery_image, LAYOUT_ITEMAMENITYGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenity_photo, LAYOUT_ITEMAMENITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_our_review, LAYOUT_ITEMFULLOURREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_ta_review, LAYOUT_ITEMFULLTAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_amenity, LAYOUT_ITEMGROUPAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_amenity_description, LAYOUT_ITEMGROUPAMENITYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_description, LAYOUT_ITEMHOTELDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_fact, LAYOUT_ITEMHOTELFACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_policy, LAYOUT_ITEMHOTELPOLICY);
    // item_hotel_rating and item_hotel_rating_bars are separate resources with local numbers 35
    // and 36. They have separate tags and separate binding classes, and only the second is also
    // handled by the View array overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_rating, LAYOUT_ITEMHOTELRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_rating_bars, LAYOUT_ITEMHOTELRATINGBARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hp_reviews_tripadvisor, LAYOUT_ITEMHPREVIEWSTRIPADVISOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_hp, LAYOUT_ITEMIMAGEHP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_horizontal_one_vertical_images, LAYOUT_ITEMONEHORIZONTALONEVERTICALIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_horizontal_two_vertical_images, LAYOUT_ITEMONEHORIZONTALTWOVERTICALIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_other_reviews, LAYOUT_ITEMOTHERREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paragraph, LAYOUT_ITEMPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_card, LAYOUT_ITEMPAYMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reviews_sorting_order, LAYOUT_ITEMREVIEWSSORTINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_parameters, LAYOUT_ITEMSEARCHPARAMETERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_our_review, LAYOUT_ITEMSHORTOURREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_ta_review, LAYOUT_ITEMSHORTTAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all_reviews, LAYOUT_ITEMSHOWALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_similar_option, LAYOUT_ITEMSIMILAROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_image, LAYOUT_ITEMSINGLEIMAGE);
    // item_socket lands on local number 51. That is where dispatch moves from
    // internalGetViewDataBinding0 to internalGetViewDataBinding1, so its case sits in the second
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_socket, LAYOUT_ITEMSOCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_horizontal_images, LAYOUT_ITEMTHREEHORIZONTALIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_three_vertical_images, LAYOUT_ITEMTHREEVERTICALIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_horizontal_one_vertical, LAYOUT_ITEMTWOHORIZONTALONEVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_two_images, LAYOUT_ITEMTWOIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_rates, LAYOUT_LOADINGRATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_component, LAYOUT_PAYMENTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_item, LAYOUT_POIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_item_section, LAYOUT_POIITEMSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poi_map_pin, LAYOUT_POIMAPPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_component, LAYOUT_SHARECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.similar_options_component, LAYOUT_SIMILAROPTIONSCOMPONENT);
    // The last entry. The table now holds 63 keys, one for each local constant declared above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visa_info_component, LAYOUT_VISAINFOCOMPONENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means layoutId was never put into the table, so the whole block is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before dispatch, because every case compares it with its own
      // expected string. A missing tag is treated as an error and not as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown only for registered layouts. An unregistered layoutId with an untagged view never
        // reaches this check and still gets the null return below.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With 63 layouts, methodIndex is 0 for local numbers 1 to 50 and 1 for 51 to 63, so these
      // two checks cover every registered layout. A number above 100 would give 2, match neither
      // check and reach the null return.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layout ids. It is also reached when the chosen helper's switch has
    // no case for the number.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array go to the binding
      // constructor without any tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A switch with a single case. Every other local number skips it without an error.
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMHOTELRATINGBARS: {
          // The tag must equal this string exactly. Calling equals on the literal also copes with
          // a tag that is not a String: it returns false, which leads to the exception below.
          if ("layout/item_hotel_rating_bars_0".equals(tag)) {
            // Receives the whole array. The single-view path builds the same class by wrapping its
            // view in a one-element array.
            return new ItemHotelRatingBarsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_hotel_rating_bars is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Covers local numbers 1 to 50, one case each. Every case builds its binding when the tag equals
   * "layout/<name>_0" and otherwise throws IllegalArgumentException naming the layout and the tag
   * received. The caller has already rejected a null tag, so the only failure left here is a
   * mismatch between the layout id and the view's tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed by local number, not by resource id. Each constant must sit in the helper
    // that matches its block; otherwise this switch misses it and the method returns null instead
    // of a binding.
    switch(localizedLayoutId) {
      case  LAYOUT_ADDITIONALINFOCOMPONENT: {
        // Comparing with the literal first means a tag of any type can be tested without a cast,
        // and a non-String tag simply fails the match.
        if ("layout/additional_info_component_0".equals(tag)) {
          return new AdditionalInfoComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_info_component is invalid. Received: " + tag);
      }
      // Example of a mismatch: layoutId is R.layout.amenity_component (local number 2) but the
      // view is tagged "layout/amenity_gallery_0". equals fails, and the message reads "The tag
      // for amenity_component is invalid. Received: layout/amenity_gallery_0".
      case  LAYOUT_AMENITYCOMPONENT: {
        if ("layout/amenity_component_0".equals(tag)) {
          return new AmenityComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_component is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENITYGALLERY: {
        if ("layout/amenity_gallery_0".equals(tag)) {
          return new AmenityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONSELECTOTHERDATES: {
        if ("layout/button_select_other_dates_0".equals(tag)) {
          return new ButtonSelectOtherDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_select_other_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_BUTTONTORATES: {
        if ("layout/button_to_rates_0".equals(tag)) {
          return new ButtonToRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for button_to_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGURU: {
        if ("layout/dialog_guru_0".equals(tag)) {
          return new DialogGuruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guru is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGURUHASLOGGED: {
        if ("layout/dialog_guru_has_logged_0".equals(tag)) {
          return new DialogGuruHasLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guru_has_logged is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIORITYANDGURUHASLOGGED: {
        if ("layout/dialog_priority_and_guru_has_logged_0".equals(tag)) {
          return new DialogPriorityAndGuruHasLoggedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_priority_and_guru_has_logged is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRAVELLERSCHOICE: {
        if ("layout/dialog_travellers_choice_0".equals(tag)) {
          return new DialogTravellersChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_travellers_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMENITIES: {
        if ("layout/fragment_amenities_0".equals(tag)) {
          return new FragmentAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAMENITYGALLERY: {
        if ("layout/fragment_amenity_gallery_0".equals(tag)) {
          return new FragmentAmenityGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_amenity_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELDESCRIPTION: {
        if ("layout/fragment_hotel_description_0".equals(tag)) {
          return new FragmentHotelDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELGALLERY: {
        if ("layout/fragment_hotel_gallery_0".equals(tag)) {
          return new FragmentHotelGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_gallery is invalid. Received: " + tag);
      }
      // Same match-or-throw pattern as the cases above; the local number is 14, so it stays in
      // this first block.
      case  LAYOUT_FRAGMENTHOTELPAGE: {
        if ("layout/fragment_hotel_page_0".equals(tag)) {
          return new FragmentHotelPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTELPOLICIES: {
        if ("layout/fragment_hotel_policies_0".equals(tag)) {
          return new FragmentHotelPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_policies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHPREVIEWS: {
        if ("layout/fragment_hp_reviews_0".equals(tag)) {
          return new FragmentHpReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hp_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOI: {
        if ("layout/fragment_poi_0".equals(tag)) {
          return new FragmentPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEWSSORTINGORDER: {
        if ("layout/fragment_reviews_sorting_order_0".equals(tag)) {
          return new FragmentReviewsSortingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviews_sorting_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVISAINFO: {
        if ("layout/fragment_visa_info_0".equals(tag)) {
          return new FragmentVisaInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_visa_info is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERCOMPONENT: {
        if ("layout/header_component_0".equals(tag)) {
          return new HeaderComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_component is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELDESCRIPTIONCOMPONENT: {
        if ("layout/hotel_description_component_0".equals(tag)) {
          return new HotelDescriptionComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_description_component is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTELPOLICIESCOMPONENT: {
        if ("layout/hotel_policies_component_0".equals(tag)) {
          return new HotelPoliciesComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_policies_component is invalid. Received: " + tag);
      }
      case  LAYOUT_HPGALLERYCOMPONENT: {
        if ("layout/hp_gallery_component_0".equals(tag)) {
          return new HpGalleryComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hp_gallery_component is invalid. Received: " + tag);
      }
      // The item_ layouts begin here at local number 25 and run to 55, so they are split across
      // both helpers.
      case  LAYOUT_ITEMAMENITY: {
        if ("layout/item_amenity_0".equals(tag)) {
          return new ItemAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITYGALLERYIMAGE: {
        if ("layout/item_amenity_gallery_image_0".equals(tag)) {
          return new ItemAmenityGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAMENITYPHOTO: {
        if ("layout/item_amenity_photo_0".equals(tag)) {
          return new ItemAmenityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLOURREVIEW: {
        if ("layout/item_full_our_review_0".equals(tag)) {
          return new ItemFullOurReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_our_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFULLTAREVIEW: {
        if ("layout/item_full_ta_review_0".equals(tag)) {
          return new ItemFullTaReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_full_ta_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPAMENITY: {
        if ("layout/item_group_amenity_0".equals(tag)) {
          return new ItemGroupAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_amenity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPAMENITYDESCRIPTION: {
        if ("layout/item_group_amenity_description_0".equals(tag)) {
          return new ItemGroupAmenityDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_amenity_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELDESCRIPTION: {
        if ("layout/item_hotel_description_0".equals(tag)) {
          return new ItemHotelDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_description is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELFACT: {
        if ("layout/item_hotel_fact_0".equals(tag)) {
          return new ItemHotelFactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_fact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELPOLICY: {
        if ("layout/item_hotel_policy_0".equals(tag)) {
          return new ItemHotelPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTELRATING: {
        if ("layout/item_hotel_rating_0".equals(tag)) {
          return new ItemHotelRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_rating is invalid. Received: " + tag);
      }
      // The only case in either helper that wraps the single view in a one-element array. This
      // binding is constructed from a View array on both paths, so the single-view call and the
      // array overload produce the same class.
      case  LAYOUT_ITEMHOTELRATINGBARS: {
        if ("layout/item_hotel_rating_bars_0".equals(tag)) {
          return new ItemHotelRatingBarsBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for item_hotel_rating_bars is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHPREVIEWSTRIPADVISOR: {
        if ("layout/item_hp_reviews_tripadvisor_0".equals(tag)) {
          return new ItemHpReviewsTripadvisorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_reviews_tripadvisor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEHP: {
        if ("layout/item_image_hp_0".equals(tag)) {
          return new ItemImageHpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_hp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEHORIZONTALONEVERTICALIMAGES: {
        if ("layout/item_one_horizontal_one_vertical_images_0".equals(tag)) {
          return new ItemOneHorizontalOneVerticalImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_horizontal_one_vertical_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEHORIZONTALTWOVERTICALIMAGES: {
        if ("layout/item_one_horizontal_two_vertical_images_0".equals(tag)) {
          return new ItemOneHorizontalTwoVerticalImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_horizontal_two_vertical_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERREVIEWS: {
        if ("layout/item_other_reviews_0".equals(tag)) {
          return new ItemOtherReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARAGRAPH: {
        if ("layout/item_paragraph_0".equals(tag)) {
          return new ItemParagraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paragraph is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENTCARD: {
        if ("layout/item_payment_card_0".equals(tag)) {
          return new ItemPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWSSORTINGORDER: {
        if ("layout/item_reviews_sorting_order_0".equals(tag)) {
          return new ItemReviewsSortingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviews_sorting_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHPARAMETERS: {
        if ("layout/item_search_parameters_0".equals(tag)) {
          return new ItemSearchParametersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_parameters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTOURREVIEW: {
        if ("layout/item_short_our_review_0".equals(tag)) {
          return new ItemShortOurReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_our_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTTAREVIEW: {
        if ("layout/item_short_ta_review_0".equals(tag)) {
          return new ItemShortTaReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_ta_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWALLREVIEWS: {
        if ("layout/item_show_all_reviews_0".equals(tag)) {
          return new ItemShowAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_all_reviews is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMILAROPTION: {
        if ("layout/item_similar_option_0".equals(tag)) {
          return new ItemSimilarOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_similar_option is invalid. Received: " + tag);
      }
      // Local number 50, the last case this helper handles; (50 - 1) / 50 = 0.
      case  LAYOUT_ITEMSINGLEIMAGE: {
        if ("layout/item_single_image_0".equals(tag)) {
          return new ItemSingleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_image is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case in this switch, for example a number from 51 to 63
    // if it were routed here.
    return null;
  }

  /**
   * Covers local numbers 51 to 63 with the same match-or-throw pattern as
   * internalGetViewDataBinding0. Example: loading_rates has local number 56, and (56 - 1) / 50 =
   * 1, so it arrives here. A view tagged "layout/loading_rates_0" then yields
   * LoadingRatesBindingImpl; any other tag throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case of the second block, at local number 51.
      case  LAYOUT_ITEMSOCKET: {
        if ("layout/item_socket_0".equals(tag)) {
          return new ItemSocketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_socket is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEHORIZONTALIMAGES: {
        if ("layout/item_three_horizontal_images_0".equals(tag)) {
          return new ItemThreeHorizontalImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_horizontal_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHREEVERTICALIMAGES: {
        if ("layout/item_three_vertical_images_0".equals(tag)) {
          return new ItemThreeVerticalImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_three_vertical_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOHORIZONTALONEVERTICAL: {
        if ("layout/item_two_horizontal_one_vertical_0".equals(tag)) {
          return new ItemTwoHorizontalOneVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_horizontal_one_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTWOIMAGES: {
        if ("layout/item_two_images_0".equals(tag)) {
          return new ItemTwoImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_two_images is invalid. Received: " + tag);
      }
      // Local number 56; the layouts from here to the end are no longer item_ layouts, but they
      // follow the same pattern.
      case  LAYOUT_LOADINGRATES: {
        if ("layout/loading_rates_0".equals(tag)) {
          return new LoadingRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_rates is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYMENTCOMPONENT: {
        if ("layout/payment_component_0".equals(tag)) {
          return new PaymentComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for payment_component is invalid. Received: " + tag);
      }
      case  LAYOUT_POIITEM: {
        if ("layout/poi_item_0".equals(tag)) {
          return new PoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POIITEMSECTION: {
        if ("layout/poi_item_section_0".equals(tag)) {
          return new PoiItemSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poi_item_section is invalid. Received: " + tag);
      }
      case  LAYOUT_POIMAPPIN: {
        if ("layout/poi_map_pin_0".equals(tag)) {
          return new PoiMapPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poi_map_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARECOMPONENT: {
        if ("layout/share_component_0".equals(tag)) {
          return new ShareComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_component is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMILAROPTIONSCOMPONENT: {
        if ("layout/similar_options_component_0".equals(tag)) {
          return new SimilarOptionsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for similar_options_component is invalid. Received: " + tag);
      }
      // Local number 63, the last registered layout. Any layout numbered up to 100 would also
      // belong in this helper, given the division in getDataBinder.
      case  LAYOUT_VISAINFOCOMPONENT: {
        if ("layout/visa_info_component_0".equals(tag)) {
          return new VisaInfoComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for visa_info_component is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; getDataBinder passes it straight on as null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The mapper from the androidx data binding base adapters library, listed first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.velbetor.android.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.arch.DataBinderMapperImpl());
    result.add(new ru.velbetor.file.DataBinderMapperImpl());
    result.add(new ru.velbetor.options.selector.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.common.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.common.uikit.DataBinderMapperImpl());
    result.add(new ru.velbetor.product.hotel.filters.DataBinderMapperImpl());
    result.add(new ru.velbetor.uikit.dialogs.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without touching the lookup table.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the HashMap is
    // built on the first call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing keeps a missing key from throwing a NullPointerException; it
    // turns into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 98 gives "viewModel", 0 gives "_all", and 101 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Keeps the id-to-name table in a class of its own, so its 101 strings are created only when
   * convertBrIdToString first reads sKeys. Ids are dense from 0 to 100, and the names after id 0
   * run in alphabetical order.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 101 equals the number of entries, ids 0 through 100.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(101);

    static {
      // Id 0 maps to "_all"; every other id maps to the name of a single property.
      sKeys.put(0, "_all");
      sKeys.put(1, "activeSortDirection");
      sKeys.put(2, "adapterConfiguration");
      sKeys.put(3, "allSelectionChecked");
      sKeys.put(4, "backButtonDrawable");
      sKeys.put(5, "background");
      sKeys.put(6, "beach");
      sKeys.put(7, "cashbackText");
      sKeys.put(8, "checked");
      // Names come in Color, Percent and Text triples for six rating aspects: cleanliness at 9 to
      // 11, location at 40 to 42, meal at 44 to 46, price at 60 to 62, room at 67 to 69 and
      // service at 81 to 83.
      sKeys.put(9, "cleanlinessRatingColor");
      sKeys.put(10, "cleanlinessRatingPercent");
      sKeys.put(11, "cleanlinessRatingText");
      sKeys.put(12, "content");
      sKeys.put(13, "currentMaxInCurrency");
      sKeys.put(14, "currentMinInCurrency");
      sKeys.put(15, "currentPage");
      sKeys.put(16, "currentPosition");
      sKeys.put(17, "currentValues");
      sKeys.put(18, "date");
      sKeys.put(19, "descriptionPaymentInCash");
      sKeys.put(20, "distanceToCityCenter");
      sKeys.put(21, "distanceToUser");
      sKeys.put(22, "enabled");
      sKeys.put(23, "errorDatesText");
      sKeys.put(24, "favourite");
      sKeys.put(25, "filterApplied");
      sKeys.put(26, "gravity");
      sKeys.put(27, "guestsAndRooms");
      sKeys.put(28, "hasProgressBar");
      sKeys.put(29, "hasVariantsAfterFiltering");
      sKeys.put(30, "holder");
      sKeys.put(31, "host");
      sKeys.put(32, "hotelPosition");
      sKeys.put(33, "imageUrl");
      sKeys.put(34, "images");
      sKeys.put(35, "indicatorVisible");
      sKeys.put(36, "isOptionEnabled");
      sKeys.put(37, "isTransparent");
      sKeys.put(38, "lifecycleHandler");
      sKeys.put(39, "loading");
      sKeys.put(40, "locationRatingColor");
      sKeys.put(41, "locationRatingPercent");
      sKeys.put(42, "locationRatingText");
      sKeys.put(43, "matchingCounterText");
      sKeys.put(44, "mealRatingColor");
      sKeys.put(45, "mealRatingPercent");
      sKeys.put(46, "mealRatingText");
      sKeys.put(47, "minPrice");
      // Several click-handler names sit next to each other here, from id 48 to 54, because the
      // alphabetical order places all the "on" names together.
      sKeys.put(48, "onBackButtonClicked");
      sKeys.put(49, "onBackClicked");
      sKeys.put(50, "onButtonClicked");
      sKeys.put(51, "onClick");
      sKeys.put(52, "onConditionsClicked");
      sKeys.put(53, "onOptionButtonClicked");
      sKeys.put(54, "onShareClicked");
      sKeys.put(55, "optionDrawable");
      sKeys.put(56, "overlayLoadingVisible");
      sKeys.put(57, "paddings");
      sKeys.put(58, "permissionHandler");
      sKeys.put(59, "pointsOfInterest");
      sKeys.put(60, "priceRatingColor");
      sKeys.put(61, "priceRatingPercent");
      sKeys.put(62, "priceRatingText");
      sKeys.put(63, "promoInfo");
      sKeys.put(64, "ratingColor");
      sKeys.put(65, "ratingText");
      sKeys.put(66, "ratingValueText");
      sKeys.put(67, "roomRatingColor");
      sKeys.put(68, "roomRatingPercent");
      sKeys.put(69, "roomRatingText");
      sKeys.put(70, "router");
      sKeys.put(71, "routing");
      sKeys.put(72, "scrollInteraction");
      sKeys.put(73, "scrollState");
      sKeys.put(74, "searchResultEmpty");
      sKeys.put(75, "searchText");
      sKeys.put(76, "selectedDistance");
      sKeys.put(77, "selectedOption");
      sKeys.put(78, "selectedOptionId");
      sKeys.put(79, "selectedRating");
      sKeys.put(80, "selection");
      sKeys.put(81, "serviceRatingColor");
      sKeys.put(82, "serviceRatingPercent");
      sKeys.put(83, "serviceRatingText");
      sKeys.put(84, "shadowAlpha");
      sKeys.put(85, "sharedHotelSource");
      sKeys.put(86, "shiftRAvailable");
      sKeys.put(87, "shiftREnabled");
      sKeys.put(88, "showAllPolicies");
      sKeys.put(89, "styleResId");
      sKeys.put(90, "subway");
      sKeys.put(91, "text");
      sKeys.put(92, "textImgCount");
      sKeys.put(93, "textTitle");
      sKeys.put(94, "title");
      sKeys.put(95, "titleDistance");
      sKeys.put(96, "userInput");
      sKeys.put(97, "variantsCountText");
      sKeys.put(98, "viewModel");
      sKeys.put(99, "visaInformation");
      // Id 100 is the highest. Any larger id, or any negative id, finds no entry and
      // convertBrIdToString returns null.
      sKeys.put(100, "year");
    }
  }

  /**
   * The reverse index of the tags checked in the helpers. Each key is the exact string a case
   * compares with, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a
   * local number. Example: "layout/share_component_0" gives R.layout.share_component here.
   * INTERNAL_LAYOUT_ID_LOOKUP turns that into 61, which internalGetViewDataBinding1 handles.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Created with an initial capacity of 63, one slot for each layout key.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys follow the pattern "layout/<resource name>_0". A tag written any other way, including
      // one without the suffix, is not found, and getLayoutId then returns 0.
      sKeys.put("layout/additional_info_component_0", R.layout.additional_info_component);
      sKeys.put("layout/amenity_component_0", R.layout.amenity_component);
      sKeys.put("layout/amenity_gallery_0", R.layout.amenity_gallery);
      sKeys.put("layout/button_select_other_dates_0", R.layout.button_select_other_dates);
      sKeys.put("layout/button_to_rates_0", R.layout.button_to_rates);
      sKeys.put("layout/dialog_guru_0", R.layout.dialog_guru);
      sKeys.put("layout/dialog_guru_has_logged_0", R.layout.dialog_guru_has_logged);
      sKeys.put("layout/dialog_priority_and_guru_has_logged_0", R.layout.dialog_priority_and_guru_has_logged);
      sKeys.put("layout/dialog_travellers_choice_0", R.layout.dialog_travellers_choice);
      sKeys.put("layout/fragment_amenities_0", R.layout.fragment_amenities);
      sKeys.put("layout/fragment_amenity_gallery_0", R.layout.fragment_amenity_gallery);
      sKeys.put("layout/fragment_hotel_description_0", R.layout.fragment_hotel_description);
      sKeys.put("layout/fragment_hotel_gallery_0", R.layout.fragment_hotel_gallery);
      sKeys.put("layout/fragment_hotel_page_0", R.layout.fragment_hotel_page);
      sKeys.put("layout/fragment_hotel_policies_0", R.layout.fragment_hotel_policies);
      sKeys.put("layout/fragment_hp_reviews_0", R.layout.fragment_hp_reviews);
      sKeys.put("layout/fragment_payment_0", R.layout.fragment_payment);
      sKeys.put("layout/fragment_poi_0", R.layout.fragment_poi);
      sKeys.put("layout/fragment_reviews_sorting_order_0", R.layout.fragment_reviews_sorting_order);
      sKeys.put("layout/fragment_visa_info_0", R.layout.fragment_visa_info);
      sKeys.put("layout/header_component_0", R.layout.header_component);
      sKeys.put("layout/hotel_description_component_0", R.layout.hotel_description_component);
      sKeys.put("layout/hotel_policies_component_0", R.layout.hotel_policies_component);
      sKeys.put("layout/hp_gallery_component_0", R.layout.hp_gallery_component);
      sKeys.put("layout/item_amenity_0", R.layout.item_amenity);
      sKeys.put("layout/item_amenity_gallery_image_0", R.layout.item_amenity_gallery_image);
      sKeys.put("layout/item_amenity_photo_0", R.layout.item_amenity_photo);
      sKeys.put("layout/item_full_our_review_0", R.layout.item_full_our_review);
      sKeys.put("layout/item_full_ta_review_0", R.layout.item_full_ta_review);
      sKeys.put("layout/item_group_amenity_0", R.layout.item_group_amenity);
      sKeys.put("layout/item_group_amenity_description_0", R.layout.item_group_amenity_description);
      sKeys.put("layout/item_hotel_description_0", R.layout.item_hotel_description);
      sKeys.put("layout/item_hotel_fact_0", R.layout.item_hotel_fact);
      sKeys.put("layout/item_hotel_policy_0", R.layout.item_hotel_policy);
      sKeys.put("layout/item_hotel_rating_0", R.layout.item_hotel_rating);
      // item_hotel_rating_bars has a key here like every other layout, even though its binding can
      // also be built from several views.
      sKeys.put("layout/item_hotel_rating_bars_0", R.layout.item_hotel_rating_bars);
      sKeys.put("layout/item_hp_reviews_tripadvisor_0", R.layout.item_hp_reviews_tripadvisor);
      sKeys.put("layout/item_image_hp_0", R.layout.item_image_hp);
      sKeys.put("layout/item_one_horizontal_one_vertical_images_0", R.layout.item_one_horizontal_one_vertical_images);
      sKeys.put("layout/item_one_horizontal_two_vertical_images_0", R.layout.item_one_horizontal_two_vertical_images);
      sKeys.put("layout/item_other_reviews_0", R.layout.item_other_reviews);
      sKeys.put("layout/item_paragraph_0", R.layout.item_paragraph);
      sKeys.put("layout/item_payment_card_0", R.layout.item_payment_card);
      sKeys.put("layout/item_reviews_sorting_order_0", R.layout.item_reviews_sorting_order);
      sKeys.put("layout/item_search_parameters_0", R.layout.item_search_parameters);
      sKeys.put("layout/item_short_our_review_0", R.layout.item_short_our_review);
      sKeys.put("layout/item_short_ta_review_0", R.layout.item_short_ta_review);
      sKeys.put("layout/item_show_all_reviews_0", R.layout.item_show_all_reviews);
      sKeys.put("layout/item_similar_option_0", R.layout.item_similar_option);
      sKeys.put("layout/item_single_image_0", R.layout.item_single_image);
      sKeys.put("layout/item_socket_0", R.layout.item_socket);
      sKeys.put("layout/item_three_horizontal_images_0", R.layout.item_three_horizontal_images);
      sKeys.put("layout/item_three_vertical_images_0", R.layout.item_three_vertical_images);
      sKeys.put("layout/item_two_horizontal_one_vertical_0", R.layout.item_two_horizontal_one_vertical);
      sKeys.put("layout/item_two_images_0", R.layout.item_two_images);
      sKeys.put("layout/loading_rates_0", R.layout.loading_rates);
      sKeys.put("layout/payment_component_0", R.layout.payment_component);
      sKeys.put("layout/poi_item_0", R.layout.poi_item);
      sKeys.put("layout/poi_item_section_0", R.layout.poi_item_section);
      sKeys.put("layout/poi_map_pin_0", R.layout.poi_map_pin);
      sKeys.put("layout/share_component_0", R.layout.share_component);
      sKeys.put("layout/similar_options_component_0", R.layout.similar_options_component);
      // The last of 63 entries. Its resource id maps to local number 63 in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the string and number tables stay the same size.
      sKeys.put("layout/visa_info_component_0", R.layout.visa_info_component);
    }
  }
}
