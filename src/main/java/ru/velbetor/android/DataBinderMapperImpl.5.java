package ru.velbetor.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.databinding.ItemAirAirlineIconBindingImpl;
import ru.velbetor.android.databinding.ItemAirAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemAirBcOrderStatusBindingImpl;
import ru.velbetor.android.databinding.ItemAirBcTpRouteBindingImpl;
import ru.velbetor.android.databinding.ItemAirBfFareRulesBindingImpl;
import ru.velbetor.android.databinding.ItemAirBfSavePassengerBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingAddExtraBaggageBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingAirlineAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingCheckBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingCheckFieldBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingClientPriceBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingPassengerBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingPassengerNoDataBindingImpl;
import ru.velbetor.android.databinding.ItemAirBookingSelfBookerPassengerBindingImpl;
import ru.velbetor.android.databinding.ItemAirExtraLuggageBindingImpl;
import ru.velbetor.android.databinding.ItemAirNoExtraLuggageBindingImpl;
import ru.velbetor.android.databinding.ItemAirNoOrdersBindingImpl;
import ru.velbetor.android.databinding.ItemAirOfferUpsellBindingImpl;
import ru.velbetor.android.databinding.ItemAirOrderBindingImpl;
import ru.velbetor.android.databinding.ItemAirOrderPaymentStatusHeaderVerticalBindingImpl;
import ru.velbetor.android.databinding.ItemAirOrderPaymentStatusHorizontalBindingImpl;
import ru.velbetor.android.databinding.ItemAirOrderSegmentBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerInfoSelectorFieldBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerInfoTextFieldBindingImpl;
import ru.velbetor.android.databinding.ItemAirPassengerLoyaltyFieldBindingImpl;
import ru.velbetor.android.databinding.ItemAirRouteDurationFilterBindingImpl;
import ru.velbetor.android.databinding.ItemAirRouteTimeFilterBindingImpl;
import ru.velbetor.android.databinding.ItemAirSearchComplexRouteBindingImpl;
import ru.velbetor.android.databinding.ItemAirSearchComplexRouteItemBindingImpl;
import ru.velbetor.android.databinding.ItemAirSearchFormBindingImpl;
import ru.velbetor.android.databinding.ItemAirSelectionFilterItemBindingImpl;
import ru.velbetor.android.databinding.ItemAirSelfBookerPassengerAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemAirSerpFiltersSortBindingImpl;
import ru.velbetor.android.databinding.ItemAirSerpOfferBindingImpl;
import ru.velbetor.android.databinding.ItemAirSerpRouteBindingImpl;
import ru.velbetor.android.databinding.ItemAirTimelimitFilterBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpSegmentBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpTariffBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpTariffOptionBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpTransferBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpValidatingAirlineBindingImpl;
import ru.velbetor.android.databinding.ItemAirTpValidatingAirlinesBindingImpl;
import ru.velbetor.android.databinding.ItemAirTransferFilterBindingImpl;
import ru.velbetor.android.databinding.ItemAirTravelPolicyFilterBindingImpl;
import ru.velbetor.android.databinding.ItemApartmentWarningBindingImpl;
import ru.velbetor.android.databinding.ItemAuthSocialNetworkBindingImpl;
import ru.velbetor.android.databinding.ItemAutocompleteCurrentLocationBindingImpl;
import ru.velbetor.android.databinding.ItemAutocompleteHotelBindingImpl;

/**
 * Maps a layout id plus the tag found on a root view to the binding class for that layout. Only
 * layouts 101..150 are handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101..150 after checking the root view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 101..150 match no case and reach the final return null. Ids inside the range
    // either return a binding or throw. So null means "not one of these ids", never "tag did not
    // match".
    switch(internalId) {
      // Each case label is paired with exactly one layout name in its tag string, here 101 with
      // item_air_airline_icon. If the numbering shifts against the names, the tag check below
      // throws instead of building the wrong binding class. Java rejects a duplicated label at
      // compile time.
      case  101: {
        // equals is called on the literal, so a null tag counts as a mismatch and throws the
        // exception below rather than a NullPointerException; the message then ends with
        // "Received: null". The match is exact, so the tag must carry both the layout/ prefix and
        // the _0 suffix.
        if ("layout/item_air_airline_icon_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached or reused here. The
          // component and view are handed to the constructor as received.
          return new ItemAirAirlineIconBindingImpl(component, view);
        }
        // A wrong tag throws instead of returning null. This keeps a view that belongs to a
        // different layout from being bound, and it stays distinct from the null returned for an
        // unknown id.
        throw new IllegalArgumentException("The tag for item_air_airline_icon is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/item_air_autocomplete_0".equals(tag)) {
          return new ItemAirAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_autocomplete is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/item_air_bc_order_status_0".equals(tag)) {
          return new ItemAirBcOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_bc_order_status is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/item_air_bc_tp_route_0".equals(tag)) {
          return new ItemAirBcTpRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_bc_tp_route is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/item_air_bf_fare_rules_0".equals(tag)) {
          return new ItemAirBfFareRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_bf_fare_rules is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/item_air_bf_save_passenger_0".equals(tag)) {
          return new ItemAirBfSavePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_bf_save_passenger is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/item_air_booking_add_extra_baggage_0".equals(tag)) {
          return new ItemAirBookingAddExtraBaggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_add_extra_baggage is invalid. Received: " + tag);
      }
      // Because equals is exact, this tag differs from item_air_autocomplete under id 102 even
      // though both names end the same way.
      case  108: {
        if ("layout/item_air_booking_airline_autocomplete_0".equals(tag)) {
          return new ItemAirBookingAirlineAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_airline_autocomplete is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/item_air_booking_check_0".equals(tag)) {
          return new ItemAirBookingCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_check is invalid. Received: " + tag);
      }
      // 120 and 121 differ in more than orientation, since only the vertical one has header in its
      // name. Each id accepts only its own full string.
      case  110: {
        if ("layout/item_air_booking_check_field_0".equals(tag)) {
          return new ItemAirBookingCheckFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_check_field is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/item_air_booking_client_price_0".equals(tag)) {
          return new ItemAirBookingClientPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_client_price is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/item_air_booking_passenger_0".equals(tag)) {
          return new ItemAirBookingPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_passenger is invalid. Received: " + tag);
      }
      // This name is spelled timelimit with no separator. The tag string must keep that spelling
      // or every view of this layout throws.
      case  113: {
        if ("layout/item_air_booking_passenger_no_data_0".equals(tag)) {
          return new ItemAirBookingPassengerNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_passenger_no_data is invalid. Received: " + tag);
      }
      // 143 and 144 differ only by a trailing s in the layout name. An exact match is what stops
      // one from being accepted as the other. Swapping the two ids or their strings makes every
      // view of both layouts throw.
      case  114: {
        if ("layout/item_air_booking_self_booker_passenger_0".equals(tag)) {
          return new ItemAirBookingSelfBookerPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_booking_self_booker_passenger is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/item_air_extra_luggage_0".equals(tag)) {
          return new ItemAirExtraLuggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_extra_luggage is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/item_air_no_extra_luggage_0".equals(tag)) {
          return new ItemAirNoExtraLuggageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_no_extra_luggage is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/item_air_no_orders_0".equals(tag)) {
          return new ItemAirNoOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_no_orders is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/item_air_offer_upsell_0".equals(tag)) {
          return new ItemAirOfferUpsellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_offer_upsell is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/item_air_order_0".equals(tag)) {
          return new ItemAirOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/item_air_order_payment_status_header_vertical_0".equals(tag)) {
          return new ItemAirOrderPaymentStatusHeaderVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order_payment_status_header_vertical is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/item_air_order_payment_status_horizontal_0".equals(tag)) {
          return new ItemAirOrderPaymentStatusHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order_payment_status_horizontal is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/item_air_order_segment_0".equals(tag)) {
          return new ItemAirOrderSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_order_segment is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/item_air_passenger_0".equals(tag)) {
          return new ItemAirPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/item_air_passenger_autocomplete_0".equals(tag)) {
          return new ItemAirPassengerAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger_autocomplete is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/item_air_passenger_info_selector_field_0".equals(tag)) {
          return new ItemAirPassengerInfoSelectorFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger_info_selector_field is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/item_air_passenger_info_text_field_0".equals(tag)) {
          return new ItemAirPassengerInfoTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger_info_text_field is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/item_air_passenger_loyalty_field_0".equals(tag)) {
          return new ItemAirPassengerLoyaltyFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_passenger_loyalty_field is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/item_air_route_duration_filter_0".equals(tag)) {
          return new ItemAirRouteDurationFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_route_duration_filter is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/item_air_route_time_filter_0".equals(tag)) {
          return new ItemAirRouteTimeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_route_time_filter is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/item_air_search_complex_route_0".equals(tag)) {
          return new ItemAirSearchComplexRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_search_complex_route is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/item_air_search_complex_route_item_0".equals(tag)) {
          return new ItemAirSearchComplexRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_search_complex_route_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/item_air_search_form_0".equals(tag)) {
          return new ItemAirSearchFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_search_form is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/item_air_selection_filter_item_0".equals(tag)) {
          return new ItemAirSelectionFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_selection_filter_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/item_air_self_booker_passenger_autocomplete_0".equals(tag)) {
          return new ItemAirSelfBookerPassengerAutocompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_self_booker_passenger_autocomplete is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/item_air_serp_filters_sort_0".equals(tag)) {
          return new ItemAirSerpFiltersSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_serp_filters_sort is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/item_air_serp_offer_0".equals(tag)) {
          return new ItemAirSerpOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_serp_offer is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/item_air_serp_route_0".equals(tag)) {
          return new ItemAirSerpRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_serp_route is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/item_air_timelimit_filter_0".equals(tag)) {
          return new ItemAirTimelimitFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_timelimit_filter is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/item_air_tp_segment_0".equals(tag)) {
          return new ItemAirTpSegmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_segment is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/item_air_tp_tariff_0".equals(tag)) {
          return new ItemAirTpTariffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_tariff is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/item_air_tp_tariff_option_0".equals(tag)) {
          return new ItemAirTpTariffOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_tariff_option is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/item_air_tp_transfer_0".equals(tag)) {
          return new ItemAirTpTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_transfer is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/item_air_tp_validating_airline_0".equals(tag)) {
          return new ItemAirTpValidatingAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_validating_airline is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/item_air_tp_validating_airlines_0".equals(tag)) {
          return new ItemAirTpValidatingAirlinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_tp_validating_airlines is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/item_air_transfer_filter_0".equals(tag)) {
          return new ItemAirTransferFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_transfer_filter is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/item_air_travel_policy_filter_0".equals(tag)) {
          return new ItemAirTravelPolicyFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_air_travel_policy_filter is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/item_apartment_warning_0".equals(tag)) {
          return new ItemApartmentWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apartment_warning is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/item_auth_social_network_0".equals(tag)) {
          return new ItemAuthSocialNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_social_network is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/item_autocomplete_current_location_0".equals(tag)) {
          return new ItemAutocompleteCurrentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_current_location is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/item_autocomplete_hotel_0".equals(tag)) {
          return new ItemAutocompleteHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_autocomplete_hotel is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101..150, because every case above ends in a return
    // or a throw.
    return null;
  }

}
