package ru.velbetor.payment.paybylink;

public final class R {
    private R() {}

    public static final class layout {
        public static int amount_to_be_paid = 2131427377;
        public static int payment_term_for_client = 2131428253;
        public static int language_for_client = 2131428107;
        public static int comment_for_client = 2131427408;
        public static int time_picker = 2131428282;
        public static int amount_order_for_client = 2131427376;
        public static int change_language_fragment = 2131427400;
        public static int pay_by_link_component = 2131428249;
        public static int item_language = 2131427864;
        public static int comment = 2131427407;
        public static int commission_component = 2131427409;
        public static int commission_fragment = 2131427410;
        public static int fragment_change_date = 2131427495;
        public static int fragment_commission_mode = 2131427499;
        public static int language_of_payment_page_for_client = 2131428108;
        public static int pay_by_link_fragment = 2131428250;
        public static int payment_term = 2131428252;

        private layout() {
        }
    }

    public static final class id {
        public static int imageView = 2131231540;
        public static int title_currency = 2131232566;
        public static int comment_title = 2131231126;
        public static int value_commission = 2131232622;
        public static int create_link_button = 2131231194;
        public static int title_time = 2131232577;
        public static int close_button_pay_by_link = 2131231103;
        public static int create_link = 2131231193;
        public static int link_delete_description = 2131231721;
        public static int amount_box = 2131230822;
        public static int commission_change_title = 2131231131;
        public static int payment_term_not_to_indicate_box = 2131232001;
        public static int title_percent = 2131232574;
        public static int free_cancellation_date_title = 2131231400;
        public static int apply_commission = 2131230856;
        public static int commission_change_box = 2131231130;
        public static int payment_term_for_client_title = 2131232000;
        public static int link = 2131231718;
        public static int language_change_title = 2131231606;
        public static int apply_date_and_time = 2131230857;
        public static int link_delete = 2131231720;
        public static int another_date_value = 2131230845;
        public static int time_picker = 2131232555;
        public static int commission_title = 2131231132;
        public static int commission_change = 2131231129;
        public static int amount_value = 2131230826;
        public static int pay_by_link_description = 2131231992;
        public static int link_copy = 2131231719;
        public static int min_commission = 2131231841;
        public static int item_language_box = 2131231593;
        public static int value_amount = 2131232619;
        public static int payment_term_for_client_date = 2131231999;
        public static int commission_value = 2131231133;
        public static int recyclerView = 2131232109;
        public static int comment_subtitle = 2131231125;
        public static int divider = 2131231277;
        public static int change_link_description = 2131231072;
        private id() {
        }

        public static int title_date = 2131232567;
        public static int free_cancellation_date_box = 2131231399;
        public static int free_cancellation_date_value = 2131231401;
        public static int another_date_title = 2131230844;
        public static int another_date_box = 2131230843;
        public static int commission_box = 2131231128;
        public static int free_cancellation_date = 2131231398;
        public static int language_for_client_title = 2131231607;
        public static int change_commission_title = 2131231071;
        public static int amount_title = 2131230825;
    }

    public static final class drawable {
        public static int commission_change_background = 2131165866;
        public static int background_payment_term_items = 2131165533;
        public static int button_apply_commission = 2131165718;
        public static int item_background_top_corners = 2131166817;
        public static int commission_background = 2131165865;
        public static int time_picker_bg = 2131167208;
        public static int custom_background = 2131165896;
        public static int item_background_bottom_corners = 2131166816;
        public static int background_without_round_corners = 2131165618;
        private drawable() {
        }
    }

    public static final class style {
        public static int DateBottomSheet = 2131886480;

        private style() {
        }
    }

    public static final class string {
        public static int pay_by_link_delete = 2131822423;
        public static int pay_by_link_error_no_network = 2131822428;
        public static int check_maximum_commission_amount = 2131821203;
        public static int language_for_client = 2131822001;
        public static int text_ellipses = 2131823310;
        public static int format_time_after_ten = 2131821611;
        public static int pay_by_link_done_title = 2131822427;
        public static int pay_by_link_change_description = 2131822411;
        public static int check_minimum_commission_amount = 2131821205;
        public static int pay_by_link_error_unknown = 2131822429;
        public static int format_time_before_ten = 2131821612;
        public static int pay_by_link_text_try_again = 2131822439;
        public static int comment_for_client = 2131821243;
        public static int pay_by_link_commission_currency_code = 2131822416;
        public static int pay_by_link_create_link = 2131822422;
        public static int payment_term_time = 2131822495;
        public static int pay_by_link_amount_title = 2131822405;
        public static int pay_by_link_title = 2131822440;
        public static int comment_for_client_hint = 2131821244;
        public static int payment_term_another_date = 2131822491;
        public static int check_minimum_commission_percent = 2131821206;
        public static int pay_by_link_change_commission_title = 2131822410;
        public static int pay_by_link_button_close = 2131822408;
        public static int title_calendar_departure_paybylink = 2131823789;
        public static int pay_by_link_description = 2131822425;
        public static int check_maximum_commission_percent = 2131821204;
        public static int pay_by_link_minimum_amount_commission = 2131822435;
        public static int pay_by_link_commission_in_currency = 2131822417;
        public static int payment_term_free_cancellation_date = 2131822493;
        public static int pay_by_link_total_amount_commission = 2131822441;
        public static int pay_by_link_commission_change = 2131822415;
        public static int title_calendar_arrival_paybylink = 2131823787;
        public static int format_time_midnight = 2131821613;
        public static int pay_by_link_change_commission_apply = 2131822409;
        public static int pay_by_link_passenger_title = 2131822436;
        public static int pay_by_link_copy = 2131822420;
        public static int pay_by_link_delete_description = 2131822424;
        public static int pay_by_link_copy_success = 2131822421;
        public static int payment_term_not_to_indicate = 2131822494;
        public static int pay_by_link_commission = 2131822414;
        public static int pay_by_link_commission_title = 2131822419;
        public static int payment_term_date = 2131822492;
        public static int pay_by_link_payment_term_for_client = 2131822437;
        public static int pay_by_link_commission_in_percent = 2131822418;
        public static int comment_for_client_subtitle = 2131821245;
        private string() {
        }
    }
}
