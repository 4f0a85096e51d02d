package ru.velbetor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.databinding.ItemAutocompleteRegionBindingImpl;
import ru.velbetor.android.databinding.ItemB2bContractSelectorBindingImpl;
import ru.velbetor.android.databinding.ItemBankCardIconBindingImpl;
import ru.velbetor.android.databinding.ItemBcAboutHotelBindingImpl;
import ru.velbetor.android.databinding.ItemBcAboutRoomBindingImpl;
import ru.velbetor.android.databinding.ItemBcAirRouteBindingImpl;
import ru.velbetor.android.databinding.ItemBcAirRoutesBindingImpl;
import ru.velbetor.android.databinding.ItemBcAirTariffRulesBindingImpl;
import ru.velbetor.android.databinding.ItemBcBookingControlBindingImpl;
import ru.velbetor.android.databinding.ItemBcBookingNumberBindingImpl;
import ru.velbetor.android.databinding.ItemBcEmptyTicketsListBindingImpl;
import ru.velbetor.android.databinding.ItemBcHotelPhoneBindingImpl;
import ru.velbetor.android.databinding.ItemBcMoreTicketsBindingImpl;
import ru.velbetor.android.databinding.ItemBcOperationBindingImpl;
import ru.velbetor.android.databinding.ItemBcPaymentAeroflotBonusBindingImpl;
import ru.velbetor.android.databinding.ItemBcPaymentBindingImpl;
import ru.velbetor.android.databinding.ItemBcPaymentZenpointsBindingImpl;
import ru.velbetor.android.databinding.ItemBcRateAppFlowBindingImpl;
import ru.velbetor.android.databinding.ItemBcRateAppRequestBindingImpl;
import ru.velbetor.android.databinding.ItemBcReviewHotelBindingImpl;
import ru.velbetor.android.databinding.ItemBcShareAndSaveBindingImpl;
import ru.velbetor.android.databinding.ItemBcTicketBindingImpl;
import ru.velbetor.android.databinding.ItemBcTicketsBindingImpl;
import ru.velbetor.android.databinding.ItemBcUpsellCarePackageBindingImpl;
import ru.velbetor.android.databinding.ItemBcWishesCommentBindingImpl;
import ru.velbetor.android.databinding.ItemBfAboutLoyaltyProgramBindingImpl;
import ru.velbetor.android.databinding.ItemBfAeroflotMilesCardBindingImpl;
import ru.velbetor.android.databinding.ItemBfDiscountPaymentBindingImpl;
import ru.velbetor.android.databinding.ItemBfDiscountPickerAeroflotBindingImpl;
import ru.velbetor.android.databinding.ItemBfDiscountPickerAuthBindingImpl;
import ru.velbetor.android.databinding.ItemBfDiscountPickerPointsPaymentBindingImpl;
import ru.velbetor.android.databinding.ItemBfDreamsAndMilesProgramsBindingImpl;
import ru.velbetor.android.databinding.ItemBfExtraOrderInfoBindingImpl;
import ru.velbetor.android.databinding.ItemBfGuestRoomHeaderBindingImpl;
import ru.velbetor.android.databinding.ItemBfHotelOtherGuestsSwitchBindingImpl;
import ru.velbetor.android.databinding.ItemBfOnlyAeroflotMilesLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemBfOnlyBaseLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemBfPickerCancelPromoBindingImpl;
import ru.velbetor.android.databinding.ItemBfPickerDiscountTypeBindingImpl;
import ru.velbetor.android.databinding.ItemBfPickerPromoBindingImpl;
import ru.velbetor.android.databinding.ItemBfReportingBindingImpl;
import ru.velbetor.android.databinding.ItemBfReportingContractBindingImpl;
import ru.velbetor.android.databinding.ItemBfReportingCostCenterBindingImpl;
import ru.velbetor.android.databinding.ItemBfSavedPromocodeBindingImpl;
import ru.velbetor.android.databinding.ItemBfSavedPromocodeInapplicableBindingImpl;
import ru.velbetor.android.databinding.ItemBigRoomForBindingImpl;
import ru.velbetor.android.databinding.ItemBigToolbarBindingImpl;
import ru.velbetor.android.databinding.ItemBonusDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemBonusRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemBookingCancelButtonBindingImpl;

/**
 * Data binder mapper. Picks the binding implementation for a layout id,
 * checking the tag it was given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internal ids 151 through 200 only, one layout per id, with ids rising in alphabetical
   * order of layout name. Each id must stay paired with exactly one tag string and one binding
   * class. If the three drift apart, valid views are rejected or the wrong binding class is built.
   * Any id outside that range returns null rather than throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      // Id 151 is the lowest id handled here; lower ids return null from this method.
      case 151: {
        // The literal is the receiver of equals, so a null tag fails the match and reaches the
        // throw below instead of raising a NullPointerException; the message then reads "Received:
        // null". The same holds in every case.
        if ("layout/item_autocomplete_region_0".equals(tag)) {
          // A new binding object is built on every successful call; nothing is cached here, so two
          // calls for the same view yield two separate instances. component and view are handed to
          // the constructor as given, with no null check in this method.
          return new ItemAutocompleteRegionBindingImpl(component, view);
        }
        // The tag must equal "layout/<name>_0" exactly, case included. A tag of another type, with
        // another suffix, or naming another layout lands here. The message names the layout
        // without the "layout/" prefix or the "_0" suffix, e.g. item_autocomplete_region for id
        // 151.
        throw new IllegalArgumentException("The tag for item_autocomplete_region is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/item_b2b_contract_selector_0".equals(tag)) {
          return new ItemB2bContractSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_b2b_contract_selector is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/item_bank_card_icon_0".equals(tag)) {
          return new ItemBankCardIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card_icon is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/item_bc_about_hotel_0".equals(tag)) {
          return new ItemBcAboutHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_about_hotel is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/item_bc_about_room_0".equals(tag)) {
          return new ItemBcAboutRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_about_room is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/item_bc_air_route_0".equals(tag)) {
          return new ItemBcAirRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_air_route is invalid. Received: " + tag);
      }
      // Id 157 is item_bc_air_routes, the plural of id 156 item_bc_air_route. Their tags differ by
      // one letter, so a view tagged for one is rejected by the other.
      case 157: {
        if ("layout/item_bc_air_routes_0".equals(tag)) {
          return new ItemBcAirRoutesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_air_routes is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_bc_air_tariff_rules_0".equals(tag)) {
          return new ItemBcAirTariffRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_air_tariff_rules is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_bc_booking_control_0".equals(tag)) {
          return new ItemBcBookingControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_booking_control is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_bc_booking_number_0".equals(tag)) {
          return new ItemBcBookingNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_booking_number is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_bc_empty_tickets_list_0".equals(tag)) {
          return new ItemBcEmptyTicketsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_empty_tickets_list is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_bc_hotel_phone_0".equals(tag)) {
          return new ItemBcHotelPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_hotel_phone is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_bc_more_tickets_0".equals(tag)) {
          return new ItemBcMoreTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_more_tickets is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_bc_operation_0".equals(tag)) {
          return new ItemBcOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_operation is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_bc_payment_0".equals(tag)) {
          return new ItemBcPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_payment is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_bc_payment_aeroflot_bonus_0".equals(tag)) {
          return new ItemBcPaymentAeroflotBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_payment_aeroflot_bonus is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/item_bc_payment_zenpoints_0".equals(tag)) {
          return new ItemBcPaymentZenpointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_payment_zenpoints is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_bc_rate_app_flow_0".equals(tag)) {
          return new ItemBcRateAppFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_rate_app_flow is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/item_bc_rate_app_request_0".equals(tag)) {
          return new ItemBcRateAppRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_rate_app_request is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_bc_review_hotel_0".equals(tag)) {
          return new ItemBcReviewHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_review_hotel is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/item_bc_share_and_save_0".equals(tag)) {
          return new ItemBcShareAndSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_share_and_save is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_bc_ticket_0".equals(tag)) {
          return new ItemBcTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_ticket is invalid. Received: " + tag);
      }
      // Id 173 item_bc_tickets and id 172 item_bc_ticket are likewise separate layouts with
      // separate binding classes and tags.
      case 173: {
        if ("layout/item_bc_tickets_0".equals(tag)) {
          return new ItemBcTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_tickets is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_bc_upsell_care_package_0".equals(tag)) {
          return new ItemBcUpsellCarePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_upsell_care_package is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_bc_wishes_comment_0".equals(tag)) {
          return new ItemBcWishesCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bc_wishes_comment is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_bf_about_loyalty_program_0".equals(tag)) {
          return new ItemBfAboutLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_about_loyalty_program is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_bf_aeroflot_miles_card_0".equals(tag)) {
          return new ItemBfAeroflotMilesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_aeroflot_miles_card is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_bf_discount_payment_0".equals(tag)) {
          return new ItemBfDiscountPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_discount_payment is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_bf_discount_picker_aeroflot_0".equals(tag)) {
          return new ItemBfDiscountPickerAeroflotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_discount_picker_aeroflot is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_bf_discount_picker_auth_0".equals(tag)) {
          return new ItemBfDiscountPickerAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_discount_picker_auth is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_bf_discount_picker_points_payment_0".equals(tag)) {
          return new ItemBfDiscountPickerPointsPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_discount_picker_points_payment is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_bf_dreams_and_miles_programs_0".equals(tag)) {
          return new ItemBfDreamsAndMilesProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_dreams_and_miles_programs is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_bf_extra_order_info_0".equals(tag)) {
          return new ItemBfExtraOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_extra_order_info is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_bf_guest_room_header_0".equals(tag)) {
          return new ItemBfGuestRoomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_guest_room_header is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_bf_hotel_other_guests_switch_0".equals(tag)) {
          return new ItemBfHotelOtherGuestsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_hotel_other_guests_switch is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_bf_only_aeroflot_miles_loyalty_0".equals(tag)) {
          return new ItemBfOnlyAeroflotMilesLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_only_aeroflot_miles_loyalty is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_bf_only_base_loyalty_0".equals(tag)) {
          return new ItemBfOnlyBaseLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_only_base_loyalty is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_bf_picker_cancel_promo_0".equals(tag)) {
          return new ItemBfPickerCancelPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_picker_cancel_promo is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_bf_picker_discount_type_0".equals(tag)) {
          return new ItemBfPickerDiscountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_picker_discount_type is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_bf_picker_promo_0".equals(tag)) {
          return new ItemBfPickerPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_picker_promo is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_bf_reporting_0".equals(tag)) {
          return new ItemBfReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_reporting is invalid. Received: " + tag);
      }
      // Ids 191, 192 and 193 share the item_bf_reporting prefix, but each accepts only its own
      // full tag.
      case 192: {
        if ("layout/item_bf_reporting_contract_0".equals(tag)) {
          return new ItemBfReportingContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_reporting_contract is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_bf_reporting_cost_center_0".equals(tag)) {
          return new ItemBfReportingCostCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_reporting_cost_center is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_bf_saved_promocode_0".equals(tag)) {
          return new ItemBfSavedPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_saved_promocode is invalid. Received: " + tag);
      }
      // Id 195 adds the _inapplicable suffix to the name used by id 194. Sharing a prefix is not
      // enough, because equals compares the whole string.
      case 195: {
        if ("layout/item_bf_saved_promocode_inapplicable_0".equals(tag)) {
          return new ItemBfSavedPromocodeInapplicableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bf_saved_promocode_inapplicable is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_big_room_for_0".equals(tag)) {
          return new ItemBigRoomForBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_room_for is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_big_toolbar_0".equals(tag)) {
          return new ItemBigToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_big_toolbar is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/item_bonus_description_0".equals(tag)) {
          return new ItemBonusDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_description is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/item_bonus_rate_row_0".equals(tag)) {
          return new ItemBonusRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bonus_rate_row is invalid. Received: " + tag);
      }
      // Id 200 is the highest id handled here; id 201 and above fall through to the null return.
      case 200: {
        if ("layout/item_booking_cancel_button_0".equals(tag)) {
          return new ItemBookingCancelButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_cancel_button is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200. An id in range always returns a binding
    // or throws, so it never gets here.
    return null;
  }

}
