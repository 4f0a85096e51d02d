package ru.velbetor.product.hotel.serp.screen;

public final class R {
    private R() {
    }

    public static final class color {
        public static int map_cluster_border = 2131034866;
        public static int map_cluster_solid = 2131034867;
        public static int map_cluster_text_color = 2131034868;
        public static int map_pin_selected = 2131034869;
        public static int map_pin_text_selected = 2131034870;
        public static int map_pin_text_unselected = 2131034871;
        public static int map_pin_unselected = 2131034872;
        public static int map_pin_visited = 2131034873;
        public static int serp_action_buttons_text = 2131035159;
        public static int serp_hotel_header_overlay = 2131035162;
        public static int serp_hotel_price_block_text_color = 2131035163;
        public static int serp_map_favourite_visited = 2131035164;
        public static int serp_map_stack_border_color = 2131035165;
        public static int serp_top_rated_hotel_background = 2131035166;

        private color() {
        }
    }

    public static final class dimen {
        public static int serp_hotel_item_on_map_test_exp_height = 2131100627;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int background_active_hotel_like = 2131165397;
        public static int background_hotel_discount = 2131165482;
        public static int background_hotel_discount_guru = 2131165483;
        public static int background_hotel_discount_test_exp = 2131165484;
        public static int background_hotel_price = 2131165485;
        public static int background_hotel_visited = 2131165486;
        public static int background_hotel_visited_test_exp = 2131165487;
        public static int background_inactive_hotel_like = 2131165495;
        public static int background_map_bottom_sheet_shadow = 2131165509;
        public static int background_map_cluster = 2131165510;
        public static int background_map_settings = 2131165511;
        public static int background_map_warning = 2131165512;
        public static int background_our_rating_score = 2131165530;
        public static int background_search_here = 2131165568;
        public static int background_serp_filter = 2131165572;
        public static int background_serp_filter_no_exp = 2131165573;
        public static int background_serp_hotel_mir_badge = 2131165574;
        public static int background_serp_hotel_mir_badge_test_exp = 2131165575;
        public static int background_serp_map_filter = 2131165576;
        public static int background_serp_top_rated_hotel = 2131165578;
        public static int background_user_location = 2131165605;
        public static int background_zoom_control = 2131165622;
        public static int foreground_active_hotel_like = 2131166012;
        public static int foreground_inactive_hotel_like = 2131166014;
        public static int ic_active_hotel_like = 2131166200;
        public static int ic_hotel_like = 2131166453;
        public static int ic_inactive_hotel_like = 2131166463;
        public static int ic_man = 2131166488;
        public static int ic_map_favourite_hotel = 2131166490;
        public static int ic_map_hotel_close = 2131166491;
        public static int ic_map_settings = 2131166492;
        public static int ic_map_user_location = 2131166493;
        public static int ic_rating_like = 2131166610;
        public static int ic_rating_review = 2131166611;
        public static int ic_ripple_map_hotel_close = 2131166622;
        public static int ic_search_error = 2131166640;
        public static int ic_serp_filters = 2131166646;
        public static int ic_serp_filters_enabled_mark = 2131166647;
        public static int ic_serp_map = 2131166648;
        public static int ic_serp_search_hotel = 2131166650;
        public static int ic_user_location = 2131166739;
        public static int ic_zoom_in = 2131166759;
        public static int ic_zoom_out = 2131166760;
        public static int serp_filters_panel_divider = 2131167130;

        private drawable() {
        }
    }

    public static final class id {
        public static int bar = 2131230898;
        public static int bottom_sheet = 2131230943;
        public static int center = 2131231063;
        public static int content_end = 2131231154;
        public static int content_start = 2131231171;
        public static int content_top = 2131231172;
        public static int discount = 2131231265;
        public static int discount_barrier = 2131231267;
        public static int filters = 2131231359;
        public static int google_map_option = 2131231438;
        public static int guests_count = 2131231453;
        public static int guru_discount = 2131231465;
        public static int guru_discount_bottom = 2131231466;
        public static int guru_discount_logo = 2131231467;
        public static int guru_struck_price = 2131231469;
        public static int header = 2131231476;
        public static int host = 2131231491;
        public static int hotel_has_guru = 2131231496;
        public static int images_pager = 2131231572;
        public static int images_pager_indicator = 2131231573;
        public static int man_1 = 2131231758;
        public static int man_2 = 2131231759;
        public static int map = 2131231760;
        public static int map_container = 2131231761;
        public static int map_fragment = 2131231762;
        public static int mir = 2131231848;
        public static int multiple_hotel_bottom_sheet = 2131231892;
        public static int nights_and_guests = 2131231914;
        public static int open_street_map_option = 2131231954;
        public static int our_rating = 2131231963;
        public static int policy = 2131232042;
        public static int price = 2131232058;
        public static int price_block = 2131232063;
        public static int price_plus_commission = 2131232065;
        public static int progress_bar = 2131232073;
        public static int rating_bottom = 2131232099;
        public static int rating_start_barrier = 2131232103;
        public static int ratio_keeper = 2131232105;
        public static int region_description = 2131232119;
        public static int search_description = 2131232186;
        public static int sign_in = 2131232249;
        public static int single_hotel_bottom_sheet = 2131232264;
        public static int stars = 2131232325;
        public static int stars_barrier = 2131232326;
        public static int struckPrice = 2131232356;
        public static int ta_group = 2131232372;
        public static int ta_rating = 2131232373;
        public static int text_reviews_count = 2131232511;
        public static int text_ta_rating = 2131232524;
        public static int title = 2131232558;
        public static int toolbar = 2131232582;
        public static int visited_mark = 2131232648;
        public static int yandex_map_option = 2131232668;
        public static int zoom_warning = 2131232678;

        private id() {
        }
    }

    public static final class layout {
        public static int dialog_do_you_like_app = 2131427428;
        public static int dialog_rating_help_us = 2131427445;
        public static int fragment_google_map_variant = 2131427518;
        public static int fragment_map_settings = 2131427539;
        public static int fragment_osmdroid_map_variant = 2131427551;
        public static int fragment_serp_hotels = 2131427575;
        public static int fragment_serp_hotels_host = 2131427576;
        public static int fragment_serp_hotels_setup = 2131427577;
        public static int fragment_serp_map = 2131427578;
        public static int fragment_yandex_map_variant = 2131427601;
        public static int item_empty_search_result = 2131427803;
        public static int item_guru_signin = 2131427820;
        public static int item_hotel = 2131427823;
        public static int item_hotel_loader = 2131427832;
        public static int item_hotel_test_exp = 2131427845;
        public static int item_serp_filtered_search_panel = 2131428009;
        public static int item_serp_hotel_mir_badge = 2131428010;
        public static int item_serp_hotel_mir_badge_test_exp = 2131428011;
        public static int item_serp_hotel_policy_badge = 2131428012;
        public static int item_serp_hotel_policy_badge_test_exp = 2131428013;
        public static int item_serp_search_panel = 2131428014;
        public static int item_top_rated_hotel = 2131428072;
        public static int item_top_rated_hotel_test_exp = 2131428073;
        public static int item_zoom_control = 2131428106;
        public static int map_multiple_hotels_bottom_sheet = 2131428171;
        public static int map_single_hotel_bottom_sheet = 2131428172;

        private layout() {
        }
    }

    public static final class plurals {
        public static int serp_hotel_for_n_nights = 2131689543;
        public static int serp_hotel_found_hotels = 2131689544;
        public static int serp_hotel_hotels_availble = 2131689545;
        public static int serp_hotel_n_nights = 2131689546;
        public static int serp_hotel_ta_reviews = 2131689547;
        public static int serp_loader_guests_counter = 2131689548;
        public static int serp_map_hotels_at_the_point = 2131689549;
        public static int serp_shown_hotels = 2131689550;

        private plurals() {
        }
    }

    public static final class raw {
        public static int hotel_walking = 2131755013;

        private raw() {
        }
    }

    public static final class string {
        public static int map_settings_open_street_map_option = 2131822063;
        public static int map_setttings_google_map_option = 2131822064;
        public static int map_setttings_yandex_map_option = 2131822065;
        public static int map_setttings_zoom_control_option = 2131822066;
        public static int mir_20_percent_cashback = 2131822138;
        public static int serp_empty_search_description = 2131822809;
        public static int serp_empty_search_title = 2131822810;
        public static int serp_error_cannot_load_search_result = 2131822811;
        public static int serp_error_no_network_description = 2131822812;
        public static int serp_error_no_network_title = 2131822813;
        public static int serp_filters_applied = 2131822814;
        public static int serp_guru_discount = 2131822815;
        public static int serp_guru_sign_in = 2131822816;
        public static int serp_hotel_city_center_location = 2131822817;
        public static int serp_hotel_current_location_error = 2131822818;
        public static int serp_hotel_current_user_location_title = 2131822819;
        public static int serp_hotel_distance_from_city_center = 2131822820;
        public static int serp_hotel_distance_from_metro = 2131822821;
        public static int serp_hotel_distance_from_object = 2131822822;
        public static int serp_hotel_distance_from_user = 2131822823;
        public static int serp_hotel_filters = 2131822824;
        public static int serp_hotel_has_guru_rate = 2131822825;
        public static int serp_hotel_looking_for_new_variants = 2131822826;
        public static int serp_hotel_map = 2131822827;
        public static int serp_hotel_map_search_here = 2131822828;
        public static int serp_hotel_map_zoom_in_to_update_hotels = 2131822829;
        public static int serp_hotel_near_object = 2131822830;
        public static int serp_hotel_no_variants_in_region = 2131822831;
        public static int serp_hotel_unsupported_region = 2131822832;
        public static int serp_hotel_unsupported_region_see_on = 2131822833;
        public static int serp_hotel_visited = 2131822834;
        public static int serp_map_cluster_title = 2131822835;
        public static int serp_new_search = 2131822836;
        public static int serp_search_hotels_in_region = 2131822837;
        public static int serp_text_return_back = 2131822838;
        public static int serp_top_rated_hotel_title = 2131822839;
        public static int shift_r_disabled_serp = 2131822861;
        public static int shift_r_enabled_serp = 2131822864;
        public static int text_rate_us_do_not_change_anything = 2131823583;
        public static int text_rate_us_it_is_cool = 2131823586;
        public static int text_rate_us_it_is_very_important = 2131823587;
        public static int text_rate_us_like_question = 2131823589;
        public static int text_rate_us_not_no_so_much = 2131823590;
        public static int text_rate_us_tell_us_what_wrong = 2131823591;
        public static int text_rate_us_yes_with_pleasure = 2131823592;
        public static int text_rate_us_your_opinion_helps_us = 2131823593;

        private string() {
        }
    }

    public static final class transition {
        public static int map_transition = 2132017153;

        private transition() {
        }
    }
}
