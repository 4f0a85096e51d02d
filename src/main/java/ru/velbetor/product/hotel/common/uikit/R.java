package ru.velbetor.product.hotel.common.uikit;

public final class R {
  private R() {}

  public static final class color {
    public static int eight_rating = 2131034391;

    public static int five_rating = 2131034396;

    public static int four_rating = 2131034399;

    public static int nine_rating = 2131035088;

    public static int one_rating = 2131035092;

    public static int seven_rating = 2131035167;

    public static int six_rating = 2131035168;

    public static int ten_rating = 2131035190;

    public static int three_rating = 2131035196;

    public static int two_rating = 2131035214;

    private color() {}
  }

  public static final class dimen {
    public static int hotel_card_stars_offset = 2131099934;

    private dimen() {}
  }

  public static final class drawable {
    public static int ic_closed_eye = 2131166359;

    public static int ic_open_eye = 2131166540;

    public static int ic_photo = 2131166573;

    public static int ic_reviews_count = 2131166621;

    private drawable() {}
  }

  public static final class id {
    public static int conditions = 2131231139;

    public static int mir_promo_site = 2131231854;

    public static int text = 2131232403;

    private id() {}
  }

  public static final class layout {
    public static int item_hotel_image = 2131427830;

    public static int item_hotel_image_test_exp = 2131427831;

    public static int item_hotel_rate_policy_description = 2131427840;

    public static int item_mir_promo_description = 2131427884;

    private layout() {}
  }

  public static final class plurals {
    public static int corp_hotel_policy_check_in = 2131689483;

    public static int corp_hotel_policy_stars_first_part = 2131689484;

    public static int corp_hotel_policy_stars_second_part = 2131689485;

    private plurals() {}
  }

  public static final class string {
    public static int corp_hotel_policy_violation_check_in_header = 2131821358;

    public static int corp_hotel_policy_violation_price_description = 2131821359;

    public static int corp_hotel_policy_violation_price_header = 2131821360;

    public static int corp_hotel_policy_violation_stars_header = 2131821361;

    public static int corp_hotel_serp_not_satisfy_policy = 2131821362;

    public static int corp_hotel_serp_satisfies_policy = 2131821363;

    public static int corp_hotel_serp_satisfies_policy_dialog_description = 2131821364;

    public static int corp_hotel_serp_satisfies_policy_dialog_header = 2131821365;

    public static int dialog_text_mir_about_conditions = 2131821413;

    public static int dialog_text_mir_card_must_be_linked = 2131821414;

    public static int dialog_text_mir_cashback_amount_for_rate = 2131821415;

    public static int dialog_text_mir_up_to_20k_cashback = 2131821416;

    public static int dialog_title_mir_20_percent_cashback = 2131821417;

    public static int format_number = 2131821602;

    public static int format_x_number = 2131821619;

    private string() {}
  }
}
