package ru.velbetor.hotel.review;

public final class R {
    private R() {
    }
    public static final class id {
        private id() {
        }
        public static int addPositivePhoto = 2131230793;
        public static int bad = 2131230892;

        public static int baseRatingQuestion = 2131230901;

        public static int caption = 2131231051;

        public static int good = 2131231434;

        public static int imageView = 2131231540;

        public static int mayBeBetter = 2131231792;
        public static int nice = 2131231913;
        public static int positiveCaption = 2131232049;

        public static int positiveInput = 2131232050;

        public static int positivePhotoContainer = 2131232051;

        public static int questionCounter = 2131232083;

        public static int questionIcon = 2131232084;

        public static int questionTitle = 2131232085;

        public static int rating = 2131232098;
        public static int scoreDescription = 2131232169;
        public static int toolbar = 2131232582;
        public static int yourScore = 2131232673;

    }

    public static final class drawable {
        private drawable() {
        }

        public static int background_our_rating_score = 2131165530;
        public static int cleanness = 2131165831;
        public static int default_header_background = 2131165902;
        public static int do_not_like = 2131165969;
        public static int goal = 2131166158;
         public static int ic_photo = 2131166573;
         public static int ic_remove_image = 2131166616;
         public static int ic_success = 2131166689;
        public static int like = 2131166842;
         public static int location = 2131166846;
        public static int meal = 2131166898;
        public static int price_quality_ratio = 2131167065;
        public static int questions_block_stroke = 2131167074;
        public static int rating_view_cell_background = 2131167089;
        public static int room = 2131167108;
        public static int service = 2131167131;
         public static int traveller_type = 2131167226;
        public static int wi_fi = 2131167261;

    }

    public static final class string {
        private string() {
        }

        public static int bad = 2131820922;
         public static int card_position = 2131821172;
         public static int cleanness_title = 2131821214;
         public static int complete_review = 2131821341;
         public static int good = 2131821635;
         public static int information_item_text = 2131821868;
         public static int input_hint = 2131821869;
         public static int item_text_question_add_photo = 2131821875;
         public static int location_title = 2131822031;
          public static int may_be_better = 2131822096;
          public static int meal_title = 2131822097;
         public static int nice = 2131822231;
          public static int price_quality_title = 2131822539;
          public static int review_already_sent = 2131822679;
         public static int review_completed_description = 2131822680;
         public static int review_completed_neutral = 2131822681;
         public static int review_completed_thanks = 2131822682;
         public static int review_error_close = 2131822683;
         public static int review_error_no_internet = 2131822684;
         public static int review_error_try_again = 2131822685;
         public static int review_fragment_image_size_error = 2131822686;
         public static int review_title = 2131822687;

        public static int review_unknown_error = 2131822688;
        public static int room_title = 2131822775;
          public static int service_title = 2131822840;
         public static int skip_meal = 2131822905;
        public static int text_question_caption = 2131823575;
         public static int travel_type = 2131823973;
        public static int travel_type_business = 2131823974;
        public static int travel_type_leisure = 2131823975;
         public static int traveller_type = 2131823976;
         public static int traveller_type_business = 2131823977;
         public static int traveller_type_company = 2131823978;
         public static int traveller_type_couple = 2131823979;
         public static int traveller_type_family = 2131823980;
         public static int traveller_type_solo = 2131823981;
        public static int what_did_you_like = 2131824019;
        public static int what_didnt_you_like = 2131824020;
        public static int wifi_downtime = 2131824022;
        public static int wifi_missing = 2131824023;
        public static int wifi_perfect = 2131824024;
        public static int wifi_quality_title = 2131824025;
        public static int wifi_slow = 2131824026;
        public static int wifi_unused = 2131824027;

        public static int your_score = 2131824041;

    }

    public static final class layout {
        private layout() {
        }

        public static int base_question_layout = 2131427387;
        public static int fragment_review = 2131427571;
        public static int item_answer = 2131427673;
        public static int item_complete_review = 2131427787;
        public static int item_information = 2131427862;

        public static int item_overall_rating = 2131427915;
        public static int item_photo = 2131427949;
        public static int item_question = 2131427957;
        public static int item_question_list = 2131427958;
        public static int item_review_header = 2131427978;
        public static int item_skipped_question = 2131428026;
        public static int item_text_question = 2131428038;
        public static int item_text_questions = 2131428039;
        public static int review_confirmed_dialog = 2131428274;

    }

    public static final class dimen {
        private dimen() {
        }
        public static int cell_horizontal_padding = 2131099806;
        public static int cell_vertical_padding = 2131099807;

        public static int rating_view_cell_corner_radius = 2131100616;
        public static int rating_view_cell_text_size = 2131100617;
        public static int rating_view_cells_spacing = 2131100618;
        public static int rating_view_height = 2131100619;

    }

    public static final class color {
        private color() {
        }
        public static int eight_rating = 2131034391;
        public static int five_rating = 2131034396;
        public static int four_rating = 2131034399;
        public static int nine_rating = 2131035088;
        public static int one_rating = 2131035092;
        public static int question_checkbox_tint = 2131035125;

        public static int seven_rating = 2131035167;
        public static int six_rating = 2131035168;
        public static int ten_rating = 2131035190;
         public static int text_question_caption_color = 2131035194;
        public static int three_rating = 2131035196;
        public static int two_rating = 2131035214;
    }
}
