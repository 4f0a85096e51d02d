package ru.velbetor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.databinding.ItemTicketChatImageContentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatRatingBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatRatingCommentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatRatingNumberBindingImpl;
import ru.velbetor.android.databinding.ItemTicketClientMessageBindingImpl;
import ru.velbetor.android.databinding.ItemTicketCreationSectionComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketDatePickerComponetBindingImpl;
import ru.velbetor.android.databinding.ItemTicketDetailsCardBindingImpl;
import ru.velbetor.android.databinding.ItemTicketMultilineTextFieldComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketMultipleSelectionComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketSingleSelectionComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketSinglelineTextFieldComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketSpacerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketStepperComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketSubcategoryBindingImpl;
import ru.velbetor.android.databinding.ItemTicketTextComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketTimePickerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketValuePickerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketsCounterBindingImpl;
import ru.velbetor.android.databinding.ItemTransferAutocompleteBindingImpl;
import ru.velbetor.android.databinding.ItemTransferBcRouteBindingImpl;
import ru.velbetor.android.databinding.ItemTransferChildSeatBindingImpl;
import ru.velbetor.android.databinding.ItemTransferCommentForDriverBindingImpl;
import ru.velbetor.android.databinding.ItemTransferDetailsStatusHeaderBindingImpl;
import ru.velbetor.android.databinding.ItemTransferLoaderBindingImpl;
import ru.velbetor.android.databinding.ItemTransferNoOrdersBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOptionBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOptionsBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderDriverInformationBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderPaymentStatusHeaderVerticalBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderPaymentStatusHorizontalBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderRouteBindingImpl;
import ru.velbetor.android.databinding.ItemTransferOrderTariffBindingImpl;
import ru.velbetor.android.databinding.ItemTransferPlateBindingImpl;
import ru.velbetor.android.databinding.ItemTransferSearchFormBindingImpl;
import ru.velbetor.android.databinding.ItemTripBindingImpl;
import ru.velbetor.android.databinding.ItemTripButtonControlRejectedBindingImpl;
import ru.velbetor.android.databinding.ItemTripCompactBindingImpl;
import ru.velbetor.android.databinding.ItemTripControlLeaveFeedbackBindingImpl;
import ru.velbetor.android.databinding.ItemTripControlStatusRejectedBindingImpl;
import ru.velbetor.android.databinding.ItemTripStatusControlBindingImpl;
import ru.velbetor.android.databinding.ItemVerticalRateBindingImpl;
import ru.velbetor.android.databinding.LayoutAirSerpAppbarBindingImpl;
import ru.velbetor.android.databinding.LayoutAmenitiesCardBindingImpl;
import ru.velbetor.android.databinding.LayoutCallToneMenuBindingImpl;
import ru.velbetor.android.databinding.LayoutDreamsLandingCrownsBindingImpl;
import ru.velbetor.android.databinding.LayoutDreamsLandingGetDreamsBindingImpl;
import ru.velbetor.android.databinding.LayoutDreamsLandingTableCollapsedBindingImpl;
import ru.velbetor.android.databinding.LayoutEmptyAmenityCardBindingImpl;
import ru.velbetor.android.databinding.LayoutFullscreenProgressBarBindingImpl;
import ru.velbetor.android.databinding.LayoutHotelAddressBindingImpl;
import ru.velbetor.android.databinding.LayoutPromocodeAddBindingImpl;
import ru.velbetor.android.databinding.LayoutSearchFormCitizenshipBindingImpl;
import ru.velbetor.android.databinding.ZenloyaltyLandingBindingImpl;
import ru.velbetor.android.databinding.ZenloyaltyLandingDzenBindingImpl;

/**
 * Maps a layout id and the tag on a root view to the binding class for that layout. Each branch
 * ties one id to exactly one tag string and one binding class, and the three must stay in step. A
 * wrong pairing either throws for views that are correct or builds a binding for a view of another
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles internal ids 351 through 400, fifty consecutive values that rise with the alphabetical
   * order of the layout names (item_transfer_option is 377, item_transfer_options is 378). Any
   * other id matches no case and the method returns null. A null result therefore means "id not in
   * this range", never "bad tag": an in-range id with a bad tag throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next one. The
    // braces only give each branch its own scope.
    switch(internalId) {
          case  351: {
            // The tag is an Object, and the String literal's equals is called on it. A null tag or
            // a non-String tag is simply unequal, so it reaches the exception below rather than
            // causing a NullPointerException. Only the exact "layout/" prefix with the "_0" suffix
            // is accepted; any other tag for this id throws.
            if ("layout/item_ticket_chat_image_content_0".equals(tag)) {
              // Each call constructs a new binding for the given view, and nothing is cached here.
              // Calling twice for the same view yields two distinct binding objects.
              return new ItemTicketChatImageContentBindingImpl(component, view);
            }
            // The message names the layout and appends the received tag, which prints as "null"
            // when the view carried no tag. Throwing instead of returning null keeps a view/id
            // mismatch from looking like an unknown id.
            throw new IllegalArgumentException("The tag for item_ticket_chat_image_content is invalid. Received: " + tag);
          }
          case  352: {
            if ("layout/item_ticket_chat_rating_0".equals(tag)) {
              return new ItemTicketChatRatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_chat_rating is invalid. Received: " + tag);
          }
          case  353: {
            if ("layout/item_ticket_chat_rating_comment_0".equals(tag)) {
              return new ItemTicketChatRatingCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_chat_rating_comment is invalid. Received: " + tag);
          }
          case  354: {
            if ("layout/item_ticket_chat_rating_number_0".equals(tag)) {
              return new ItemTicketChatRatingNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_chat_rating_number is invalid. Received: " + tag);
          }
          case  355: {
            if ("layout/item_ticket_client_message_0".equals(tag)) {
              return new ItemTicketClientMessageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_client_message is invalid. Received: " + tag);
          }
          case  356: {
            if ("layout/item_ticket_creation_section_component_0".equals(tag)) {
              return new ItemTicketCreationSectionComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_creation_section_component is invalid. Received: " + tag);
          }
          case  357: {
            if ("layout/item_ticket_date_picker_componet_0".equals(tag)) {
              // The tag literal, the error text and the class name all keep the spelling
              // "componet". The string must equal the view's tag letter for letter. Changing the
              // spelling here alone, or in the layout alone, sends every inflation of this layout
              // to the exception below.
              return new ItemTicketDatePickerComponetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_date_picker_componet is invalid. Received: " + tag);
          }
          case  358: {
            if ("layout/item_ticket_details_card_0".equals(tag)) {
              return new ItemTicketDetailsCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_details_card is invalid. Received: " + tag);
          }
          case  359: {
            if ("layout/item_ticket_multiline_text_field_component_0".equals(tag)) {
              return new ItemTicketMultilineTextFieldComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_multiline_text_field_component is invalid. Received: " + tag);
          }
          case  360: {
            if ("layout/item_ticket_multiple_selection_component_0".equals(tag)) {
              return new ItemTicketMultipleSelectionComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_multiple_selection_component is invalid. Received: " + tag);
          }
          case  361: {
            if ("layout/item_ticket_single_selection_component_0".equals(tag)) {
              return new ItemTicketSingleSelectionComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_single_selection_component is invalid. Received: " + tag);
          }
          case  362: {
            if ("layout/item_ticket_singleline_text_field_component_0".equals(tag)) {
              return new ItemTicketSinglelineTextFieldComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_singleline_text_field_component is invalid. Received: " + tag);
          }
          case  363: {
            if ("layout/item_ticket_spacer_component_0".equals(tag)) {
              return new ItemTicketSpacerComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_spacer_component is invalid. Received: " + tag);
          }
          case  364: {
            if ("layout/item_ticket_stepper_component_0".equals(tag)) {
              return new ItemTicketStepperComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_stepper_component is invalid. Received: " + tag);
          }
          case  365: {
            if ("layout/item_ticket_subcategory_0".equals(tag)) {
              return new ItemTicketSubcategoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_subcategory is invalid. Received: " + tag);
          }
          case  366: {
            if ("layout/item_ticket_text_component_0".equals(tag)) {
              return new ItemTicketTextComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_text_component is invalid. Received: " + tag);
          }
          case  367: {
            if ("layout/item_ticket_time_picker_component_0".equals(tag)) {
              return new ItemTicketTimePickerComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_time_picker_component is invalid. Received: " + tag);
          }
          case  368: {
            if ("layout/item_ticket_value_picker_component_0".equals(tag)) {
              return new ItemTicketValuePickerComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ticket_value_picker_component is invalid. Received: " + tag);
          }
          case  369: {
            if ("layout/item_tickets_counter_0".equals(tag)) {
              return new ItemTicketsCounterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_tickets_counter is invalid. Received: " + tag);
          }
          case  370: {
            if ("layout/item_transfer_autocomplete_0".equals(tag)) {
              return new ItemTransferAutocompleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_autocomplete is invalid. Received: " + tag);
          }
          case  371: {
            if ("layout/item_transfer_bc_route_0".equals(tag)) {
              return new ItemTransferBcRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_bc_route is invalid. Received: " + tag);
          }
          case  372: {
            if ("layout/item_transfer_child_seat_0".equals(tag)) {
              return new ItemTransferChildSeatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_child_seat is invalid. Received: " + tag);
          }
          case  373: {
            if ("layout/item_transfer_comment_for_driver_0".equals(tag)) {
              return new ItemTransferCommentForDriverBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_comment_for_driver is invalid. Received: " + tag);
          }
          case  374: {
            if ("layout/item_transfer_details_status_header_0".equals(tag)) {
              return new ItemTransferDetailsStatusHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_details_status_header is invalid. Received: " + tag);
          }
          case  375: {
            if ("layout/item_transfer_loader_0".equals(tag)) {
              return new ItemTransferLoaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_loader is invalid. Received: " + tag);
          }
          case  376: {
            if ("layout/item_transfer_no_orders_0".equals(tag)) {
              return new ItemTransferNoOrdersBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_no_orders is invalid. Received: " + tag);
          }
          case  377: {
            if ("layout/item_transfer_option_0".equals(tag)) {
              return new ItemTransferOptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_option is invalid. Received: " + tag);
          }
          case  378: {
            // This tag differs from the one in case 377 only by the "s" before "_0". Because
            // equals compares the whole string, neither case accepts the other's views.
            if ("layout/item_transfer_options_0".equals(tag)) {
              return new ItemTransferOptionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_options is invalid. Received: " + tag);
          }
          case  379: {
            if ("layout/item_transfer_order_0".equals(tag)) {
              return new ItemTransferOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order is invalid. Received: " + tag);
          }
          case  380: {
            if ("layout/item_transfer_order_driver_information_0".equals(tag)) {
              return new ItemTransferOrderDriverInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_driver_information is invalid. Received: " + tag);
          }
          case  381: {
            if ("layout/item_transfer_order_payment_status_header_vertical_0".equals(tag)) {
              return new ItemTransferOrderPaymentStatusHeaderVerticalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_payment_status_header_vertical is invalid. Received: " + tag);
          }
          case  382: {
            if ("layout/item_transfer_order_payment_status_horizontal_0".equals(tag)) {
              return new ItemTransferOrderPaymentStatusHorizontalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_payment_status_horizontal is invalid. Received: " + tag);
          }
          case  383: {
            if ("layout/item_transfer_order_route_0".equals(tag)) {
              return new ItemTransferOrderRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_route is invalid. Received: " + tag);
          }
          case  384: {
            if ("layout/item_transfer_order_tariff_0".equals(tag)) {
              return new ItemTransferOrderTariffBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_order_tariff is invalid. Received: " + tag);
          }
          case  385: {
            if ("layout/item_transfer_plate_0".equals(tag)) {
              return new ItemTransferPlateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_plate is invalid. Received: " + tag);
          }
          case  386: {
            if ("layout/item_transfer_search_form_0".equals(tag)) {
              return new ItemTransferSearchFormBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_transfer_search_form is invalid. Received: " + tag);
          }
          case  387: {
            // The match is exact, not a prefix test. Tags of item_trip_compact or
            // item_trip_status_control start the same way but are rejected here and handled by
            // their own cases.
            if ("layout/item_trip_0".equals(tag)) {
              return new ItemTripBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip is invalid. Received: " + tag);
          }
          case  388: {
            if ("layout/item_trip_button_control_rejected_0".equals(tag)) {
              return new ItemTripButtonControlRejectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_button_control_rejected is invalid. Received: " + tag);
          }
          case  389: {
            if ("layout/item_trip_compact_0".equals(tag)) {
              return new ItemTripCompactBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_compact is invalid. Received: " + tag);
          }
          case  390: {
            if ("layout/item_trip_control_leave_feedback_0".equals(tag)) {
              return new ItemTripControlLeaveFeedbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_control_leave_feedback is invalid. Received: " + tag);
          }
          case  391: {
            if ("layout/item_trip_control_status_rejected_0".equals(tag)) {
              return new ItemTripControlStatusRejectedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_control_status_rejected is invalid. Received: " + tag);
          }
          case  392: {
            if ("layout/item_trip_status_control_0".equals(tag)) {
              return new ItemTripStatusControlBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_trip_status_control is invalid. Received: " + tag);
          }
          case  393: {
            if ("layout/item_vertical_rate_0".equals(tag)) {
              return new ItemVerticalRateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_vertical_rate is invalid. Received: " + tag);
          }
          case  394: {
            if ("layout/layout_air_serp_appbar_0".equals(tag)) {
              return new LayoutAirSerpAppbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_air_serp_appbar is invalid. Received: " + tag);
          }
          case  395: {
            if ("layout/layout_amenities_card_0".equals(tag)) {
              return new LayoutAmenitiesCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_amenities_card is invalid. Received: " + tag);
          }
          case  396: {
            if ("layout/layout_call_tone_menu_0".equals(tag)) {
              return new LayoutCallToneMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_call_tone_menu is invalid. Received: " + tag);
          }
          case  397: {
            if ("layout/layout_dreams_landing_crowns_0".equals(tag)) {
              return new LayoutDreamsLandingCrownsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dreams_landing_crowns is invalid. Received: " + tag);
          }
          case  398: {
            if ("layout/layout_dreams_landing_get_dreams_0".equals(tag)) {
              return new LayoutDreamsLandingGetDreamsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dreams_landing_get_dreams is invalid. Received: " + tag);
          }
          case  399: {
            if ("layout/layout_dreams_landing_table_collapsed_0".equals(tag)) {
              return new LayoutDreamsLandingTableCollapsedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dreams_landing_table_collapsed is invalid. Received: " + tag);
          }
          // This is the highest id handled in this method. Ids from 401 up are handled by
          // internalGetViewDataBinding8, so a binding whose id is moved past 400 must move there
          // too.
          case  400: {
            if ("layout/layout_empty_amenity_card_0".equals(tag)) {
              return new LayoutEmptyAmenityCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_amenity_card is invalid. Received: " + tag);
          }
      }
    // Reached only for an id that has no case above, that is, one outside 351 to 400. An id that
    // matches a case always returns or throws before this line.
    return null;
  }

  /**
   * Handles ids 401 through 406 with the same rule as the method above: exact tag match, a new
   * binding per call, an exception for a wrong tag, and null for any other id. The method suffixes
   * line up with fifty-wide ranges. Method 7 covers 7 × 50 + 1 = 351 up to 8 × 50 = 400, and this
   * method starts at 8 × 50 + 1 = 401.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
          // 401 is the first id after the previous method's last case, 400. The two switches share
          // no id, so each id is decided by exactly one method.
          case  401: {
            if ("layout/layout_fullscreen_progress_bar_0".equals(tag)) {
              return new LayoutFullscreenProgressBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_fullscreen_progress_bar is invalid. Received: " + tag);
          }
          case  402: {
            if ("layout/layout_hotel_address_0".equals(tag)) {
              return new LayoutHotelAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_hotel_address is invalid. Received: " + tag);
          }
          case  403: {
            if ("layout/layout_promocode_add_0".equals(tag)) {
              return new LayoutPromocodeAddBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_promocode_add is invalid. Received: " + tag);
          }
          case  404: {
            if ("layout/layout_search_form_citizenship_0".equals(tag)) {
              return new LayoutSearchFormCitizenshipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_form_citizenship is invalid. Received: " + tag);
          }
          case  405: {
            // Only the exact "layout/zenloyalty_landing_0" is accepted. The tag of
            // zenloyalty_landing_dzen shares this prefix but is a different string, so it is
            // rejected here and handled by case 406.
            if ("layout/zenloyalty_landing_0".equals(tag)) {
              return new ZenloyaltyLandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zenloyalty_landing is invalid. Received: " + tag);
          }
          // This is the highest id in the shown ranges. Its tag, error text and class are the last
          // entries in the alphabetical ordering that the ids follow.
          case  406: {
            if ("layout/zenloyalty_landing_dzen_0".equals(tag)) {
              return new ZenloyaltyLandingDzenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for zenloyalty_landing_dzen is invalid. Received: " + tag);
          }
      }
    // Ids outside 401 to 406 return null here as in the method above, while an in-range id with a
    // wrong or null tag throws.
    return null;
  }

}
