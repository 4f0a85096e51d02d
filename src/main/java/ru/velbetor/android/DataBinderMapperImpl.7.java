package ru.velbetor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.databinding.ItemBookingFormNameAndBeddingBindingImpl;
import ru.velbetor.android.databinding.ItemBookingPaymentStatusHeaderBindingImpl;
import ru.velbetor.android.databinding.ItemBookingPaymentStatusHeaderVerticalBindingImpl;
import ru.velbetor.android.databinding.ItemBookingSaleBindingImpl;
import ru.velbetor.android.databinding.ItemBookingStatusBindingImpl;
import ru.velbetor.android.databinding.ItemBubbleFilterBindingImpl;
import ru.velbetor.android.databinding.ItemCancelTransferDetailsBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationAboutHotelBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationPartialRetentionPolicyBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationPointsBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationPolicyPointBindingImpl;
import ru.velbetor.android.databinding.ItemCancellationRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemChatAnotherOperatorMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatAnotherUserMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatAttachmentBindingImpl;
import ru.velbetor.android.databinding.ItemChatBookingAttachmentBindingImpl;
import ru.velbetor.android.databinding.ItemChatDateBindingImpl;
import ru.velbetor.android.databinding.ItemChatFirstOperatorMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatFirstUserMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatImageAttachmentBindingImpl;
import ru.velbetor.android.databinding.ItemChatInputBindingImpl;
import ru.velbetor.android.databinding.ItemChatLoadingBindingImpl;
import ru.velbetor.android.databinding.ItemChatMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChatMoreQuestationsBindingImpl;
import ru.velbetor.android.databinding.ItemChatNewTicketBindingImpl;
import ru.velbetor.android.databinding.ItemChatRatingBindingImpl;
import ru.velbetor.android.databinding.ItemChatTripAttachmentMessageBindingImpl;
import ru.velbetor.android.databinding.ItemChoiceBindingImpl;
import ru.velbetor.android.databinding.ItemCitizenshipBindingImpl;
import ru.velbetor.android.databinding.ItemClearFiltersBindingImpl;
import ru.velbetor.android.databinding.ItemCompletedOrderContractBindingImpl;
import ru.velbetor.android.databinding.ItemCompletedOrderCostCenterBindingImpl;
import ru.velbetor.android.databinding.ItemContactInfoBindingImpl;
import ru.velbetor.android.databinding.ItemCorpGuestActionBindingImpl;
import ru.velbetor.android.databinding.ItemCorpHotelBfGuestInfoBindingImpl;
import ru.velbetor.android.databinding.ItemCorpHotelBfSaveGuestBindingImpl;
import ru.velbetor.android.databinding.ItemCorpOtherGuestBindingImpl;
import ru.velbetor.android.databinding.ItemEnableLoyaltyProgramBindingImpl;
import ru.velbetor.android.databinding.ItemFilterOptionBindingImpl;
import ru.velbetor.android.databinding.ItemFiltersBubbleBindingImpl;
import ru.velbetor.android.databinding.ItemFoodDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemFoodRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemGeneralLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemGuruPaymentDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemGuruProgressBindingImpl;
import ru.velbetor.android.databinding.ItemHorizontalRatesHeaderBindingImpl;
import ru.velbetor.android.databinding.ItemHorizontalRatesRoomSizeAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemHotelAdressBindingImpl;
import ru.velbetor.android.databinding.ItemHotelPolicyPaymentsBindingImpl;

/**
 * Maps generated layout ids to their data binding classes. Each id stands for exactly one layout,
 * and the tag check guards against an id being paired with a view inflated from a different
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks a binding implementation for a layout id in the range 201 to 250, after
  // checking that the supplied tag matches the expected layout tag; returns null for other ids.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a binding or throws, so no case falls through into the next.
    // Adding a case without its own return or throw would silently run the following layout's
    // check.
    switch(internalId) {
      // Each id pairs with one layout name, one tag string and one binding class. Changing any one
      // of them means changing the other two, plus the exception text, together.
      case 201: {
        // The constant is the receiver of equals, so a null tag takes the throw path instead of
        // causing a NullPointerException. A tag of any other type, such as an Integer, also fails
        // the check.
        if ("layout/item_booking_form_name_and_bedding_0".equals(tag)) {
          return new ItemBookingFormNameAndBeddingBindingImpl(component, view);
        }
        // A mismatch is an error, not a null result. Only an unknown id yields null. With a null
        // tag the message ends in "Received: null", because string concatenation turns null into
        // that text.
        throw new IllegalArgumentException("The tag for item_booking_form_name_and_bedding is invalid. Received: " + tag);
      }
      case 202: {
        // The comparison is exact, not a prefix match.
        // "layout/item_booking_payment_status_header_vertical_0" therefore does not satisfy this
        // case, even though it starts with the same words.
        if ("layout/item_booking_payment_status_header_0".equals(tag)) {
          return new ItemBookingPaymentStatusHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_payment_status_header is invalid. Received: " + tag);
      }
      case 203: {
        // This is a separate layout from 202, with its own binding class. A view tagged for one of
        // the two headers is rejected by the other case.
        if ("layout/item_booking_payment_status_header_vertical_0".equals(tag)) {
          return new ItemBookingPaymentStatusHeaderVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_payment_status_header_vertical is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_booking_sale_0".equals(tag)) {
          return new ItemBookingSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_sale is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_booking_status_0".equals(tag)) {
          return new ItemBookingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_booking_status is invalid. Received: " + tag);
      }
      case 206: {
        // "item_bubble_filter" here and "item_filters_bubble" at 241 are different layouts with
        // different binding classes. Swapping their tags would make both cases throw.
        if ("layout/item_bubble_filter_0".equals(tag)) {
          return new ItemBubbleFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bubble_filter is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/item_cancel_transfer_details_0".equals(tag)) {
          return new ItemCancelTransferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancel_transfer_details is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/item_cancellation_about_hotel_0".equals(tag)) {
          return new ItemCancellationAboutHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_about_hotel is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/item_cancellation_description_0".equals(tag)) {
          return new ItemCancellationDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_description is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/item_cancellation_partial_retention_policy_0".equals(tag)) {
          return new ItemCancellationPartialRetentionPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_partial_retention_policy is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/item_cancellation_points_0".equals(tag)) {
          return new ItemCancellationPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_points is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/item_cancellation_policy_point_0".equals(tag)) {
          return new ItemCancellationPolicyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_policy_point is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/item_cancellation_rate_row_0".equals(tag)) {
          return new ItemCancellationRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cancellation_rate_row is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/item_chat_another_operator_message_0".equals(tag)) {
          return new ItemChatAnotherOperatorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_another_operator_message is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/item_chat_another_user_message_0".equals(tag)) {
          return new ItemChatAnotherUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_another_user_message is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/item_chat_attachment_0".equals(tag)) {
          return new ItemChatAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_attachment is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/item_chat_booking_attachment_0".equals(tag)) {
          return new ItemChatBookingAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_booking_attachment is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/item_chat_date_0".equals(tag)) {
          return new ItemChatDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_date is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/item_chat_first_operator_message_0".equals(tag)) {
          return new ItemChatFirstOperatorMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_first_operator_message is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/item_chat_first_user_message_0".equals(tag)) {
          return new ItemChatFirstUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_first_user_message is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/item_chat_image_attachment_0".equals(tag)) {
          return new ItemChatImageAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_attachment is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/item_chat_input_0".equals(tag)) {
          return new ItemChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_input is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/item_chat_loading_0".equals(tag)) {
          return new ItemChatLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_loading is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/item_chat_message_0".equals(tag)) {
          return new ItemChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
      }
      case 225: {
        // The tag, the exception text and the class name all use this exact spelling. Correcting
        // it in one place only would make every view of this layout fail the check.
        if ("layout/item_chat_more_questations_0".equals(tag)) {
          return new ItemChatMoreQuestationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_more_questations is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/item_chat_new_ticket_0".equals(tag)) {
          return new ItemChatNewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_new_ticket is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/item_chat_rating_0".equals(tag)) {
          return new ItemChatRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_rating is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/item_chat_trip_attachment_message_0".equals(tag)) {
          return new ItemChatTripAttachmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_trip_attachment_message is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/item_choice_0".equals(tag)) {
          return new ItemChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_citizenship_0".equals(tag)) {
          return new ItemCitizenshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_citizenship is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_clear_filters_0".equals(tag)) {
          return new ItemClearFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clear_filters is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_completed_order_contract_0".equals(tag)) {
          return new ItemCompletedOrderContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completed_order_contract is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_completed_order_cost_center_0".equals(tag)) {
          return new ItemCompletedOrderCostCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_completed_order_cost_center is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_contact_info_0".equals(tag)) {
          return new ItemContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_info is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_corp_guest_action_0".equals(tag)) {
          return new ItemCorpGuestActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_guest_action is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_corp_hotel_bf_guest_info_0".equals(tag)) {
          return new ItemCorpHotelBfGuestInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_hotel_bf_guest_info is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_corp_hotel_bf_save_guest_0".equals(tag)) {
          return new ItemCorpHotelBfSaveGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_hotel_bf_save_guest is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_corp_other_guest_0".equals(tag)) {
          return new ItemCorpOtherGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_corp_other_guest is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_enable_loyalty_program_0".equals(tag)) {
          return new ItemEnableLoyaltyProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enable_loyalty_program is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_filter_option_0".equals(tag)) {
          return new ItemFilterOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_filters_bubble_0".equals(tag)) {
          return new ItemFiltersBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filters_bubble is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_food_description_0".equals(tag)) {
          return new ItemFoodDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_description is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_food_rate_row_0".equals(tag)) {
          return new ItemFoodRateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_food_rate_row is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_general_loyalty_0".equals(tag)) {
          return new ItemGeneralLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_loyalty is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_guru_payment_description_0".equals(tag)) {
          return new ItemGuruPaymentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guru_payment_description is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_guru_progress_0".equals(tag)) {
          return new ItemGuruProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guru_progress is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_horizontal_rates_header_0".equals(tag)) {
          return new ItemHorizontalRatesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_rates_header is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_horizontal_rates_room_size_amenity_0".equals(tag)) {
          return new ItemHorizontalRatesRoomSizeAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_horizontal_rates_room_size_amenity is invalid. Received: " + tag);
      }
      case 249: {
        // As at 225, the spelling is shared by the tag, the message and the class name. All three
        // must change together, or valid views will be rejected.
        if ("layout/item_hotel_adress_0".equals(tag)) {
          return new ItemHotelAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_adress is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_hotel_policy_payments_0".equals(tag)) {
          return new ItemHotelPolicyPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hotel_policy_payments is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids with no case above, since every matched case has already
    // returned or thrown. Callers must treat null as "not handled here", which is distinct from
    // the exception thrown for a known id with a wrong tag.
    return null;
  }
}
