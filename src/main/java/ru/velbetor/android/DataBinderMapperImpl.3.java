package ru.velbetor.android;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.velbetor.android.databinding.AddPromocodeErrorMsgBindingImpl;
import ru.velbetor.android.databinding.AeroflotBannerWithPaymentBindingImpl;
import ru.velbetor.android.databinding.ChooseLoyaltyProgramBindingImpl;
import ru.velbetor.android.databinding.DialogMirBindingImpl;
import ru.velbetor.android.databinding.DialogRequestPushBindingImpl;
import ru.velbetor.android.databinding.DialogTravelPolicyInfoBindingImpl;
import ru.velbetor.android.databinding.DialogTravelPolicyInformationBindingImpl;
import ru.velbetor.android.databinding.FragmentAirAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBcTicketPageBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBookingBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBookingExtraLuggageBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBookingFormBindingImpl;
import ru.velbetor.android.databinding.FragmentAirBookingPassengerInfoBindingImpl;
import ru.velbetor.android.databinding.FragmentAirFiltersBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOfferUpsellsBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOrderDetailsBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOrderFareRulesBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOrderOperationLoadingBindingImpl;
import ru.velbetor.android.databinding.FragmentAirOrdersBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerDatePickerBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerDocumentExpirationPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerDocumentPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengerGenderPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentAirPassengersBindingImpl;
import ru.velbetor.android.databinding.FragmentAirRefundBindingImpl;
import ru.velbetor.android.databinding.FragmentAirSelfbookerAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentAirSerpBindingImpl;
import ru.velbetor.android.databinding.FragmentAirTicketCancelBindingImpl;
import ru.velbetor.android.databinding.FragmentAirlinesAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentAuthorizationBindingImpl;
import ru.velbetor.android.databinding.FragmentB2bLoginBindingImpl;
import ru.velbetor.android.databinding.FragmentB2bPasswordResetBindingImpl;
import ru.velbetor.android.databinding.FragmentB2bSupportBindingImpl;
import ru.velbetor.android.databinding.FragmentBcDocumentsDialogBindingImpl;
import ru.velbetor.android.databinding.FragmentBcShareDialogBindingImpl;
import ru.velbetor.android.databinding.FragmentBfDiscountPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentBookingCancellationBindingImpl;
import ru.velbetor.android.databinding.FragmentBookingConfirmationBindingImpl;
import ru.velbetor.android.databinding.FragmentCallWithMenuBindingImpl;
import ru.velbetor.android.databinding.FragmentChatAttachmentBindingImpl;
import ru.velbetor.android.databinding.FragmentChatBindingImpl;
import ru.velbetor.android.databinding.FragmentChoiceBindingImpl;
import ru.velbetor.android.databinding.FragmentContractSelectorBindingImpl;
import ru.velbetor.android.databinding.FragmentCorpChildGuestAgePickerBindingImpl;
import ru.velbetor.android.databinding.FragmentCorpGuestsPickerBindingImpl;
import ru.velbetor.android.databinding.FragmentDestinationAutocompleteBindingImpl;
import ru.velbetor.android.databinding.FragmentDisableLoyaltyBindingImpl;
import ru.velbetor.android.databinding.FragmentDreamsLandingBindingImpl;
import ru.velbetor.android.databinding.FragmentFareRulesSegmentChooserBindingImpl;

/**
 * Maps a layout id to the binding class for that layout. Every binding is built only after the
 * root view's tag matches the exact tag string expected for its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 50 with no gaps. Keep each one unique and above zero, because the
   * lookup returns 0 for unknown layout ids and the dispatch test treats anything not above zero
   * as unknown. An id's value also picks its factory method: ids 1 to 50 go to block 0, so a 51st
   * id would go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADDPROMOCODEERRORMSG = 1;

  private static final int LAYOUT_AEROFLOTBANNERWITHPAYMENT = 2;

  private static final int LAYOUT_CHOOSELOYALTYPROGRAM = 3;

  private static final int LAYOUT_DIALOGMIR = 4;

  private static final int LAYOUT_DIALOGREQUESTPUSH = 5;

  private static final int LAYOUT_DIALOGTRAVELPOLICYINFO = 6;

  private static final int LAYOUT_DIALOGTRAVELPOLICYINFORMATION = 7;

  private static final int LAYOUT_FRAGMENTAIRAUTOCOMPLETE = 8;

  private static final int LAYOUT_FRAGMENTAIRBCTICKETPAGE = 9;

  private static final int LAYOUT_FRAGMENTAIRBOOKING = 10;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGEXTRALUGGAGE = 11;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGFORM = 12;

  private static final int LAYOUT_FRAGMENTAIRBOOKINGPASSENGERINFO = 13;

  private static final int LAYOUT_FRAGMENTAIRFILTERS = 14;

  private static final int LAYOUT_FRAGMENTAIROFFERUPSELLS = 15;

  private static final int LAYOUT_FRAGMENTAIRORDERDETAILS = 16;

  private static final int LAYOUT_FRAGMENTAIRORDERFARERULES = 17;

  private static final int LAYOUT_FRAGMENTAIRORDEROPERATIONLOADING = 18;

  private static final int LAYOUT_FRAGMENTAIRORDERS = 19;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERAUTOCOMPLETE = 20;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDATEPICKER = 21;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTEXPIRATIONPICKER = 22;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTPICKER = 23;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERGENDERPICKER = 24;

  private static final int LAYOUT_FRAGMENTAIRPASSENGERS = 25;

  private static final int LAYOUT_FRAGMENTAIRREFUND = 26;

  private static final int LAYOUT_FRAGMENTAIRSELFBOOKERAUTOCOMPLETE = 27;

  private static final int LAYOUT_FRAGMENTAIRSERP = 28;

  private static final int LAYOUT_FRAGMENTAIRTICKETCANCEL = 29;

  private static final int LAYOUT_FRAGMENTAIRLINESAUTOCOMPLETE = 30;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 31;

  private static final int LAYOUT_FRAGMENTB2BLOGIN = 32;

  private static final int LAYOUT_FRAGMENTB2BPASSWORDRESET = 33;

  private static final int LAYOUT_FRAGMENTB2BSUPPORT = 34;

  private static final int LAYOUT_FRAGMENTBCDOCUMENTSDIALOG = 35;

  private static final int LAYOUT_FRAGMENTBCSHAREDIALOG = 36;

  private static final int LAYOUT_FRAGMENTBFDISCOUNTPICKER = 37;

  private static final int LAYOUT_FRAGMENTBOOKINGCANCELLATION = 38;

  private static final int LAYOUT_FRAGMENTBOOKINGCONFIRMATION = 39;

  private static final int LAYOUT_FRAGMENTCALLWITHMENU = 40;

  private static final int LAYOUT_FRAGMENTCHAT = 41;

  private static final int LAYOUT_FRAGMENTCHATATTACHMENT = 42;

  private static final int LAYOUT_FRAGMENTCHOICE = 43;

  private static final int LAYOUT_FRAGMENTCONTRACTSELECTOR = 44;

  private static final int LAYOUT_FRAGMENTCORPCHILDGUESTAGEPICKER = 45;

  private static final int LAYOUT_FRAGMENTCORPGUESTSPICKER = 46;

  private static final int LAYOUT_FRAGMENTDESTINATIONAUTOCOMPLETE = 47;

  private static final int LAYOUT_FRAGMENTDISABLELOYALTY = 48;

  private static final int LAYOUT_FRAGMENTDREAMSLANDING = 49;

  private static final int LAYOUT_FRAGMENTFARERULESSEGMENTCHOOSER = 50;

  /**
   * Maps a layout id to its internal id. A key that was never put reads back as 0 from
   * SparseIntArray.get, which the callers treat as "not a layout this mapper binds". The 406 is
   * only the initial capacity, not a limit on entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

  /**
   * Returns null for layout ids this mapper does not know, so a caller can move on to another
   * mapper. For a known id it throws rather than returning null when the view's tag is missing or
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Looked up once here so the range test and the block dispatch below use the same value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the lookup has no entry. That check has to come before the tag test, so
    // that views from other layouts are not rejected just for having no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The null tag is turned away here, so every factory method below gets a non-null tag. A
      // missing tag raises RuntimeException, while a wrong tag raises IllegalArgumentException
      // further down.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each internal factory method handles a block of 50 ids; ids start at 1.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: id 1 gives (1 - 1) / 50 = 0, id 50 gives 49 / 50 = 0, and id 51 gives 50
        // / 50 = 1. So ids 1 to 50 all land in block 0.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        // A quotient above 8, meaning an internal id above 450, has no block. It falls through to
        // the null return.
        default:
          break;
      }
    }
    // Reached both for unknown layout ids and for internal ids beyond the last block.
    return null;
  }

  /**
   * The multi-view form only checks the first view's tag, and only for layout ids the lookup
   * knows. For every input that does not throw, it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The tests short-circuit in order: a null array or an empty array never reaches views[0], and
    // views[0].getTag() is called only for a known layout id.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Also reached when the tag is present, so a tagged first view still gets null here.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case builds its binding only when the tag is exactly
   * "layout/" plus the layout name plus "_0". Any other tag throws, with the received value
   * included in the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are the LAYOUT_ constants above, so renumbering a constant changes which
    // block it belongs to. The caller only sends ids 1 to 50 here.
    switch(internalId) {
      // The first internal id is 1, not 0, because 0 is reserved for "absent" in the lookup.
      case LAYOUT_ADDPROMOCODEERRORMSG: {
          // The literal is the receiver of equals, so the comparison is well defined for any tag
          // object. A tag that is not a String never matches.
          if ("layout/add_promocode_error_msg_0".equals(tag)) {
            return new AddPromocodeErrorMsgBindingImpl(component, view);
          }
          // A known layout with a tag for a different layout ends here instead of falling through
          // to null. A mismatch is reported, not ignored.
          throw new IllegalArgumentException("The tag for add_promocode_error_msg is invalid. Received: " + tag);
      }
      case LAYOUT_AEROFLOTBANNERWITHPAYMENT: {
          if ("layout/aeroflot_banner_with_payment_0".equals(tag)) {
            return new AeroflotBannerWithPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeroflot_banner_with_payment is invalid. Received: " + tag);
      }
      case LAYOUT_CHOOSELOYALTYPROGRAM: {
          if ("layout/choose_loyalty_program_0".equals(tag)) {
            return new ChooseLoyaltyProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_loyalty_program is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMIR: {
          if ("layout/dialog_mir_0".equals(tag)) {
            return new DialogMirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mir is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREQUESTPUSH: {
          if ("layout/dialog_request_push_0".equals(tag)) {
            return new DialogRequestPushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_push is invalid. Received: " + tag);
      }
      // The match is on the whole string, so this tag and the dialog_travel_policy_information tag
      // below never match each other even though one name starts with the other.
      case LAYOUT_DIALOGTRAVELPOLICYINFO: {
          if ("layout/dialog_travel_policy_info_0".equals(tag)) {
            return new DialogTravelPolicyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_policy_info is invalid. Received: " + tag);
      }
      // Exact match: a view tagged with the shorter dialog_travel_policy_info tag is rejected here
      // with IllegalArgumentException.
      case LAYOUT_DIALOGTRAVELPOLICYINFORMATION: {
          if ("layout/dialog_travel_policy_information_0".equals(tag)) {
            return new DialogTravelPolicyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_travel_policy_information is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRAUTOCOMPLETE: {
          if ("layout/fragment_air_autocomplete_0".equals(tag)) {
            return new FragmentAirAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRBCTICKETPAGE: {
          if ("layout/fragment_air_bc_ticket_page_0".equals(tag)) {
            return new FragmentAirBcTicketPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_bc_ticket_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRBOOKING: {
          if ("layout/fragment_air_booking_0".equals(tag)) {
            return new FragmentAirBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRBOOKINGEXTRALUGGAGE: {
          if ("layout/fragment_air_booking_extra_luggage_0".equals(tag)) {
            return new FragmentAirBookingExtraLuggageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking_extra_luggage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRBOOKINGFORM: {
          if ("layout/fragment_air_booking_form_0".equals(tag)) {
            return new FragmentAirBookingFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking_form is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRBOOKINGPASSENGERINFO: {
          if ("layout/fragment_air_booking_passenger_info_0".equals(tag)) {
            return new FragmentAirBookingPassengerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_booking_passenger_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRFILTERS: {
          if ("layout/fragment_air_filters_0".equals(tag)) {
            return new FragmentAirFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_filters is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIROFFERUPSELLS: {
          if ("layout/fragment_air_offer_upsells_0".equals(tag)) {
            return new FragmentAirOfferUpsellsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_offer_upsells is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRORDERDETAILS: {
          if ("layout/fragment_air_order_details_0".equals(tag)) {
            return new FragmentAirOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_order_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRORDERFARERULES: {
          if ("layout/fragment_air_order_fare_rules_0".equals(tag)) {
            return new FragmentAirOrderFareRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_order_fare_rules is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRORDEROPERATIONLOADING: {
          if ("layout/fragment_air_order_operation_loading_0".equals(tag)) {
            return new FragmentAirOrderOperationLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_order_operation_loading is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRORDERS: {
          if ("layout/fragment_air_orders_0".equals(tag)) {
            return new FragmentAirOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_orders is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERAUTOCOMPLETE: {
          if ("layout/fragment_air_passenger_autocomplete_0".equals(tag)) {
            return new FragmentAirPassengerAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERDATEPICKER: {
          if ("layout/fragment_air_passenger_date_picker_0".equals(tag)) {
            return new FragmentAirPassengerDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_date_picker is invalid. Received: " + tag);
      }
      // Exact match keeps this tag apart from fragment_air_passenger_document_picker below, even
      // though the two names share a prefix.
      case LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTEXPIRATIONPICKER: {
          if ("layout/fragment_air_passenger_document_expiration_picker_0".equals(tag)) {
            return new FragmentAirPassengerDocumentExpirationPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_document_expiration_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERDOCUMENTPICKER: {
          if ("layout/fragment_air_passenger_document_picker_0".equals(tag)) {
            return new FragmentAirPassengerDocumentPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_document_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERGENDERPICKER: {
          if ("layout/fragment_air_passenger_gender_picker_0".equals(tag)) {
            return new FragmentAirPassengerGenderPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passenger_gender_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRPASSENGERS: {
          if ("layout/fragment_air_passengers_0".equals(tag)) {
            return new FragmentAirPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_passengers is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRREFUND: {
          if ("layout/fragment_air_refund_0".equals(tag)) {
            return new FragmentAirRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_refund is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRSELFBOOKERAUTOCOMPLETE: {
          if ("layout/fragment_air_selfbooker_autocomplete_0".equals(tag)) {
            return new FragmentAirSelfbookerAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_selfbooker_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRSERP: {
          if ("layout/fragment_air_serp_0".equals(tag)) {
            return new FragmentAirSerpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_serp is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRTICKETCANCEL: {
          if ("layout/fragment_air_ticket_cancel_0".equals(tag)) {
            return new FragmentAirTicketCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_air_ticket_cancel is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAIRLINESAUTOCOMPLETE: {
          if ("layout/fragment_airlines_autocomplete_0".equals(tag)) {
            return new FragmentAirlinesAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airlines_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAUTHORIZATION: {
          if ("layout/fragment_authorization_0".equals(tag)) {
            return new FragmentAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTB2BLOGIN: {
          if ("layout/fragment_b2b_login_0".equals(tag)) {
            return new FragmentB2bLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2b_login is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTB2BPASSWORDRESET: {
          if ("layout/fragment_b2b_password_reset_0".equals(tag)) {
            return new FragmentB2bPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2b_password_reset is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTB2BSUPPORT: {
          if ("layout/fragment_b2b_support_0".equals(tag)) {
            return new FragmentB2bSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2b_support is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBCDOCUMENTSDIALOG: {
          if ("layout/fragment_bc_documents_dialog_0".equals(tag)) {
            return new FragmentBcDocumentsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_documents_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBCSHAREDIALOG: {
          if ("layout/fragment_bc_share_dialog_0".equals(tag)) {
            return new FragmentBcShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bc_share_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBFDISCOUNTPICKER: {
          if ("layout/fragment_bf_discount_picker_0".equals(tag)) {
            return new FragmentBfDiscountPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bf_discount_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGCANCELLATION: {
          if ("layout/fragment_booking_cancellation_0".equals(tag)) {
            return new FragmentBookingCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_cancellation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBOOKINGCONFIRMATION: {
          if ("layout/fragment_booking_confirmation_0".equals(tag)) {
            return new FragmentBookingConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALLWITHMENU: {
          if ("layout/fragment_call_with_menu_0".equals(tag)) {
            return new FragmentCallWithMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_with_menu is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHATATTACHMENT: {
          if ("layout/fragment_chat_attachment_0".equals(tag)) {
            return new FragmentChatAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_attachment is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHOICE: {
          if ("layout/fragment_choice_0".equals(tag)) {
            return new FragmentChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONTRACTSELECTOR: {
          if ("layout/fragment_contract_selector_0".equals(tag)) {
            return new FragmentContractSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contract_selector is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCORPCHILDGUESTAGEPICKER: {
          if ("layout/fragment_corp_child_guest_age_picker_0".equals(tag)) {
            return new FragmentCorpChildGuestAgePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corp_child_guest_age_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCORPGUESTSPICKER: {
          if ("layout/fragment_corp_guests_picker_0".equals(tag)) {
            return new FragmentCorpGuestsPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_corp_guests_picker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDESTINATIONAUTOCOMPLETE: {
          if ("layout/fragment_destination_autocomplete_0".equals(tag)) {
            return new FragmentDestinationAutocompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination_autocomplete is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISABLELOYALTY: {
          if ("layout/fragment_disable_loyalty_0".equals(tag)) {
            return new FragmentDisableLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_disable_loyalty is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDREAMSLANDING: {
          if ("layout/fragment_dreams_landing_0".equals(tag)) {
            return new FragmentDreamsLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dreams_landing is invalid. Received: " + tag);
      }
      // Id 50 is the last slot of block 0, since (50 - 1) / 50 = 0. The next id would be
      // dispatched to the next block.
      case LAYOUT_FRAGMENTFARERULESSEGMENTCHOOSER: {
          if ("layout/fragment_fare_rules_segment_chooser_0".equals(tag)) {
            return new FragmentFareRulesSegmentChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fare_rules_segment_chooser is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above. Every matching case either returns a
    // binding or throws.
    return null;
  }

}
