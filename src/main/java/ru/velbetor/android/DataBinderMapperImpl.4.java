package ru.velbetor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.databinding.FragmentFilterOptionSelectorBindingImpl;
import ru.velbetor.android.databinding.FragmentGuestsPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentHotelAdressBindingImpl;
import ru.velbetor.android.databinding.FragmentHotelContactBindingImpl;
import ru.velbetor.android.databinding.FragmentHotelRatesBindingImpl;
import ru.velbetor.android.databinding.FragmentHotelSearchFormDialogBindingImpl;
import ru.velbetor.android.databinding.FragmentLoadingDeepLinkBindingImpl;
import ru.velbetor.android.databinding.FragmentLoginViaEmailBindingImpl;
import ru.velbetor.android.databinding.FragmentLoyaltyAccountBindingImpl;
import ru.velbetor.android.databinding.FragmentMoreBindingImpl;
import ru.velbetor.android.databinding.FragmentMultiOrdersBindingImpl;
import ru.velbetor.android.databinding.FragmentMultiProductSearchFormBindingImpl;
import ru.velbetor.android.databinding.FragmentOrderContractSelectorBindingImpl;
import ru.velbetor.android.databinding.FragmentOrderCostCenterSelectorBindingImpl;
import ru.velbetor.android.databinding.FragmentPartnerContractSelectionBindingImpl;
import ru.velbetor.android.databinding.FragmentPaymentMethodsBindingImpl;
import ru.velbetor.android.databinding.FragmentPhonesBindingImpl;
import ru.velbetor.android.databinding.FragmentPopupSavePromocodeBindingImpl;
import ru.velbetor.android.databinding.FragmentPopupSavedSuccessPromocodeBindingImpl;
import ru.velbetor.android.databinding.FragmentPromocodeAddBindingImpl;
import ru.velbetor.android.databinding.FragmentPromocodesLkBindingImpl;
import ru.velbetor.android.databinding.FragmentQrCameraBindingImpl;
import ru.velbetor.android.databinding.FragmentQrLoginBindingImpl;
import ru.velbetor.android.databinding.FragmentRateDescriptionBindingImpl;
import ru.velbetor.android.databinding.FragmentRedirectPopupBindingH700dpImpl;
import ru.velbetor.android.databinding.FragmentRedirectPopupBindingImpl;
import ru.velbetor.android.databinding.FragmentRequestPushIntroBindingImpl;
import ru.velbetor.android.databinding.FragmentRoomPageBindingImpl;
import ru.velbetor.android.databinding.FragmentStepDiscountPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentSupportMultiTabBindingImpl;
import ru.velbetor.android.databinding.FragmentSupportTicketsBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketCreationCategoriesBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketCreationRequestBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketCreationTicketTypeBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketDetailsBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketRatingCommentBindingImpl;
import ru.velbetor.android.databinding.FragmentTicketRequestDatePickerBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferCancellationBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferChildSeatBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferOrderDetailsBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferOrdersBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferPassengersPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferRouteBindingImpl;
import ru.velbetor.android.databinding.FragmentTransferSerpBindingImpl;
import ru.velbetor.android.databinding.FragmentTripsBindingImpl;
import ru.velbetor.android.databinding.FragmentUnitsBindingImpl;
import ru.velbetor.android.databinding.FragmentUserRegistrationBindingImpl;
import ru.velbetor.android.databinding.HeaderTicketDetailsBindingImpl;
import ru.velbetor.android.databinding.ItemAeroflotMemberLevelBindingImpl;
import ru.velbetor.android.databinding.ItemAfbUpdatedBonusAmountBindingImpl;

/**
 * Turns a layout id plus the root view's tag into the binding class for that layout. Each id, its
 * accepted tag strings and its binding class must stay aligned. If they drift apart, binding that
 * layout throws IllegalArgumentException or builds the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids 51 to 100 and their tags to the matching binding implementation.
   * Returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
    int layoutId, Object tag) {
    // The cases run without gaps from 51 to 100 and follow the layout names in alphabetical order.
    // Every case either returns a binding or throws, so no case falls through into the next.
    switch(layoutId) {
      // This is the lower bound of the range; an id of 50 or below reaches the default branch.
      case 51: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException and falls through to the throw. The match is exact and
        // case-sensitive, including the folder prefix and the suffix.
        if ("layout/fragment_filter_option_selector_0".equals(tag)) {
          // A new binding instance is built on every call and nothing is cached here. Neither
          // component nor view is checked for null in this method.
          return new FragmentFilterOptionSelectorBindingImpl(component, view);
        }
        // A known id with a wrong or null tag fails here with an exception instead of returning
        // null. The message names the layout and shows what arrived, for example "Received: null".
        throw new IllegalArgumentException("The tag for fragment_filter_option_selector is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_guests_picker_0".equals(tag)) {
          return new FragmentGuestsPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guests_picker is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_hotel_adress_0".equals(tag)) {
          return new FragmentHotelAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_adress is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_hotel_contact_0".equals(tag)) {
          return new FragmentHotelContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_contact is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_hotel_rates_0".equals(tag)) {
          return new FragmentHotelRatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_rates is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_hotel_search_form_dialog_0".equals(tag)) {
          return new FragmentHotelSearchFormDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_search_form_dialog is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_loading_deep_link_0".equals(tag)) {
          return new FragmentLoadingDeepLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading_deep_link is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_login_via_email_0".equals(tag)) {
          return new FragmentLoginViaEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_via_email is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_loyalty_account_0".equals(tag)) {
          return new FragmentLoyaltyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loyalty_account is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_multi_orders_0".equals(tag)) {
          return new FragmentMultiOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_orders is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/fragment_multi_product_search_form_0".equals(tag)) {
          return new FragmentMultiProductSearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_product_search_form is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_order_contract_selector_0".equals(tag)) {
          return new FragmentOrderContractSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_contract_selector is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_order_cost_center_selector_0".equals(tag)) {
          return new FragmentOrderCostCenterSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_cost_center_selector is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_partner_contract_selection_0".equals(tag)) {
          return new FragmentPartnerContractSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_contract_selection is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_payment_methods_0".equals(tag)) {
          return new FragmentPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_methods is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_phones_0".equals(tag)) {
          return new FragmentPhonesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phones is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_popup_save_promocode_0".equals(tag)) {
          return new FragmentPopupSavePromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_save_promocode is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_popup_saved_success_promocode_0".equals(tag)) {
          return new FragmentPopupSavedSuccessPromocodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_popup_saved_success_promocode is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_promocode_add_0".equals(tag)) {
          return new FragmentPromocodeAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promocode_add is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_promocodes_lk_0".equals(tag)) {
          return new FragmentPromocodesLkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promocodes_lk is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_qr_camera_0".equals(tag)) {
          return new FragmentQrCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_camera is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_qr_login_0".equals(tag)) {
          return new FragmentQrLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_login is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_rate_description_0".equals(tag)) {
          return new FragmentRateDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rate_description is invalid. Received: " + tag);
      }
      // This is the only layout in this range with two accepted tags. The default resource and the
      // layout-h700dp variant each get their own binding class, so here the tag, not the id,
      // decides which class is built.
      case 75: {
        if ("layout/fragment_redirect_popup_0".equals(tag)) {
          return new FragmentRedirectPopupBindingImpl(component, view);
        }
        // The two tag strings differ only in the folder prefix, so the order of these two checks
        // does not change the result. A further qualified variant of this layout would need its
        // own branch here with its matching binding class, or it would hit the throw below.
        if ("layout-h700dp/fragment_redirect_popup_0".equals(tag)) {
          return new FragmentRedirectPopupBindingH700dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redirect_popup is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_request_push_intro_0".equals(tag)) {
          return new FragmentRequestPushIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_push_intro is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_room_page_0".equals(tag)) {
          return new FragmentRoomPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_page is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_step_discount_picker_0".equals(tag)) {
          return new FragmentStepDiscountPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_step_discount_picker is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_support_multi_tab_0".equals(tag)) {
          return new FragmentSupportMultiTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_multi_tab is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_support_tickets_0".equals(tag)) {
          return new FragmentSupportTicketsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support_tickets is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_ticket_creation_categories_0".equals(tag)) {
          return new FragmentTicketCreationCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_creation_categories is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_ticket_creation_request_0".equals(tag)) {
          return new FragmentTicketCreationRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_creation_request is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_ticket_creation_ticket_type_0".equals(tag)) {
          return new FragmentTicketCreationTicketTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_creation_ticket_type is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_ticket_details_0".equals(tag)) {
          return new FragmentTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_details is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_ticket_rating_comment_0".equals(tag)) {
          return new FragmentTicketRatingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_rating_comment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_ticket_request_date_picker_0".equals(tag)) {
          return new FragmentTicketRequestDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket_request_date_picker is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_transfer_autocomplete_0".equals(tag)) {
          return new FragmentTransferAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_autocomplete is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_transfer_cancellation_0".equals(tag)) {
          return new FragmentTransferCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_cancellation is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_transfer_child_seat_0".equals(tag)) {
          return new FragmentTransferChildSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_child_seat is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_transfer_order_details_0".equals(tag)) {
          return new FragmentTransferOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_order_details is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_transfer_orders_0".equals(tag)) {
          return new FragmentTransferOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_orders is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_transfer_passengers_picker_0".equals(tag)) {
          return new FragmentTransferPassengersPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_passengers_picker is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_transfer_route_0".equals(tag)) {
          return new FragmentTransferRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_route is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_transfer_serp_0".equals(tag)) {
          return new FragmentTransferSerpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_serp is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_trips_0".equals(tag)) {
          return new FragmentTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trips is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_units_0".equals(tag)) {
          return new FragmentUnitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_units is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_user_registration_0".equals(tag)) {
          return new FragmentUserRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_registration is invalid. Received: " + tag);
      }
      // The range is not limited to fragment layouts. The header and item layouts from here on
      // follow the same id-and-tag rule.
      case 98: {
        if ("layout/header_ticket_details_0".equals(tag)) {
          return new HeaderTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_ticket_details is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/item_aeroflot_member_level_0".equals(tag)) {
          return new ItemAeroflotMemberLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aeroflot_member_level is invalid. Received: " + tag);
      }
      // This is the upper bound of the range; an id of 101 or more reaches the default branch.
      case 100: {
        if ("layout/item_afb_updated_bonus_amount_0".equals(tag)) {
          return new ItemAfbUpdatedBonusAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_afb_updated_bonus_amount is invalid. Received: " + tag);
      }
      // Null here means only that the id is not handled by this method. It is not an error signal,
      // unlike the exception thrown inside each case for a bad tag.
      default:
        return null;
    }
  }
}
