package ru.velbetor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.databinding.ItemHotelSearchFormBindingImpl;
import ru.velbetor.android.databinding.ItemHotelSearchFormPlainBindingImpl;
import ru.velbetor.android.databinding.ItemHpRateLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemHpRateSaleBindingImpl;
import ru.velbetor.android.databinding.ItemHpRateUserPaymentBindingImpl;
import ru.velbetor.android.databinding.ItemHpVerticalRateGroupBindingImpl;
import ru.velbetor.android.databinding.ItemImageBindingImpl;
import ru.velbetor.android.databinding.ItemImageDrawableBindingImpl;
import ru.velbetor.android.databinding.ItemImageSourceBindingImpl;
import ru.velbetor.android.databinding.ItemLoginViaEmailBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyAccountDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyAeroflotBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyDreamBankBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyHistoryBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyNextSegmentDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyPointsDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyPrivilegeBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltySegmentBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltySegmentBlackBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltySegmentsPagerBindingImpl;
import ru.velbetor.android.databinding.ItemLoyaltyZenpointsBindingImpl;
import ru.velbetor.android.databinding.ItemMenuDividerNoPaddingBindingImpl;
import ru.velbetor.android.databinding.ItemMirBonusDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemMirBonusRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemMoreOptionsBindingImpl;
import ru.velbetor.android.databinding.ItemMoreOptionsSettingsBindingImpl;
import ru.velbetor.android.databinding.ItemMultiBedBindingImpl;
import ru.velbetor.android.databinding.ItemMultiBedDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemMultibrilliantBfBindingImpl;
import ru.velbetor.android.databinding.ItemMultibrilliantBookingBindingImpl;
import ru.velbetor.android.databinding.ItemMultibrilliantHorizontalRatesBindingImpl;
import ru.velbetor.android.databinding.ItemMultibrilliantRoomPageBindingImpl;
import ru.velbetor.android.databinding.ItemNewNameAndBeddingBindingImpl;
import ru.velbetor.android.databinding.ItemNoFlightOffersBindingImpl;
import ru.velbetor.android.databinding.ItemNoOrdersBindingImpl;
import ru.velbetor.android.databinding.ItemNoSuitableOrderForFiltersBindingImpl;
import ru.velbetor.android.databinding.ItemOrderFilterBindingImpl;
import ru.velbetor.android.databinding.ItemOrderFiltersContainerBindingImpl;
import ru.velbetor.android.databinding.ItemOrderStatusFilterBindingImpl;
import ru.velbetor.android.databinding.ItemOtherCountriesBindingImpl;
import ru.velbetor.android.databinding.ItemPagerPromocodeLkBindingImpl;
import ru.velbetor.android.databinding.ItemPayByLinkBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentAmountOnPlaceBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentMethodDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentMethodRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemPaymentRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemPhonesBindingImpl;
import ru.velbetor.android.databinding.ItemPhotoImageBindingImpl;
import ru.velbetor.android.databinding.ItemPointsAmountSelectorBindingImpl;

/**
 * Maps generated layout ids to their ViewDataBinding implementations. Each id here pairs with
 * exactly one tag literal, one binding class and one error message, so changing a layout means
 * editing all four together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id in the 251 to 300 range, checking the
  // tag first; any other id gives null.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id alone picks the case, and the tag is checked only afterwards. A view whose tag names
    // a different layout therefore throws in the chosen case rather than being redirected to the
    // case for its own layout.
    switch(internalId) {
      // Ids run consecutively from 251 to 300 and the layout names follow alphabetical order, from
      // item_hotel_search_form at 251 to item_points_amount_selector at 300. Every case ends in a
      // return or a throw, so none falls through into the next even without a break.
      case 251: {
        // The literal is the receiver of equals, so a null tag or a non-String tag gives false and
        // reaches the throw instead of a NullPointerException. The expected tag is the layout name
        // wrapped as "layout/" + name + "_0".
        if ("layout/item_hotel_search_form_0".equals(tag)) {
          return new ItemHotelSearchFormBindingImpl(component, view);
        }
        // A known id with a wrong tag throws rather than returning null. Null is kept for ids
        // outside this switch only. String concatenation turns a null tag into the text "Received:
        // null".
        throw new IllegalArgumentException("The tag for item_hotel_search_form is invalid. Received: " + tag);
      }
      case 252: {
        // Matching is exact, so the tag "layout/item_hotel_search_form_0" fails here and throws,
        // even though the name differs only by the "_plain" suffix. A prefix or contains check
        // would let the two layouts be confused.
        if ("layout/item_hotel_search_form_plain_0".equals(tag)) {
          return new ItemHotelSearchFormPlainBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. For
        // example, it reads "The tag for item_hotel_search_form_plain is invalid. Received:
        // layout/item_hotel_search_form_0".
        throw new IllegalArgumentException("The tag for item_hotel_search_form_plain is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/item_hp_rate_loyalty_0".equals(tag)) {
          return new ItemHpRateLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_rate_loyalty is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/item_hp_rate_sale_0".equals(tag)) {
          return new ItemHpRateSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_rate_sale is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/item_hp_rate_user_payment_0".equals(tag)) {
          return new ItemHpRateUserPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_rate_user_payment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/item_hp_vertical_rate_group_0".equals(tag)) {
          return new ItemHpVerticalRateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hp_vertical_rate_group is invalid. Received: " + tag);
      }
      case 257: {
        // item_image is a prefix of item_image_drawable and item_image_source at 258 and 259. Only
        // the exact "_0" ending separates them, so each of the three ids accepts just its own tag.
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/item_image_drawable_0".equals(tag)) {
          return new ItemImageDrawableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_drawable is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/item_image_source_0".equals(tag)) {
          return new ItemImageSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_source is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/item_login_via_email_0".equals(tag)) {
          return new ItemLoginViaEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_via_email is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/item_loyalty_account_description_0".equals(tag)) {
          return new ItemLoyaltyAccountDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_account_description is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/item_loyalty_aeroflot_0".equals(tag)) {
          return new ItemLoyaltyAeroflotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_aeroflot is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/item_loyalty_dream_bank_0".equals(tag)) {
          return new ItemLoyaltyDreamBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_dream_bank is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/item_loyalty_history_0".equals(tag)) {
          return new ItemLoyaltyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_history is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/item_loyalty_next_segment_description_0".equals(tag)) {
          return new ItemLoyaltyNextSegmentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_next_segment_description is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/item_loyalty_points_description_0".equals(tag)) {
          return new ItemLoyaltyPointsDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_points_description is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/item_loyalty_privilege_0".equals(tag)) {
          return new ItemLoyaltyPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_privilege is invalid. Received: " + tag);
      }
      case 268: {
        // item_loyalty_segment at 268 is a prefix of item_loyalty_segment_black at 269. A tag for
        // one is rejected by the other's case.
        if ("layout/item_loyalty_segment_0".equals(tag)) {
          return new ItemLoyaltySegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_segment is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/item_loyalty_segment_black_0".equals(tag)) {
          return new ItemLoyaltySegmentBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_segment_black is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/item_loyalty_segments_pager_0".equals(tag)) {
          return new ItemLoyaltySegmentsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_segments_pager is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/item_loyalty_zenpoints_0".equals(tag)) {
          return new ItemLoyaltyZenpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_zenpoints is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/item_menu_divider_no_padding_0".equals(tag)) {
          return new ItemMenuDividerNoPaddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_divider_no_padding is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/item_mir_bonus_description_0".equals(tag)) {
          return new ItemMirBonusDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mir_bonus_description is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/item_mir_bonus_rate_row_0".equals(tag)) {
          return new ItemMirBonusRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mir_bonus_rate_row is invalid. Received: " + tag);
      }
      case 275: {
        // item_more_options at 275 and item_more_options_settings at 276 share a prefix. The exact
        // comparison keeps each id bound to its own binding class.
        if ("layout/item_more_options_0".equals(tag)) {
          return new ItemMoreOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_options is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/item_more_options_settings_0".equals(tag)) {
          return new ItemMoreOptionsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more_options_settings is invalid. Received: " + tag);
      }
      case 277: {
        // item_multi_bed at 277 and item_multi_bed_description at 278 share a prefix. The exact
        // comparison keeps each id bound to its own binding class.
        if ("layout/item_multi_bed_0".equals(tag)) {
          return new ItemMultiBedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_bed is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/item_multi_bed_description_0".equals(tag)) {
          return new ItemMultiBedDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_bed_description is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/item_multibrilliant_bf_0".equals(tag)) {
          return new ItemMultibrilliantBfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multibrilliant_bf is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/item_multibrilliant_booking_0".equals(tag)) {
          return new ItemMultibrilliantBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multibrilliant_booking is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/item_multibrilliant_horizontal_rates_0".equals(tag)) {
          return new ItemMultibrilliantHorizontalRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multibrilliant_horizontal_rates is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/item_multibrilliant_room_page_0".equals(tag)) {
          return new ItemMultibrilliantRoomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multibrilliant_room_page is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/item_new_name_and_bedding_0".equals(tag)) {
          return new ItemNewNameAndBeddingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_name_and_bedding is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/item_no_flight_offers_0".equals(tag)) {
          return new ItemNoFlightOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_flight_offers is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/item_no_orders_0".equals(tag)) {
          return new ItemNoOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_orders is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/item_no_suitable_order_for_filters_0".equals(tag)) {
          return new ItemNoSuitableOrderForFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_suitable_order_for_filters is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/item_order_filter_0".equals(tag)) {
          return new ItemOrderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filter is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/item_order_filters_container_0".equals(tag)) {
          return new ItemOrderFiltersContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_filters_container is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/item_order_status_filter_0".equals(tag)) {
          return new ItemOrderStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_status_filter is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/item_other_countries_0".equals(tag)) {
          return new ItemOtherCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_countries is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/item_pager_promocode_lk_0".equals(tag)) {
          return new ItemPagerPromocodeLkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pager_promocode_lk is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/item_pay_by_link_0".equals(tag)) {
          return new ItemPayByLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_by_link is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/item_payment_amount_on_place_0".equals(tag)) {
          return new ItemPaymentAmountOnPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_amount_on_place is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/item_payment_description_0".equals(tag)) {
          return new ItemPaymentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_description is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/item_payment_method_description_0".equals(tag)) {
          return new ItemPaymentMethodDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_description is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/item_payment_method_rate_row_0".equals(tag)) {
          return new ItemPaymentMethodRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_rate_row is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/item_payment_rate_row_0".equals(tag)) {
          return new ItemPaymentRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_rate_row is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/item_phones_0".equals(tag)) {
          return new ItemPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_phones is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/item_photo_image_0".equals(tag)) {
          return new ItemPhotoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo_image is invalid. Received: " + tag);
      }
      case 300: {
        // 300 is the highest id handled here. Id 301 or any id below 251 matches no case and
        // reaches the null return.
        if ("layout/item_points_amount_selector_0".equals(tag)) {
          return new ItemPointsAmountSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points_amount_selector is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 251 to 300, whatever the tag holds. The tag is
    // never examined for such ids, so a valid tag with an out-of-range id also gives null rather
    // than an exception.
    return null;
  }

}
