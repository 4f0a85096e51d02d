package ru.velbetor.product.common;

public final class R {
    private R() {
    }

    public static final class color {
        public static int white;

        static {
            R.color.white = 2131035232;
        }

        private color() {
        }
    }

    public static final class drawable {


        public static int background_active_filters_bubble;

        public static int background_inactive_filters_bubble;

        public static int background_filters_bubble;


        static {
            drawable.background_active_filters_bubble = 2131165396;
            drawable.background_inactive_filters_bubble = 2131165494;
            drawable.background_filters_bubble = 2131165472;
        }

        private drawable() {
        }
    }

    public static final class id {
        public static int appbar;

        static {
            id.appbar = 2131230853;
        }

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_order_filter_sort;

        public static int fragment_order_filter_status;

        public static int fragment_order_filter_value;

        public static int fragment_traveller_autocomplete;

        public static int item_traveller_autocomplete;

        public static int item_unknown_guest_traveller_autocomplete;

        static {
            layout.fragment_order_filter_sort = 2131427547;
            layout.fragment_order_filter_status = 2131427548;
            layout.fragment_order_filter_value = 2131427549;
            layout.fragment_traveller_autocomplete = 2131427596;
            layout.item_traveller_autocomplete = 2131428094;
            layout.item_unknown_guest_traveller_autocomplete = 2131428103;
        }

        private layout() {
        }
    }

    public static final class plurals {
        public static int common_order_n_hours;

        public static int common_order_transfer_duration_in_minutes;

        static {
            plurals.common_order_n_hours = 2131689481;
            plurals.common_order_transfer_duration_in_minutes = 2131689482;
        }

        private plurals() {
        }
    }

    public static final class string {
        public static int air_serp_offer_duration;

        public static int button_text_clear_choice;

        public static int order_ascending_sorting_order;

        public static int order_descending_sorting_order;

        public static int order_filter_status_title;

        public static int order_sorting_title;

        public static int product_corp_traveller_autocomplete_hint;

        public static int product_corp_traveller_autocomplete_warning;

        public static int product_corp_traveller_unknown_guest;

        public static int product_corp_traveller_you;

        public static int product_ok;

        static {
            string.air_serp_offer_duration = 2131820818;
            string.button_text_clear_choice = 2131821123;
            string.order_ascending_sorting_order = 2131822304;
            string.order_descending_sorting_order = 2131822314;
            string.order_filter_status_title = 2131822331;
            string.order_sorting_title = 2131822363;
            string.product_corp_traveller_autocomplete_hint = 2131822540;
            string.product_corp_traveller_autocomplete_warning = 2131822541;
            string.product_corp_traveller_unknown_guest = 2131822542;
            string.product_corp_traveller_you = 2131822543;
            string.product_ok = 2131822544;
        }

        private string() {
        }
    }

}
