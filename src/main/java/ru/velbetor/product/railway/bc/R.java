package ru.velbetor.product.railway.bc;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int bc_air_order_filter_passenger_title = 2131820929;

    public static int bc_air_serp_offer_duration = 2131820930;

    public static int bc_button_text_apply = 2131820940;

    public static int bc_button_text_clear_choice = 2131820941;

    public static int bc_ok = 2131820949;

    public static int bc_online_registration = 2131820950;

    public static int bc_order_await_payment_until = 2131820951;

    public static int bc_order_bc_online_registration_not_passed = 2131820952;

    public static int bc_order_bc_online_registration_passed = 2131820953;

    public static int bc_order_bc_passenger_birth_certificate = 2131820954;

    public static int bc_order_bc_passenger_citizenship = 2131820955;

    public static int bc_order_bc_passenger_contacts = 2131820956;

    public static int bc_order_bc_passenger_day_of_birth = 2131820957;

    public static int bc_order_bc_passenger_documents = 2131820958;

    public static int bc_order_bc_passenger_int_passport = 2131820959;

    public static int bc_order_bc_passenger_loyalty_card = 2131820960;

    public static int bc_order_bc_passenger_middle_name = 2131820961;

    public static int bc_order_bc_passenger_military_id = 2131820962;

    public static int bc_order_bc_passenger_name = 2131820963;

    public static int bc_order_bc_passenger_national_passport = 2131820964;

    public static int bc_order_bc_passenger_passport = 2131820965;

    public static int bc_order_bc_passenger_surname = 2131820966;

    public static int bc_order_enter_number_hint = 2131820970;

    public static int bc_order_external_booking_number = 2131820971;

    public static int bc_order_filter_number_title = 2131820972;

    public static int bc_order_filter_passenger_hint = 2131820973;

    public static int bc_order_filter_passenger_title = 2131820974;

    public static int bc_order_filter_status_title = 2131820975;

    public static int bc_order_issue_failed_description = 2131820976;

    public static int bc_order_number_title = 2131820977;

    public static int bc_order_online_registration_completed_alert = 2131820978;

    public static int bc_order_online_registration_not_completed_alert = 2131820979;

    public static int bc_order_paid_via_card = 2131820980;

    public static int bc_order_payment_date = 2131820981;

    public static int bc_order_payment_left = 2131820982;

    public static int bc_order_payment_overdue = 2131820983;

    public static int bc_order_payment_residual_cost = 2131820984;

    public static int bc_order_payment_to_pay = 2131820985;

    public static int bc_order_refund_completed = 2131820986;

    public static int bc_order_refund_date = 2131820987;

    public static int bc_order_refund_request_description = 2131820988;

    public static int bc_order_ticket_status_terminated = 2131820989;

    public static int bc_order_tp_long_transfer = 2131820993;

    public static int bc_order_tp_night_transfer = 2131820994;

    public static int bc_order_tp_route_duration = 2131820995;

    public static int bc_order_tp_segment_route_duration = 2131820996;

    public static int bc_order_tp_transfer_in = 2131820997;

    public static int bc_order_value = 2131820998;

    public static int bc_payment_page_with_vat = 2131820999;

    public static int bc_payment_page_without_vat = 2131821000;

    public static int bc_railway_arrival_placeholder = 2131821012;

    public static int bc_railway_car_number = 2131821013;

    public static int bc_railway_car_type_compartment = 2131821014;

    public static int bc_railway_car_type_luxury = 2131821015;

    public static int bc_railway_car_type_reserved_seat = 2131821016;

    public static int bc_railway_car_type_sedantary = 2131821017;

    public static int bc_railway_car_type_sitting = 2131821018;

    public static int bc_railway_car_type_soft = 2131821019;

    public static int bc_railway_departure_placeholder = 2131821020;

    public static int bc_railway_order_booked_timelimit_description = 2131821021;

    public static int bc_railway_order_filter_ticket_number = 2131821022;

    public static int bc_railway_order_filter_ticket_number_hint = 2131821023;

    public static int bc_railway_order_filter_ticket_number_title = 2131821024;

    public static int bc_railway_order_title = 2131821025;

    public static int bc_railway_passengers_info_title = 2131821026;

    public static int bc_railway_passengers_title = 2131821027;

    public static int bc_railway_refund_ticket_our_fees = 2131821028;

    public static int bc_railway_refunded_ticket_cost = 2131821029;

    public static int bc_railway_seat_number = 2131821030;

    public static int bc_railway_seat_number_and_storey = 2131821031;

    public static int bc_railway_station_change = 2131821032;

    public static int bc_railway_status_order_completed_partly_refunded = 2131821033;

    public static int bc_railway_status_ticket_issued_partly_refunded = 2131821034;

    public static int bc_railway_storey_first = 2131821035;

    public static int bc_railway_storey_lower = 2131821036;

    public static int bc_railway_storey_second = 2131821037;

    public static int bc_railway_storey_upper = 2131821038;

    public static int bc_railway_supplier_fees = 2131821039;

    public static int bc_railway_ticket_cost = 2131821040;

    public static int bc_railway_ticket_number = 2131821041;

    public static int bc_railway_ticket_our_fees = 2131821042;

    public static int bc_railway_train_number = 2131821043;

    public static int bc_railway_train_number_and_type = 2131821044;

    public static int bc_railway_train_title = 2131821045;

    public static int bc_status_order_booked = 2131821050;

    public static int bc_status_order_cancelled_booking = 2131821051;

    public static int bc_status_order_completed_booking = 2131821052;

    public static int bc_status_order_payment_error = 2131821053;

    public static int bc_status_order_refund_in_progress = 2131821054;

    public static int bc_status_order_ticket_and_funds_refunded = 2131821055;

    public static int bc_status_order_ticket_issue_error = 2131821056;

    public static int bc_status_order_ticket_issue_in_progress = 2131821057;

    public static int bc_status_order_ticket_issued = 2131821058;

    public static int bc_text_cashless_payment = 2131821059;

    public static int bc_text_ellipses = 2131821060;

    public static int bc_text_its_clear = 2131821061;

    public static int bc_text_network_error = 2131821062;

    public static int bc_text_not_selected = 2131821063;

    public static int bc_text_retry = 2131821064;

    public static int bc_text_return_back = 2131821065;

    public static int bc_text_something_went_wrong = 2131821066;

    public static int bc_ticket_booked = 2131821067;

    public static int bc_ticket_voucher_issued = 2131821068;

    public static int bc_title_calendar_arrival = 2131821069;

    public static int bc_title_calendar_departure = 2131821070;

    public static int railway_attach_contract_title = 2131822565;

    public static int railway_attach_contract_warning = 2131822566;

    public static int railway_bc_account_document = 2131822567;

    public static int railway_bc_account_info_document = 2131822568;

    public static int railway_bc_cancel_booking = 2131822569;

    public static int railway_bc_cancel_booking_action_button = 2131822570;

    public static int railway_bc_cancel_booking_description = 2131822571;

    public static int railway_bc_cancel_booking_title = 2131822572;

    public static int railway_bc_issue_ticket = 2131822573;

    public static int railway_bc_issue_ticket_description = 2131822574;

    public static int railway_bc_issue_ticket_title = 2131822575;

    public static int railway_bc_issue_to_pay = 2131822576;

    public static int railway_bc_issue_your_credit_limit = 2131822577;

    public static int railway_bc_manage_bookings = 2131822578;

    public static int railway_bc_pay_with_credit_limit = 2131822579;

    public static int railway_bc_refund_booking = 2131822580;

    public static int railway_bc_section_documents = 2131822581;

    public static int railway_bc_segment_all_passengers = 2131822582;

    public static int railway_bc_segment_all_segments = 2131822583;

    public static int railway_bc_segment_decsription_en = 2131822584;

    public static int railway_bc_segment_description = 2131822585;

    public static int railway_bc_select_cost_center_before_issuing = 2131822586;

    public static int railway_booking_refunded_title = 2131822587;

    public static int railway_departure_at = 2131822589;

    public static int railway_dismiss_dialog_action = 2131822590;

    public static int railway_documents_attach_to_contract = 2131822591;

    public static int railway_documents_report = 2131822592;

    public static int railway_download_documents = 2131822593;

    public static int railway_order_card_payment = 2131822597;

    public static int railway_order_create_payment_link = 2131822598;

    public static int railway_order_open_payment_link = 2131822599;

    public static int railway_popup_cancel_title = 2131822603;

    public static int railway_popup_issue_title = 2131822604;

    public static int railway_refund_all_refundable_tickets = 2131822605;

    public static int railway_refund_all_tickets = 2131822606;

    public static int railway_refund_amount = 2131822607;

    public static int railway_refund_amount_and_ticket_count = 2131822608;

    public static int railway_refund_dialog_action = 2131822609;

    public static int railway_refund_dialog_title = 2131822610;

    public static int railway_refund_selected_ticket_button = 2131822611;

    public static int railway_refund_selected_tickets_button = 2131822612;

    public static int railway_refund_ticket_impossible = 2131822613;

    public static int railway_refund_ticket_title = 2131822614;

    public static int railway_select_cost_center = 2131822615;

    public static int railway_tickets_are_non_refundable_alert = 2131822617;

    public static int railway_without_seat = 2131822618;
  }

  public static final class xml {
    private xml() {}

    public static int filepaths_railway = 2132082694;
  }

  public static final class plurals {
    private plurals() {}

    public static int bc_order_left_n_minutes = 2131689480;

    public static int railway_refund_detail_info = 2131689537;

    public static int railway_refund_tickets = 2131689538;
  }
}
