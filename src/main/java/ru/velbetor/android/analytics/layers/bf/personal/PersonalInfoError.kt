package ru.velbetor.android.analytics.layers.bf.personal

/** First problem found in the guest's personal info, NONE when it is valid. */
enum class PersonalInfoError(internal val analyticsName: String) {
    NONE("None"),
    FIRST_NAME_IS_EMPTY("First Name Is Empty"),
    FIRST_NAME_IS_NOT_LATIN("First Name Is Not Latin"),
    LAST_NAME_IS_EMPTY("Last Name Is Empty"),
    LAST_NAME_IS_NOT_LATIN("Last Name Is Not Latin")
}
