package ru.velbetor.android;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import ru.velbetor.android.databinding.ItemPolicyRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemProductTabBindingImpl;
import ru.velbetor.android.databinding.ItemRateAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemRateBarBindingImpl;
import ru.velbetor.android.databinding.ItemRateBarRowBindingImpl;
import ru.velbetor.android.databinding.ItemRateOptionBindingImpl;
import ru.velbetor.android.databinding.ItemRateOptionCompactBindingImpl;
import ru.velbetor.android.databinding.ItemRateOptionsBindingImpl;
import ru.velbetor.android.databinding.ItemRatePaymentDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemRatePolicyDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemRateRoomSizeAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemRatesEmptyStubBindingImpl;
import ru.velbetor.android.databinding.ItemRemindPasswordBindingImpl;
import ru.velbetor.android.databinding.ItemRequestPushPermissionBindingImpl;
import ru.velbetor.android.databinding.ItemRoomDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageBestPriceBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageDelimiterBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageLoyaltyBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPagePhotosBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPagePriceBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageTaxItemBindingImpl;
import ru.velbetor.android.databinding.ItemRoomPageTaxesBindingImpl;
import ru.velbetor.android.databinding.ItemRoomRateRowBedAndAllotmentBindingImpl;
import ru.velbetor.android.databinding.ItemRoomSizeAmenityBindingImpl;
import ru.velbetor.android.databinding.ItemSaleDescriptionBindingImpl;
import ru.velbetor.android.databinding.ItemSaleRateRowBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodeBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodeEmptyBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodeInactiveEmptyBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodeInapplicableBindingImpl;
import ru.velbetor.android.databinding.ItemSavedPromocodesLkTitleBindingImpl;
import ru.velbetor.android.databinding.ItemSelectFromListBindingImpl;
import ru.velbetor.android.databinding.ItemSelectableContractBindingImpl;
import ru.velbetor.android.databinding.ItemSelectablePartnerContractBindingImpl;
import ru.velbetor.android.databinding.ItemSfChildBindingImpl;
import ru.velbetor.android.databinding.ItemSfRoomBindingImpl;
import ru.velbetor.android.databinding.ItemSimpleAirSearchBindingImpl;
import ru.velbetor.android.databinding.ItemSmallRoomForBindingImpl;
import ru.velbetor.android.databinding.ItemSupportPersonalCardBindingImpl;
import ru.velbetor.android.databinding.ItemSupportTicketServiceErrorBindingImpl;
import ru.velbetor.android.databinding.ItemTaReviewsBindingImpl;
import ru.velbetor.android.databinding.ItemTextBindingImpl;
import ru.velbetor.android.databinding.ItemTicketAccountManagerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketAgentMessageBindingImpl;
import ru.velbetor.android.databinding.ItemTicketButtonComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketCalendarDatePickerComponentBindingImpl;
import ru.velbetor.android.databinding.ItemTicketCategorySectionBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatDateBindingImpl;
import ru.velbetor.android.databinding.ItemTicketChatFileContentBindingImpl;

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the binding class
 * for that layout. Each layout here has a fixed pairing of id, tag string and binding class. All
 * three must change together, or binding fails at run time with the exception below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layouts with ids 301 through 350 only. The component is passed
   * unchanged to each binding constructor, and the view is the root the binding wraps. Every call
   * returns a new binding object, and nothing is cached here. For an id outside this range it
   * returns null rather than throwing. A null result therefore means the id is not handled here,
   * while a known id with a wrong tag always throws.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The cases use consecutive ids, one per layout, in the same order as the layout names sort
    // alphabetically. Inserting a layout in the middle of this sequence would shift every later
    // id. The ids here must match the ones the layout resources carry.
    switch(layoutId) {
        // This is the first id handled here; any id of 300 or below matches no case and returns
        // null.
        case  301: {
          // The literal is the receiver of equals, so a null tag does not throw a
          // NullPointerException here. It fails the comparison and reaches the
          // IllegalArgumentException below, whose message then ends in "Received: null". The match
          // is exact and case-sensitive. A tag with any other prefix or suffix is rejected, for
          // example one with a different number after the last underscore.
          if ("layout/item_policy_rate_row_0".equals(tag)) {
            return new ItemPolicyRateRowBindingImpl(component, view);
          }
          // Thrown when the id is known but the tag does not belong to that layout, which means
          // the view was not inflated from the layout the id names. The message includes the
          // received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for item_policy_rate_row is invalid. Received: " + tag);
        }
        case  302: {
          if ("layout/item_product_tab_0".equals(tag)) {
            return new ItemProductTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_product_tab is invalid. Received: " + tag);
        }
        case  303: {
          if ("layout/item_rate_amenity_0".equals(tag)) {
            return new ItemRateAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_amenity is invalid. Received: " + tag);
        }
        case  304: {
          if ("layout/item_rate_bar_0".equals(tag)) {
            return new ItemRateBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_bar is invalid. Received: " + tag);
        }
        case  305: {
          if ("layout/item_rate_bar_row_0".equals(tag)) {
            return new ItemRateBarRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_bar_row is invalid. Received: " + tag);
        }
        case  306: {
          if ("layout/item_rate_option_0".equals(tag)) {
            return new ItemRateOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_option is invalid. Received: " + tag);
        }
        case  307: {
          if ("layout/item_rate_option_compact_0".equals(tag)) {
            return new ItemRateOptionCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_option_compact is invalid. Received: " + tag);
        }
        case  308: {
          // The tag "layout/item_rate_options_0" differs from the tag for id 306 only by the "s"
          // before the suffix. Because the comparison is exact, neither tag is accepted for the
          // other id.
          if ("layout/item_rate_options_0".equals(tag)) {
            return new ItemRateOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_options is invalid. Received: " + tag);
        }
        case  309: {
          if ("layout/item_rate_payment_description_0".equals(tag)) {
            return new ItemRatePaymentDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_payment_description is invalid. Received: " + tag);
        }
        case  310: {
          if ("layout/item_rate_policy_description_0".equals(tag)) {
            return new ItemRatePolicyDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_policy_description is invalid. Received: " + tag);
        }
        case  311: {
          if ("layout/item_rate_room_size_amenity_0".equals(tag)) {
            return new ItemRateRoomSizeAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rate_room_size_amenity is invalid. Received: " + tag);
        }
        case  312: {
          if ("layout/item_rates_empty_stub_0".equals(tag)) {
            return new ItemRatesEmptyStubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rates_empty_stub is invalid. Received: " + tag);
        }
        case  313: {
          if ("layout/item_remind_password_0".equals(tag)) {
            return new ItemRemindPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_password is invalid. Received: " + tag);
        }
        case  314: {
          if ("layout/item_request_push_permission_0".equals(tag)) {
            return new ItemRequestPushPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_request_push_permission is invalid. Received: " + tag);
        }
        case  315: {
          if ("layout/item_room_description_0".equals(tag)) {
            return new ItemRoomDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_description is invalid. Received: " + tag);
        }
        case  316: {
          if ("layout/item_room_page_amenity_0".equals(tag)) {
            return new ItemRoomPageAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_amenity is invalid. Received: " + tag);
        }
        case  317: {
          if ("layout/item_room_page_best_price_0".equals(tag)) {
            return new ItemRoomPageBestPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_best_price is invalid. Received: " + tag);
        }
        case  318: {
          if ("layout/item_room_page_delimiter_0".equals(tag)) {
            return new ItemRoomPageDelimiterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_delimiter is invalid. Received: " + tag);
        }
        case  319: {
          if ("layout/item_room_page_loyalty_0".equals(tag)) {
            return new ItemRoomPageLoyaltyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_loyalty is invalid. Received: " + tag);
        }
        case  320: {
          if ("layout/item_room_page_photos_0".equals(tag)) {
            return new ItemRoomPagePhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_photos is invalid. Received: " + tag);
        }
        case  321: {
          if ("layout/item_room_page_price_0".equals(tag)) {
            return new ItemRoomPagePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_price is invalid. Received: " + tag);
        }
        case  322: {
          if ("layout/item_room_page_tax_item_0".equals(tag)) {
            return new ItemRoomPageTaxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_tax_item is invalid. Received: " + tag);
        }
        case  323: {
          if ("layout/item_room_page_taxes_0".equals(tag)) {
            return new ItemRoomPageTaxesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_page_taxes is invalid. Received: " + tag);
        }
        case  324: {
          if ("layout/item_room_rate_row_bed_and_allotment_0".equals(tag)) {
            return new ItemRoomRateRowBedAndAllotmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_rate_row_bed_and_allotment is invalid. Received: " + tag);
        }
        case  325: {
          if ("layout/item_room_size_amenity_0".equals(tag)) {
            return new ItemRoomSizeAmenityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_size_amenity is invalid. Received: " + tag);
        }
        case  326: {
          if ("layout/item_sale_description_0".equals(tag)) {
            return new ItemSaleDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_description is invalid. Received: " + tag);
        }
        case  327: {
          if ("layout/item_sale_rate_row_0".equals(tag)) {
            return new ItemSaleRateRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale_rate_row is invalid. Received: " + tag);
        }
        case  328: {
          if ("layout/item_saved_promocode_0".equals(tag)) {
            return new ItemSavedPromocodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocode is invalid. Received: " + tag);
        }
        case  329: {
          if ("layout/item_saved_promocode_empty_0".equals(tag)) {
            return new ItemSavedPromocodeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocode_empty is invalid. Received: " + tag);
        }
        case  330: {
          // The empty and inactive-empty promocode layouts (ids 329 and 330) have separate binding
          // classes and tags. A view inflated from one of them is rejected under the other's id.
          if ("layout/item_saved_promocode_inactive_empty_0".equals(tag)) {
            return new ItemSavedPromocodeInactiveEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocode_inactive_empty is invalid. Received: " + tag);
        }
        case  331: {
          if ("layout/item_saved_promocode_inapplicable_0".equals(tag)) {
            return new ItemSavedPromocodeInapplicableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocode_inapplicable is invalid. Received: " + tag);
        }
        case  332: {
          if ("layout/item_saved_promocodes_lk_title_0".equals(tag)) {
            return new ItemSavedPromocodesLkTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_saved_promocodes_lk_title is invalid. Received: " + tag);
        }
        case  333: {
          if ("layout/item_select_from_list_0".equals(tag)) {
            return new ItemSelectFromListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_from_list is invalid. Received: " + tag);
        }
        case  334: {
          if ("layout/item_selectable_contract_0".equals(tag)) {
            return new ItemSelectableContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_contract is invalid. Received: " + tag);
        }
        case  335: {
          if ("layout/item_selectable_partner_contract_0".equals(tag)) {
            return new ItemSelectablePartnerContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_partner_contract is invalid. Received: " + tag);
        }
        case  336: {
          if ("layout/item_sf_child_0".equals(tag)) {
            return new ItemSfChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sf_child is invalid. Received: " + tag);
        }
        case  337: {
          if ("layout/item_sf_room_0".equals(tag)) {
            return new ItemSfRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sf_room is invalid. Received: " + tag);
        }
        case  338: {
          if ("layout/item_simple_air_search_0".equals(tag)) {
            return new ItemSimpleAirSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_air_search is invalid. Received: " + tag);
        }
        case  339: {
          if ("layout/item_small_room_for_0".equals(tag)) {
            return new ItemSmallRoomForBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_small_room_for is invalid. Received: " + tag);
        }
        case  340: {
          if ("layout/item_support_personal_card_0".equals(tag)) {
            return new ItemSupportPersonalCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_personal_card is invalid. Received: " + tag);
        }
        case  341: {
          if ("layout/item_support_ticket_service_error_0".equals(tag)) {
            return new ItemSupportTicketServiceErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_ticket_service_error is invalid. Received: " + tag);
        }
        case  342: {
          if ("layout/item_ta_reviews_0".equals(tag)) {
            return new ItemTaReviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ta_reviews is invalid. Received: " + tag);
        }
        case  343: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  344: {
          if ("layout/item_ticket_account_manager_component_0".equals(tag)) {
            return new ItemTicketAccountManagerComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_account_manager_component is invalid. Received: " + tag);
        }
        case  345: {
          if ("layout/item_ticket_agent_message_0".equals(tag)) {
            return new ItemTicketAgentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_agent_message is invalid. Received: " + tag);
        }
        case  346: {
          if ("layout/item_ticket_button_component_0".equals(tag)) {
            return new ItemTicketButtonComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_button_component is invalid. Received: " + tag);
        }
        case  347: {
          if ("layout/item_ticket_calendar_date_picker_component_0".equals(tag)) {
            return new ItemTicketCalendarDatePickerComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_calendar_date_picker_component is invalid. Received: " + tag);
        }
        case  348: {
          if ("layout/item_ticket_category_section_0".equals(tag)) {
            return new ItemTicketCategorySectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_category_section is invalid. Received: " + tag);
        }
        case  349: {
          if ("layout/item_ticket_chat_date_0".equals(tag)) {
            return new ItemTicketChatDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_chat_date is invalid. Received: " + tag);
        }
        // This is the last id handled here; an id of 351 or higher matches no case and falls
        // through to the null return.
        case  350: {
          if ("layout/item_ticket_chat_file_content_0".equals(tag)) {
            return new ItemTicketChatFileContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_chat_file_content is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matches no case above. Every case either returns a binding or
    // throws, so no matched id ever gets here.
    return null;
  }

}
