package ru.velbetor.payment;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int background_edittext_bottom_line = 2131165466;
        public static int cvv_3 = 2131165897;
        public static int cvv_4 = 2131165898;
        public static int ic_alfa_bank = 2131166233;
        public static int ic_card_aexpress = 2131166311;
        public static int ic_card_aexpress_small = 2131166312;
        public static int ic_card_diners_club = 2131166313;
        public static int ic_card_diners_club_small = 2131166314;
        public static int ic_card_discovery = 2131166315;
        public static int ic_card_discovery_small = 2131166316;
        public static int ic_card_jcb = 2131166317;
        public static int ic_card_jcb_small = 2131166318;
        public static int ic_card_maestro = 2131166319;
        public static int ic_card_maestro_small = 2131166320;
        public static int ic_card_mastercard = 2131166321;
        public static int ic_card_mastercard_small = 2131166322;
        public static int ic_card_mir = 2131166323;
        public static int ic_card_mir_small = 2131166324;
        public static int ic_card_shoot = 2131166325;
        public static int ic_card_union_pay = 2131166326;
        public static int ic_card_union_pay_small = 2131166327;
        public static int ic_card_visa = 2131166328;
        public static int ic_card_visa_small = 2131166329;
        public static int ic_forward_arrow = 2131166430;
        public static int ic_master_card_secure_code = 2131166501;
        public static int ic_payment_card = 2131166554;
        public static int ic_payment_corp_card = 2131166555;
        public static int ic_payment_deposit = 2131166556;
        public static int ic_payment_gpay = 2131166559;
        public static int ic_payment_info = 2131166560;
        public static int ic_remove_card = 2131166615;
        public static int ic_sber_bank = 2131166636;
        public static int ic_thawte_consulting = 2131166700;
        public static int ic_verified_by_visa = 2131166740;

        private drawable() {
        }
    }

    public static final class id {
        public static int action = 2131230768;
        public static int alfa_bank = 2131230810;
        public static int camera = 2131231042;
        public static int card_icon = 2131231054;
        public static int card_number = 2131231055;
        public static int client_price_arrow = 2131231096;
        public static int commission_title = 2131231132;
        public static int commission_variant = 2131231134;
        public static int credit_limit_value = 2131231195;
        public static int currency = 2131231197;
        public static int description = 2131231244;
        public static int first_logo_row = 2131231367;
        public static int gpay = 2131231442;
        public static int image = 2131231538;
        public static int info = 2131231581;
        public static int limit_title = 2131231709;
        public static int listener = 2131231727;
        public static int loading = 2131231730;
        public static int mastercard = 2131231767;
        public static int new_client_price = 2131231911;
        public static int new_price = 2131231912;
        public static int old_client_price = 2131231943;
        public static int old_price = 2131231944;
        public static int payment_box = 2131231993;
        public static int payment_title = 2131232002;
        public static int price_arrow = 2131232060;
        public static int progress = 2131232072;
        public static int radio = 2131232087;
        public static int reload = 2131232122;
        public static int remove = 2131232123;
        public static int rights = 2131232138;
        public static int sber_bank = 2131232166;
        public static int second_column = 2131232213;
        public static int second_logo_row = 2131232215;
        public static int thawte = 2131232545;
        public static int title = 2131232558;
        public static int toggle = 2131232581;
        public static int toolbar = 2131232582;
        public static int visa = 2131232645;
        public static int webView = 2131232651;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_air_booking_commission_mode = 2131427458;
        public static int fragment_air_ticket_issue_processing = 2131427478;
        public static int fragment_air_ticket_price_changed = 2131427479;
        public static int fragment_gate_3ds = 2131427517;
        public static int fragment_invoice_payment = 2131427533;
        public static int fragment_invoice_payment_process_dialog = 2131427534;
        public static int fragment_order_payment = 2131427550;
        public static int item_air_booking_commission = 2131427626;
        public static int item_air_product_description_passenger = 2131427646;
        public static int item_air_product_description_route = 2131427647;
        public static int item_air_product_info = 2131427648;
        public static int item_credit_pay_button = 2131427796;
        public static int item_cvv_image = 2131427798;
        public static int item_gpay_button = 2131427815;
        public static int item_pay_button = 2131427920;
        public static int item_payment_card_brand = 2131427924;
        public static int item_payment_card_brand_list = 2131427925;
        public static int item_payment_card_selector = 2131427926;
        public static int item_payment_credit_card = 2131427927;
        public static int item_payment_credit_card_cvv = 2131427928;
        public static int item_payment_credit_card_expiry_date = 2131427929;
        public static int item_payment_credit_card_holder = 2131427930;
        public static int item_payment_credit_card_info = 2131427931;
        public static int item_payment_credit_card_info_cvv = 2131427932;
        public static int item_payment_credit_card_number = 2131427933;
        public static int item_payment_credit_card_save = 2131427934;
        public static int item_payment_credit_limit = 2131427935;
        public static int item_payment_currency = 2131427936;
        public static int item_payment_method_selector = 2131427940;
        public static int item_payment_method_variant = 2131427941;
        public static int item_payment_saved_credit_card = 2131427944;
        public static int item_payment_use_new_card = 2131427946;
        public static int item_product_payment_check = 2131427955;

        private layout() {
        }
    }

    public static final class raw {
        public static int prksak = 2131755016;

        private raw() {
        }
    }

    public static final class string {
        public static int air_bc_ticket_price_became_higher = 2131820643;
        public static int air_bc_ticket_price_changed = 2131820644;
        public static int air_bc_ticket_price_changed_description = 2131820645;
        public static int air_bc_ticket_price_changed_issue_with_new_price = 2131820646;
        public static int air_bc_ticket_price_your_commission = 2131820648;
        public static int air_boking_check_commission_hint = 2131820670;
        public static int air_booking_check_minimum_commission = 2131820679;
        public static int booking_confirmation_pay_by_card_closing_documents = 2131821087;
        public static int button_text_cancel_booking = 2131821115;
        public static int payment_button_pay_title = 2131822446;
        public static int payment_buy_rights_and_rules = 2131822447;
        public static int payment_card_cvv_error = 2131822449;
        public static int payment_card_cvv_hint = 2131822450;
        public static int payment_card_expiry_date_digits = 2131822451;
        public static int payment_card_expiry_date_error = 2131822452;
        public static int payment_card_expiry_date_hint = 2131822453;
        public static int payment_card_holder = 2131822454;
        public static int payment_card_holder_error = 2131822455;
        public static int payment_card_holder_hint = 2131822456;
        public static int payment_card_info_cvv_hint = 2131822457;
        public static int payment_card_number = 2131822458;
        public static int payment_card_number_digits = 2131822459;
        public static int payment_card_number_error = 2131822460;
        public static int payment_card_save_this_card = 2131822461;
        public static int payment_charge_currency = 2131822462;
        public static int payment_credit_limit_loading_error = 2131822463;
        public static int payment_credit_limit_payment_description = 2131822464;
        public static int payment_error_while_processing_title = 2131822466;
        public static int payment_issue_rights_and_rules = 2131822472;
        public static int payment_it_may_take_some_time = 2131822473;
        public static int payment_load = 2131822474;
        public static int payment_next = 2131822476;
        public static int payment_page_air_route_date_time = 2131822477;
        public static int payment_page_card_payment_method = 2131822478;
        public static int payment_page_corp_card_payment_method = 2131822479;
        public static int payment_page_credit_limit_payment_method = 2131822480;
        public static int payment_page_gpay_payment_method = 2131822481;
        public static int payment_page_payment_title = 2131822482;
        public static int payment_page_to_be_paid = 2131822483;
        public static int payment_page_under_the_contract = 2131822484;
        public static int payment_page_with_vat = 2131822485;
        public static int payment_page_without_vat = 2131822486;
        public static int payment_partners_guarantee = 2131822487;
        public static int payment_paying_invoice = 2131822488;
        public static int payment_processing_error_card = 2131822489;
        public static int payment_processing_unknown_error = 2131822490;
        public static int payment_ticket_issue_title = 2131822497;
        public static int payment_use_new_card = 2131822498;
        public static int payment_your_credit_limit_amount = 2131822499;

        private string() {
        }
    }
}
