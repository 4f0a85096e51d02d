/*
 * Each server meal string maps to exactly one entry, since the 26 jsonValue strings are all
 * distinct. Several of them differ from their entry names, so matching by entry name would miss
 * them.
 */
package ru.velbetor.hotel.meal

import androidx.annotation.StringRes

/**
 * Meal included in a rate. jsonValue is the server's name for it (the key of the server's meal
 * translations, see MealsRepository); titleResId is the bundled title used when the server sends
 * no translation.
 */
enum class Meal(val jsonValue: String, @StringRes val titleResId: Int) {
    /**
     * The server string is "nomeal", which is not a form of the entry name.
     */
    NOT_INCLUDED("nomeal", R.string.meals_nomeal),
    ALL_INCLUSIVE("all-inclusive", R.string.meals_all_inclusive),
    SOFT_ALL_INCLUSIVE("soft-all-inclusive", R.string.meals_soft_all_inclusive),
    SUPER_ALL_INCLUSIVE("super-all-inclusive", R.string.meals_super_all_inclusive),
    ULTRA_ALL_INCLUSIVE("ultra-all-inclusive", R.string.meals_ultra_all_inclusive),
    /**
     * Plain "breakfast" is distinct from every named breakfast string that follows.
     */
    BREAKFAST("breakfast", R.string.meals_breakfast),
    AMERICAN_BREAKFAST("american-breakfast", R.string.meals_american_breakfast),
    ASIAN_BREAKFAST("asian-breakfast", R.string.meals_asian_breakfast),
    /**
     * The one- and two-person breakfasts use the server's "breakfast-for-1" and "breakfast-for-2".
     */
    ONE_PERSON_BREAKFAST("breakfast-for-1", R.string.meals_breakfast_for_1),
    TWO_PERSON_BREAKFAST("breakfast-for-2", R.string.meals_breakfast_for_2),
    CHINESE_BREAKFAST("chinese-breakfast", R.string.meals_chinese_breakfast),
    IRISH_BREAKFAST("irish-breakfast", R.string.meals_irish_breakfast),
    ISRAELI_BREAKFAST("israeli-breakfast", R.string.meals_israeli_breakfast),
    JAPANESE_BREAKFAST("japanese-breakfast", R.string.meals_japanese_breakfast),
    SCANDINAVIAN_BREAKFAST("scandinavian-breakfast", R.string.meals_scandinavian_breakfast),
    SCOTTISH_BREAKFAST("scottish-breakfast", R.string.meals_scottish_breakfast),
    ENGLISH_BREAKFAST("english-breakfast", R.string.meals_english_breakfast),
    /**
     * "breakfast-buffet" and "continental-breakfast" are the server strings behind BUFFET and
     * CONTINENTAL.
     */
    BUFFET("breakfast-buffet", R.string.meals_breakfast_buffet),
    CONTINENTAL("continental-breakfast", R.string.meals_continental_breakfast),
    FULL_BOARD("full-board", R.string.meals_full_board),
    /**
     * Plain "half-board" is its own string, separate from the dinner and lunch variants below.
     */
    HALF_BOARD("half-board", R.string.meals_half_board),
    HALF_BOARD_DINNER("half-board-dinner", R.string.meals_half_board_dinner),
    HALF_BOARD_LUNCH("half-board-lunch", R.string.meals_half_board_lunch),
    DINNER("dinner", R.string.meals_dinner),
    LUNCH("lunch", R.string.meals_lunch),
    SOME_MEAL("some-meal", R.string.meals_some_meal),
}
