/*
 * Gives each kind of rated place seven string resources, one per rating band. They are passed
 * positionally in constructor order: super, great, very good, good, not bad, normal, bad. Text is
 * chosen by taking the kind first and then reading the band's field. @StringRes lets lint check
 * that every argument is a string resource id.
 */
package ru.velbetor.hotel.common.shared.hotel.rating

import androidx.annotation.StringRes
import ru.velbetor.android.R

/**
 * Kind of place a guest rates in a review (toHotelRatingKind groups the hotel kinds into these),
 * with the description shown for each rating band, from 9 and up (super) down to below 4 (bad).
 */
enum class HotelRatingKind(
    @StringRes val superTextResId: Int,
    @StringRes val greatTextResId: Int,
    @StringRes val veryGoodTextResId: Int,
    @StringRes val goodTextResId: Int,
    @StringRes val notBadTextResId: Int,
    @StringRes val normalTextResId: Int,
    @StringRes val badTextResId: Int,
) {
    /**
     * All seven arguments are plain Ints, so swapping two would move one band's text into another
     * band without any compile error. Every constant here keeps the same band order.
     */
    HOTEL(R.string.hotel_rating_super_hotel, R.string.hotel_rating_great_hotel, R.string.hotel_rating_very_good_hotel, R.string.hotel_rating_good_hotel, R.string.hotel_rating_not_bad_hotel, R.string.hotel_rating_normal_hotel, R.string.hotel_rating_bad_hotel),
    HOSTEL(R.string.hotel_rating_super_hostel, R.string.hotel_rating_great_hostel, R.string.hotel_rating_very_good_hostel, R.string.hotel_rating_good_hostel, R.string.hotel_rating_not_bad_hostel, R.string.hotel_rating_normal_hostel, R.string.hotel_rating_bad_hostel),
    APARTMENT(R.string.hotel_rating_super_apartment, R.string.hotel_rating_great_apartment, R.string.hotel_rating_very_good_apartment, R.string.hotel_rating_good_apartment, R.string.hotel_rating_not_bad_apartment, R.string.hotel_rating_normal_apartment, R.string.hotel_rating_bad_apartment),
    /**
     * Spelled GUESTHOUSE here, while HotelKind spells it GUEST_HOUSE, so the two are not matched
     * by name.
     */
    GUESTHOUSE(R.string.hotel_rating_super_guesthouse, R.string.hotel_rating_great_guesthouse, R.string.hotel_rating_very_good_guesthouse, R.string.hotel_rating_good_guesthouse, R.string.hotel_rating_not_bad_guesthouse, R.string.hotel_rating_normal_guesthouse, R.string.hotel_rating_bad_guesthouse),
    CAMPING(R.string.hotel_rating_super_camping, R.string.hotel_rating_great_camping, R.string.hotel_rating_very_good_camping, R.string.hotel_rating_good_camping, R.string.hotel_rating_not_bad_camping, R.string.hotel_rating_normal_camping, R.string.hotel_rating_bad_camping),
    /**
     * Uses resources with the "other" suffix, separate from the UNKNOWN set below.
     */
    OTHER(R.string.hotel_rating_super_other, R.string.hotel_rating_great_other, R.string.hotel_rating_very_good_other, R.string.hotel_rating_good_other, R.string.hotel_rating_not_bad_other, R.string.hotel_rating_normal_other, R.string.hotel_rating_bad_other),
    /**
     * The only constant whose resources use the _unknown_hp suffix instead of its own lower-case
     * name.
     */
    UNKNOWN(R.string.hotel_rating_super_unknown_hp, R.string.hotel_rating_great_unknown_hp, R.string.hotel_rating_very_good_unknown_hp, R.string.hotel_rating_good_unknown_hp, R.string.hotel_rating_not_bad_unknown_hp, R.string.hotel_rating_normal_unknown_hp, R.string.hotel_rating_bad_unknown_hp),
}
