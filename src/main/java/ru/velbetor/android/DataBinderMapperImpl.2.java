package ru.velbetor.android;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource IDs to the compact internal IDs filled in by the static block below. Every
 * key is an R.layout ID of this package. Every value is a positive int, unique in the table, and
 * the values run without gaps from 1 to 406. In this file the table is written only inside the
 * static initializer, which the JVM runs exactly once under the class initialization lock. Any
 * thread that reaches the class therefore sees it fully populated. SparseIntArray keeps its keys
 * sorted and answers get by binary search. With 406 keys a lookup needs at most 9 comparisons,
 * because 2^9 = 512 is the first power of two above 406.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource IDs to internal binding IDs.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(406);

  static {
    // Internal IDs start at 1 and never use 0. SparseIntArray.get(key) returns 0 when the key is
    // absent, so 0 is the only result that tells a caller a layout has no entry here. If any
    // layout were given 0, a lookup for it would look the same as a miss. So this first entry
    // takes 1, and every later line takes the previous value plus one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.add_promocode_error_msg, 1);
    // put inserts each key at its sorted position whatever order the calls arrive in, so the order
    // of these lines has no effect on lookups. Only the pairing of key and value matters. Each
    // line's value equals its position in the list: this second line maps to 2 and the tenth line
    // maps to 10. A new layout can be appended with the next free value, 407. If it is instead
    // placed in name order, every following value must move up by one so that no two lines share a
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.aeroflot_banner_with_payment, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.choose_loyalty_program, 3);
    // The dialog_ entries occupy 4 through 7. The two entries before this group take 2 and 3 and
    // follow the first line's 1, so the group starts at 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.dialog_mir, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.dialog_request_push, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.dialog_travel_policy_info, 6);
    // dialog_travel_policy_info and dialog_travel_policy_information are two separate resource
    // names and so two separate keys. A shared prefix does not merge entries: each keeps its own
    // value, 6 and 7. Removing one of them leaves a gap in the numbering rather than changing the
    // other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.dialog_travel_policy_information, 7);
    // The fragment_ entries run from 8 through 97, which is 90 layouts. Because the list is in
    // name order, a layout added with this prefix lands inside this range. Either every later
    // value moves up by one, or the new layout goes at the end with 407 and the name order breaks.
    // Both keep values unique; only a repeated value or a 0 breaks lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_autocomplete, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_bc_ticket_page, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_booking, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_booking_extra_luggage, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_booking_form, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_booking_passenger_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_filters, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_offer_upsells, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_order_details, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_order_fare_rules, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_order_operation_loading, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_orders, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_autocomplete, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_date_picker, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_document_expiration_picker, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_document_picker, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passenger_gender_picker, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_passengers, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_refund, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_selfbooker_autocomplete, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_serp, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_air_ticket_cancel, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_airlines_autocomplete, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_authorization, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_b2b_login, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_b2b_password_reset, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_b2b_support, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_bc_documents_dialog, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_bc_share_dialog, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_bf_discount_picker, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_booking_cancellation, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_booking_confirmation, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_call_with_menu, 40);
    // fragment_hotel_adress here, item_hotel_adress at 249 and layout_hotel_address at 402 are
    // three different R.layout names and therefore three distinct keys. Each maps to its own
    // value. R.layout field names come from the layout file names, so each name here has to match
    // its file exactly, or this line will not compile.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_chat, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_chat_attachment, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_choice, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_contract_selector, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_corp_child_guest_age_picker, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_corp_guests_picker, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_destination_autocomplete, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_disable_loyalty, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_dreams_landing, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_fare_rules_segment_chooser, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_filter_option_selector, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_guests_picker, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_hotel_adress, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_hotel_contact, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_hotel_rates, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_hotel_search_form_dialog, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_loading_deep_link, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_login_via_email, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_loyalty_account, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_more, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_multi_orders, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_multi_product_search_form, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_order_contract_selector, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_order_cost_center_selector, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_partner_contract_selection, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_payment_methods, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_phones, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_popup_save_promocode, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_popup_saved_success_promocode, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_promocode_add, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_promocodes_lk, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_qr_camera, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_qr_login, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_rate_description, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_redirect_popup, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_request_push_intro, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_room_page, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_step_discount_picker, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_support_multi_tab, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_support_tickets, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_creation_categories, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_creation_request, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_creation_ticket_type, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_details, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_rating_comment, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_ticket_request_date_picker, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_autocomplete, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_cancellation, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_child_seat, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_order_details, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_orders, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_passengers_picker, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_route, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_transfer_serp, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_trips, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_units, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.fragment_user_registration, 97);
    // header_ticket_details is the only entry with this prefix and takes 98, between the last
    // fragment_ value, 97, and the first item_ value, 99. Removing it would leave 98 unused unless
    // every later line moved down by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.header_ticket_details, 98);
    // This is the first entry of the item_ group, and it takes 99. Its value follows from the
    // lines before it: 1 entry before the dialog_ group, 2 more after it, 4 dialog_, 90 fragment_
    // and 1 header_ make 98, so the next value is 99. The item_ group runs to 393 and covers 295
    // layouts, the largest share of the table. An insertion anywhere above this line shifts every
    // value in the group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_aeroflot_member_level, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_afb_updated_bonus_amount, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_airline_icon, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_autocomplete, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_bc_order_status, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_bc_tp_route, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_bf_fare_rules, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_bf_save_passenger, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_add_extra_baggage, 107);
    // The vertical and horizontal payment status header layouts are separate resources with
    // adjacent values 120 and 121. The same pair appears for transfer orders at 381 and 382 and
    // for booking at 202 and 203. Each variant needs its own key, because a lookup by one resource
    // ID never finds the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_airline_autocomplete, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_check, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_check_field, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_client_price, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_passenger, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_passenger_no_data, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_booking_self_booker_passenger, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_extra_luggage, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_no_extra_luggage, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_no_orders, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_offer_upsell, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_order, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_order_payment_status_header_vertical, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_order_payment_status_horizontal, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_order_segment, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger_autocomplete, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger_info_selector_field, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger_info_text_field, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_passenger_loyalty_field, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_route_duration_filter, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_route_time_filter, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_search_complex_route, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_search_complex_route_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_search_form, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_selection_filter_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_self_booker_passenger_autocomplete, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_serp_filters_sort, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_serp_offer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_serp_route, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_timelimit_filter, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_segment, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_tariff, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_tariff_option, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_transfer, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_validating_airline, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_tp_validating_airlines, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_transfer_filter, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_air_travel_policy_filter, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_apartment_warning, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_auth_social_network, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_autocomplete_current_location, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_autocomplete_hotel, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_autocomplete_region, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_b2b_contract_selector, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bank_card_icon, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_about_hotel, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_about_room, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_air_route, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_air_routes, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_air_tariff_rules, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_booking_control, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_booking_number, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_empty_tickets_list, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_hotel_phone, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_more_tickets, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_operation, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_payment, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_payment_aeroflot_bonus, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_payment_zenpoints, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_rate_app_flow, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_rate_app_request, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_review_hotel, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_share_and_save, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_ticket, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_tickets, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_upsell_care_package, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bc_wishes_comment, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_about_loyalty_program, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_aeroflot_miles_card, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_discount_payment, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_discount_picker_aeroflot, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_discount_picker_auth, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_discount_picker_points_payment, 181);
    // item_bf_saved_promocode (194) and item_saved_promocode (328) differ only by a prefix, yet
    // they are separate keys. The same holds for the two _inapplicable variants at 195 and 331.
    // Keep both pairs when renaming; merging them would drop one layout from the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_dreams_and_miles_programs, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_extra_order_info, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_guest_room_header, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_hotel_other_guests_switch, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_only_aeroflot_miles_loyalty, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_only_base_loyalty, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_picker_cancel_promo, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_picker_discount_type, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_picker_promo, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_reporting, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_reporting_contract, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_reporting_cost_center, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_saved_promocode, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bf_saved_promocode_inapplicable, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_big_room_for, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_big_toolbar, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bonus_description, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bonus_rate_row, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_cancel_button, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_form_name_and_bedding, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_payment_status_header, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_payment_status_header_vertical, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_sale, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_booking_status, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_bubble_filter, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancel_transfer_details, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_about_hotel, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_description, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_partial_retention_policy, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_points, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_policy_point, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_cancellation_rate_row, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_another_operator_message, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_another_user_message, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_attachment, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_booking_attachment, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_date, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_first_operator_message, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_first_user_message, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_image_attachment, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_input, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_loading, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_message, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_more_questations, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_new_ticket, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_rating, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_chat_trip_attachment_message, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_choice, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_citizenship, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_clear_filters, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_completed_order_contract, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_completed_order_cost_center, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_contact_info, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_corp_guest_action, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_corp_hotel_bf_guest_info, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_corp_hotel_bf_save_guest, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_corp_other_guest, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_enable_loyalty_program, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_filter_option, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_filters_bubble, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_food_description, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_food_rate_row, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_general_loyalty, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_guru_payment_description, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_guru_progress, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_horizontal_rates_header, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_horizontal_rates_room_size_amenity, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hotel_adress, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hotel_policy_payments, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hotel_search_form, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hotel_search_form_plain, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hp_rate_loyalty, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hp_rate_sale, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hp_rate_user_payment, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_hp_vertical_rate_group, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_image, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_image_drawable, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_image_source, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_login_via_email, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_account_description, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_aeroflot, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_dream_bank, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_history, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_next_segment_description, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_points_description, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_privilege, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_segment, 268);
    // The four item_multibrilliant_ layouts at 279 through 282 are separate keys, one per screen
    // variant named in the resource. Each lookup matches only its own resource ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_segment_black, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_segments_pager, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_loyalty_zenpoints, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_menu_divider_no_padding, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_mir_bonus_description, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_mir_bonus_rate_row, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_more_options, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_more_options_settings, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multi_bed, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multi_bed_description, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multibrilliant_bf, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multibrilliant_booking, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multibrilliant_horizontal_rates, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_multibrilliant_room_page, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_new_name_and_bedding, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_no_flight_offers, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_no_orders, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_no_suitable_order_for_filters, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_order_filter, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_order_filters_container, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_order_status_filter, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_other_countries, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_pager_promocode_lk, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_pay_by_link, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_amount_on_place, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_description, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_method_description, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_method_rate_row, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_payment_rate_row, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_phones, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_photo_image, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_points_amount_selector, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_policy_rate_row, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_product_tab, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_amenity, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_bar, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_bar_row, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_option, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_option_compact, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_options, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_payment_description, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_policy_description, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rate_room_size_amenity, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_rates_empty_stub, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_remind_password, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_request_push_permission, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_description, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_amenity, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_best_price, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_delimiter, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_loyalty, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_photos, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_price, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_tax_item, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_page_taxes, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_rate_row_bed_and_allotment, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_room_size_amenity, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_sale_description, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_sale_rate_row, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocode, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocode_empty, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocode_inactive_empty, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocode_inapplicable, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_saved_promocodes_lk_title, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_select_from_list, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_selectable_contract, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_selectable_partner_contract, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_sf_child, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_sf_room, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_simple_air_search, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_small_room_for, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_support_personal_card, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_support_ticket_service_error, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ta_reviews, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_text, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_account_manager_component, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_agent_message, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_button_component, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_calendar_date_picker_component, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_category_section, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_date, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_file_content, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_image_content, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_rating, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_rating_comment, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_chat_rating_number, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_client_message, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_creation_section_component, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_date_picker_componet, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_details_card, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_multiline_text_field_component, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_multiple_selection_component, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_single_selection_component, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_singleline_text_field_component, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_spacer_component, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_stepper_component, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_subcategory, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_text_component, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_time_picker_component, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_ticket_value_picker_component, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_tickets_counter, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_autocomplete, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_bc_route, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_child_seat, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_comment_for_driver, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_details_status_header, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_loader, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_no_orders, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_option, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_options, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order, 379);
    // item_trip_status_control and item_trip_control_status_rejected (391) share most of their
    // words but are distinct keys. Name order, not meaning, decides which value each one gets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_driver_information, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_payment_status_header_vertical, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_payment_status_horizontal, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_route, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_order_tariff, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_plate, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_transfer_search_form, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_button_control_rejected, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_compact, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_control_leave_feedback, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_control_status_rejected, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_trip_status_control, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.item_vertical_rate, 393);
    // The layout_ entries take 394 through 404, which is 11 layouts, just before the last two
    // lines at 405 and 406. A layout_ name added here pushes those last two values up by one, and
    // the capacity has to grow to match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_air_serp_appbar, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_amenities_card, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_call_tone_menu, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_dreams_landing_crowns, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_dreams_landing_get_dreams, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_dreams_landing_table_collapsed, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_empty_amenity_card, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_fullscreen_progress_bar, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_hotel_address, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_promocode_add, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.layout_search_form_citizenship, 404);
    // The last two entries take 405 and 406. They are the highest keys in name order, so an entry
    // appended after them with 407 keeps the rule that each value equals its position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.zenloyalty_landing, 405);
    // This is the last entry. Its value, 406, equals both the number of entries and the initial
    // capacity given to the SparseIntArray. While the two match, the backing arrays are sized once
    // and never regrown during class initialization. Adding a layout without raising the capacity
    // still works, because put grows the arrays, but it costs a reallocation and a copy. Raise the
    // capacity to the new count in the same change that adds the entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.velbetor.android.R.layout.zenloyalty_landing_dzen, 406);
  }
}
