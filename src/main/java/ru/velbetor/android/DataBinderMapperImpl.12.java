package ru.velbetor.android;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layouts for this package. The nested lookup class keeps the key table out of
 * this class's own static state. The table is built only when something first touches
 * InnerLayoutIdLookup, not when this class loads.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Lookup table of layout keys and their resource ids, filled in a static initializer.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Each key is a resource directory, a slash, the layout name, and a "_0" suffix. Each
         * value is the matching R.layout id, autoboxed from int to Integer. The initial capacity
         * of 407 equals the number of put calls below. It is a sizing hint, not a limit. With the
         * default load factor of 0.75, HashMap rounds 407 up to a 512-slot table with a growth
         * threshold of 384, so the map resizes once while filling. Extra entries are always
         * accepted. The final modifier fixes only the reference. The map's contents can still be
         * changed by any code in this package.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(407);

        static {
            // The static block runs once, during class initialization. The JVM makes other threads
            // wait until it finishes, and all entries put here are visible to every thread that
            // reads sKeys afterwards. That guarantee covers only these puts, because HashMap
            // itself is not synchronized. The order of the puts does not affect lookups, since
            // HashMap keeps no insertion order. If a key were written twice, the later put would
            // replace the earlier value and the map's size would stay one lower than the number of
            // calls. get on a key that is not present returns null, so a caller that unboxes the
            // result to int must check for null first.
            sKeys.put("layout/add_promocode_error_msg_0", R.layout.add_promocode_error_msg);
            sKeys.put("layout/aeroflot_banner_with_payment_0", R.layout.aeroflot_banner_with_payment);
            sKeys.put("layout/choose_loyalty_program_0", R.layout.choose_loyalty_program);
            sKeys.put("layout/dialog_mir_0", R.layout.dialog_mir);
            sKeys.put("layout/dialog_request_push_0", R.layout.dialog_request_push);
            sKeys.put("layout/dialog_travel_policy_info_0", R.layout.dialog_travel_policy_info);
            sKeys.put("layout/dialog_travel_policy_information_0", R.layout.dialog_travel_policy_information);
            sKeys.put("layout/fragment_air_autocomplete_0", R.layout.fragment_air_autocomplete);
            sKeys.put("layout/fragment_air_bc_ticket_page_0", R.layout.fragment_air_bc_ticket_page);
            sKeys.put("layout/fragment_air_booking_0", R.layout.fragment_air_booking);
            sKeys.put("layout/fragment_air_booking_extra_luggage_0", R.layout.fragment_air_booking_extra_luggage);
            sKeys.put("layout/fragment_air_booking_form_0", R.layout.fragment_air_booking_form);
            sKeys.put("layout/fragment_air_booking_passenger_info_0", R.layout.fragment_air_booking_passenger_info);
            sKeys.put("layout/fragment_air_filters_0", R.layout.fragment_air_filters);
            sKeys.put("layout/fragment_air_offer_upsells_0", R.layout.fragment_air_offer_upsells);
            sKeys.put("layout/fragment_air_order_details_0", R.layout.fragment_air_order_details);
            sKeys.put("layout/fragment_air_order_fare_rules_0", R.layout.fragment_air_order_fare_rules);
            sKeys.put("layout/fragment_air_order_operation_loading_0", R.layout.fragment_air_order_operation_loading);
            sKeys.put("layout/fragment_air_orders_0", R.layout.fragment_air_orders);
            sKeys.put("layout/fragment_air_passenger_autocomplete_0", R.layout.fragment_air_passenger_autocomplete);
            sKeys.put("layout/fragment_air_passenger_date_picker_0", R.layout.fragment_air_passenger_date_picker);
            sKeys.put("layout/fragment_air_passenger_document_expiration_picker_0", R.layout.fragment_air_passenger_document_expiration_picker);
            sKeys.put("layout/fragment_air_passenger_document_picker_0", R.layout.fragment_air_passenger_document_picker);
            sKeys.put("layout/fragment_air_passenger_gender_picker_0", R.layout.fragment_air_passenger_gender_picker);
            sKeys.put("layout/fragment_air_passengers_0", R.layout.fragment_air_passengers);
            sKeys.put("layout/fragment_air_refund_0", R.layout.fragment_air_refund);
            sKeys.put("layout/fragment_air_selfbooker_autocomplete_0", R.layout.fragment_air_selfbooker_autocomplete);
            sKeys.put("layout/fragment_air_serp_0", R.layout.fragment_air_serp);
            sKeys.put("layout/fragment_air_ticket_cancel_0", R.layout.fragment_air_ticket_cancel);
            sKeys.put("layout/fragment_airlines_autocomplete_0", R.layout.fragment_airlines_autocomplete);
            sKeys.put("layout/fragment_authorization_0", R.layout.fragment_authorization);
            sKeys.put("layout/fragment_b2b_login_0", R.layout.fragment_b2b_login);
            sKeys.put("layout/fragment_b2b_password_reset_0", R.layout.fragment_b2b_password_reset);
            sKeys.put("layout/fragment_b2b_support_0", R.layout.fragment_b2b_support);
            sKeys.put("layout/fragment_bc_documents_dialog_0", R.layout.fragment_bc_documents_dialog);
            sKeys.put("layout/fragment_bc_share_dialog_0", R.layout.fragment_bc_share_dialog);
            sKeys.put("layout/fragment_bf_discount_picker_0", R.layout.fragment_bf_discount_picker);
            sKeys.put("layout/fragment_booking_cancellation_0", R.layout.fragment_booking_cancellation);
            sKeys.put("layout/fragment_booking_confirmation_0", R.layout.fragment_booking_confirmation);
            sKeys.put("layout/fragment_call_with_menu_0", R.layout.fragment_call_with_menu);
            sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
            sKeys.put("layout/fragment_chat_attachment_0", R.layout.fragment_chat_attachment);
            sKeys.put("layout/fragment_choice_0", R.layout.fragment_choice);
            sKeys.put("layout/fragment_contract_selector_0", R.layout.fragment_contract_selector);
            sKeys.put("layout/fragment_corp_child_guest_age_picker_0", R.layout.fragment_corp_child_guest_age_picker);
            sKeys.put("layout/fragment_corp_guests_picker_0", R.layout.fragment_corp_guests_picker);
            sKeys.put("layout/fragment_destination_autocomplete_0", R.layout.fragment_destination_autocomplete);
            sKeys.put("layout/fragment_disable_loyalty_0", R.layout.fragment_disable_loyalty);
            sKeys.put("layout/fragment_dreams_landing_0", R.layout.fragment_dreams_landing);
            sKeys.put("layout/fragment_fare_rules_segment_chooser_0", R.layout.fragment_fare_rules_segment_chooser);
            sKeys.put("layout/fragment_filter_option_selector_0", R.layout.fragment_filter_option_selector);
            sKeys.put("layout/fragment_guests_picker_0", R.layout.fragment_guests_picker);
            // Keys must spell each layout name exactly as the resource file is named, including
            // spellings such as "adress". Changing the spelling in the key but not in the
            // resource, or the other way round, makes the lookup return null.
            sKeys.put("layout/fragment_hotel_adress_0", R.layout.fragment_hotel_adress);
            sKeys.put("layout/fragment_hotel_contact_0", R.layout.fragment_hotel_contact);
            sKeys.put("layout/fragment_hotel_rates_0", R.layout.fragment_hotel_rates);
            sKeys.put("layout/fragment_hotel_search_form_dialog_0", R.layout.fragment_hotel_search_form_dialog);
            sKeys.put("layout/fragment_loading_deep_link_0", R.layout.fragment_loading_deep_link);
            sKeys.put("layout/fragment_login_via_email_0", R.layout.fragment_login_via_email);
            sKeys.put("layout/fragment_loyalty_account_0", R.layout.fragment_loyalty_account);
            sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
            sKeys.put("layout/fragment_multi_orders_0", R.layout.fragment_multi_orders);
            sKeys.put("layout/fragment_multi_product_search_form_0", R.layout.fragment_multi_product_search_form);
            sKeys.put("layout/fragment_order_contract_selector_0", R.layout.fragment_order_contract_selector);
            sKeys.put("layout/fragment_order_cost_center_selector_0", R.layout.fragment_order_cost_center_selector);
            sKeys.put("layout/fragment_partner_contract_selection_0", R.layout.fragment_partner_contract_selection);
            sKeys.put("layout/fragment_payment_methods_0", R.layout.fragment_payment_methods);
            sKeys.put("layout/fragment_phones_0", R.layout.fragment_phones);
            sKeys.put("layout/fragment_popup_save_promocode_0", R.layout.fragment_popup_save_promocode);
            sKeys.put("layout/fragment_popup_saved_success_promocode_0", R.layout.fragment_popup_saved_success_promocode);
            sKeys.put("layout/fragment_promocode_add_0", R.layout.fragment_promocode_add);
            sKeys.put("layout/fragment_promocodes_lk_0", R.layout.fragment_promocodes_lk);
            sKeys.put("layout/fragment_qr_camera_0", R.layout.fragment_qr_camera);
            sKeys.put("layout/fragment_qr_login_0", R.layout.fragment_qr_login);
            sKeys.put("layout/fragment_rate_description_0", R.layout.fragment_rate_description);
            // This layout is listed twice: once for the plain "layout" directory and once for the
            // qualified directory on the next line.
            sKeys.put("layout/fragment_redirect_popup_0", R.layout.fragment_redirect_popup);
            // "h700dp" is an Android resource qualifier for screens with at least 700dp of
            // available height. Android resource ids are per name, not per qualifier, so this key
            // and the one above map to the same R.layout.fragment_redirect_popup value. The map
            // therefore holds two distinct keys with one id. Anything that searches the values for
            // this id will find both keys. Removing either line leaves that directory's variant
            // with no key.
            sKeys.put("layout-h700dp/fragment_redirect_popup_0", R.layout.fragment_redirect_popup);
            sKeys.put("layout/fragment_request_push_intro_0", R.layout.fragment_request_push_intro);
            sKeys.put("layout/fragment_room_page_0", R.layout.fragment_room_page);
            sKeys.put("layout/fragment_step_discount_picker_0", R.layout.fragment_step_discount_picker);
            sKeys.put("layout/fragment_support_multi_tab_0", R.layout.fragment_support_multi_tab);
            sKeys.put("layout/fragment_support_tickets_0", R.layout.fragment_support_tickets);
            sKeys.put("layout/fragment_ticket_creation_categories_0", R.layout.fragment_ticket_creation_categories);
            sKeys.put("layout/fragment_ticket_creation_request_0", R.layout.fragment_ticket_creation_request);
            sKeys.put("layout/fragment_ticket_creation_ticket_type_0", R.layout.fragment_ticket_creation_ticket_type);
            sKeys.put("layout/fragment_ticket_details_0", R.layout.fragment_ticket_details);
            sKeys.put("layout/fragment_ticket_rating_comment_0", R.layout.fragment_ticket_rating_comment);
            sKeys.put("layout/fragment_ticket_request_date_picker_0", R.layout.fragment_ticket_request_date_picker);
            sKeys.put("layout/fragment_transfer_autocomplete_0", R.layout.fragment_transfer_autocomplete);
            sKeys.put("layout/fragment_transfer_cancellation_0", R.layout.fragment_transfer_cancellation);
            sKeys.put("layout/fragment_transfer_child_seat_0", R.layout.fragment_transfer_child_seat);
            sKeys.put("layout/fragment_transfer_order_details_0", R.layout.fragment_transfer_order_details);
            sKeys.put("layout/fragment_transfer_orders_0", R.layout.fragment_transfer_orders);
            sKeys.put("layout/fragment_transfer_passengers_picker_0", R.layout.fragment_transfer_passengers_picker);
            sKeys.put("layout/fragment_transfer_route_0", R.layout.fragment_transfer_route);
            sKeys.put("layout/fragment_transfer_serp_0", R.layout.fragment_transfer_serp);
            sKeys.put("layout/fragment_trips_0", R.layout.fragment_trips);
            sKeys.put("layout/fragment_units_0", R.layout.fragment_units);
            sKeys.put("layout/fragment_user_registration_0", R.layout.fragment_user_registration);
            sKeys.put("layout/header_ticket_details_0", R.layout.header_ticket_details);
            sKeys.put("layout/item_aeroflot_member_level_0", R.layout.item_aeroflot_member_level);
            sKeys.put("layout/item_afb_updated_bonus_amount_0", R.layout.item_afb_updated_bonus_amount);
            sKeys.put("layout/item_air_airline_icon_0", R.layout.item_air_airline_icon);
            sKeys.put("layout/item_air_autocomplete_0", R.layout.item_air_autocomplete);
            sKeys.put("layout/item_air_bc_order_status_0", R.layout.item_air_bc_order_status);
            sKeys.put("layout/item_air_bc_tp_route_0", R.layout.item_air_bc_tp_route);
            sKeys.put("layout/item_air_bf_fare_rules_0", R.layout.item_air_bf_fare_rules);
            sKeys.put("layout/item_air_bf_save_passenger_0", R.layout.item_air_bf_save_passenger);
            sKeys.put("layout/item_air_booking_add_extra_baggage_0", R.layout.item_air_booking_add_extra_baggage);
            sKeys.put("layout/item_air_booking_airline_autocomplete_0", R.layout.item_air_booking_airline_autocomplete);
            sKeys.put("layout/item_air_booking_check_0", R.layout.item_air_booking_check);
            sKeys.put("layout/item_air_booking_check_field_0", R.layout.item_air_booking_check_field);
            sKeys.put("layout/item_air_booking_client_price_0", R.layout.item_air_booking_client_price);
            sKeys.put("layout/item_air_booking_passenger_0", R.layout.item_air_booking_passenger);
            sKeys.put("layout/item_air_booking_passenger_no_data_0", R.layout.item_air_booking_passenger_no_data);
            sKeys.put("layout/item_air_booking_self_booker_passenger_0", R.layout.item_air_booking_self_booker_passenger);
            sKeys.put("layout/item_air_extra_luggage_0", R.layout.item_air_extra_luggage);
            sKeys.put("layout/item_air_no_extra_luggage_0", R.layout.item_air_no_extra_luggage);
            sKeys.put("layout/item_air_no_orders_0", R.layout.item_air_no_orders);
            sKeys.put("layout/item_air_offer_upsell_0", R.layout.item_air_offer_upsell);
            sKeys.put("layout/item_air_order_0", R.layout.item_air_order);
            sKeys.put("layout/item_air_order_payment_status_header_vertical_0", R.layout.item_air_order_payment_status_header_vertical);
            sKeys.put("layout/item_air_order_payment_status_horizontal_0", R.layout.item_air_order_payment_status_horizontal);
            sKeys.put("layout/item_air_order_segment_0", R.layout.item_air_order_segment);
            sKeys.put("layout/item_air_passenger_0", R.layout.item_air_passenger);
            sKeys.put("layout/item_air_passenger_autocomplete_0", R.layout.item_air_passenger_autocomplete);
            sKeys.put("layout/item_air_passenger_info_selector_field_0", R.layout.item_air_passenger_info_selector_field);
            sKeys.put("layout/item_air_passenger_info_text_field_0", R.layout.item_air_passenger_info_text_field);
            sKeys.put("layout/item_air_passenger_loyalty_field_0", R.layout.item_air_passenger_loyalty_field);
            sKeys.put("layout/item_air_route_duration_filter_0", R.layout.item_air_route_duration_filter);
            sKeys.put("layout/item_air_route_time_filter_0", R.layout.item_air_route_time_filter);
            sKeys.put("layout/item_air_search_complex_route_0", R.layout.item_air_search_complex_route);
            sKeys.put("layout/item_air_search_complex_route_item_0", R.layout.item_air_search_complex_route_item);
            sKeys.put("layout/item_air_search_form_0", R.layout.item_air_search_form);
            sKeys.put("layout/item_air_selection_filter_item_0", R.layout.item_air_selection_filter_item);
            sKeys.put("layout/item_air_self_booker_passenger_autocomplete_0", R.layout.item_air_self_booker_passenger_autocomplete);
            sKeys.put("layout/item_air_serp_filters_sort_0", R.layout.item_air_serp_filters_sort);
            sKeys.put("layout/item_air_serp_offer_0", R.layout.item_air_serp_offer);
            sKeys.put("layout/item_air_serp_route_0", R.layout.item_air_serp_route);
            sKeys.put("layout/item_air_timelimit_filter_0", R.layout.item_air_timelimit_filter);
            sKeys.put("layout/item_air_tp_segment_0", R.layout.item_air_tp_segment);
            sKeys.put("layout/item_air_tp_tariff_0", R.layout.item_air_tp_tariff);
            sKeys.put("layout/item_air_tp_tariff_option_0", R.layout.item_air_tp_tariff_option);
            sKeys.put("layout/item_air_tp_transfer_0", R.layout.item_air_tp_transfer);
            sKeys.put("layout/item_air_tp_validating_airline_0", R.layout.item_air_tp_validating_airline);
            sKeys.put("layout/item_air_tp_validating_airlines_0", R.layout.item_air_tp_validating_airlines);
            sKeys.put("layout/item_air_transfer_filter_0", R.layout.item_air_transfer_filter);
            sKeys.put("layout/item_air_travel_policy_filter_0", R.layout.item_air_travel_policy_filter);
            sKeys.put("layout/item_apartment_warning_0", R.layout.item_apartment_warning);
            sKeys.put("layout/item_auth_social_network_0", R.layout.item_auth_social_network);
            sKeys.put("layout/item_autocomplete_current_location_0", R.layout.item_autocomplete_current_location);
            sKeys.put("layout/item_autocomplete_hotel_0", R.layout.item_autocomplete_hotel);
            sKeys.put("layout/item_autocomplete_region_0", R.layout.item_autocomplete_region);
            sKeys.put("layout/item_b2b_contract_selector_0", R.layout.item_b2b_contract_selector);
            sKeys.put("layout/item_bank_card_icon_0", R.layout.item_bank_card_icon);
            sKeys.put("layout/item_bc_about_hotel_0", R.layout.item_bc_about_hotel);
            sKeys.put("layout/item_bc_about_room_0", R.layout.item_bc_about_room);
            sKeys.put("layout/item_bc_air_route_0", R.layout.item_bc_air_route);
            sKeys.put("layout/item_bc_air_routes_0", R.layout.item_bc_air_routes);
            sKeys.put("layout/item_bc_air_tariff_rules_0", R.layout.item_bc_air_tariff_rules);
            sKeys.put("layout/item_bc_booking_control_0", R.layout.item_bc_booking_control);
            sKeys.put("layout/item_bc_booking_number_0", R.layout.item_bc_booking_number);
            sKeys.put("layout/item_bc_empty_tickets_list_0", R.layout.item_bc_empty_tickets_list);
            sKeys.put("layout/item_bc_hotel_phone_0", R.layout.item_bc_hotel_phone);
            sKeys.put("layout/item_bc_more_tickets_0", R.layout.item_bc_more_tickets);
            sKeys.put("layout/item_bc_operation_0", R.layout.item_bc_operation);
            sKeys.put("layout/item_bc_payment_0", R.layout.item_bc_payment);
            sKeys.put("layout/item_bc_payment_aeroflot_bonus_0", R.layout.item_bc_payment_aeroflot_bonus);
            sKeys.put("layout/item_bc_payment_zenpoints_0", R.layout.item_bc_payment_zenpoints);
            sKeys.put("layout/item_bc_rate_app_flow_0", R.layout.item_bc_rate_app_flow);
            sKeys.put("layout/item_bc_rate_app_request_0", R.layout.item_bc_rate_app_request);
            sKeys.put("layout/item_bc_review_hotel_0", R.layout.item_bc_review_hotel);
            sKeys.put("layout/item_bc_share_and_save_0", R.layout.item_bc_share_and_save);
            sKeys.put("layout/item_bc_ticket_0", R.layout.item_bc_ticket);
            sKeys.put("layout/item_bc_tickets_0", R.layout.item_bc_tickets);
            sKeys.put("layout/item_bc_upsell_care_package_0", R.layout.item_bc_upsell_care_package);
            sKeys.put("layout/item_bc_wishes_comment_0", R.layout.item_bc_wishes_comment);
            sKeys.put("layout/item_bf_about_loyalty_program_0", R.layout.item_bf_about_loyalty_program);
            sKeys.put("layout/item_bf_aeroflot_miles_card_0", R.layout.item_bf_aeroflot_miles_card);
            sKeys.put("layout/item_bf_discount_payment_0", R.layout.item_bf_discount_payment);
            sKeys.put("layout/item_bf_discount_picker_aeroflot_0", R.layout.item_bf_discount_picker_aeroflot);
            sKeys.put("layout/item_bf_discount_picker_auth_0", R.layout.item_bf_discount_picker_auth);
            sKeys.put("layout/item_bf_discount_picker_points_payment_0", R.layout.item_bf_discount_picker_points_payment);
            sKeys.put("layout/item_bf_dreams_and_miles_programs_0", R.layout.item_bf_dreams_and_miles_programs);
            sKeys.put("layout/item_bf_extra_order_info_0", R.layout.item_bf_extra_order_info);
            sKeys.put("layout/item_bf_guest_room_header_0", R.layout.item_bf_guest_room_header);
            sKeys.put("layout/item_bf_hotel_other_guests_switch_0", R.layout.item_bf_hotel_other_guests_switch);
            sKeys.put("layout/item_bf_only_aeroflot_miles_loyalty_0", R.layout.item_bf_only_aeroflot_miles_loyalty);
            sKeys.put("layout/item_bf_only_base_loyalty_0", R.layout.item_bf_only_base_loyalty);
            sKeys.put("layout/item_bf_picker_cancel_promo_0", R.layout.item_bf_picker_cancel_promo);
            sKeys.put("layout/item_bf_picker_discount_type_0", R.layout.item_bf_picker_discount_type);
            sKeys.put("layout/item_bf_picker_promo_0", R.layout.item_bf_picker_promo);
            sKeys.put("layout/item_bf_reporting_0", R.layout.item_bf_reporting);
            sKeys.put("layout/item_bf_reporting_contract_0", R.layout.item_bf_reporting_contract);
            sKeys.put("layout/item_bf_reporting_cost_center_0", R.layout.item_bf_reporting_cost_center);
            sKeys.put("layout/item_bf_saved_promocode_0", R.layout.item_bf_saved_promocode);
            sKeys.put("layout/item_bf_saved_promocode_inapplicable_0", R.layout.item_bf_saved_promocode_inapplicable);
            sKeys.put("layout/item_big_room_for_0", R.layout.item_big_room_for);
            sKeys.put("layout/item_big_toolbar_0", R.layout.item_big_toolbar);
            sKeys.put("layout/item_bonus_description_0", R.layout.item_bonus_description);
            sKeys.put("layout/item_bonus_rate_row_0", R.layout.item_bonus_rate_row);
            sKeys.put("layout/item_booking_cancel_button_0", R.layout.item_booking_cancel_button);
            sKeys.put("layout/item_booking_form_name_and_bedding_0", R.layout.item_booking_form_name_and_bedding);
            sKeys.put("layout/item_booking_payment_status_header_0", R.layout.item_booking_payment_status_header);
            sKeys.put("layout/item_booking_payment_status_header_vertical_0", R.layout.item_booking_payment_status_header_vertical);
            sKeys.put("layout/item_booking_sale_0", R.layout.item_booking_sale);
            sKeys.put("layout/item_booking_status_0", R.layout.item_booking_status);
            sKeys.put("layout/item_bubble_filter_0", R.layout.item_bubble_filter);
            sKeys.put("layout/item_cancel_transfer_details_0", R.layout.item_cancel_transfer_details);
            sKeys.put("layout/item_cancellation_about_hotel_0", R.layout.item_cancellation_about_hotel);
            sKeys.put("layout/item_cancellation_description_0", R.layout.item_cancellation_description);
            sKeys.put("layout/item_cancellation_partial_retention_policy_0", R.layout.item_cancellation_partial_retention_policy);
            sKeys.put("layout/item_cancellation_points_0", R.layout.item_cancellation_points);
            sKeys.put("layout/item_cancellation_policy_point_0", R.layout.item_cancellation_policy_point);
            sKeys.put("layout/item_cancellation_rate_row_0", R.layout.item_cancellation_rate_row);
            sKeys.put("layout/item_chat_another_operator_message_0", R.layout.item_chat_another_operator_message);
            sKeys.put("layout/item_chat_another_user_message_0", R.layout.item_chat_another_user_message);
            sKeys.put("layout/item_chat_attachment_0", R.layout.item_chat_attachment);
            sKeys.put("layout/item_chat_booking_attachment_0", R.layout.item_chat_booking_attachment);
            sKeys.put("layout/item_chat_date_0", R.layout.item_chat_date);
            sKeys.put("layout/item_chat_first_operator_message_0", R.layout.item_chat_first_operator_message);
            sKeys.put("layout/item_chat_first_user_message_0", R.layout.item_chat_first_user_message);
            sKeys.put("layout/item_chat_image_attachment_0", R.layout.item_chat_image_attachment);
            sKeys.put("layout/item_chat_input_0", R.layout.item_chat_input);
            sKeys.put("layout/item_chat_loading_0", R.layout.item_chat_loading);
            sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
            // The key and the R.layout field both use the resource name as it stands. Both halves
            // must change together, or the lookup no longer matches the resource.
            sKeys.put("layout/item_chat_more_questations_0", R.layout.item_chat_more_questations);
            sKeys.put("layout/item_chat_new_ticket_0", R.layout.item_chat_new_ticket);
            sKeys.put("layout/item_chat_rating_0", R.layout.item_chat_rating);
            sKeys.put("layout/item_chat_trip_attachment_message_0", R.layout.item_chat_trip_attachment_message);
            sKeys.put("layout/item_choice_0", R.layout.item_choice);
            sKeys.put("layout/item_citizenship_0", R.layout.item_citizenship);
            sKeys.put("layout/item_clear_filters_0", R.layout.item_clear_filters);
            sKeys.put("layout/item_completed_order_contract_0", R.layout.item_completed_order_contract);
            sKeys.put("layout/item_completed_order_cost_center_0", R.layout.item_completed_order_cost_center);
            sKeys.put("layout/item_contact_info_0", R.layout.item_contact_info);
            sKeys.put("layout/item_corp_guest_action_0", R.layout.item_corp_guest_action);
            sKeys.put("layout/item_corp_hotel_bf_guest_info_0", R.layout.item_corp_hotel_bf_guest_info);
            sKeys.put("layout/item_corp_hotel_bf_save_guest_0", R.layout.item_corp_hotel_bf_save_guest);
            sKeys.put("layout/item_corp_other_guest_0", R.layout.item_corp_other_guest);
            sKeys.put("layout/item_enable_loyalty_program_0", R.layout.item_enable_loyalty_program);
            sKeys.put("layout/item_filter_option_0", R.layout.item_filter_option);
            sKeys.put("layout/item_filters_bubble_0", R.layout.item_filters_bubble);
            sKeys.put("layout/item_food_description_0", R.layout.item_food_description);
            sKeys.put("layout/item_food_rate_row_0", R.layout.item_food_rate_row);
            sKeys.put("layout/item_general_loyalty_0", R.layout.item_general_loyalty);
            sKeys.put("layout/item_guru_payment_description_0", R.layout.item_guru_payment_description);
            sKeys.put("layout/item_guru_progress_0", R.layout.item_guru_progress);
            sKeys.put("layout/item_horizontal_rates_header_0", R.layout.item_horizontal_rates_header);
            sKeys.put("layout/item_horizontal_rates_room_size_amenity_0", R.layout.item_horizontal_rates_room_size_amenity);
            sKeys.put("layout/item_hotel_adress_0", R.layout.item_hotel_adress);
            sKeys.put("layout/item_hotel_policy_payments_0", R.layout.item_hotel_policy_payments);
            sKeys.put("layout/item_hotel_search_form_0", R.layout.item_hotel_search_form);
            sKeys.put("layout/item_hotel_search_form_plain_0", R.layout.item_hotel_search_form_plain);
            sKeys.put("layout/item_hp_rate_loyalty_0", R.layout.item_hp_rate_loyalty);
            sKeys.put("layout/item_hp_rate_sale_0", R.layout.item_hp_rate_sale);
            sKeys.put("layout/item_hp_rate_user_payment_0", R.layout.item_hp_rate_user_payment);
            sKeys.put("layout/item_hp_vertical_rate_group_0", R.layout.item_hp_vertical_rate_group);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_image_drawable_0", R.layout.item_image_drawable);
            sKeys.put("layout/item_image_source_0", R.layout.item_image_source);
            sKeys.put("layout/item_login_via_email_0", R.layout.item_login_via_email);
            sKeys.put("layout/item_loyalty_account_description_0", R.layout.item_loyalty_account_description);
            sKeys.put("layout/item_loyalty_aeroflot_0", R.layout.item_loyalty_aeroflot);
            sKeys.put("layout/item_loyalty_dream_bank_0", R.layout.item_loyalty_dream_bank);
            sKeys.put("layout/item_loyalty_history_0", R.layout.item_loyalty_history);
            sKeys.put("layout/item_loyalty_next_segment_description_0", R.layout.item_loyalty_next_segment_description);
            sKeys.put("layout/item_loyalty_points_description_0", R.layout.item_loyalty_points_description);
            sKeys.put("layout/item_loyalty_privilege_0", R.layout.item_loyalty_privilege);
            sKeys.put("layout/item_loyalty_segment_0", R.layout.item_loyalty_segment);
            sKeys.put("layout/item_loyalty_segment_black_0", R.layout.item_loyalty_segment_black);
            sKeys.put("layout/item_loyalty_segments_pager_0", R.layout.item_loyalty_segments_pager);
            sKeys.put("layout/item_loyalty_zenpoints_0", R.layout.item_loyalty_zenpoints);
            sKeys.put("layout/item_menu_divider_no_padding_0", R.layout.item_menu_divider_no_padding);
            sKeys.put("layout/item_mir_bonus_description_0", R.layout.item_mir_bonus_description);
            sKeys.put("layout/item_mir_bonus_rate_row_0", R.layout.item_mir_bonus_rate_row);
            sKeys.put("layout/item_more_options_0", R.layout.item_more_options);
            sKeys.put("layout/item_more_options_settings_0", R.layout.item_more_options_settings);
            sKeys.put("layout/item_multi_bed_0", R.layout.item_multi_bed);
            sKeys.put("layout/item_multi_bed_description_0", R.layout.item_multi_bed_description);
            sKeys.put("layout/item_multibrilliant_bf_0", R.layout.item_multibrilliant_bf);
            sKeys.put("layout/item_multibrilliant_booking_0", R.layout.item_multibrilliant_booking);
            sKeys.put("layout/item_multibrilliant_horizontal_rates_0", R.layout.item_multibrilliant_horizontal_rates);
            sKeys.put("layout/item_multibrilliant_room_page_0", R.layout.item_multibrilliant_room_page);
            sKeys.put("layout/item_new_name_and_bedding_0", R.layout.item_new_name_and_bedding);
            sKeys.put("layout/item_no_flight_offers_0", R.layout.item_no_flight_offers);
            sKeys.put("layout/item_no_orders_0", R.layout.item_no_orders);
            sKeys.put("layout/item_no_suitable_order_for_filters_0", R.layout.item_no_suitable_order_for_filters);
            sKeys.put("layout/item_order_filter_0", R.layout.item_order_filter);
            sKeys.put("layout/item_order_filters_container_0", R.layout.item_order_filters_container);
            sKeys.put("layout/item_order_status_filter_0", R.layout.item_order_status_filter);
            sKeys.put("layout/item_other_countries_0", R.layout.item_other_countries);
            sKeys.put("layout/item_pager_promocode_lk_0", R.layout.item_pager_promocode_lk);
            sKeys.put("layout/item_pay_by_link_0", R.layout.item_pay_by_link);
            sKeys.put("layout/item_payment_amount_on_place_0", R.layout.item_payment_amount_on_place);
            sKeys.put("layout/item_payment_description_0", R.layout.item_payment_description);
            sKeys.put("layout/item_payment_method_description_0", R.layout.item_payment_method_description);
            sKeys.put("layout/item_payment_method_rate_row_0", R.layout.item_payment_method_rate_row);
            sKeys.put("layout/item_payment_rate_row_0", R.layout.item_payment_rate_row);
            sKeys.put("layout/item_phones_0", R.layout.item_phones);
            sKeys.put("layout/item_photo_image_0", R.layout.item_photo_image);
            sKeys.put("layout/item_points_amount_selector_0", R.layout.item_points_amount_selector);
            sKeys.put("layout/item_policy_rate_row_0", R.layout.item_policy_rate_row);
            sKeys.put("layout/item_product_tab_0", R.layout.item_product_tab);
            sKeys.put("layout/item_rate_amenity_0", R.layout.item_rate_amenity);
            sKeys.put("layout/item_rate_bar_0", R.layout.item_rate_bar);
            sKeys.put("layout/item_rate_bar_row_0", R.layout.item_rate_bar_row);
            sKeys.put("layout/item_rate_option_0", R.layout.item_rate_option);
            sKeys.put("layout/item_rate_option_compact_0", R.layout.item_rate_option_compact);
            sKeys.put("layout/item_rate_options_0", R.layout.item_rate_options);
            sKeys.put("layout/item_rate_payment_description_0", R.layout.item_rate_payment_description);
            sKeys.put("layout/item_rate_policy_description_0", R.layout.item_rate_policy_description);
            sKeys.put("layout/item_rate_room_size_amenity_0", R.layout.item_rate_room_size_amenity);
            sKeys.put("layout/item_rates_empty_stub_0", R.layout.item_rates_empty_stub);
            sKeys.put("layout/item_remind_password_0", R.layout.item_remind_password);
            sKeys.put("layout/item_request_push_permission_0", R.layout.item_request_push_permission);
            sKeys.put("layout/item_room_description_0", R.layout.item_room_description);
            sKeys.put("layout/item_room_page_amenity_0", R.layout.item_room_page_amenity);
            sKeys.put("layout/item_room_page_best_price_0", R.layout.item_room_page_best_price);
            sKeys.put("layout/item_room_page_delimiter_0", R.layout.item_room_page_delimiter);
            sKeys.put("layout/item_room_page_loyalty_0", R.layout.item_room_page_loyalty);
            sKeys.put("layout/item_room_page_photos_0", R.layout.item_room_page_photos);
            sKeys.put("layout/item_room_page_price_0", R.layout.item_room_page_price);
            sKeys.put("layout/item_room_page_tax_item_0", R.layout.item_room_page_tax_item);
            sKeys.put("layout/item_room_page_taxes_0", R.layout.item_room_page_taxes);
            sKeys.put("layout/item_room_rate_row_bed_and_allotment_0", R.layout.item_room_rate_row_bed_and_allotment);
            sKeys.put("layout/item_room_size_amenity_0", R.layout.item_room_size_amenity);
            sKeys.put("layout/item_sale_description_0", R.layout.item_sale_description);
            sKeys.put("layout/item_sale_rate_row_0", R.layout.item_sale_rate_row);
            sKeys.put("layout/item_saved_promocode_0", R.layout.item_saved_promocode);
            sKeys.put("layout/item_saved_promocode_empty_0", R.layout.item_saved_promocode_empty);
            sKeys.put("layout/item_saved_promocode_inactive_empty_0", R.layout.item_saved_promocode_inactive_empty);
            sKeys.put("layout/item_saved_promocode_inapplicable_0", R.layout.item_saved_promocode_inapplicable);
            sKeys.put("layout/item_saved_promocodes_lk_title_0", R.layout.item_saved_promocodes_lk_title);
            sKeys.put("layout/item_select_from_list_0", R.layout.item_select_from_list);
            sKeys.put("layout/item_selectable_contract_0", R.layout.item_selectable_contract);
            sKeys.put("layout/item_selectable_partner_contract_0", R.layout.item_selectable_partner_contract);
            sKeys.put("layout/item_sf_child_0", R.layout.item_sf_child);
            sKeys.put("layout/item_sf_room_0", R.layout.item_sf_room);
            sKeys.put("layout/item_simple_air_search_0", R.layout.item_simple_air_search);
            sKeys.put("layout/item_small_room_for_0", R.layout.item_small_room_for);
            sKeys.put("layout/item_support_personal_card_0", R.layout.item_support_personal_card);
            sKeys.put("layout/item_support_ticket_service_error_0", R.layout.item_support_ticket_service_error);
            sKeys.put("layout/item_ta_reviews_0", R.layout.item_ta_reviews);
            sKeys.put("layout/item_text_0", R.layout.item_text);
            sKeys.put("layout/item_ticket_account_manager_component_0", R.layout.item_ticket_account_manager_component);
            sKeys.put("layout/item_ticket_agent_message_0", R.layout.item_ticket_agent_message);
            sKeys.put("layout/item_ticket_button_component_0", R.layout.item_ticket_button_component);
            sKeys.put("layout/item_ticket_calendar_date_picker_component_0", R.layout.item_ticket_calendar_date_picker_component);
            sKeys.put("layout/item_ticket_category_section_0", R.layout.item_ticket_category_section);
            sKeys.put("layout/item_ticket_chat_date_0", R.layout.item_ticket_chat_date);
            sKeys.put("layout/item_ticket_chat_file_content_0", R.layout.item_ticket_chat_file_content);
            sKeys.put("layout/item_ticket_chat_image_content_0", R.layout.item_ticket_chat_image_content);
            sKeys.put("layout/item_ticket_chat_rating_0", R.layout.item_ticket_chat_rating);
            sKeys.put("layout/item_ticket_chat_rating_comment_0", R.layout.item_ticket_chat_rating_comment);
            sKeys.put("layout/item_ticket_chat_rating_number_0", R.layout.item_ticket_chat_rating_number);
            sKeys.put("layout/item_ticket_client_message_0", R.layout.item_ticket_client_message);
            sKeys.put("layout/item_ticket_creation_section_component_0", R.layout.item_ticket_creation_section_component);
            // The same rule applies here. The key and R.layout.item_ticket_date_picker_componet
            // must keep the identical spelling.
            sKeys.put("layout/item_ticket_date_picker_componet_0", R.layout.item_ticket_date_picker_componet);
            sKeys.put("layout/item_ticket_details_card_0", R.layout.item_ticket_details_card);
            sKeys.put("layout/item_ticket_multiline_text_field_component_0", R.layout.item_ticket_multiline_text_field_component);
            sKeys.put("layout/item_ticket_multiple_selection_component_0", R.layout.item_ticket_multiple_selection_component);
            sKeys.put("layout/item_ticket_single_selection_component_0", R.layout.item_ticket_single_selection_component);
            sKeys.put("layout/item_ticket_singleline_text_field_component_0", R.layout.item_ticket_singleline_text_field_component);
            sKeys.put("layout/item_ticket_spacer_component_0", R.layout.item_ticket_spacer_component);
            sKeys.put("layout/item_ticket_stepper_component_0", R.layout.item_ticket_stepper_component);
            sKeys.put("layout/item_ticket_subcategory_0", R.layout.item_ticket_subcategory);
            sKeys.put("layout/item_ticket_text_component_0", R.layout.item_ticket_text_component);
            sKeys.put("layout/item_ticket_time_picker_component_0", R.layout.item_ticket_time_picker_component);
            sKeys.put("layout/item_ticket_value_picker_component_0", R.layout.item_ticket_value_picker_component);
            sKeys.put("layout/item_tickets_counter_0", R.layout.item_tickets_counter);
            sKeys.put("layout/item_transfer_autocomplete_0", R.layout.item_transfer_autocomplete);
            sKeys.put("layout/item_transfer_bc_route_0", R.layout.item_transfer_bc_route);
            sKeys.put("layout/item_transfer_child_seat_0", R.layout.item_transfer_child_seat);
            sKeys.put("layout/item_transfer_comment_for_driver_0", R.layout.item_transfer_comment_for_driver);
            sKeys.put("layout/item_transfer_details_status_header_0", R.layout.item_transfer_details_status_header);
            sKeys.put("layout/item_transfer_loader_0", R.layout.item_transfer_loader);
            sKeys.put("layout/item_transfer_no_orders_0", R.layout.item_transfer_no_orders);
            sKeys.put("layout/item_transfer_option_0", R.layout.item_transfer_option);
            sKeys.put("layout/item_transfer_options_0", R.layout.item_transfer_options);
            sKeys.put("layout/item_transfer_order_0", R.layout.item_transfer_order);
            sKeys.put("layout/item_transfer_order_driver_information_0", R.layout.item_transfer_order_driver_information);
            sKeys.put("layout/item_transfer_order_payment_status_header_vertical_0", R.layout.item_transfer_order_payment_status_header_vertical);
            sKeys.put("layout/item_transfer_order_payment_status_horizontal_0", R.layout.item_transfer_order_payment_status_horizontal);
            sKeys.put("layout/item_transfer_order_route_0", R.layout.item_transfer_order_route);
            sKeys.put("layout/item_transfer_order_tariff_0", R.layout.item_transfer_order_tariff);
            sKeys.put("layout/item_transfer_plate_0", R.layout.item_transfer_plate);
            sKeys.put("layout/item_transfer_search_form_0", R.layout.item_transfer_search_form);
            sKeys.put("layout/item_trip_0", R.layout.item_trip);
            sKeys.put("layout/item_trip_button_control_rejected_0", R.layout.item_trip_button_control_rejected);
            sKeys.put("layout/item_trip_compact_0", R.layout.item_trip_compact);
            sKeys.put("layout/item_trip_control_leave_feedback_0", R.layout.item_trip_control_leave_feedback);
            sKeys.put("layout/item_trip_control_status_rejected_0", R.layout.item_trip_control_status_rejected);
            sKeys.put("layout/item_trip_status_control_0", R.layout.item_trip_status_control);
            sKeys.put("layout/item_vertical_rate_0", R.layout.item_vertical_rate);
            sKeys.put("layout/layout_air_serp_appbar_0", R.layout.layout_air_serp_appbar);
            sKeys.put("layout/layout_amenities_card_0", R.layout.layout_amenities_card);
            sKeys.put("layout/layout_call_tone_menu_0", R.layout.layout_call_tone_menu);
            sKeys.put("layout/layout_dreams_landing_crowns_0", R.layout.layout_dreams_landing_crowns);
            sKeys.put("layout/layout_dreams_landing_get_dreams_0", R.layout.layout_dreams_landing_get_dreams);
            sKeys.put("layout/layout_dreams_landing_table_collapsed_0", R.layout.layout_dreams_landing_table_collapsed);
            sKeys.put("layout/layout_empty_amenity_card_0", R.layout.layout_empty_amenity_card);
            sKeys.put("layout/layout_fullscreen_progress_bar_0", R.layout.layout_fullscreen_progress_bar);
            sKeys.put("layout/layout_hotel_address_0", R.layout.layout_hotel_address);
            sKeys.put("layout/layout_promocode_add_0", R.layout.layout_promocode_add);
            sKeys.put("layout/layout_search_form_citizenship_0", R.layout.layout_search_form_citizenship);
            sKeys.put("layout/zenloyalty_landing_0", R.layout.zenloyalty_landing);
            // This is the last of the 407 entries. When you add or remove a layout here, keep the
            // capacity argument on sKeys in step if it is meant to track the count. When you
            // remove one, drop both the key and its R.layout reference together, because an
            // R.layout field that no longer exists stops the class from compiling.
            sKeys.put("layout/zenloyalty_landing_dzen_0", R.layout.zenloyalty_landing_dzen);
        }
    }

}
