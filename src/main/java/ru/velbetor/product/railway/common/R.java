package ru.velbetor.product.railway.common;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int common_air_order_filter_passenger_title = 2131821248;

    public static int common_button_text_apply = 2131821249;

    public static int common_button_text_clear_choice = 2131821250;

    public static int common_ok = 2131821266;

    public static int common_online_registration = 2131821267;

    public static int common_order_await_payment_until = 2131821269;

    public static int common_order_enter_number_hint = 2131821270;

    public static int common_order_external_booking_number = 2131821271;

    public static int common_order_filter_departure_date = 2131821272;

    public static int common_order_filter_number_title = 2131821273;

    public static int common_order_filter_passenger_hint = 2131821274;

    public static int common_order_filter_passenger_title = 2131821275;

    public static int common_order_filter_status_title = 2131821276;

    public static int common_order_issue_failed_description = 2131821277;

    public static int common_order_number_title = 2131821278;

    public static int common_order_paid_via_card = 2131821279;

    public static int common_order_payment_date = 2131821280;

    public static int common_order_payment_left = 2131821281;

    public static int common_order_payment_overdue = 2131821282;

    public static int common_order_payment_residual_cost = 2131821283;

    public static int common_order_payment_to_pay = 2131821284;

    public static int common_order_refund_completed = 2131821285;

    public static int common_order_refund_date = 2131821286;

    public static int common_order_refund_request_description = 2131821287;

    public static int common_order_sorting_title = 2131821288;

    public static int common_order_ticket_status_terminated = 2131821289;

    public static int common_order_value = 2131821290;

    public static int common_payment_status_pending = 2131821291;

    public static int common_railway_arrival_placeholder = 2131821292;

    public static int common_railway_car_number = 2131821293;

    public static int common_railway_car_type_compartment = 2131821294;

    public static int common_railway_car_type_luxury = 2131821295;

    public static int common_railway_car_type_reserved_seat = 2131821296;

    public static int common_railway_car_type_sedantary = 2131821297;

    public static int common_railway_car_type_sitting = 2131821298;

    public static int common_railway_car_type_soft = 2131821299;

    public static int common_railway_departure_placeholder = 2131821300;

    public static int common_railway_order_booked_timelimit_description = 2131821301;

    public static int common_railway_order_card_payment = 2131821302;

    public static int common_railway_order_create_payment_link = 2131821303;

    public static int common_railway_order_filter_ticket_number = 2131821304;

    public static int common_railway_order_filter_ticket_number_hint = 2131821305;

    public static int common_railway_order_filter_ticket_number_title = 2131821306;

    public static int common_railway_order_open_payment_link = 2131821307;

    public static int common_railway_order_title = 2131821308;

    public static int common_railway_seat_number = 2131821309;

    public static int common_railway_station_change = 2131821310;

    public static int common_railway_status_order_completed_partly_refunded = 2131821311;

    public static int common_railway_status_ticket_issued_partly_refunded = 2131821312;

    public static int common_railway_storey_first = 2131821313;

    public static int common_railway_storey_lower = 2131821314;

    public static int common_railway_storey_second = 2131821315;

    public static int common_railway_storey_upper = 2131821316;

    public static int common_status_order_booked = 2131821319;

    public static int common_status_order_cancelled_booking = 2131821320;

    public static int common_status_order_completed_booking = 2131821321;

    public static int common_status_order_not_paid = 2131821322;

    public static int common_status_order_payment_error = 2131821323;

    public static int common_status_order_refund_in_progress = 2131821324;

    public static int common_status_order_ticket_and_funds_refunded = 2131821325;

    public static int common_status_order_ticket_issue_error = 2131821326;

    public static int common_status_order_ticket_issue_in_progress = 2131821327;

    public static int common_status_order_ticket_issued = 2131821328;

    public static int common_text_cashless_payment = 2131821329;

    public static int common_text_clear_filters = 2131821330;

    public static int common_text_date_bounds_from_until = 2131821331;

    public static int common_text_ellipses = 2131821332;

    public static int common_text_network_error = 2131821333;

    public static int common_text_retry = 2131821334;

    public static int common_text_return_back = 2131821335;

    public static int common_text_something_went_wrong = 2131821336;

    public static int common_ticket_voucher_issued = 2131821337;

    public static int common_title_calendar_arrival = 2131821338;

    public static int common_title_calendar_departure = 2131821339;

    public static int railway_clear_all_filters = 2131822588;

    public static int railway_empty_orders = 2131822594;

    public static int railway_filter_result_no_orders = 2131822595;

    public static int railway_find_orders = 2131822596;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_railway_order_active = 2131166602;

    public static int ic_railway_order_inactive = 2131166603;
  }

  public static final class id {
    private id() {}

    public static int date_creation_option = 2131231211;

    public static int departure_date_option = 2131231234;

    public static int status_option = 2131232337;
  }
}
