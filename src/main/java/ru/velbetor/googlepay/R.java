package ru.velbetor.googlepay;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int buy_with_googlepay_button_content = 2131165770;
        public static int dreams_moon_and_stars = 2131165989;
        public static int googlepay_button_background = 2131166162;
        public static int googlepay_button_background_image = 2131166163;
        public static int googlepay_button_content = 2131166164;
        public static int googlepay_button_no_shadow_background = 2131166165;
        public static int googlepay_button_no_shadow_background_image = 2131166166;
        public static int googlepay_button_overlay = 2131166167;
        public static int ic_ok_green = 2131166538;
        public static int icon_payments_google_pay = 2131166780;
        public static int stars_background = 2131167173;

        private drawable() {
        }
    }

    public static final class layout {
        public static int buy_with_googlepay_button = 2131427398;

        private layout() {
        }
    }

    public static final class string {
        public static int book_with_googlepay_button_content_description = 2131821086;
        public static int buy_with_googlepay_button_content_description = 2131821151;
        public static int checkout_with_googlepay_button_content_description = 2131821207;
        public static int donate_with_googlepay_button_content_description = 2131821435;
        public static int googlepay_button_content_description = 2131821640;
        public static int order_with_googlepay_button_content_description = 2131822386;
        public static int pay_with_googlepay_button_content_description = 2131822444;
        public static int subscribe_with_googlepay_button_content_description = 2131822944;
        public static int view_in_googlepay_button_content_description = 2131824010;

        private string() {
        }
    }
}
