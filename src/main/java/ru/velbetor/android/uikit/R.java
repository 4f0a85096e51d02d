package ru.velbetor.android.uikit;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int push_in_from_left = 2130772020;
        public static int push_in_from_right = 2130772021;
        public static int push_out_to_left = 2130772022;
        public static int push_out_to_right = 2130772023;

        private anim() {
        }
    }

    public static final class attr {
        public static int behavior_anchorOffset = 2130903158;
        public static int behavior_defaultState = 2130903161;
        public static int behavior_skipAnchored = 2130903171;
        public static int behavior_topOffset = 2130903173;
        public static int edit_right_padding = 2130903513;
        public static int icon_visible = 2130903674;
        public static int right_required_padding = 2130904116;
        public static int roundedTextBottomPadding = 2130904121;
        public static int roundedTextDrawable = 2130904122;
        public static int roundedTextDrawableLeft = 2130904123;
        public static int roundedTextDrawableMid = 2130904124;
        public static int roundedTextDrawableRight = 2130904125;
        public static int roundedTextHorizontalPadding = 2130904126;
        public static int roundedTextTopPadding = 2130904127;
        public static int size = 2130904194;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131034213;
        public static int bottom_sheet_indicator = 2131034246;
        public static int commonRed = 2131034324;
        public static int progress_bar_item = 2131035119;
        public static int progress_bar_progress_background = 2131035120;
        public static int progress_shaded_background = 2131035121;
        public static int selectable_bubble_background = 2131035157;
        public static int selectable_bubble_text = 2131035158;
        public static int slightlyGrayAviaB2B = 2131035170;
        public static int toolbarText = 2131035199;
        public static int white = 2131035232;
        public static int yellow = 2131035246;

        private color() {
        }
    }

    public static final class dimen {
        public static int custom_rating_bar_star_offset = 2131099851;
        public static int progress_bar_corner_radius = 2131100607;
        public static int progress_bar_height = 2131100608;
        public static int progress_bar_item_height = 2131100609;
        public static int progress_bar_item_interval = 2131100610;
        public static int progress_bar_item_width = 2131100611;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int argentina = 2131165381;
        public static int austria = 2131165388;
        public static int background_active_selectable_bubble = 2131165399;
        public static int background_add_bubble = 2131165400;
        public static int background_bottom_border = 2131165434;
        public static int background_bottom_line = 2131165436;
        public static int background_cancelable_bubble = 2131165447;
        public static int background_gray = 2131165475;
        public static int background_gray_button = 2131165476;
        public static int background_inactive_selectable_bubble = 2131165496;
        public static int background_new_bottom_sheet = 2131165521;
        public static int background_new_bottom_sheet_progress = 2131165522;
        public static int background_ripple_top_border = 2131165553;
        public static int background_rounded_dialog = 2131165558;
        public static int background_selectable_bubble = 2131165571;
        public static int background_shaded_bottom_sheet = 2131165579;
        public static int background_simple_approval_flow_info = 2131165581;
        public static int background_top_border = 2131165591;
        public static int background_top_border_semitransparent = 2131165592;
        public static int background_white_bottom_sheet = 2131165608;
        public static int background_white_rect = 2131165611;
        public static int bahrain = 2131165624;
        public static int belgium = 2131165639;
        public static int brazil = 2131165698;
        public static int bulgaria = 2131165713;
        public static int button_action = 2131165716;
        public static int canada = 2131165776;
        public static int china = 2131165808;
        public static int croatia = 2131165893;
        public static int cyprus = 2131165899;
        public static int czechrepublic = 2131165900;
        public static int dark_ripple = 2131165901;
        public static int denmark = 2131165908;
        public static int dialog_filter_thumb = 2131165927;
        public static int dialog_filter_thumb_pressed = 2131165929;
        public static int dominicanrepublic = 2131165971;
        public static int estonia = 2131166004;
        public static int finland = 2131166011;
        public static int france = 2131166148;
        public static int germany = 2131166154;
        public static int greece = 2131166172;
        public static int hongkong = 2131166189;
        public static int hungary = 2131166198;
        public static int ic_address_book = 2131166203;
        public static int ic_arrow_back = 2131166256;
        public static int ic_arrow_back_24 = 2131166257;
        public static int ic_arrow_next = 2131166264;
        public static int ic_attachment_document = 2131166266;
        public static int ic_black_loyalty_crown = 2131166292;
        public static int ic_bubble_cancel_cross = 2131166297;
        public static int ic_bubble_plus = 2131166298;
        public static int ic_cancel_booking = 2131166308;
        public static int ic_chat_attachment = 2131166334;
        public static int ic_chat_attachment_gallery = 2131166337;
        public static int ic_checkmark = 2131166346;
        public static int ic_close_viewer = 2131166358;
        public static int ic_download = 2131166373;
        public static int ic_dreams_moon = 2131166374;
        public static int ic_dreams_moon_small = 2131166375;
        public static int ic_dropdown_arrow_down = 2131166378;
        public static int ic_dropdown_arrow_up = 2131166379;
        public static int ic_filters_filled_star = 2131166399;
        public static int ic_filters_five_filled_stars = 2131166400;
        public static int ic_filters_five_stars = 2131166401;
        public static int ic_filters_four_filled_stars = 2131166402;
        public static int ic_filters_four_stars = 2131166403;
        public static int ic_filters_star = 2131166406;
        public static int ic_filters_three_filled_stars = 2131166407;
        public static int ic_filters_three_stars = 2131166408;
        public static int ic_filters_two_filled_stars = 2131166409;
        public static int ic_filters_two_stars = 2131166410;
        public static int ic_flag = 2131166411;
        public static int ic_flag_serbia = 2131166425;
        public static int ic_gold_loyalty_crown = 2131166432;
        public static int ic_guru_logo = 2131166442;
        public static int ic_guru_small_logo = 2131166444;
        public static int ic_info_medium_green = 2131166466;
        public static int ic_info_medium_red = 2131166467;
        public static int ic_make_photo = 2131166487;
        public static int ic_man_passenger = 2131166489;
        public static int ic_mark_cancelled = 2131166494;
        public static int ic_mark_cancelled_black = 2131166495;
        public static int ic_mark_cancelled_gray = 2131166496;
        public static int ic_mark_ok = 2131166497;
        public static int ic_mark_ok_black = 2131166498;
        public static int ic_mir_logo = 2131166514;
        public static int ic_network_error = 2131166527;
        public static int ic_one_way_ticket_arrow = 2131166539;
        public static int ic_order_flight_arrow = 2131166542;
        public static int ic_order_night_transfer = 2131166543;
        public static int ic_order_tp_long_transfer = 2131166544;
        public static int ic_order_tp_transfer_change_airport = 2131166545;
        public static int ic_passengers_info = 2131166550;
        public static int ic_passengers_info_blue = 2131166551;
        public static int ic_payment_link_black = 2131166563;
        public static int ic_payment_via_card = 2131166568;
        public static int ic_platinum_loyalty_crown = 2131166576;
        public static int ic_plus_small_24 = 2131166578;
        public static int ic_point_map = 2131166582;
        public static int ic_railway_train_number = 2131166605;
        public static int ic_rating_star = 2131166612;
        public static int ic_remove_attachment = 2131166614;
        public static int ic_request_push = 2131166617;
        public static int ic_round_mark = 2131166627;
        public static int ic_round_mark_selected = 2131166628;
        public static int ic_round_mark_unselected = 2131166629;
        public static int ic_roundtrip = 2131166631;
        public static int ic_roundtrip_small = 2131166632;
        public static int ic_sharp_close_cross = 2131166654;
        public static int ic_silver_loyalty_crown = 2131166659;
        public static int ic_small_await_booking_status = 2131166665;
        public static int ic_subway = 2131166687;
        public static int ic_ta_icon = 2131166692;
        public static int ic_ta_rating_empty = 2131166693;
        public static int ic_ta_rating_full = 2131166694;
        public static int ic_ta_rating_half = 2131166695;
        public static int ic_top_stays = 2131166718;
        public static int ic_traveler = 2131166727;
        public static int ic_two_way_ticket_arrow = 2131166733;
        public static int ic_warning = 2131166746;
        public static int ic_white_share = 2131166750;
        public static int ic_woman_passenger = 2131166753;
        public static int ic_zenpoint = 2131166755;
        public static int ic_zenpoint_small = 2131166756;
        public static int icon_aeroflot_miles = 2131166764;
        public static int icon_aeroflot_miles_small = 2131166765;
        public static int icon_beach = 2131166766;
        public static int icon_bottom_sheet_indicator = 2131166767;
        public static int icon_new_bottom_sheet_indicator = 2131166778;
        public static int icon_ratehawk = 2131166783;
        public static int icon_ratehawk_small = 2131166784;
        public static int india = 2131166798;
        public static int info_medium = 2131166801;
        public static int info_small = 2131166802;
        public static int ireland = 2131166812;
        public static int israel = 2131166814;
        public static int italy = 2131166815;
        public static int japan = 2131166820;
        public static int latvia = 2131166835;
        public static int list_divider = 2131166843;
        public static int lithuania = 2131166844;
        public static int malasya = 2131166875;
        public static int malta = 2131166879;
        public static int mexico = 2131166906;
        public static int newzealand = 2131166977;
        public static int peru = 2131167036;
        public static int philippines = 2131167037;
        public static int poland = 2131167053;
        public static int portugal = 2131167058;
        public static int republicofmacedonia = 2131167100;
        public static int ripple_white_rounded_rect_radius_10 = 2131167103;
        public static int romania = 2131167107;
        public static int russia = 2131167111;
        public static int singapore = 2131167141;
        public static int slovakia = 2131167153;
        public static int slovenia = 2131167154;
        public static int southafrica = 2131167161;
        public static int spain = 2131167164;
        public static int sweden = 2131167187;
        public static int switzerland = 2131167191;
        public static int thailand = 2131167204;
        public static int turkey = 2131167229;
        public static int unitedarabemirates = 2131167240;
        public static int unitedkingdom = 2131167241;
        public static int unitedstates = 2131167243;
        public static int vietnam = 2131167249;
        public static int white_field = 2131167253;
        public static int white_rounded_rect_radius_10 = 2131167260;
        public static int yellow_rounded_rect = 2131167264;

        private drawable() {
        }
    }

    public static final class id {
        public static int anchored = 2131230833;
        public static int animation = 2131230842;
        public static int button_back = 2131230974;
        public static int button_option = 2131231010;
        public static int checkbox = 2131231075;
        public static int collapsed = 2131231107;
        public static int expanded = 2131231338;
        public static int glide_loader_layout_listener = 2131231421;
        public static int hidden = 2131231481;
        public static int icon = 2131231512;
        public static int info_container = 2131231583;
        public static int menu_provider = 2131231800;
        public static int osmdroid_info_window = 2131231962;
        public static int single_scroll_enforcer = 2131232265;
        public static int slider_on_touch_listener = 2131232271;
        public static int slider_value_changed_listener = 2131232272;
        public static int small = 2131232273;
        public static int standard = 2131232323;
        public static int text = 2131232403;
        public static int title = 2131232558;
        public static int toolbar = 2131232582;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_sheet_indicator = 2131427391;
        public static int item_add_bubble = 2131427612;
        public static int item_cancelable_bubble = 2131427753;
        public static int item_cancelable_bubbles_group = 2131427754;
        public static int item_checkbox = 2131427782;
        public static int item_infinite_progress = 2131427860;
        public static int item_infinite_progress_full_screen = 2131427861;
        public static int item_order_filter_option_radio_button = 2131427909;
        public static int item_selectable_bubble = 2131428004;
        public static int item_selectable_bubbles_group = 2131428005;
        public static int item_selectable_text = 2131428008;
        public static int item_text_content = 2131428037;
        public static int layout_appbar = 2131428111;
        public static int layout_appbar_with_indicator = 2131428112;
        public static int layout_appbar_with_option = 2131428113;
        public static int layout_appbar_with_option_visibility = 2131428114;
        public static int layout_toast = 2131428156;
        public static int layout_tripadvisor_rating = 2131428159;
        public static int layout_tripadvisor_rating_small = 2131428160;
        public static int list_bottom_sheet = 2131428162;
        public static int map_marker_with_icon_and_info = 2131428170;

        private layout() {
        }
    }

    public static final class plurals {
        public static int uikit_passenger = 2131689576;

        private plurals() {
        }
    }

    public static final class raw {
        public static int map_style = 2131755015;

        private raw() {
        }
    }

    public static final class string {
        public static int loading_can_take_up_2_minutes = 2131822030;
        public static int text_ellipses = 2131823310;
        public static int ui_button_text_apply = 2131823985;
        public static int ui_text_network_error = 2131823986;
        public static int ui_text_retry = 2131823987;
        public static int ui_text_return_back = 2131823988;
        public static int ui_text_something_went_wrong = 2131823989;
        public static int uikit_understand = 2131823990;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme_AppBarOverlay = 2131886141;
        public static int AppTheme_PopupOverlay = 2131886143;
        public static int FavoriteRegionPopupStyle = 2131886509;
        public static int ToolbarStyle = 2131887178;
        public static int ToolbarText = 2131887179;
        public static int ToolbarTextDates = 2131887180;
        public static int ToolbarTextLocation = 2131887181;

        private style() {
        }
    }

    public static final class styleable {
        public static int AnchorBottomSheetBehavior_Layout_behavior_anchorOffset = 0;
        public static int AnchorBottomSheetBehavior_Layout_behavior_defaultState = 1;
        public static int AnchorBottomSheetBehavior_Layout_behavior_skipAnchored = 2;
        public static int AnchorBottomSheetBehavior_Layout_behavior_topOffset = 3;
        public static int NonGreedyEditText_edit_right_padding = 0;
        public static int NonGreedyTextView_right_required_padding = 0;
        public static int TextRoundedBgHelper_roundedTextBottomPadding = 0;
        public static int TextRoundedBgHelper_roundedTextDrawable = 1;
        public static int TextRoundedBgHelper_roundedTextDrawableLeft = 2;
        public static int TextRoundedBgHelper_roundedTextDrawableMid = 3;
        public static int TextRoundedBgHelper_roundedTextDrawableRight = 4;
        public static int TextRoundedBgHelper_roundedTextHorizontalPadding = 5;
        public static int TextRoundedBgHelper_roundedTextTopPadding = 6;
        public static int TripAdvisorRatingBar_icon_visible = 0;
        public static int TripAdvisorRatingBar_size = 1;
        public static int[] AnchorBottomSheetBehavior_Layout = {2130903158, 2130903161, 2130903171, 2130903173};
        public static int[] NonGreedyEditText = {2130903513};
        public static int[] NonGreedyTextView = {2130904116};
        public static int[] TextRoundedBgHelper = {2130904121, 2130904122, 2130904123, 2130904124, 2130904125, 2130904126, 2130904127};
        public static int[] TripAdvisorRatingBar = {2130903674, 2130904194};

        private styleable() {
        }
    }
}
