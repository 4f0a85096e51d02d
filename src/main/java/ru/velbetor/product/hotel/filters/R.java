package ru.velbetor.product.hotel.filters;

public final class R {

    public static final class drawable {
        public static int background_rate_price_filter_values = 2131165550;
        public static int background_rating_score = 2131165551;
        public static int ic_clear_hotels_filters = 2131166353;
        public static int ic_favorite_filter = 2131166389;
        public static int ic_filters_search = 2131166404;
        public static int ic_metro_line_color_circle = 2131166508;
        public static int ic_metro_line_one_color_circle = 2131166509;
        public static int ic_reset_filter = 2131166618;
        public static int ic_reset_filter_active = 2131166619;
        public static int ic_reset_filter_inactive = 2131166620;

        private drawable() {
        }
    }

    public static final class id {
        public static int appbar = 2131230853;
        public static int barrier = 2131230899;
        public static int color_circle = 2131231109;
        public static int control = 2131231175;
        public static int from = 2131231402;
        public static int from_currency = 2131231403;
        public static int from_title = 2131231404;
        public static int rating = 2131232098;
        public static int rating_description = 2131232100;
        public static int switcher = 2131232371;
        public static int title = 2131232558;
        public static int to = 2131232578;
        public static int to_currency = 2131232579;
        public static int to_title = 2131232580;
        public static int toggle = 2131232581;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_hotel_filters = 2131427523;
        public static int item_hotel_distance_filter = 2131427826;
        public static int item_hotel_favorite_filter = 2131427828;
        public static int item_hotel_guest_rating_filter = 2131427829;
        public static int item_hotel_mir_promo_filter = 2131427833;
        public static int item_hotel_name_filter = 2131427834;
        public static int item_hotel_price_filter = 2131427838;
        public static int item_hotel_rate_policies_filter = 2131427839;
        public static int item_sorting = 2131428029;

        private layout() {
        }
    }

    public static final class plurals {
        public static int hotel_filter_options_counter = 2131689498;
        public static int hotel_filter_price_for_n_nights = 2131689499;
        public static int hotel_filters_show_n_hotels = 2131689500;
        public static int hotel_filters_show_n_options = 2131689501;

        private plurals() {
        }
    }

    public static final class string {
        public static int favorites_filter_description = 2131821553;
        public static int favorites_filter_title = 2131821554;
        public static int filter_mir_cashback_subtitle = 2131821562;
        public static int filter_mir_show_hotels_in_promo = 2131821563;
        public static int filter_travel_policy_item_title = 2131821574;
        public static int from_value = 2131821629;
        public static int hotel_filters_accommodation_type_title = 2131821700;
        public static int hotel_filters_apartments_accommodation = 2131821701;
        public static int hotel_filters_apartments_flats_accommodation = 2131821702;
        public static int hotel_filters_bedding_type_title = 2131821703;
        public static int hotel_filters_campings_accommodation = 2131821704;
        public static int hotel_filters_distance_from_center_title = 2131821705;
        public static int hotel_filters_distance_from_value = 2131821706;
        public static int hotel_filters_electric_car_charger = 2131821707;
        public static int hotel_filters_free_cancellation = 2131821708;
        public static int hotel_filters_glampings_accommodation = 2131821709;
        public static int hotel_filters_guest_house_accommodation = 2131821710;
        public static int hotel_filters_guest_rating_title = 2131821711;
        public static int hotel_filters_has_jacuzzi = 2131821712;
        public static int hotel_filters_hostels_accommodation = 2131821713;
        public static int hotel_filters_hotel_accommodation_features_title = 2131821714;
        public static int hotel_filters_hotel_amenities_title = 2131821715;
        public static int hotel_filters_hotel_chain_title = 2131821716;
        public static int hotel_filters_hotels_accommodation = 2131821717;
        public static int hotel_filters_meal_title = 2131821718;
        public static int hotel_filters_mir_promo_title = 2131821719;
        public static int hotel_filters_neighbourhoods_title = 2131821720;
        public static int hotel_filters_no_suitable_hotels_title = 2131821721;
        public static int hotel_filters_no_suitable_rates_title = 2131821722;
        public static int hotel_filters_pay_now = 2131821723;
        public static int hotel_filters_pay_on_the_spot = 2131821724;
        public static int hotel_filters_payment_and_reservation_title = 2131821725;
        public static int hotel_filters_point_of_interest_title = 2131821726;
        public static int hotel_filters_room_amenities_title = 2131821727;
        public static int hotel_filters_search_by_hotel_name = 2131821728;
        public static int hotel_filters_search_field_hint = 2131821729;
        public static int hotel_filters_sorting_title = 2131821730;
        public static int hotel_filters_subways_title = 2131821731;
        public static int hotel_filters_title = 2131821732;
        public static int hotel_filters_travel_policy_title = 2131821733;
        public static int hotel_filters_vat_title = 2131821734;
        public static int hotel_filters_without_credit_card = 2131821735;
        public static int hotel_fitlers_add_filter_item_title = 2131821736;
        public static int hotel_rating_filter_any_rating = 2131821766;
        public static int hotel_rating_filter_bad_and_higher = 2131821767;
        public static int hotel_rating_filter_good_and_higher = 2131821768;
        public static int hotel_rating_filter_great_and_higher = 2131821769;
        public static int hotel_rating_filter_normal_and_higher = 2131821770;
        public static int hotel_rating_filter_not_bad_and_higher = 2131821771;
        public static int hotel_rating_filter_super_and_higher = 2131821772;
        public static int hotel_rating_filter_very_good_and_higher = 2131821773;
        public static int hotel_room_amenity_filter_balcony = 2131821834;
        public static int hotel_room_amenity_filter_bathroom = 2131821835;
        public static int hotel_room_amenity_filter_has_air_conditioning = 2131821836;
        public static int hotel_room_amenity_filter_kitchen = 2131821837;
        public static int hotel_room_amenity_filter_smoking = 2131821838;
        public static int hotel_room_amenity_filter_view_from_window = 2131821839;
        public static int hotel_room_amenity_filter_window = 2131821840;
        public static int hotel_sorting_by_asc_price = 2131821842;
        public static int hotel_sorting_by_desc_price = 2131821843;
        public static int hotel_sorting_by_distance_from_center = 2131821844;
        public static int hotel_sorting_by_guest_rating = 2131821845;
        public static int hotel_sorting_by_popularity = 2131821846;
        public static int hotel_vat_filter_included = 2131821848;
        public static int hotel_vat_filter_not_included = 2131821849;
        public static int text_double_bed_filter = 2131823237;
        public static int text_filters_or_without_stars = 2131823342;
        public static int text_has_bar = 2131823359;
        public static int text_has_beach = 2131823361;
        public static int text_has_disabled_support = 2131823363;
        public static int text_has_fitness = 2131823364;
        public static int text_has_internet = 2131823365;
        public static int text_has_kids = 2131823366;
        public static int text_has_parking = 2131823367;
        public static int text_has_pets = 2131823368;
        public static int text_has_pool = 2131823369;
        public static int text_has_ski = 2131823370;
        public static int text_has_spa = 2131823371;
        public static int text_has_transfer = 2131823372;
        public static int text_twin_bed_filter = 2131823682;
        public static int title_filters_stardom = 2131823820;
        public static int to_value = 2131823886;

        private string() {
        }
    }

    public static final class style {
        public static int FiltersBottomSheetDialog = 2131886515;

        private style() {
        }
    }

    private R() {
    }
}
