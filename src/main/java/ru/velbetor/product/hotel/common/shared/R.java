package ru.velbetor.product.hotel.common.shared;

public final class R {
  private R() {
    // Prevent instantiation.
  }

  public static final class string {
    public static int hotel_rating_bad_apartment = 2131821756;

    public static int hotel_rating_bad_camping = 2131821757;

    public static int hotel_rating_bad_guesthouse = 2131821758;

    public static int hotel_rating_bad_hostel = 2131821759;

    public static int hotel_rating_bad_hotel = 2131821760;

    public static int hotel_rating_bad_other = 2131821761;

    public static int hotel_rating_bad_unknown = 2131821762;

    public static int hotel_rating_good_apartment = 2131821774;

    public static int hotel_rating_good_camping = 2131821775;

    public static int hotel_rating_good_guesthouse = 2131821776;

    public static int hotel_rating_good_hostel = 2131821777;

    public static int hotel_rating_good_hotel = 2131821778;

    public static int hotel_rating_good_other = 2131821779;

    public static int hotel_rating_good_unknown = 2131821780;

    public static int hotel_rating_great_apartment = 2131821782;

    public static int hotel_rating_great_camping = 2131821783;

    public static int hotel_rating_great_guesthouse = 2131821784;

    public static int hotel_rating_great_hostel = 2131821785;

    public static int hotel_rating_great_hotel = 2131821786;

    public static int hotel_rating_great_other = 2131821787;

    public static int hotel_rating_great_unknown = 2131821788;

    public static int hotel_rating_normal_apartment = 2131821792;

    public static int hotel_rating_normal_camping = 2131821793;

    public static int hotel_rating_normal_guesthouse = 2131821794;

    public static int hotel_rating_normal_hostel = 2131821795;

    public static int hotel_rating_normal_hotel = 2131821796;

    public static int hotel_rating_normal_other = 2131821797;

    public static int hotel_rating_normal_unknown = 2131821798;

    public static int hotel_rating_not_bad_apartment = 2131821800;

    public static int hotel_rating_not_bad_camping = 2131821801;

    public static int hotel_rating_not_bad_guesthouse = 2131821802;

    public static int hotel_rating_not_bad_hostel = 2131821803;

    public static int hotel_rating_not_bad_hotel = 2131821804;

    public static int hotel_rating_not_bad_other = 2131821805;

    public static int hotel_rating_not_bad_unknown = 2131821806;

    public static int hotel_rating_super_apartment = 2131821812;

    public static int hotel_rating_super_camping = 2131821813;

    public static int hotel_rating_super_guesthouse = 2131821814;

    public static int hotel_rating_super_hostel = 2131821815;

    public static int hotel_rating_super_hotel = 2131821816;

    public static int hotel_rating_super_other = 2131821817;

    public static int hotel_rating_super_unknown = 2131821818;

    public static int hotel_rating_very_good_apartment = 2131821820;

    public static int hotel_rating_very_good_camping = 2131821821;

    public static int hotel_rating_very_good_guesthouse = 2131821822;

    public static int hotel_rating_very_good_hostel = 2131821823;

    public static int hotel_rating_very_good_hotel = 2131821824;

    public static int hotel_rating_very_good_other = 2131821825;

    public static int hotel_rating_very_good_unknown = 2131821826;

    private string() {
      // Prevent instantiation.
    }
  }
}
